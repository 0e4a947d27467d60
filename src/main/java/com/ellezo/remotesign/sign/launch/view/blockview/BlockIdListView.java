/*
 * Shows a titled block of image fields in a two-column grid and lets the user fill each slot from
 * the camera or from a local image. Tapping an empty slot stores its position in selectIndex and
 * opens a bottom popup offering the two sources. The camera route starts another activity with the
 * index and this view's tag, then waits for a TakePhotoMessage carrying the same tag. The local
 * route starts a picker, waits for a SelectedIDPhotoMessage, compresses the file with Luban and
 * uploads it as multipart form data. Each success writes the path, the URL and a deletable flag
 * into the field, refreshes the grid and notifies the input listener, while a DeletePhotoMessage
 * clears them; EventBus messages arrive only while the view is attached.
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
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ellezo.remotesign.R;
import com.ellezo.remotesign.bean.result.SelectInputResult;
import com.ellezo.remotesign.bean.result.SignFieldsResult;
import com.ellezo.remotesign.bean.result.UploadOtherResult;
import com.ellezo.remotesign.message.DeletePhotoMessage;
import com.ellezo.remotesign.message.SelectedIDPhotoMessage;
import com.ellezo.remotesign.message.TakePhotoMessage;
import com.ellezo.remotesign.request.RequestService;
import com.ellezo.remotesign.request.RetrofitHelper;
import com.ellezo.remotesign.sign.cars.view.OnAdapterClickListener;
import com.ellezo.remotesign.sign.launch.view.listener.OnImgItemClickListener;
import com.ellezo.remotesign.sign.launch.view.listener.OnInputListener;
import com.ellezo.remotesign.sign.photo.BigPhotoActivity;
import com.ellezo.remotesign.sign.photo.TakePhotoAvtivity;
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

/*
 *基础资料相关信息自定义view，
 *继承自LinearLayout，实现BlockParent接口
 *
 */
public class BlockIdListView extends LinearLayout implements BlockParent {
    /**
     * Request code passed to startActivityForResult for the local image picker, so the hosting
     * activity can tell that result apart.
     */
    public static final int CODE_PICKPIC_ID = 0x79;
    private TextView mTitleTv;
    private RecyclerView mBlockChildrenRv;
    private SignFieldsResult.BlockInfo blockInfo;
    private IdImgAdapter idImgAdapter;
    /**
     * Created on the first tap and reused afterwards, together with its list and adapter.
     */
    private PopupWindow mSelectDataPop = null;
    private RecyclerView mSelectDataRv;
    private SelectDataAdapter mSelectDataAdapter;
    private List<SelectInputResult.SelectData> mSelectList; //选择数据
    private OnInputListener onInputListener; // 输入监听
    /**
     * Holds the tapped slot until the chosen source finishes; the upload callbacks reset it to -1,
     * and the picker-result handler ignores messages while it is -1.
     */
    private int selectIndex = -1; //选中的子类索引，在进行选择列表或拍照操作时保存
    /**
     * Set just before the picker is launched and cleared once the result is taken, so only the
     * block that started the picker reacts to a SelectedIDPhotoMessage.
     */
    private boolean waitingPickResult = false; // 本block发起了本地图片选择
    private Dialog mUploadDialog;
    /**
     * Same list instance as the block's value, so the setters used below edit the block data
     * directly and checkInput sees those changes.
     */
    private List<SignFieldsResult.FieldInfo> fieldInfoList; // 信息子类

