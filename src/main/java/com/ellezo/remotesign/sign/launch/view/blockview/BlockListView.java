/*
 * Shows one form block as a title above a two-column grid of photo fields, and fills those fields
 * with photos taken by camera or picked from the gallery. Tapping an item either opens a bottom
 * popup to choose the photo source or opens a full-size preview. The tapped grid position is kept
 * in selectIndex until a gallery upload answers. Results come back as EventBus events, so the view
 * registers when attached and unregisters when detached. Camera and delete events are matched by
 * the block tag, while a gallery pick is accepted only by the block that set waitingPickResult;
 * each accepted change updates fieldInfoList, redraws the grid and notifies the input listener.
 */
package com.ellezo.remotesign.sign.launch.view.blockview;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.ellezo.remotesign.R;
import com.ellezo.remotesign.bean.result.SelectInputResult;
import com.ellezo.remotesign.bean.result.SignFieldsResult;
import com.ellezo.remotesign.bean.result.UploadOtherResult;
import com.ellezo.remotesign.message.DeletePhotoMessage;
import com.ellezo.remotesign.message.SelectedPhotoMessage;
import com.ellezo.remotesign.message.TakePhotoMessage;
import com.ellezo.remotesign.request.RequestService;
import com.ellezo.remotesign.request.RetrofitHelper;
import com.ellezo.remotesign.sign.cars.view.OnAdapterClickListener;
import com.ellezo.remotesign.sign.launch.multiple.ICBC.ICBCCheckPicActivity;
import com.ellezo.remotesign.sign.launch.multiple.ICBC.ICBCTakePicAvtivity;
import com.ellezo.remotesign.sign.launch.view.listener.OnImgItemClickListener;
import com.ellezo.remotesign.sign.launch.view.listener.OnInputListener;
import com.netease.nim.avchatkit.common.util.ScreenUtil;

