/*
 * Shows a form for creating a collection company, or for viewing, reviewing, resubmitting or
 * adding contracts to an existing one, described by a CardealerListBean passed in the intent.
 * getParams_2 reads that bean. initData then decides which fields stay editable and which bottom
 * controls show, from three things: whether the bean is null, the PreferenceManager role checks
 * and the bean's status (1 to 4). Each of the four single photos goes through
 * presenter.uploadImage with type code "1" to "4"; onSuccessUploadImage stores the returned path
 * and posts a handler message with the same number, and the handler shows a notice and redraws the
 * matching view. Contract photos live in mDatalist1 and are uploaded through tvSave into
 * strUploadImage1, which btnSave sends when its text is 认证.
 */
package com.lormetor.funcmodule_dunning.cardealer.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lormetor.common.adapter.Image2Adapter;
import com.lormetor.common.adapter.ImageDisplay3Adapter;
import com.lormetor.common.base.BaseActivity;
import com.lormetor.common.bean.CardealerListBean;
import com.lormetor.common.bean.ImageBean;
import com.lormetor.common.inter.CommonSelectListener;
import com.lormetor.common.location.BaiDuLocationActivity;
import com.lormetor.common.location.BaiDuLocationDetailActivity;
import com.lormetor.common.utils.ImageLoader;
import com.lormetor.common.utils.PictureSelectorUtils;
import com.lormetor.common.utils.PreferenceManager;
import com.lormetor.common.utils.StringUtils;
import com.lormetor.common.widgets.dialog.CommonInputPopview;
import com.lormetor.common.widgets.dialog.MessageCancelConfirm2PopupView;
import com.lormetor.funcmodule_dunning.R;
import com.lormetor.funcmodule_dunning.R2;
import com.lormetor.funcmodule_dunning.cardealer.presenter.AddCollectionCompanyPresenter;
import com.lormetor.funcmodule_dunning.cardealer.view.AddCollectionCompanyView;
import com.jakewharton.rxbinding2.view.RxView;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/**
 * Implements AddCollectionCompanyView so the presenter can report finished uploads through
 * onSuccessUploadImage and onSuccessUploadManyImage.
 */
public class AddCollectionCompanyActivity extends BaseActivity<AddCollectionCompanyPresenter> implements AddCollectionCompanyView{
    @BindView(R2.id.iv_title_bar_leftback)
    ImageView ivTitleBarLeftback;
    @BindView(R2.id.ll_title_bar_leftback)
    LinearLayout llTitleBarLeftback;
    @BindView(R2.id.tv_title_bar_content)
    TextView tvTitleBarContent;
    @BindView(R2.id.tv_title_bar_rigth_action)
    TextView tvTitleBarRigthAction;
    @BindView(R2.id.iv_title_bar_rigth_action)
    ImageView ivTitleBarRigthAction;
    @BindView(R2.id.ll_title_bar_rigth_action)
    LinearLayout llTitleBarRigthAction;
    @BindView(R2.id.ll_title_bar_root)
    RelativeLayout llTitleBarRoot;
    @BindView(R2.id.view_status_bar_placeholder)
    View viewStatusBarPlaceholder;
    @BindView(R2.id.et_company_name)
    EditText etCompanyName;
    @BindView(R2.id.et_contact_person)
    EditText etContactPerson;
    @BindView(R2.id.et_contact_phone)
    EditText etContactPhone;
    @BindView(R2.id.et_adress)
    EditText etAdress;
    @BindView(R2.id.ll_select_adress)
    LinearLayout llSelectAdress;
    @BindView(R2.id.iv_doorhead_photo)
    ImageView ivDoorheadPhoto;
    @BindView(R2.id.fl_doorhead_photo)
    FrameLayout flDoorheadPhoto;
    @BindView(R2.id.iv_business_license_photo)
    ImageView ivBusinessLicensePhoto;
    @BindView(R2.id.fl_business_license_photo)
    FrameLayout flBusinessLicensePhoto;
    @BindView(R2.id.iv_id_face)
    ImageView ivIdFace;
    @BindView(R2.id.fl_id_face)
    FrameLayout flIdFace;
    @BindView(R2.id.iv_national_emblem_of_ID_card)
    ImageView ivNationalEmblemOfIDCard;
    @BindView(R2.id.fl_national_emblem_of_ID_card)
    FrameLayout flNationalEmblemOfIDCard;
    @BindView(R2.id.et_remark)
    EditText etRemark;
    @BindView(R2.id.btn_save)
    Button btnSave;

