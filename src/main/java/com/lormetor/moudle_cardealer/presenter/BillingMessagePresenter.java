/*
 * Handles the add and edit form for a dealer's bank card: it uploads the card photo to OSS and
 * saves the card fields through the car dealer API. Both save methods refuse to send without a
 * bankCardImage, so the photo upload has to finish first. Each save method checks its required
 * fields in a fixed order, stops at the first empty one with a message, and otherwise sends the
 * data plus the stored user id. On success each posts an AddBillingMessageEvent, shows a message
 * and closes the screen.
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
import com.lormetor.moudle_cardealer.CarDealerApiUtil;
import com.lormetor.moudle_cardealer.event.AddBillingMessageEvent;
import com.lormetor.moudle_cardealer.view.BillingMessageView;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class BillingMessagePresenter extends BasePresenter<BillingMessageView> {

    /**
     * 上传银行卡照片
     *
     * @param context
     * @param filePath
     */
    public void uploadImage(Activity context, String filePath) {
        // The type argument is the fixed "0" and the listener comes third. The trailing arguments
        // are the dealer group name, the local file path, an empty string and the bank card image
        // constant from OSSUtil.
        OSSUtil.uploadSingleImage(context, "0", new OSSUtil.OnUploadSingleImageListener() {
            @Override
            public void onSuccess(final String objectKey, final String localFile, final String url) {
                // Only the URL reaches the view; objectKey and localFile from the callback are not
                // passed on.
                mView.onSuccessUploadImage(url);
            }

            @Override
            public void onFailed() {
                mView.showErrorMsg("上传图片失败！");
            }
        }, OSSUtil.groupName_carDealer, filePath, "", OSSUtil.image_cheshangyinhangka);
    }

    /**
     * 车商添加银行卡信息
     *
     * @param dealerId
     * @param bankName
     * @param openingBank
     * @param bankCardNumber
     * @param bankCardImage
     */
    public void addBillingMessage(final String dealerId, String bankName, String openingBank, String bankCardNumber, String bankCardImage, String checkAddress, String csutomerName) {
        // Checks run in parameter order and return at the first empty value, so the user sees one
        // message at a time. For example, if bankName is filled but openingBank is empty, only the
        // opening bank message appears. TextUtils.isEmpty treats null and "" alike.
        if (TextUtils.isEmpty(bankName)) {
            mView.showErrorMsg("请输入银行！");
            return;
        }
        if (TextUtils.isEmpty(openingBank)) {
            mView.showErrorMsg("请输入开户行！");
            return;
        }
        if (TextUtils.isEmpty(bankCardNumber)) {
            mView.showErrorMsg("请输入银行卡号！");
            return;
        }
        if (TextUtils.isEmpty(bankCardImage)) {
            mView.showErrorMsg("请上传银行卡照片！");
            return;
        }
        if (TextUtils.isEmpty(csutomerName)) {
            mView.showErrorMsg("请输入银行户名！");
            return;
        }
        // dealerId and checkAddress are sent as given, with no check here. The current user id
        // from PreferenceManager is inserted just before csutomerName.
        CarDealerApiUtil.getInstance().getCarDealerApi().addBankCard(dealerId, bankName, openingBank, bankCardNumber, bankCardImage, checkAddress, PreferenceManager.getInstance().getUserId(), csutomerName)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<String>(new DisPlayDialogInfo("vertical"), mView) {
                    @Override
                    protected void onSuccessDate(String o) {
                        // The event is posted before the message and finishActivity, so its
                        // subscribers learn of the saved card before this screen closes.
                        mView.sendEvent(new AddBillingMessageEvent());
                        mView.showErrorOrDefaultMsg(o, "保存成功！");
                        mView.finishActivity();
                    }

                    @Override
                    protected void onErrorData(ApiException ex) {

                    }
                });
    }

    /**
     * 更新银行卡信息
     *
     * @param id
     * @param bankName
     * @param openingBank
     * @param bankCardNumber
     * @param bankCardImage
     */
    public void updateBankCard(String id, String bankName, String openingBank, String bankCardNumber, String bankCardImage, String customerName) {
        // Uses the same field checks in the same order as addBillingMessage, with customerName in
        // place of csutomerName. Updates take no checkAddress parameter.
        if (TextUtils.isEmpty(bankName)) {
            mView.showErrorMsg("请输入银行！");
            return;
        }
        if (TextUtils.isEmpty(openingBank)) {
            mView.showErrorMsg("请输入开户行！");
            return;
        }
        if (TextUtils.isEmpty(bankCardNumber)) {
            mView.showErrorMsg("请输入银行卡号！");
            return;
        }
        if (TextUtils.isEmpty(bankCardImage)) {
            mView.showErrorMsg("请上传银行卡照片！");
            return;
        }
        if (TextUtils.isEmpty(customerName)) {
            mView.showErrorMsg("请输入银行户名！");
            return;
        }

        // id selects the card to change. As in the add path, the stored user id is sent just
        // before the account name.
        CarDealerApiUtil.getInstance().getCarDealerApi().updateBankCard(id, bankName, openingBank, bankCardNumber, bankCardImage, PreferenceManager.getInstance().getUserId(), customerName)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<String>(new DisPlayDialogInfo("vertical"), mView) {
                    @Override
                    protected void onSuccessDate(String o) {
                        // Edits reuse AddBillingMessageEvent, so its subscribers see adds and
                        // updates in the same way.
                        mView.sendEvent(new AddBillingMessageEvent());
                        mView.showErrorOrDefaultMsg(o, "保存成功！");
                        mView.finishActivity();
                    }

                    @Override
                    protected void onErrorData(ApiException ex) {

                    }
                });
    }


}