import java.io.File;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class BlockListView extends LinearLayout implements BlockParent {

    /**
     * Request code passed to startActivityForResult for the gallery pick, so the hosting Activity
     * receives the pick result under this code.
     */
    public static final int CODE_PICKPIC = 120;

    /**
     * Set only by the constructor taking a BlockInfo; the two XML constructors leave it null, so
     * for them no title, grid, adapter or source options are set up.
     */
    private SignFieldsResult.BlockInfo blockInfo;
    private TextView mTitleTv;
    private RecyclerView mBlockChildrenRv;
    private ImgAdapter idImgAdapter;
    private OnInputListener onInputListener;//监听输入状态
    private Dialog mUploadDialog;
    /**
     * Fields shown in the grid; upload, camera and delete events change their items in place and
     * then ask the adapter to redraw.
     */
    private List<SignFieldsResult.FieldInfo> fieldInfoList;

    private PopupWindow mSelectDataPop = null;//显示选择拍摄上传还是本地上传的选择框
    private RecyclerView mSelectDataRv;//拍摄上传还是本地上传的选择框
    private SelectDataAdapter mSelectDataAdapter;// 拍摄上传还是本地上传的选择框数据适配器
    private List<SelectInputResult.SelectData> mSelectList;

    /**
     * Grid position whose source popup was opened; -1 means none. A successful gallery upload
     * writes into this position, and the upload callback resets it to -1 when the call answers or
     * fails.
     */
    private int selectIndex = -1;
    private boolean waitingPickResult = false; // 本block发起了本地图片选择

    public BlockListView(Context ctx, AttributeSet attrs) {
        super(ctx, attrs);
        initView(ctx);
    }

    public BlockListView(Context ctx, AttributeSet attrs, int defThemeStyle) {
        super(ctx, attrs, defThemeStyle);
        initView(ctx);
    }

    public BlockListView(Context ctx, SignFieldsResult.BlockInfo blockInfo) {
        super(ctx);
        this.blockInfo = blockInfo;
        initView(ctx);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The @Subscribe methods below receive photo events only while registered; unregistering
        // on detach stops a removed view from still handling events.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        EventBus.getDefault().unregister(this);
    }

    private void initView(Context ctx) {
        // attachToRoot is true, so the layout's views become children of this LinearLayout and the
        // findViewById calls below can find them.
        LayoutInflater.from(ctx).inflate(R.layout.launch_block_list, this, true);
        mTitleTv = (TextView) findViewById(R.id.tv_launch_block_list_title);
        mBlockChildrenRv = (RecyclerView) findViewById(R.id.rv_launch_block_list);
        initData(ctx);
        initListener();
    }

    private void initData(Context ctx) {
        if (blockInfo != null) {
            mTitleTv.setText(blockInfo.getBlockName());
            if (blockInfo.getBlockValue() != null && !blockInfo.getBlockValue().isEmpty()) {
                //多个图片
                fieldInfoList = blockInfo.getBlockValue();
                idImgAdapter = new ImgAdapter(ctx, blockInfo.getBlockValue());
                // Two columns, so for example four fields fill two rows.
                GridLayoutManager idManager = new GridLayoutManager(ctx, 2);
                mBlockChildrenRv.setLayoutManager(idManager);
                mBlockChildrenRv.setAdapter(idImgAdapter);
            }
            //准备拍摄和本地上传的选项数据
            mSelectList = new ArrayList<>();
            SelectInputResult.SelectData printData = new SelectInputResult.SelectData();
            printData.setDataKey("-1");
            printData.setDataValue("通过拍摄上传");
            SelectInputResult.SelectData uploadData = new SelectInputResult.SelectData();
            uploadData.setDataKey("1");
            uploadData.setDataValue("通过本地图片上传");
            // Order sets the popup rows: local upload first, shooting second. The click handler
            // goes by dataKey, not by row, so reordering does not change which action runs.
            mSelectList.add(uploadData);
            mSelectList.add(printData);
        }
    }

    private void initListener() {
        // Null when blockInfo was absent or had no fields; in that case the grid gets no click
        // handling.
        if (idImgAdapter != null) {
            idImgAdapter.setOnItemClickListener(new OnImgItemClickListener() {
                @Override
                public void onTakePhotoClick(int position) {
                    selectIndex = position;
                    showSelectPhotoType();
                }

                @Override
                public void onShowPhotoClick(int position) {
                    startPreviewPhoto(position);
                }
            });
        }
    }

    //    *************************************显示选择器****************************************************
    private void showSelectPhotoType() {
        // Built lazily on first use and reused afterwards, with its adapter kept over the same
        // mSelectList.
        if (mSelectDataPop == null) {
            initSelectDataPop();
        }
        // Anchors to a view looked up in the hosting Activity, so the context must be an Activity
        // whose layout holds rl_sign_launch_main. The window is dimmed to alpha 0.4 until the
        // popup's dismiss listener restores 1.
        mSelectDataPop.showAtLocation((View) ((Activity) getContext()).findViewById(R.id.rl_sign_launch_main), Gravity.BOTTOM, 0, 0);
        darkenBackground(0.4f);
    }

    private void initSelectDataPop() {
        View popView = LayoutInflater.from(getContext()).inflate(R.layout.pop_show_select, null);
        mSelectDataPop = new PopupWindow(popView, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        // Outside touch together with focusable lets a tap outside or the back key close the
        // popup, which runs onDismiss and undims the window.
        mSelectDataPop.setOutsideTouchable(true);
        mSelectDataPop.setFocusable(true);
        mSelectDataPop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                //关闭pop后窗口恢复原来的透明度
                darkenBackground(1f);
            }
        });

        //给选项列表设置监听
        mSelectDataRv = (RecyclerView) popView.findViewById(R.id.rv_selectbank_banks);
        LinearLayoutManager bankLayoutManager = new LinearLayoutManager(getContext());
        bankLayoutManager.setOrientation(OrientationHelper.VERTICAL);
        mSelectDataRv.setLayoutManager(bankLayoutManager);
        mSelectDataAdapter = new SelectDataAdapter(mSelectList, getContext());
        mSelectDataAdapter.setOnItemClickListener(new OnAdapterClickListener() {
            @Override
            public void onItemClick(int i) {
                // Branches on the option's dataKey: "-1" starts the camera screen for selectIndex,
                // and "1" opens the gallery. Any other key only closes the popup.
                String dataKey = mSelectList.get(i).getDataKey();
                if ("-1".equals(dataKey)) {
                    //进行拍照逻辑
                    startTakePhoto(selectIndex);
                } else if ("1".equals(dataKey)) {
                    //从本地相册选择图片
                    startUploadPhoto();
                }
                // Dismissing also restores the window alpha through the dismiss listener.
                mSelectDataPop.dismiss();
            }
        });
        mSelectDataRv.setAdapter(mSelectDataAdapter);
        mSelectDataRv.setItemAnimator(new DefaultItemAnimator());
    }

    /**
     * 上传pop点击事件
     */
    private void startUploadPhoto() {
        if (fieldInfoList != null && !fieldInfoList.isEmpty()) {
            if (getContext() != null && getContext() instanceof Activity) {
                Intent takePicIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                // Set before launching, so the SelectedPhotoMessage for this pick is handled here;
                // other blocks ignore it because their flag is still false.
                waitingPickResult = true;
                ((Activity) getContext()).startActivityForResult(takePicIntent, CODE_PICKPIC);
            }
        }
    }

    /**
     * 拍照pop点击事件
     */
    private void startTakePhoto(int index) {
        if (fieldInfoList != null && !fieldInfoList.isEmpty()) {
            Intent takePicIntent = new Intent();
            takePicIntent.setClass(getContext(), ICBCTakePicAvtivity.class);
            // The camera screen receives the position and block tag, so its TakePhotoMessage can
            // be routed back to this block and field.
            takePicIntent.putExtra("pic_index", index);
            takePicIntent.putExtra("pic_tag", getBlockTag());
            getContext().startActivity(takePicIntent);
        }
    }

    /**
     * 预览图片
     */
    private void startPreviewPhoto(int index) {
        if (fieldInfoList != null && !fieldInfoList.isEmpty()) {
            Intent checkPicIntent = new Intent();
            checkPicIntent.setClass(getContext(), ICBCCheckPicActivity.class);
            checkPicIntent.putExtra("icbc_pic_index", index);
            checkPicIntent.putExtra("pic_tag", getBlockTag());
            // Preview receives whether the photo may be deleted; a delete comes back as a
            // DeletePhotoMessage carrying this tag and index.
            checkPicIntent.putExtra("pic_delete", fieldInfoList.get(index).isCanDelete());
            checkPicIntent.putExtra("big_pic_path", fieldInfoList.get(index).getPicUrl());
            getContext().startActivity(checkPicIntent);
        }
    }

    /**
     * 选择图片回调
     */
    @Subscribe
    public void onUploadPhotoSelected(SelectedPhotoMessage dataMessage) {
        // Only the block that opened the album handles the picked photo.
        if (dataMessage != null && waitingPickResult) {
            // Cleared at once so a repeated message for the same pick does not start a second
            // upload.
            waitingPickResult = false;
            //压缩图片，并上传
            showUploadDialog();
            // Compresses the picked file asynchronously. On success the compressed file's path is
            // uploaded; on error the progress dialog is closed and a toast is shown.
            Luban.with(getContext())
                    .load(new File(dataMessage.getPicPath()))
                    .setCompressListener(new OnCompressListener() {
                        @Override
                        public void onStart() {

                        }

                        @Override
                        public void onSuccess(int index, File file) {
                            if (file != null) {
                                uploadSelectedPhoto(file.getAbsolutePath());
                            }
                        }

                        @Override
                        public void onError(int index, Throwable e) {
                            dismissUploadDialog();
                            Toast.makeText(getContext(), "图片压缩异常", Toast.LENGTH_SHORT).show();
                        }
                    }).launch();
        }
    }

    private void uploadSelectedPhoto(String picPath) {
        if (!TextUtils.isEmpty(picPath)) {
            File photo = new File(picPath);
            if (photo.exists()) {
                // The whole file is sent as one multipart part named "img", using the file's own
                // name.
                RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), photo);
                MultipartBody.Part part = MultipartBody.Part.createFormData("img", photo.getName(), body);
                // 创建接口服务实例
                RequestService request = RetrofitHelper.getInstance().create(RequestService.class);
                // 对 发送请求 进行封装
                Call<UploadOtherResult> call = request.updateOtherImg(part);
                call.enqueue(new Callback<UploadOtherResult>() {
                    @Override
                    public void onResponse(Call<UploadOtherResult> call, Response<UploadOtherResult> response) {
                        dismissUploadDialog();
                        UploadOtherResult otherResult = response.body();
                        // Success needs an HTTP 2xx, a parsed body and code "0". The selected
                        // field then takes the local path and the server image URL, and becomes
                        // deletable. For example, a body with code "1" falls to the else branch
                        // and shows the server message.
                        if (response.isSuccessful() && otherResult != null && "0".equals(otherResult.getCode())) {
                            fieldInfoList.get(selectIndex).setPicPath(picPath);
                            fieldInfoList.get(selectIndex).setPicUrl(otherResult.getData().getImgUrl());
                            fieldInfoList.get(selectIndex).setCanDelete(true);
                            idImgAdapter.notifyDataSetChanged();
                            inputEnd();
                        } else {
                            // Uses the server's message when a body was parsed; otherwise a
                            // generic failure text is shown.
                            Toast.makeText(getContext(), otherResult != null ? otherResult.getMsg() : "材料上传失败，请稍后重试", Toast.LENGTH_SHORT).show();
                        }
                        // Reset in both branches, ending the upload cycle for this position.
                        selectIndex = -1;
                    }

                    @Override
                    public void onFailure(Call<UploadOtherResult> call, Throwable t) {
                        dismissUploadDialog();
                        // A timeout gets its own message asking the user to check the network;
                        // every other failure gets the generic text.
                        if (t instanceof SocketTimeoutException) {
                            Toast.makeText(getContext(), "材料上传超时，请检查网络后重试", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(getContext(), "材料上传失败，请稍后重试", Toast.LENGTH_SHORT).show();
                        }
                        selectIndex = -1;
                    }
                });
            }
        }
    }

    /**
     * 拍照拍摄成功
     */
    @Subscribe
    public void onTakePhonto(TakePhotoMessage messgae) {
        if (messgae != null) {
            // Routes the camera result to the block that started it. If this block has no tag,
            // equals(null) is false and the event is ignored.
            if (messgae.getTag().equals(getBlockTag())) {
                int index = messgae.getIndex();
                // The index is the one sent as pic_index, so it addresses the same field. The URL
                // comes from the message, so no upload happens here.
                fieldInfoList.get(index).setPicPath(messgae.getPicPath());
                fieldInfoList.get(index).setPicUrl(messgae.getPicUrl());
                fieldInfoList.get(index).setCanDelete(true);
                idImgAdapter.notifyDataSetChanged();
                inputEnd();
            }
        }
    }

    /**
     * 图片删除成功
     */
    @Subscribe
    public void onDeletePhonto(DeletePhotoMessage messgae) {
        if (messgae != null) {
            if (messgae.getTag().equals(getBlockTag())) {
                int index = messgae.getIndex();
                // Clearing the URL makes checkInput fail again if this field is required.
                fieldInfoList.get(index).setPicPath("");
                fieldInfoList.get(index).setPicUrl("");
                fieldInfoList.get(index).setCanDelete(false);
                idImgAdapter.notifyDataSetChanged();
                inputEnd();
            }
        }
    }

    /**
     * Lets the owner re-check the block after any photo change.
     */
    private void inputEnd() {
        if (onInputListener != null) {
            onInputListener.onInputEnd();
        }
    }

    @Override
    public void setOnItemInputListener(OnInputListener listener) {
        onInputListener = listener;
    }

    @Override
    public void setBlockTag(String tag) {
        // Empty or null tags are ignored, and any earlier tag is kept.
        if (!TextUtils.isEmpty(tag)) {
            setTag(tag);
        }
    }

    @Override
    public String getBlockTag() {
        // The cast assumes the tag, if any, is a String, as setBlockTag stores it.
        return (String) getTag();
    }

    @Override
    public boolean checkInput() {
        // A block without fields never passes. For example, fields [required, url "a"] and
        // [optional, url ""] give true, but making the second field required gives false.
        if (fieldInfoList == null || fieldInfoList.isEmpty()) {
            return false;
        }
        for (SignFieldsResult.FieldInfo fieldInfo : fieldInfoList) {
            if (fieldInfo.isFieldRequired() && TextUtils.isEmpty(fieldInfo.getPicUrl())) {
                return false;
            }
        }
        return true;
    }


    @Override
    public void setInputInfo(String info) {
        // Forwarded only when the grid adapter exists.
        if (!TextUtils.isEmpty(info) && idImgAdapter != null) {
            idImgAdapter.setInputInfo(info);
        }
    }

    /**
     * 设置蒙板
     *
     * @param bgAlpha 1为不透明，0为全透明
     */
    private void darkenBackground(Float bgAlpha) {//窗口透明度变化
        // Changes the alpha of the Activity's window attributes. FLAG_DIM_BEHIND is added on every
        // call and never cleared, so undimming works by setting alpha back to 1.
        WindowManager.LayoutParams lp = ((Activity) getContext()).getWindow().getAttributes();
        lp.alpha = bgAlpha;
        ((Activity) getContext()).getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        ((Activity) getContext()).getWindow().setAttributes(lp);
    }

    //上传进度弹窗
    private void showUploadDialog() {
        if (mUploadDialog == null) {
            initUploadDialog();
        }
        // The size is applied after show(): 300dp wide by 100dp high, converted to pixels by
        // ScreenUtil.
        mUploadDialog.show();
        if (mUploadDialog.getWindow() != null) {
            WindowManager.LayoutParams layoutParams = mUploadDialog.getWindow().getAttributes();
            layoutParams.height = (int) ScreenUtil.dip2px(100);
            layoutParams.width = (int) ScreenUtil.dip2px(300);
            mUploadDialog.getWindow().setAttributes(layoutParams);
        }
    }

    private void initUploadDialog() {
        mUploadDialog = new Dialog(getContext());
        // Outside taps do not close it. It closes on an upload result, a compression error, or the
        // button in its layout.
        mUploadDialog.setCanceledOnTouchOutside(false);
        // Android requires requestWindowFeature to be called before setContentView, which follows
        // below.
        mUploadDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (mUploadDialog.getWindow() != null) {
            mUploadDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        View signUploadPhotoView = View.inflate(getContext(), R.layout.dialog_upload, null);
        signUploadPhotoView.findViewById(R.id.tv_upload_idcard).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mUploadDialog.dismiss();
            }
        });
        mUploadDialog.setContentView(signUploadPhotoView);
    }

    private void dismissUploadDialog() {
        // Does nothing when the dialog was never created or is already closed.
        if (mUploadDialog != null && mUploadDialog.isShowing()) {
            mUploadDialog.dismiss();
        }
    }
}