    /**
     * Shared by every Glide load of the four single photos: a centre crop, then all corners
     * rounded with radius 10 and no margin, applied in that order.
     */
    MultiTransformation multi = new MultiTransformation(new CenterCrop(),new RoundedCornersTransformation(10,0, RoundedCornersTransformation.CornerType.ALL));

    /**
     * Built with the no-argument Handler constructor in a field initializer, so it binds to the
     * looper of the thread that constructs the activity, the main thread, and handleMessage runs
     * there. The what codes 1 to 4 match the upload type codes in onSuccessUploadImage, and 5
     * matches the contract upload in onSuccessUploadManyImage.
     */
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message message) {
            super.handleMessage(message);
            // Each branch reloads from the field that onSuccessUploadImage has just assigned, into
            // the image view paired with that code.
            if(message.what == 1){
                showErrorMsg("身份证头像面图片上传成功！");
                Glide.with(mActivity)
                        .load(mIdFaceImage)
                        .apply(RequestOptions.bitmapTransform(multi))
                        .into(ivIdFace);
            }else if(message.what == 2){
                showErrorMsg("身份证国徽面图片上传成功！");
                Glide.with(mActivity)
                        .load(mNationalEmblemOfIDCardImage)
                        .apply(RequestOptions.bitmapTransform(multi))
                        .into(ivNationalEmblemOfIDCard);
            }else if(message.what == 3){
                showErrorMsg("清收公司门头照片上传成功！");
                Glide.with(mActivity)
                        .load(mDoorheadPhotoImage)
                        .apply(RequestOptions.bitmapTransform(multi))
                        .into(ivDoorheadPhoto);
            }else if(message.what == 4){
                showErrorMsg("营业执照照片上传成功！");
                Glide.with(mActivity)
                        .load(mBusinessLicensePhotoImage)
                        .apply(RequestOptions.bitmapTransform(multi))
                        .into(ivBusinessLicensePhoto);
            }else if(message.what == 5){
                // Code 5 only shows the notice; the contract thumbnails already show the chosen
                // files, and the returned string is kept in strUploadImage1.
                showErrorMsg("合同及其他照片上传成功！");
            }
        }
    };
    /**
     * Paths of the four single photos. They are filled from the bean for an existing company and
     * replaced by onSuccessUploadImage after an upload. addEditClearCompany sends them as held, so
     * for a new company a photo that was never uploaded goes out as null.
     */
    private String mIdFaceImage;
    private String mNationalEmblemOfIDCardImage;
    private String mDoorheadPhotoImage;
    private String mBusinessLicensePhotoImage;
    /**
     * The coordinates come from the bean or from the location picker result in onActivityResult.
     * mCurrentAdress is only set there and copied into etAdress; the submit sends the etAdress
     * text, not this field.
     */
    private String mCurrentLon,mCurrentLat,mCurrentAdress;

    @BindView(R2.id.recycler_view_image)
    RecyclerView recyclerViewImage;
    @BindView(R2.id.tv_pass)
    TextView tvPass;
    @BindView(R2.id.tv_refuse)
    TextView tvRefuse;
    @BindView(R2.id.rl_bottom1)
    LinearLayout rlBottom1;
    @BindView(R2.id.tv_save)
    TextView tvSave;
    @BindView(R2.id.fl_review_result)
    FrameLayout flReviewResult;
    @BindView(R2.id.tv_review_result)
    TextView tvReviewResult;
    @BindView(R2.id.iv_review_result)
    ImageView ivReviewResult;
    @BindView(R2.id.ll_review_result)
    LinearLayout llReviewResult;
    @BindView(R2.id.tv_refuse_reason)
    TextView tvRefuseReason;
    @BindView(R2.id.ll_refuse_reason)
    LinearLayout llRefuseReason;
    @BindView(R2.id.ll_images)
    LinearLayout llImages;

    private Image2Adapter imageAdapter1;//清收公司详情的所有图片（合同照片）
    /**
     * Backing list for whichever contract adapter is set up. Under initRecyclerView1 a null entry
     * marks the add tile and is kept last. Under initRecyclerView2 it holds only the bean's
     * contract photos, as network paths.
     */
    private List<ImageBean> mDatalist1 = new ArrayList<>();

    private ImageDisplay3Adapter imageAdapter2;//审核清收公司详情的所有图片（合同照片）

    /**
     * Stays null until the contract photos upload through tvSave, and goes back to null when a
     * photo is deleted. The "认证" action sends it to subHt as it is, so tapping that first sends
     * null.
     */
    private String strUploadImage1 = null;


    /**
     * Null means a new company is being created. The click listeners test this together with the
     * status to choose between editing and viewing.
     */
    private CardealerListBean mCardealerListBean;

    @Override
    public AddCollectionCompanyPresenter createPresenter() {
        return new AddCollectionCompanyPresenter();
    }

    /**
     * initData branches on the bean read here, so it has to be read before initData runs.
     */
    @Override
    public void getParams_2() {
        super.getParams_2();
        mCardealerListBean = (CardealerListBean) getIntent().getSerializableExtra("CardealerListBean");
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_add_collection_company_layout;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // New company: only btnSave shows, the review bar rlBottom1 is hidden and every field
        // stays editable.
        if(mCardealerListBean == null){
            setTitleBar("新增清收公司");
            btnSave.setVisibility(View.VISIBLE);
            rlBottom1.setVisibility(View.GONE);
        }else{
            setTitleBar("清收公司详情");
            etCompanyName.setText(mCardealerListBean.getName());
            etContactPerson.setText(mCardealerListBean.getContactName());
            etContactPhone.setText(mCardealerListBean.getContactPhone());
            etAdress.setText(mCardealerListBean.getAddress());
            mCurrentLat = mCardealerListBean.getLatitude();
            mCurrentLon = mCardealerListBean.getLongitude();

            // The stored photo paths are kept in the same fields that uploads overwrite, so a
            // resubmit without new uploads sends the existing photos back.
            mIdFaceImage = mCardealerListBean.getLegalIdcardPhoto();
            mNationalEmblemOfIDCardImage = mCardealerListBean.getLegalIdcardPhotoBack();
            mDoorheadPhotoImage = mCardealerListBean.getHeadPhoto();
            mBusinessLicensePhotoImage = mCardealerListBean.getBusinessLicense();
            // The four loads use the shared multi transformation, the same as the handler uses
            // after an upload.
            Glide.with(mActivity)
                    .load(mIdFaceImage)
                    .apply(RequestOptions.bitmapTransform(multi))
                    .into(ivIdFace);
            Glide.with(mActivity)
                    .load(mNationalEmblemOfIDCardImage)
                    .apply(RequestOptions.bitmapTransform(multi))
                    .into(ivNationalEmblemOfIDCard);
            Glide.with(mActivity)
                    .load(mDoorheadPhotoImage)
                    .apply(RequestOptions.bitmapTransform(multi))
                    .into(ivDoorheadPhoto);
            Glide.with(mActivity)
                    .load(mBusinessLicensePhotoImage)
                    .apply(RequestOptions.bitmapTransform(multi))
                    .into(ivBusinessLicensePhoto);
            etRemark.setText(mCardealerListBean.getRecommendReason());

            //是总经理
            if(PreferenceManager.getInstance().checkZongjingli()){
                //禁止编辑
                etCompanyName.setEnabled(false);
                etContactPerson.setEnabled(false);
                etContactPhone.setEnabled(false);
                etAdress.setEnabled(false);
                etRemark.setEnabled(false);
                btnSave.setVisibility(View.GONE);

                //判断审核状态(1审核中2通过3拒绝4已录入合同)
                if(1 == mCardealerListBean.getStatus()){
                    // Status 1 for this role shows the pass and refuse bar, whose buttons send
                    // shClearCompany.
                    rlBottom1.setVisibility(View.VISIBLE);
                    flReviewResult.setVisibility(View.GONE);
                }else if(2 == mCardealerListBean.getStatus() || 3 == mCardealerListBean.getStatus()){
                    rlBottom1.setVisibility(View.GONE);
                    flReviewResult.setVisibility(View.VISIBLE);
                    if(2 == mCardealerListBean.getStatus()){
                        tvReviewResult.setText("通过");
                        ivReviewResult.setVisibility(View.VISIBLE);
                        ivReviewResult.setImageResource(R.mipmap.ic_tongguo);
                        tvRefuseReason.setText("");
                        llImages.setVisibility(View.GONE);
                    }else if(3 == mCardealerListBean.getStatus()){
                        tvReviewResult.setText("拒绝");
                        ivReviewResult.setVisibility(View.VISIBLE);
                        ivReviewResult.setImageResource(R.mipmap.ic_jujue);
                        tvRefuseReason.setText(mCardealerListBean.getRefuseReason());
                        llImages.setVisibility(View.GONE);
                    }else{
                        flReviewResult.setVisibility(View.GONE);
                        llImages.setVisibility(View.GONE);
                    }
                }else if(4 == mCardealerListBean.getStatus()){
                    rlBottom1.setVisibility(View.GONE);
                    flReviewResult.setVisibility(View.VISIBLE);
                    tvReviewResult.setText("通过");
                    ivReviewResult.setVisibility(View.VISIBLE);
                    ivReviewResult.setImageResource(R.mipmap.ic_tongguo);
                    tvRefuseReason.setText("");
                    llImages.setVisibility(View.VISIBLE);
                    tvSave.setVisibility(View.GONE);

                    // Status 4 means contracts are already entered, so the list is shown read-only
                    // and tvSave is hidden. The adapter is created before the loop fills
                    // mDatalist1, which is why notifyDataSetChanged follows the loop.
                    initRecyclerView2();
                    // Each contract path becomes an ImageBean with only its network path set, so
                    // the viewers fall through to getNetPath.
                    for(int i=0;i<mCardealerListBean.getHtPhoto().size();i++){
                        ImageBean imageBean = new ImageBean();
                        imageBean.setLocalPath(null);
                        imageBean.setNetPath(mCardealerListBean.getHtPhoto().get(i));
                        mDatalist1.add(imageBean);
                    }
                    imageAdapter2.notifyDataSetChanged();
                }
            }else{
                //判断审核状态(1审核中2通过3拒绝4已录入合同)
                if(1 == mCardealerListBean.getStatus()){
                    //禁止编辑
                    etCompanyName.setEnabled(false);
                    etContactPerson.setEnabled(false);
                    etContactPhone.setEnabled(false);
                    etAdress.setEnabled(false);
                    etRemark.setEnabled(false);
                    btnSave.setVisibility(View.GONE);
                    // Status 1 for other roles: every field is read-only, there are no action
                    // buttons, and the banner reads 审核中 without a result icon.
                    rlBottom1.setVisibility(View.GONE);
                    flReviewResult.setVisibility(View.VISIBLE);
                    tvReviewResult.setText("审核中");
                    ivReviewResult.setVisibility(View.GONE);
                    tvRefuseReason.setText("");
                    llImages.setVisibility(View.GONE);
                }else if(2 == mCardealerListBean.getStatus() || 3 == mCardealerListBean.getStatus()){
                    // Statuses 2 and 3 keep btnSave visible and the fields enabled. Status 2
                    // relabels the button 认证, which the btnSave handler maps to subHt. Status 3
                    // leaves the button text as the layout sets it.
                    btnSave.setVisibility(View.VISIBLE);
                    rlBottom1.setVisibility(View.GONE);
                    flReviewResult.setVisibility(View.VISIBLE);
                    if(2 == mCardealerListBean.getStatus()){
                        tvReviewResult.setText("通过");
                        ivReviewResult.setVisibility(View.VISIBLE);
                        ivReviewResult.setImageResource(R.mipmap.ic_tongguo);
                        tvRefuseReason.setText("");
                        llImages.setVisibility(View.VISIBLE);
                        btnSave.setText("认证");

                        // This is the only place the editable contract grid is set up. mDatalist1
                        // is still empty here, so the grid starts with only the add tile.
                        initRecyclerView1();
                    }else if(3 == mCardealerListBean.getStatus()){
                        tvReviewResult.setText("拒绝");
                        ivReviewResult.setVisibility(View.VISIBLE);
                        ivReviewResult.setImageResource(R.mipmap.ic_jujue);
                        tvRefuseReason.setText(mCardealerListBean.getRefuseReason());
                        llImages.setVisibility(View.GONE);
                    }else{
                        flReviewResult.setVisibility(View.GONE);
                        llImages.setVisibility(View.GONE);
                    }
                }else if(4 == mCardealerListBean.getStatus()){
                    //禁止编辑
                    etCompanyName.setEnabled(false);
                    etContactPerson.setEnabled(false);
                    etContactPhone.setEnabled(false);
                    etAdress.setEnabled(false);
                    etRemark.setEnabled(false);
                    btnSave.setVisibility(View.GONE);
                    rlBottom1.setVisibility(View.GONE);
                    tvReviewResult.setText("通过");
                    ivReviewResult.setVisibility(View.VISIBLE);
                    ivReviewResult.setImageResource(R.mipmap.ic_tongguo);
                    tvRefuseReason.setText("");
                    llImages.setVisibility(View.VISIBLE);
                    tvSave.setVisibility(View.GONE);

                    // The same read-only contract grid as the checkZongjingli status 4 branch,
                    // filled the same way.
                    initRecyclerView2();
                    for(int i=0;i<mCardealerListBean.getHtPhoto().size();i++){
                        ImageBean imageBean = new ImageBean();
                        imageBean.setLocalPath(null);
                        imageBean.setNetPath(mCardealerListBean.getHtPhoto().get(i));
                        mDatalist1.add(imageBean);
                    }
                    imageAdapter2.notifyDataSetChanged();
                }
            }
        }

        //定位
        llSelectAdress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Editing mode means the checkDaihouFuzong role working on a new company or on a
                // refused one (status 3); the four photo tiles test the same condition. In editing
                // mode the picker opens for a result. Otherwise the stored point is only shown.
                if(PreferenceManager.getInstance().checkDaihouFuzong() && (mCardealerListBean==null
                        ||(mCardealerListBean!=null &&3==mCardealerListBean.getStatus()))){
                    //待后负总创建的时候需要开启定位
                    RxPermissions rxPermission = new RxPermissions(mActivity);
                    // requestEachCombined emits one Permission that summarises both location
                    // permissions, so granted is true only when both were granted.
                    rxPermission.requestEachCombined(Manifest.permission.ACCESS_FINE_LOCATION,Manifest.permission.ACCESS_COARSE_LOCATION)
                            .subscribe(new Consumer<Permission>() {
                                @Override
                                public void accept(Permission permission) throws Exception {
                                    if (permission.granted) {
                                        // Request code 200 is the value onActivityResult checks
                                        // for.
                                        startActivityForResult(new Intent(mActivity, BaiDuLocationActivity.class),200);
                                    }else{
                                        showErrorMsg("请给我们定位权限");
                                    }
                                }
                            });
                }else{
                    // View-only path: passes the current coordinates and address text to the
                    // detail screen and does not wait for a result.
                    Intent intent = new Intent(mActivity,BaiDuLocationDetailActivity.class);
                    intent.putExtra("lat",mCurrentLat);
                    intent.putExtra("lng",mCurrentLon);
                    intent.putExtra("adress",etAdress.getText().toString());
                    startActivity(intent);

                }

            }
        });

        //选择身份证头像面
        flIdFace.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(PreferenceManager.getInstance().checkDaihouFuzong() && (mCardealerListBean==null
                        ||(mCardealerListBean!=null &&3==mCardealerListBean.getStatus()))){
                    // Type code "1" ties this upload to mIdFaceImage and handler message 1 through
                    // onSuccessUploadImage. The company name is read when the tile is tapped and
                    // passed through StringUtils.carDealerNameToPinyin to the presenter.
                    presenter.uploadImage(mActivity,"1", StringUtils.carDealerNameToPinyin(etCompanyName.getText().toString()));
                }else{
                    // Outside editing mode the tile opens a full-screen viewer on the stored path
                    // instead of starting an upload.
                    new XPopup.Builder(mActivity).asImageViewer(ivBusinessLicensePhoto,mIdFaceImage,new ImageLoader()).show();
                }

            }
        });

        //选择身份证国徽面
        flNationalEmblemOfIDCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(PreferenceManager.getInstance().checkDaihouFuzong() && (mCardealerListBean==null
                        ||(mCardealerListBean!=null &&3==mCardealerListBean.getStatus()))){
                    // Type code "2" pairs with mNationalEmblemOfIDCardImage and handler message 2.
                    presenter.uploadImage(mActivity,"2",StringUtils.carDealerNameToPinyin(etCompanyName.getText().toString()));
                }else{
                    new XPopup.Builder(mActivity).asImageViewer(ivBusinessLicensePhoto,mNationalEmblemOfIDCardImage,new ImageLoader()).show();
                }
            }
        });

        //选择清收公司门头照
        flDoorheadPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(PreferenceManager.getInstance().checkDaihouFuzong() && (mCardealerListBean==null
                        ||(mCardealerListBean!=null &&3==mCardealerListBean.getStatus()))){
                    // Type code "3" pairs with mDoorheadPhotoImage and handler message 3.
                    presenter.uploadImage(mActivity,"3",StringUtils.carDealerNameToPinyin(etCompanyName.getText().toString()));
                }else{
                    new XPopup.Builder(mActivity).asImageViewer(ivBusinessLicensePhoto,mDoorheadPhotoImage,new ImageLoader()).show();
                }
            }
        });

        //选择营业执照照片
        flBusinessLicensePhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(PreferenceManager.getInstance().checkDaihouFuzong() && (mCardealerListBean==null
                        ||(mCardealerListBean!=null &&3==mCardealerListBean.getStatus()))){
                    // Type code "4" pairs with mBusinessLicensePhotoImage and handler message 4.
                    presenter.uploadImage(mActivity,"4",StringUtils.carDealerNameToPinyin(etCompanyName.getText().toString()));
                }else{
                    new XPopup.Builder(mActivity).asImageViewer(ivBusinessLicensePhoto,mBusinessLicensePhotoImage,new ImageLoader()).show();
                }
            }
        });

        //录入合同
        RxView.clicks(tvSave).throttleFirst(3, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Only users who fail checkZongjingli upload. Type 1 sends the result to
                // strUploadImage1 through onSuccessUploadManyImage. mDatalist1 is passed as it
                // stands, including the trailing add tile when one is present.
                if(!PreferenceManager.getInstance().checkZongjingli()){
                    presenter.uploadManyImages(1,mDatalist1,StringUtils.carDealerNameToPinyin(etCompanyName.getText().toString()));
                }
            }
        });


        //审核通过
        tvPass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Confirming sends status "2" with no reason; cancelling does nothing.
                new XPopup.Builder(mActivity).asCustom(new MessageCancelConfirm2PopupView(mActivity,"系统提示","您确认审核通过该清收公司吗？", new CommonSelectListener() {
                    @Override
                    public void onSure() {
                        presenter.shClearCompany(mCardealerListBean.getId(),"2",null);
                    }
                    @Override
                    public void onCancel() {
                    }
                })).show();

            }
        });

        //审核拒绝
        tvRefuse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new XPopup.Builder(mActivity).asCustom(new CommonInputPopview(mActivity, "拒绝原因", "请输入拒绝原因", new CommonInputPopview.OnEditFinished() {
                    @Override
                    public void onEdit(String text) {
                        // The typed text is sent as the refusal reason with status "3".
                        presenter.shClearCompany(mCardealerListBean.getId(),"3",text);
                    }
                })).show();
            }
        });

        //提交审核 或者 提交认证
        RxView.clicks(btnSave).throttleFirst(2, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if("提交审核".equals(btnSave.getText().toString())){
                    // The id is null for a new company and the bean's id otherwise. The location
                    // and four photo paths go as currently held.
                    presenter.addEditClearCompany(mCardealerListBean==null ? null : mCardealerListBean.getId(), etCompanyName.getText().toString(),
                            etAdress.getText().toString(),mCurrentLon,mCurrentLat,etContactPerson.getText().toString(), etContactPhone.getText().toString(),
                            mDoorheadPhotoImage,mBusinessLicensePhotoImage,mIdFaceImage,mNationalEmblemOfIDCardImage,etRemark.getText().toString());
                }else if("认证".equals(btnSave.getText().toString())){
                    // initData sets the text 认证 only in its status 2 branch, where
                    // mCardealerListBean is non-null.
                    presenter.subHt(mCardealerListBean.getId(),strUploadImage1);
                }

            }
        });

    }

    //上传单个图片的回调
    @Override
    public void onSuccessUploadImage(String typeCode, String image) {
        // Type codes other than "1" to "4" are ignored. The field is assigned before the message
        // is posted, so handleMessage loads the new path.
        if("1".equals(typeCode)){
            mIdFaceImage = image;
            handler.sendEmptyMessage(1);
        }else if("2".equals(typeCode)){
            mNationalEmblemOfIDCardImage = image;
            handler.sendEmptyMessage(2);
        }else if("3".equals(typeCode)){
            mDoorheadPhotoImage = image;
            handler.sendEmptyMessage(3);
        }else if("4".equals(typeCode)){
            mBusinessLicensePhotoImage = image;
            handler.sendEmptyMessage(4);
        }
    }

    //上传多个图片的回调
   @Override
   public void onSuccessUploadManyImage(int typeCode, String images) {
       // Only type 1 is handled. The string is kept for the 认证 action, and message 5 shows the
       // notice.
       if(typeCode == 1){
           strUploadImage1 = images;
           handler.sendEmptyMessage(5);
       }
   }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 200 with result code 200 and a non-null intent is accepted. A cancelled
        // picker therefore leaves the previous coordinates and address in place.
        if(requestCode == 200 && resultCode == 200 && data!=null){
            Bundle bundle = data.getExtras();
            if(bundle!=null){
                mCurrentLat = bundle.getString("latitude");
                mCurrentLon = bundle.getString("longitude");
                mCurrentAdress = bundle.getString("adress");
                etAdress.setText(mCurrentAdress);
            }
        }
    }


    /**
     * Sets up the editable three-column contract grid on mDatalist1. A trailing null is the add
     * tile, and at most 20 photos are allowed.
     */
    private void initRecyclerView1() {
        recyclerViewImage.setLayoutManager(new GridLayoutManager(mActivity,3));

        if(!mDatalist1.contains(null) && mDatalist1.size() < 20){//集合中不包含null并且个数小于20个的时候添加null
            mDatalist1.add(null);
        }

        imageAdapter1 = new Image2Adapter(mActivity,mDatalist1);
        imageAdapter1.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // A tap on the null tile opens the picker; a tap on a photo opens the viewer.
                if(mDatalist1.get(position) == null){
                    // count is how many more photos fit: 20 minus the list size, plus one because
                    // the tile is not a photo. With 5 photos and the tile, size 6 gives 14 + 1 =
                    // 15; with 20 photos and no tile it gives 0.
                    int count = 20 - mDatalist1.size();
                    if(mDatalist1.contains(null)){
                        count = count + 1;
                    }

                    if(count <= 0){
                        showErrorMsg("您不能选择更多图片了");
                    }else{
                        PictureSelectorUtils.SelectManyPicture(mActivity, count, new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(List<LocalMedia> result) {
                                if(mDatalist1.contains(null)){
                                    // size still counts the tile, so 21 or more means the photos
                                    // reach the limit of 20 and the tile is dropped. For example,
                                    // 15 photos plus the tile is 16, and 5 picks make 21, leaving
                                    // 20 photos and no tile. Below 21 the tile is removed and
                                    // added again so it stays last.
                                    int size = mDatalist1.size() + result.size();
                                    if(size >= 21){//选择完图片后，图集的长度大于等于21个
                                        mDatalist1.remove(null);
                                        for(int i=0;i<result.size();i++){
                                            ImageBean imageBean = new ImageBean();
                                            // New picks carry only a local path and no network
                                            // path.
                                            imageBean.setLocalPath(PictureSelectorUtils.getResultPath(result.get(i)));
                                            imageBean.setNetPath(null);
                                            mDatalist1.add(imageBean);
                                        }
                                        imageAdapter1.notifyDataSetChanged();
                                    }else{//选择完图片后，图集的长度小于21个
                                        mDatalist1.remove(null);
                                        for(int i=0;i<result.size();i++){
                                            ImageBean imageBean = new ImageBean();
                                            imageBean.setLocalPath(PictureSelectorUtils.getResultPath(result.get(i)));
                                            imageBean.setNetPath(null);
                                            mDatalist1.add(imageBean);
                                        }
                                        mDatalist1.add(null);
                                        imageAdapter1.notifyDataSetChanged();
                                    }
                                }
                            }

                            @Override
                            public void onCancel() {
                            }
                        });
                    }
                }else{
                    // The viewer list skips the tile and prefers a local path over a network one.
                    // Because the tile is always last, a photo's adapter position equals its index
                    // in this list.
                    ArrayList list = new ArrayList();
                    for(int i=0;i<mDatalist1.size();i++){
                        if(mDatalist1.get(i)!=null){
                            if(!TextUtils.isEmpty(mDatalist1.get(i).getLocalPath())){
                                list.add(mDatalist1.get(i).getLocalPath());
                            }else if(!TextUtils.isEmpty(mDatalist1.get(i).getNetPath())){
                                list.add(mDatalist1.get(i).getNetPath());
                            }
                        }

                    }
                    // The source-view listener looks up the grid cell of the photo now shown, so
                    // the viewer's transition targets that thumbnail. Cells that are off screen
                    // return null and are skipped.
                    new XPopup.Builder(mActivity).asImageViewer((ImageView) view.findViewById(R.id.iv_image), position, list, new OnSrcViewUpdateListener() {
                        @Override
                        public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
                            View itemView = recyclerViewImage.getLayoutManager().findViewByPosition(position);
                            if (itemView != null) {
                                popupView.updateSrcView((ImageView) itemView.findViewById(R.id.iv_image));
                            }
                        }
                    }, new ImageLoader()).show();
                }
            }
        });

        imageAdapter1.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if(view.getId() == R.id.iv_del){
                    // Removes by adapter position. With 20 photos and no tile, deleting one adds
                    // the tile back.
                    mDatalist1.remove(position);
                    strUploadImage1 = null;
                    if(!mDatalist1.contains(null)){
                        mDatalist1.add(null);
                    }
                    imageAdapter1.notifyDataSetChanged();
                }
            }
        });

        recyclerViewImage.setAdapter(imageAdapter1);
    }

    /**
     * Read-only variant: the same three-column grid and viewer over mDatalist1, with no add tile,
     * delete or picker. Callers fill mDatalist1 afterwards and call notifyDataSetChanged.
     */
    private void initRecyclerView2() {
        recyclerViewImage.setLayoutManager(new GridLayoutManager(mActivity,3));
        imageAdapter2 = new ImageDisplay3Adapter(mActivity,mDatalist1);
        imageAdapter2.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Built the same way as in initRecyclerView1. Here every entry comes from the bean
                // with only a network path.
                ArrayList list = new ArrayList();
                for(int i=0;i<mDatalist1.size();i++){
                    if(mDatalist1.get(i)!=null){
                        if(!TextUtils.isEmpty(mDatalist1.get(i).getLocalPath())){
                            list.add(mDatalist1.get(i).getLocalPath());
                        }else if(!TextUtils.isEmpty(mDatalist1.get(i).getNetPath())){
                            list.add(mDatalist1.get(i).getNetPath());
                        }
                    }
                }
                new XPopup.Builder(mActivity).asImageViewer((ImageView) view.findViewById(R.id.iv_image), position, list, new OnSrcViewUpdateListener() {
                    @Override
                    public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
                        View itemView = recyclerViewImage.getLayoutManager().findViewByPosition(position);
                        if (itemView != null) {
                            popupView.updateSrcView((ImageView) itemView.findViewById(R.id.iv_image));
                        }
                    }
                }, new ImageLoader()).show();
            }
        });
        recyclerViewImage.setAdapter(imageAdapter2);
    }
}
