/*
 * Records a notarization against an order. The user picks the order in a separate search screen,
 * adds up to 20 photos in a three-column grid, uploads them, and then saves the case number, the
 * uploaded image path and the remark. mDatalist1 is shared by the grid adapter, the upload action
 * and the click handlers, and a null entry at its end stands for the add-photo tile. The presenter
 * reports a finished upload through onSuccessUploadManyImage, which stores the returned path in
 * strUploadImage1. Any change to the photo set resets that path, so save only receives a non-null
 * path from an upload made after the last change.
 */
package com.lormetor.funcmodule_litigation.activity.notarization;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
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
import com.lormetor.common.utils.PreferenceManager;
import com.lormetor.funcmodule_litigation.R;
import com.lormetor.funcmodule_litigation.R2;
import com.lormetor.funcmodule_litigation.presenter.AddNotarizationPresenter;
import com.lormetor.funcmodule_litigation.view.AddNotarizationView;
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

public class AddNotarizationActivity extends BaseActivity<AddNotarizationPresenter> implements AddNotarizationView {

    /**
     * These fields are filled by the matching view binding when the activity binds its layout, and
     * they stay null after unbind.
     */
    @BindView(R2.id.view_status_bar_placeholder)
    View viewStatusBarPlaceholder;
    @BindView(R2.id.tv_title_bar_content)
    TextView tvTitleBarContent;
    @BindView(R2.id.iv_title_bar_leftback)
    ImageView ivTitleBarLeftback;
    @BindView(R2.id.ll_title_bar_leftback)
    LinearLayout llTitleBarLeftback;
    @BindView(R2.id.iv_title_bar_rigthAction)
    ImageView ivTitleBarRigthAction;
    @BindView(R2.id.tv_title_bar_rigthAction)
    TextView tvTitleBarRigthAction;
    @BindView(R2.id.ll_title_bar_rigthAction)
    LinearLayout llTitleBarRigthAction;
    @BindView(R2.id.ll_title_bar_root)
    RelativeLayout llTitleBarRoot;
    @BindView(R2.id.tv_select_order)
    TextView tvSelectOrder;
    @BindView(R2.id.ll_select_order)
    LinearLayout llSelectOrder;
    @BindView(R2.id.et_notary_case_number)
    EditText etNotaryCaseNumber;
    @BindView(R2.id.tv_save)
    TextView tvSave;
    @BindView(R2.id.recyclerView_images)
    RecyclerView recyclerViewImages;
    @BindView(R2.id.et_remark)
    EditText etRemark;
    @BindView(R2.id.btn_save)
    Button btnSave;

    /**
     * Holds the picked photos in display order, plus at most one null entry. That null is always
     * last and is shown as the add-photo tile.
     */
    private List<ImageBean> mDatalist1 = new ArrayList<>();
    private Image2Adapter imageAdapter1;
    /**
     * Holds the network path from the last successful upload. It is reset to null whenever photos
     * are added or deleted.
     */
    private String strUploadImage1 = null;

    /**
     * Holds the order id returned by the search screen. It stays null until an order is chosen.
     */
    private String mainId;

