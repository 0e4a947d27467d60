/*
 * Serves the dealer detail screen: it loads one dealer, the market list and the level list,
 * uploads shop-front and business licence photos to OSS, and saves the edited dealer. Each network
 * call goes through the same RxObserver chain and hands its bean to CarDealerDetailView, and
 * uploads report both the OSS object key and the URL. updateDealers sends the full field set plus
 * the stored user id without checking any field. On success it posts an UpdateDealersInfoEvent
 * naming the dealer before closing the screen.
 */
package com.lormetor.moudle_cardealer.presenter;

import android.app.Activity;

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
import com.lormetor.moudle_cardealer.bean.CarDealerDetailBean;
import com.lormetor.moudle_cardealer.bean.LevelListBean;
import com.lormetor.moudle_cardealer.event.UpdateDealersInfoEvent;
import com.lormetor.moudle_cardealer.view.CarDealerDetailView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;

public class CarDealerDetailPresenter extends BasePresenter<CarDealerDetailView> {

    /**
     * 获取车商详情
     *
     * @param dealerId
     */
    public void getDealerDetail(String dealerId) {
        CarDealerApiUtil.getInstance().getCarDealerApi().getDealersOne(dealerId)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<CarDealerDetailBean>(new DisPlayDialogInfo("vertical"), mView) {
                    @Override
                    protected void onSuccessDate(CarDealerDetailBean o) {
                        // A null bean from an otherwise successful response becomes an error
                        // message instead of being passed to the view.
                        if (o != null) {
                            mView.onSuccessCardealerDetail(o);
                        } else {
                            mView.showErrorMsg("车商信息错误！");
                        }
                    }

                    @Override
                    protected void onErrorData(ApiException ex) {

                    }
                });
    }

    /**
     * 市场列表
     */
    public void getMarketList() {
        // The market list and the level list are both requested with the signed-in user's id from
        // PreferenceManager.
        CarDealerApiUtil.getInstance().getCarDealerApi().getMarketList(PreferenceManager.getInstance().getUserId())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<AreaListBean>(new DisPlayDialogInfo("vertical"), mView) {
                    @Override
                    protected void onSuccessDate(AreaListBean o) {
                        // The whole AreaListBean is passed to the view unchanged.
                        mView.onSuccessMarketList(o);
                    }

                    @Override
                    protected void onErrorData(ApiException ex) {

                    }
                });
    }

    /**
     * 获取车商级别列表
     */
    public void getLevelList() {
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
     * 上传车商照片资料
     *
     * @param context
     * @param type        上传图片的类型
     * @param filePath    照片路径
     */
    public void uploadImage(Activity context, String type, String filePath) {
        // Maps the photo type to an OSS image constant. "1" picks the shop-front constant and "2"
        // the business licence constant; any other type, including null, keeps the initial empty
        // value.
        String image_cheshangyingyezhizhao = "";
        if ("1".equals(type)) {
            //门头照片
            image_cheshangyingyezhizhao = OSSUtil.image_qimaogongsimentouzhao;
        } else if ("2".equals(type)) {
            //营业执照
            image_cheshangyingyezhizhao = OSSUtil.image_yingyezhizhao;
        }

        // type is also passed as is to uploadSingleImage, so the same code identifies the photo
        // kind both in the constant choice above and in this call.
        OSSUtil.uploadSingleImage(context, type, new OSSUtil.OnUploadSingleImageListener() {
            @Override
            public void onSuccess(final String objectKey, final String localFile, final String url) {
                // Both objectKey and url go to the view, unlike the bank card upload, which passes
                // only the URL.
                mView.onSuccessUploadImage(objectKey, url);
            }

            @Override
            public void onFailed() {
                mView.showErrorMsg("上传图片失败！");
            }
        }, OSSUtil.groupName_carDealer, filePath, "", image_cheshangyingyezhizhao);
    }

    /**
     * 更新车商信息
     *
     * @param id
     * @param companyName
     * @param phone
     * @param carMarketName
     * @param carDealerLevelName
     * @param shortName
     * @param contact
     * @param dealerCardImage
     * @param dealerCardBankName
     * @param dealerAddress
     * @param dealerRemark
     * @param passRemark
     */
    public void updateDealers(final String id, String companyName, String phone, String carMarketName, String carDealerLevelName, String shortName, String contact, String dealerCardImage, String dealerCardBankName, String dealerAddress, String dealerRemark, String pinpaiId, String modId, String cheshangType, String passRemark) {

        // Fields are forwarded in this order with no emptiness checks. A fixed "1" is sent between
        // cheshangType and passRemark, and the signed-in user id comes last.
        CarDealerApiUtil.getInstance().getCarDealerApi().updateDealers(id, companyName, phone, carMarketName, carDealerLevelName, shortName, contact, dealerCardImage, dealerCardBankName, dealerAddress, dealerRemark, pinpaiId, modId, cheshangType, "1", passRemark, PreferenceManager.getInstance().getUserId())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<String>(new DisPlayDialogInfo("vertical"), mView) {
                    @Override
                    protected void onSuccessDate(String o) {
                        // The event carries the dealer id from the final id parameter, so
                        // listeners know which dealer changed.
                        UpdateDealersInfoEvent event = new UpdateDealersInfoEvent();
                        event.setDealerId(id);
                        mView.sendEvent(event);
                        // A fixed success text is shown through showErrorMsg; the server's
                        // returned string o is not used.
                        mView.showErrorMsg("提交成功！");
                        mView.finishActivity();
                    }

                    @Override
                    protected void onErrorData(ApiException ex) {

                    }
                });
    }

}
