/*
 * Supports creating a new dealer: it fills the market and level choices, uploads the shop-front
 * and business licence photos to OSS, and submits the new dealer through the car dealer API. Lists
 * and upload results go to CarDealerEditView, and addDealers checks its required fields before any
 * request is sent. Because both photo fields are required, the uploads have to succeed before a
 * submission can pass. A successful add posts an UpdateDealersInfoEvent without a dealer id and
 * closes the screen.
 */
package com.lormetor.moudle_cardealer.presenter;

import android.app.Activity;
import android.text.TextUtils;

import com.lormetor.common.base.BasePresenter;
import com.lormetor.common.net.exception.ApiException;
import com.lormetor.common.net.response.DisPlayDialogInfo;
import com.lormetor.common.net.response.ResponseTransformerT;
import com.lormetor.common.net.response.RxObserver;
import com.lormetor.common.net.schedulers.SchedulerProvider;
import com.lormetor.common.utils.OSSUtil;
import com.lormetor.common.utils.PreferenceManager;
import com.lormetor.common.widgets.dialog.city.type_fjd.AreaListBean;
import com.lormetor.moudle_cardealer.CarDealerApiUtil;
import com.lormetor.moudle_cardealer.bean.LevelListBean;
import com.lormetor.moudle_cardealer.event.UpdateDealersInfoEvent;
import com.lormetor.moudle_cardealer.view.CarDealerEditView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;

public class CarDealerEditPresenter extends BasePresenter<CarDealerEditView> {

    /**
     * 获取市场列表
     */
    public void getMarketList() {
        // Requested with the stored user id; the AreaListBean is passed to the view unchanged.
        CarDealerApiUtil.getInstance().getCarDealerApi().getMarketList(PreferenceManager.getInstance().getUserId())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<AreaListBean>(new DisPlayDialogInfo("vertical"), mView) {
                    @Override
                    protected void onSuccessDate(AreaListBean o) {
                        mView.onSuccessMarketList(o);

                    }

                    @Override
                    protected void onErrorData(ApiException ex) {

                    }
                });
    }

    /**
     * 获取等级列表
     */
    public void getLevelList() {
        // The level list arrives as an ArrayList of LevelListBean and is forwarded as is.
        CarDealerApiUtil.getInstance().getCarDealerApi().getLevelList(PreferenceManager.getInstance().getUserId())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<ArrayList<LevelListBean>>(new DisPlayDialogInfo("vertical"), mView) {
                    @Override
                    protected void onSuccessDate(ArrayList<LevelListBean> o) {
                        mView.onSuccesslevelList(o);

                    }

                    @Override
                    protected void onErrorData(ApiException ex) {

                    }
                });
    }

    /**
     * 添加车商信息
     *
     * @param shichangId       市场id
     * @param dengji           等级id
     * @param dealerName       车商名称
     * @param shortName        车商简称
     * @param contact          车商联系人
     * @param phone            车商联系电话
     * @param provinceId       省
     * @param cityId           市
     * @param districtId       区
     * @param dealerCardImage  门头照
     * @param dealerBusinessId 营业执照
     * @param dealerAddress    车商住址
     * @param dealerRemark
     * @param description      车商情况说明
     */
    public void addDealers(String shichangId, String dengji, String dealerName, String shortName, String contact, String phone, String provinceId, String cityId, String districtId, String dealerCardImage, String dealerBusinessId, String dealerAddress, String dealerRemark, String description) {
        // The checks run in a fixed order that differs from the parameter list: market, name,
        // level, short name, contact, phone, address, the two photos, then description. Only the
        // first failure is shown.
        if (TextUtils.isEmpty(shichangId)) {
            mView.showErrorMsg("请先选择所属市场！");
            return;
        }
        if (TextUtils.isEmpty(dealerName)) {
            mView.showErrorMsg("请输入公司名称！");
            return;
        }
        if (TextUtils.isEmpty(dengji)) {
            mView.showErrorMsg("请先选择合作等级！");
            return;
        }
        if (TextUtils.isEmpty(shortName)) {
            mView.showErrorMsg("请输入简称！");
            return;
        }
        if (TextUtils.isEmpty(contact)) {
            mView.showErrorMsg("请输入联系人！");
            return;
        }
        if (TextUtils.isEmpty(phone)) {
            mView.showErrorMsg("请输入联系电话！");
            return;
        }
        // One missing part of the address fails the whole check. For example, if provinceId and
        // cityId are set but districtId is empty, the address message still appears.
        if (TextUtils.isEmpty(provinceId) || TextUtils.isEmpty(districtId) || TextUtils.isEmpty(cityId)) {
            mView.showErrorMsg("请选择地址！");
            return;
        }
        // The two photo fields take the values from the upload step, so an upload must have
        // finished before these checks pass.
        if (TextUtils.isEmpty(dealerCardImage)) {
            mView.showErrorMsg("请上传汽车公司门头照片！");
            return;
        }
        if (TextUtils.isEmpty(dealerBusinessId)) {
            mView.showErrorMsg("请上传营业执照照片！");
            return;
        }
        // dealerAddress and dealerRemark are the only inputs sent without a check.
        if (TextUtils.isEmpty(description)) {
            mView.showErrorMsg("请输入车商情况说明！");
            return;
        }

        // The signed-in user id is inserted before description, so the API's argument order
        // differs from this method's.
        CarDealerApiUtil.getInstance().getCarDealerApi().addDealers(shichangId, dengji, dealerName, shortName, contact, phone, provinceId, cityId, districtId, dealerCardImage, dealerBusinessId, dealerAddress, dealerRemark, PreferenceManager.getInstance().getUserId(), description)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<String>(new DisPlayDialogInfo("vertical"), mView) {
                    @Override
                    protected void onSuccessDate(String o) {
                        // No dealer id is known in this method, so the event only tells
                        // subscribers that dealer data changed.
                        UpdateDealersInfoEvent event = new UpdateDealersInfoEvent();
                        mView.sendEvent(event);
                        // A fixed success text is shown; the server's string o is not used.
                        mView.showErrorMsg("提交成功！");
                        mView.finishActivity();
                    }

                    @Override
                    protected void onErrorData(ApiException ex) {

                    }
                });
    }


    /**
     * 上传车商照片资料
     *
     * @param context
     * @param type        上传图片的类型
     * @param filePath    照片路径
     */
    public void uploadImage(Activity context, String type, String filePath) {
        // Uses the same type mapping as CarDealerDetailPresenter.uploadImage: "1" picks the
        // shop-front constant, "2" the licence constant, and anything else leaves the value empty.
        String image_cheshangyingyezhizhao = "";
        if ("1".equals(type)) {
            //门头照片
            image_cheshangyingyezhizhao = OSSUtil.image_qimaogongsimentouzhao;
        } else if ("2".equals(type)) {
            //营业执照
            image_cheshangyingyezhizhao = OSSUtil.image_yingyezhizhao;
        }

        OSSUtil.uploadSingleImage(context, type, new OSSUtil.OnUploadSingleImageListener() {
            @Override
            public void onSuccess(final String objectKey, final String localFile, final String url) {
                // The callback does not return the type, so the view receives only the object key
                // and the URL for this upload.
                mView.onSuccessUploadImage(objectKey, url);
            }

            @Override
            public void onFailed() {
                mView.showErrorMsg("上传图片失败！");
            }
        }, OSSUtil.groupName_carDealer, filePath, "", image_cheshangyingyezhizhao);
    }


}