    public BlockIdListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public BlockIdListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    /**
     * Only this constructor supplies blockInfo; the two XML constructors leave it null, so
     * initData fills nothing and no adapter or click listener is set up.
     */
    public BlockIdListView(Context context, SignFieldsResult.BlockInfo blockInfo) {
        super(context);
        this.blockInfo = blockInfo;
        initView(context);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registration is tied to attachment, so photo and delete messages posted while the view
        // is detached never reach it.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        EventBus.getDefault().unregister(this);
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.launch_block_list, this, true);
        mTitleTv = (TextView) findViewById(R.id.tv_launch_block_list_title);
        mBlockChildrenRv = (RecyclerView) findViewById(R.id.rv_launch_block_list);
        // initData must run before initListener, because the listener is attached only when
        // initData has created the adapter.
        initData(context);
        initListener();
    }

    private void initData(Context context) {
        if (blockInfo != null) {
            mTitleTv.setText(blockInfo.getBlockName());
            // List集合
            if (blockInfo.getBlockValue() != null && !blockInfo.getBlockValue().isEmpty()) {
                fieldInfoList = blockInfo.getBlockValue();
                // 设置listView
                idImgAdapter = new IdImgAdapter(context, blockInfo.getBlockValue());
                GridLayoutManager layoutManager = new GridLayoutManager(context, 2);
                mBlockChildrenRv.setLayoutManager(layoutManager);
                mBlockChildrenRv.setAdapter(idImgAdapter);
            }
            // 共用dialog数据
            mSelectList = new ArrayList<>();
            SelectInputResult.SelectData takePhotoSD = new SelectInputResult.SelectData();
            takePhotoSD.setDataKey("-1");
            takePhotoSD.setDataValue("通过拍摄上传");
            SelectInputResult.SelectData uploadPhotoSD = new SelectInputResult.SelectData();
            uploadPhotoSD.setDataKey("1");
            uploadPhotoSD.setDataValue("通过本地图片上传");
            // The local-upload entry is added before the camera entry, so it is listed first; the
            // keys -1 and 1 are what the popup click handler dispatches on.
            mSelectList.add(uploadPhotoSD);
            mSelectList.add(takePhotoSD);
        }
    }

    private void initListener() {
        if (idImgAdapter != null) {
            idImgAdapter.setOnItemClickListener(new OnImgItemClickListener() {
                @Override
                public void onTakePhotoClick(int index) {
                    selectIndex = index;
                    showSelectPhotoType();

                }

                @Override
                public void onShowPhotoClick(int index) {
                    startPreviewPhoto(index);
                }
            });
        }
    }


    // 显示选择上传照片的方式
    private void showSelectPhotoType() {
        if (mSelectDataPop == null) {
            initSelectDataPop();
        }
        // Anchors at the bottom of a view looked up in the hosting activity, so the context must
        // be an Activity whose layout contains rl_sign_launch_main.
        mSelectDataPop.showAtLocation((View) ((Activity) getContext()).findViewById(R.id.rl_sign_launch_main), Gravity.BOTTOM, 0, 0);
        // Dims the activity window to 0.4 alpha; the dismiss listener set in initSelectDataPop
        // restores it to 1.
        darkenBackground(0.4f);
    }


    // 初始化选择框
    private void initSelectDataPop() {
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.pop_show_select, null);
        mSelectDataPop = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mSelectDataPop.setOutsideTouchable(true);
        // Focusable together with outside-touchable lets a tap outside close the popup, which also
        // fires the dismiss listener.
        mSelectDataPop.setFocusable(true);
        mSelectDataPop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                darkenBackground(1f);
            }
        });
        mSelectDataRv = (RecyclerView) contentView.findViewById(R.id.rv_selectbank_banks);
        LinearLayoutManager llm = new LinearLayoutManager(getContext());
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        mSelectDataRv.setLayoutManager(llm);
        mSelectDataAdapter = new SelectDataAdapter(mSelectList, getContext());
        mSelectDataAdapter.setOnItemClickListener(new OnAdapterClickListener() {
            @Override
            public void onItemClick(int index) {
                // The entry's key, not its row position, decides the action, so reordering
                // mSelectList keeps the behaviour.
                String key = mSelectList.get(index).getDataKey();
                if ("-1".equals(key)) {
                    startTakePhoto(selectIndex);
                } else if ("1".equals(key)) {
                    startUploadPhoto();
                }
                // Dismissing after starting the chosen action also restores the window alpha
                // through the dismiss listener.
                mSelectDataPop.dismiss();
            }
        });
        mSelectDataRv.setAdapter(mSelectDataAdapter);
        mSelectDataRv.setItemAnimator(new DefaultItemAnimator());
    }


    /**
     * 通过本地图片上传图片
     */
    private void startUploadPhoto() {
        // Without fields or without an Activity context nothing is launched and waitingPickResult
        // stays false.
        if (fieldInfoList != null && !fieldInfoList.isEmpty()) {
            if (getContext() != null && getContext() instanceof Activity) {
                Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                waitingPickResult = true;
                ((Activity) getContext()).startActivityForResult(intent, CODE_PICKPIC_ID);
            }
        }
    }


    /**
     * 选择了图片进行上传
     */
    @Subscribe
    public void onUploadPhotoSelected(SelectedIDPhotoMessage selectedPhotoMessage) {
        // All four checks must pass, so a message that arrives while a different block is waiting
        // is dropped here because this block's flag is false.
        if (selectedPhotoMessage != null && waitingPickResult && selectIndex != -1 && fieldInfoList != null) {
            // Cleared before compressing, so a repeated message does not start a second upload.
            waitingPickResult = false;
            showUploadDialog();
            Luban.with(getContext())
                    .load(new File(selectedPhotoMessage.getPicPath()))
                    .setCompressListener(new OnCompressListener() {
                        @Override
                        public void onStart() {
                        }

                        @Override
                        public void onSuccess(int index, File file) {
                            if (file != null) {
                                // The compressed file, not the picked original, is uploaded and
                                // later stored as the field's local path.
                                uploadSelectedPhoto(file.getAbsolutePath());
                            }
                        }

                        @Override
                        public void onError(int index, Throwable e) {
                            // On a compression failure the dialog closes, but selectIndex keeps
                            // its value.
                            dismissUploadDialog();
                            Toast.makeText(getContext(), "图片压缩异常", Toast.LENGTH_SHORT).show();
                        }
                    }).launch();
        }
    }


    private void uploadSelectedPhoto(final String filePath) {
        if (!TextUtils.isEmpty(filePath)) {
            File paramsFile = new File(filePath);
            if (paramsFile.exists()) {
                RequestBody cardBody = RequestBody.create(MediaType.parse("multipart/form-data"), paramsFile);
                // Sent as a form part named img that carries the file's own name.
                MultipartBody.Part part = MultipartBody.Part.createFormData("img", paramsFile.getName(), cardBody);
                RetrofitHelper.getInstance().create(RequestService.class).updateOtherImg(part)
                        .enqueue(new Callback<UploadOtherResult>() {
                            @Override
                            public void onResponse(Call<UploadOtherResult> call, Response<UploadOtherResult> response) {
                                dismissUploadDialog();
                                UploadOtherResult uploadResult = response.body();
                                // Only a 2xx response whose body code is the string 0 counts as
                                // success; anything else shows the server message, or a default
                                // text when the body is missing.
                                if (response.isSuccessful() && uploadResult != null
                                        && "0".equals(uploadResult.getCode())) {
                                    // selectIndex still points at the tapped slot here, because it
                                    // is reset only after this branch.
                                    fieldInfoList.get(selectIndex).setPicPath(filePath);
                                    fieldInfoList.get(selectIndex).setPicUrl(uploadResult.getData().getImgUrl());
                                    fieldInfoList.get(selectIndex).setCanDelete(true);// 允许删除
                                    idImgAdapter.notifyDataSetChanged();
                                    inputEnd();
                                } else {
                                    String msg = (uploadResult != null ? uploadResult.getMsg() : "材料上传失败，请稍后重试");
                                    Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
                                }
                                // Reset after every response, so a later picker result cannot
                                // write into the old slot.
                                selectIndex = -1;
                            }

                            @Override
                            public void onFailure(Call<UploadOtherResult> call, Throwable t) {
                                dismissUploadDialog();
                                // A timeout gets its own message; every other failure shows the
                                // generic one.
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


    private void startTakePhoto(int index) {
        if (fieldInfoList != null && !fieldInfoList.isEmpty()) {
            Intent intent = new Intent();
            intent.setClass(getContext(), TakePhotoAvtivity.class);
            intent.putExtra("pic_index", index);
            // onTakePhonto accepts only messages whose tag equals this block's tag, so the tag is
            // passed along with the slot index.
            intent.putExtra("pic_tag", getBlockTag());
            // The boolean extra is true only for the field whose key is idCardFront and false for
            // every other slot.
            intent.putExtra("photo_direction", fieldInfoList.get(index).getFieldKey().equals("idCardFront"));
            getContext().startActivity(intent);
        }
    }


    private void startPreviewPhoto(int index) {
        if (fieldInfoList != null && !fieldInfoList.isEmpty()) {
            Intent intent = new Intent();
            intent.setClass(getContext(), BigPhotoActivity.class);
            intent.putExtra("pic_index", index);
            intent.putExtra("pic_tag", getBlockTag());
            // This view sets canDelete to true after a capture or upload and to false after a
            // delete, and the preview receives that flag.
            intent.putExtra("pic_delete", fieldInfoList.get(index).isCanDelete());// 允许删除
            // The preview gets the remote URL, not the local path.
            intent.putExtra("big_pic_path", fieldInfoList.get(index).getPicUrl());
            getContext().startActivity(intent);
        }
    }


    /**
     * 调取相机返回数据
     */
    @Subscribe
    public void onTakePhonto(TakePhotoMessage takePhotoMessage) {
        if (takePhotoMessage != null && takePhotoMessage.getTag().equals(getBlockTag())) {
            // The slot comes from the message, not from selectIndex, so the camera route does not
            // depend on that field.
            int index = takePhotoMessage.getIndex();
            fieldInfoList.get(index).setPicPath(takePhotoMessage.getPicPath());
            fieldInfoList.get(index).setPicUrl(takePhotoMessage.getPicUrl());
            fieldInfoList.get(index).setCanDelete(true);// 允许删除
            idImgAdapter.notifyDataSetChanged();
            inputEnd();
        }
    }


    /**
     * 删除照片
     */
    @Subscribe
    public void onDeletePhonto(DeletePhotoMessage deletePhotoMessage) {
        if (deletePhotoMessage != null && deletePhotoMessage.getTag().equals(getBlockTag())) {
            int index = deletePhotoMessage.getIndex();
            // Emptying the URL makes checkInput treat a required slot as unfilled again.
            fieldInfoList.get(index).setPicPath("");
            fieldInfoList.get(index).setPicUrl("");
            fieldInfoList.get(index).setCanDelete(false);// 不允许删除
            idImgAdapter.notifyDataSetChanged();
            inputEnd();
        }
    }

    private void inputEnd() {
        if (onInputListener != null) {
            onInputListener.onInputEnd();
        }
    }

    /**
     * 设置输入监听
     */
    @Override
    public void setOnItemInputListener(OnInputListener onItemClickListener) {
        this.onInputListener = onItemClickListener;
    }


    @Override
    public void setBlockTag(String blockTag) {
        // An empty or null tag is ignored, so any tag set earlier stays.
        if (!TextUtils.isEmpty(blockTag)) {
            setTag(blockTag);
        }
    }

    @Override
    public String getBlockTag() {
        // Returns null when no tag has been set.
        return (String) getTag();
    }


    @Override
    public boolean checkInput() {
        // Example: with two fields where the first is required and has an empty URL, the loop
        // returns false at the first field; once that URL is filled it returns true. A missing or
        // empty list returns false.
        if (fieldInfoList != null && !fieldInfoList.isEmpty()) {
            for (SignFieldsResult.FieldInfo fieldInfo : fieldInfoList) {
                if (fieldInfo.isFieldRequired() && TextUtils.isEmpty(fieldInfo.getPicUrl())) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public void setInputInfo(String desc) {
        // Ignored when desc is empty or when the grid has no adapter.
        if (!TextUtils.isEmpty(desc) && idImgAdapter != null) {
            idImgAdapter.setInputInfo(desc);
        }
    }

    // 设置背景透明度
    private void darkenBackground(Float bgcolor) {
        // Casts the context to Activity, so this view must sit inside an activity window.
        WindowManager.LayoutParams lp = ((Activity) getContext()).getWindow()
                .getAttributes();
        // The alpha applies to the whole activity window, and FLAG_DIM_BEHIND is added before the
        // attributes are written back.
        lp.alpha = bgcolor;
        ((Activity) getContext()).getWindow().addFlags(
                WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        ((Activity) getContext()).getWindow().setAttributes(lp);
    }


    /**
     * 正在上传，等待用户操作
     */
    private void showUploadDialog() {
        if (mUploadDialog == null) {
            initUploadDialog();
        }
        // The size is applied after show, making the window 300 dp wide and 100 dp high.
        mUploadDialog.show();
        if (mUploadDialog.getWindow() != null) {
            WindowManager.LayoutParams layoutParams = mUploadDialog.getWindow().getAttributes();
            layoutParams.height = ScreenUtil.dip2px(100);
            layoutParams.width = ScreenUtil.dip2px(300);
            mUploadDialog.getWindow().setAttributes(layoutParams);
        }
    }

    /**
     * 初始化dialog，用来等待用户操作
     */
    private void initUploadDialog() {
        mUploadDialog = new Dialog(getContext());
        // Outside touches do not close it; the tv_upload_idcard button dismisses it, and the
        // compression and network callbacks close it through dismissUploadDialog.
        mUploadDialog.setCanceledOnTouchOutside(false);
        mUploadDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (mUploadDialog.getWindow() != null) {
            mUploadDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        View mFailDialogView = View.inflate(getContext(), R.layout.dialog_upload, null);
        mFailDialogView.findViewById(R.id.tv_upload_idcard).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing the dialog here does not stop the compression or upload, so their
                // callbacks still update the field.
                mUploadDialog.dismiss();
            }
        });
        mUploadDialog.setContentView(mFailDialogView);
    }


    /**
     * 隐藏dialog，不再等待用户操作
     */
    private void dismissUploadDialog() {
        // Does nothing when the dialog was never created or is already hidden.
        if (mUploadDialog != null && mUploadDialog.isShowing()) {
            mUploadDialog.dismiss();
        }
    }

}