    @Override
    public AddNotarizationPresenter createPresenter() {
        return new AddNotarizationPresenter();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_add_notarization_layout;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        setTitleBar("新增公证");

        llSelectOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mActivity,SearchNotarizationOrderActivity.class);
                // Request code 100 is matched in onActivityResult to recognise this result.
                startActivityForResult(intent,100);
            }
        });

        initRecyclerView();

        // throttleFirst passes the first tap and drops further taps for 3 seconds, so one burst of
        // taps starts a single upload. Request type 1 tags the upload so the callback knows where
        // to store the path.
        RxView.clicks(tvSave).throttleFirst(3, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (!PreferenceManager.getInstance().checkDaihouFuzong()) {
                    presenter.uploadManyImages(1, mDatalist1,mainId);
                }
            }
        });

        RxView.clicks(btnSave).throttleFirst(2, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // The image argument is whatever strUploadImage1 holds at tap time. It is null
                // unless an upload succeeded after the last photo change.
                presenter.reissueGongzheng(mainId,etNotaryCaseNumber.getText().toString(), strUploadImage1,etRemark.getText().toString());
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Covers a cancelled or empty return, and stops getExtras() being dereferenced when it is
        // null.
        if (data == null || data.getExtras() == null) {
            return;
        }

        // Both the request code and the result code must be 100. For example, userName "X" and
        // orderCode "42" display as "X(42)".
        if (requestCode == 100 &&resultCode == 100){
            mainId = data.getExtras().getString("mainId");
            String orderCode = data.getExtras().getString("orderCode");
            String userName = data.getExtras().getString("userName");
            tvSelectOrder.setText(userName+"("+orderCode+")");
        }
    }

    private void initRecyclerView() {
        recyclerViewImages.setLayoutManager(new GridLayoutManager(mActivity, 3));

        //因为第一个添加的是空对象，如果长度少于20，非空对象就是19，剩下一个就是添加照片的按钮
        if (!mDatalist1.contains(null) && mDatalist1.size() < 20) {
            // Seeds the add-photo tile. On a fresh empty list this makes [null], so the grid shows
            // just the add tile.
            mDatalist1.add(null);
        }

        imageAdapter1 = new Image2Adapter(mActivity, mDatalist1);

        imageAdapter1.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (mDatalist1.get(position) == null) {//点击的是添加图片的按钮
                    // Works out how many photos can still be chosen. The placeholder occupies one
                    // slot without being a photo, so it is added back. For example, 5 photos plus
                    // the tile give size 6, so 20 - 6 + 1 = 15.
                    int type_number = 20 - mDatalist1.size();
                    if (mDatalist1.contains(null)) {
                        type_number += 1;
                    }
                    if (type_number <= 0) {
                        showErrorMsg("您不能选择更多图片了");
                        return;
                    }
                    PictureSelectorUtils.SelectManyPicture(mActivity, type_number, new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(List<LocalMedia> result) {
                            // Works only while the tile is present. strUploadImage1 is cleared
                            // because the photo set is changing, so an earlier upload no longer
                            // matches it.
                            if (mDatalist1.contains(null)) {
                                strUploadImage1 = null;
                                //此时，已有照片+选择的空间的总数超过20张了
                                int total = mDatalist1.size() + result.size();
                                // With 5 photos plus the tile (size 6) and 15 picked, the total is
                                // 21, which means 20 photos. The tile is then dropped for good.
                                // Below 21, the next branch re-adds the tile at the end.
                                if (total >= 21) {
                                    //移除点击添加的照片按钮Object，即空对象
                                    mDatalist1.remove(null);
                                    for (int j = 0; j < result.size(); j++) {
                                        ImageBean bean = new ImageBean();
                                        bean.setLocalPath(PictureSelectorUtils.getResultPath(result.get(j)));
                                        bean.setNetPath(null);//新添加的图片没有网络路径
                                        mDatalist1.add(bean);
                                    }
                                    imageAdapter1.notifyDataSetChanged();
                                } else {
                                    //移除点击添加的照片按钮Object，即空对象
                                    mDatalist1.remove(null);
                                    for (int j = 0; j < result.size(); j++) {
                                        ImageBean bean = new ImageBean();
                                        bean.setLocalPath(PictureSelectorUtils.getResultPath(result.get(j)));
                                        bean.setNetPath(null);//新添加的图片没有网络路径
                                        mDatalist1.add(bean);
                                    }
                                    // Appending the tile last keeps it at the end, which is what
                                    // lets photo positions line up with the viewer list below.
                                    mDatalist1.add(null);
                                    imageAdapter1.notifyDataSetChanged();
                                }
                            }
                        }

                        @Override
                        public void onCancel() {
                        }
                    });

                } else {//点击的是某个照片，查看大图，需要新建一个集合来保持整体的数据结构，剔除那个空Object  否则下标无法统一，差位置取数错误
                    // The viewer list skips the null tile and prefers a photo's local path over
                    // its network path. An entry with both paths empty is skipped. Since the tile
                    // is always last, the adapter position of a tapped photo is its index here, as
                    // long as every photo has a path.
                    ArrayList<Object> loadList = new ArrayList<>();
                    for (int i = 0; i < mDatalist1.size(); i++) {
                        if (mDatalist1.get(i) != null) {
                            if (!TextUtils.isEmpty(mDatalist1.get(i).getLocalPath())) {
                                loadList.add(mDatalist1.get(i).getLocalPath());
                            } else if (!TextUtils.isEmpty(mDatalist1.get(i).getNetPath())) {
                                loadList.add(mDatalist1.get(i).getNetPath());
                            }
                        }
                    }

                    new XPopup.Builder(mActivity)
                            .asImageViewer((ImageView) view.findViewById(R.id.iv_image), position, loadList,
                                    new OnSrcViewUpdateListener() {
                                        @Override
                                        public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
                                            //position是当前ViewPager加载到位置
                                            View itemView = recyclerViewImages.getLayoutManager().findViewByPosition(position);
                                            if (itemView != null) {
                                                popupView.updateSrcView((ImageView) itemView.findViewById(R.id.iv_image));
                                            }
                                        }
                                    },
                                    new ImageLoader())
                            .show();
                }
            }
        });

        imageAdapter1.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.iv_del) {
                    // Deleting a photo discards the earlier upload path, just as adding photos
                    // does.
                    strUploadImage1 = null;
                    mDatalist1.remove(position);
                    // After deleting from a full set of 20 photos with no tile, the size becomes
                    // 19 and the add tile comes back at the end.
                    if (!mDatalist1.contains(null) && mDatalist1.size() < 20) {
                        mDatalist1.add(null);
                    }
                    imageAdapter1.notifyDataSetChanged();
                }
            }
        });

        recyclerViewImages.setAdapter(imageAdapter1);
    }

    @Override
    public void onSuccessUploadManyImage(int requestType, String networkPath) {
        // Only request type 1, the photo upload started by tvSave, is handled.
        if (requestType == 1) {
            strUploadImage1 = networkPath;
            // Shows the success message through the handler rather than directly, so it appears on
            // the thread that owns the handler.
            handler.sendEmptyMessage(1);
        }
    }

    /**
     * Created with no looper argument as a field initializer, so it binds to the looper of the
     * thread that builds the activity. Message 1 shows the photo-saved notice, and other message
     * codes are ignored.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    showErrorMsg("公证照片保存成功！");
                    break;
            }
        }
    };
}
