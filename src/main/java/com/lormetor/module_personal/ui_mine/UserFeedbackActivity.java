/*
 * Shows a feedback form with a text box, a three-column grid of picked images and a save button.
 * The image list also serves as the grid's data. A null entry stands for the add tile, which sits
 * at the end while fewer than 20 images are held, and the handlers re-apply that rule after
 * changing the list. Tapping the add tile opens the picture picker for the free slots, and tapping
 * an image opens a full-screen viewer over all image paths. Saving checks that the text is not
 * empty, shows a loading dialog for one second, then toasts and closes the screen.
 */
package com.lormetor.module_personal.ui_mine;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lormetor.common.adapter.Image2Adapter;
import com.lormetor.common.base.BaseActivity;
import com.lormetor.common.bean.ImageBean;
import com.lormetor.common.utils.ImageLoader;
import com.lormetor.common.utils.PictureSelectorUtils;
import com.lormetor.common.utils.Toasty;
import com.lormetor.module_personal.R;
import com.lormetor.module_personal.R2;
import com.jakewharton.rxbinding2.view.RxView;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class UserFeedbackActivity extends BaseActivity {
    /**
     * Filled by UserFeedbackActivity_ViewBinding, which finds the same ids under R.id, so these
     * fields cannot be private.
     */
    @BindView(R2.id.view_status_bar_placeholder)
    View viewStatusBarPlaceholder;
    @BindView(R2.id.tv_title_bar_content)
    TextView tvTitleBarContent;
    @BindView(R2.id.iv_title_bar_leftback)
    ImageView ivTitleBarLeftback;
    @BindView(R2.id.ll_title_bar_leftback)
    LinearLayout llTitleBarLeftback;
    @BindView(R2.id.llTitleSearch)
    LinearLayout llTitleSearch;
    @BindView(R2.id.iv_title_bar_rigthAction)
    ImageView ivTitleBarRigthAction;
    @BindView(R2.id.tv_title_bar_rigthAction)
    TextView tvTitleBarRigthAction;
    @BindView(R2.id.ll_title_bar_rigthAction)
    LinearLayout llTitleBarRigthAction;
    @BindView(R2.id.ll_title_bar_root)
    RelativeLayout llTitleBarRoot;
    @BindView(R2.id.et_remark)
    EditText etRemark;
    @BindView(R2.id.recyclerViewImage)
    RecyclerView recyclerViewImage;
    @BindView(R2.id.btn_save)
    Button btnSave;

    private Image2Adapter imageAdapter;
    /**
     * Backing list shared with imageAdapter. Its entries are images plus at most one null that
     * marks the add tile. Every change is followed by a notify call so the grid redraws.
     */
    private List<ImageBean> mDatalist = new ArrayList<>() ;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_user_feedback_layout;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        setTitleBar("意见反馈") ;
        initRecyclerView();
        // throttleFirst passes the first click and drops any others within the next two seconds,
        // so a quick double tap does not submit twice.
        RxView.clicks(btnSave)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // 获取输入的内容
                        if (TextUtils.isEmpty(etRemark.getText().toString())){
                            showErrorMsg("请输入反馈信息！");
                            return;
                        }

                        // The dialog stays up for the one-second delay below. The posted task then
                        // closes it, shows the toast and finishes the activity.
                        showVerticalLoadingDialog("加载中", true);
                        // 新建一个 Handler 对象
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                dissVerticalLoadingDialog();
                                Toasty.normal(mActivity,"提交反馈成功！").show();
                                finish();
                            }
                        }, 1000);

                    }
                });
    }

    private void initRecyclerView() {
        recyclerViewImage.setLayoutManager(new GridLayoutManager(mActivity,3));
        // Seeds the add tile: with the list empty on the first call, this leaves it as a single
        // null entry.
        if ( !mDatalist.contains(null)){
            if (mDatalist.size() < 20 ){
                mDatalist.add(null);
            }
        }
        imageAdapter = new Image2Adapter(mActivity, mDatalist);
        imageAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // A null at the tapped position means the add tile was tapped; any other entry is
                // an image to view.
                if (mDatalist.get(position) == null){
                    int maxLength = 20;
                    // Free slots are 20 minus the image count. The add tile is counted in size, so
                    // one is added back: with 5 images plus the tile, size is 6 and 20 - 6 + 1 =
                    // 15.
                    int surplusLength = maxLength - mDatalist.size();
                    if (mDatalist.contains(null)){
                        surplusLength = surplusLength + 1;
                    }
                    if (surplusLength <= 0){
                        showErrorMsg("您不能选择更多图片了");
                        return;
                    }
                    // The picker is capped at the free slot count, and its picks come back through
                    // onResult.
                    PictureSelectorUtils.SelectManyPicture(mActivity, surplusLength, new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(List<LocalMedia> result) {
                            // The list is only updated while the add tile is present; otherwise
                            // the picked result is dropped.
                            if (mDatalist.contains(null)){
                                // Reaching 21 with the tile counted means the list will hold 20
                                // images, so the tile is removed and not put back. For example, 5
                                // images plus the tile (6) and 15 picked gives 21.
                                if (mDatalist.size() + result.size() >= 21){
                                    mDatalist.remove(null) ;
                                    for (int i = 0; i < result.size(); i++) {
                                        ImageBean imageBean = new ImageBean() ;
                                        imageBean.setLocalPath(PictureSelectorUtils.getResultPath(result.get(i)));
                                        imageBean.setNetPath(null);
                                        mDatalist.add(imageBean) ;
                                    }
                                    imageAdapter.notifyDataSetChanged();
                                }else {
                                    mDatalist.remove(null) ;
                                    for (int i = 0; i < result.size(); i++) {
                                        ImageBean imageBean = new ImageBean() ;
                                        imageBean.setLocalPath(PictureSelectorUtils.getResultPath(result.get(i)));
                                        imageBean.setNetPath(null);
                                        mDatalist.add(imageBean) ;
                                    }
                                    // With fewer than 20 images the tile goes back, now after the
                                    // new images at the end.
                                    mDatalist.add(null) ;
                                    imageAdapter.notifyDataSetChanged();
                                }

                            }
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                }else { //点击图片放大浏览
                    // Viewer sources in list order: the local path when set, otherwise the network
                    // path. The tile and entries with neither path are skipped.
                    List<Object> srcList = new ArrayList<>() ;
                    for (int i = 0; i < mDatalist.size(); i++) {
                        if (mDatalist.get(i) != null){
                            if (!TextUtils.isEmpty(mDatalist.get(i).getLocalPath())){ //优先加载本地
                                srcList.add(mDatalist.get(i).getLocalPath()) ;
                            }else if (!TextUtils.isEmpty(mDatalist.get(i).getNetPath())){
                                srcList.add(mDatalist.get(i).getNetPath()) ;
                            }
                        }
                    }
                    //大图模式，可以拖拽到消失
                    new XPopup.Builder(mActivity)
                            .asImageViewer((ImageView)view.findViewById(R.id.iv_image), position, srcList, new OnSrcViewUpdateListener() {
                                @Override
                                public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
                                    // When the viewer moves to another image, its source view is
                                    // reset to the grid cell's image at that position.
                                    popupView.updateSrcView((ImageView) adapter.getViewByPosition(position, R.id.iv_image));
                                }
                            }, new ImageLoader())
                            .show();
                }
            }
        });
        imageAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.iv_del) {
                    // Removes the tapped image. The tile is then appended again if it was absent
                    // and there is room, so 20 images with no tile become 19 plus the tile.
                    mDatalist.remove(position);
                    if (!mDatalist.contains(null) && mDatalist.size() < 20){
                        mDatalist.add(null);
                    }
                    imageAdapter.notifyDataSetChanged();
                }
            }
        });
        recyclerViewImage.setAdapter(imageAdapter);

    }
}
