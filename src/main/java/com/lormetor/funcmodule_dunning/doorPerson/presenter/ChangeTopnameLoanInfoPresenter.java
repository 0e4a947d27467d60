/*
 * Backs the screen for the actual vehicle user of a loan. getSelectData loads dictionary options,
 * getActualContacts loads the saved record for an id, and saveActualContacts writes it back.
 * Required-field checks apply only when isApart is "1". After a successful save, the view shows a
 * message and closes; neither load sends the user id.
 */
package com.lormetor.funcmodule_dunning.doorPerson.presenter;

import android.text.TextUtils;

import com.lormetor.common.base.BasePresenter;
import com.lormetor.common.net.exception.ApiException;
import com.lormetor.common.net.response.DisPlayDialogInfo;
import com.lormetor.common.net.response.ResponseTransformerT;
import com.lormetor.common.net.response.RxObserver;
import com.lormetor.common.net.schedulers.SchedulerProvider;
import com.lormetor.common.widgets.dialog.datadict.bean.DataDictionarySelectBean;
import com.lormetor.funcmodule_dunning.DunningApiUtil;
import com.lormetor.funcmodule_dunning.doorPerson.bean.ActualContactsBean;
import com.lormetor.funcmodule_dunning.doorPerson.view.ChangeTopnameLoanInfoView;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class ChangeTopnameLoanInfoPresenter extends BasePresenter<ChangeTopnameLoanInfoView> {

    /**
     * Same dictionary request as on the contact screen; a success goes to onSelectDataSuccess.
     */
    public void getSelectData() {
        DunningApiUtil.getInstance().getDunningApi().getSelectData()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<DataDictionarySelectBean>(new DisPlayDialogInfo(), mView) {
                    @Override
                    protected void onSuccessDate(DataDictionarySelectBean spareTireBriefBean) {
                        mView.onSelectDataSuccess(spareTireBriefBean);
                    }


                    @Override
                    protected void onErrorData(ApiException e) {
                    }
                });
    }

    /**
     * Only the record id is sent here, with no user id from PreferenceManager, and the loaded bean
     * goes to onSuccessDetail.
     */
    public void getActualContacts(String id) {
        DunningApiUtil.getInstance().getDunningApi()
                .getActualContacts(id)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<ActualContactsBean>(new DisPlayDialogInfo(), mView) {
                    @Override
                    protected void onSuccessDate(ActualContactsBean spareTireBriefBean) {
                        mView.onSuccessDetail(spareTireBriefBean);
                    }


                    @Override
                    protected void onErrorData(ApiException e) {
                    }
                });
    }

    public void saveActualContacts(String id, String isApart, String driverName, String driverPhone, String driverAddress, String relationship, String reason) {

        // The constant is on the left, so a null isApart evaluates to false instead of throwing.
        // Any value other than "1", null included, skips every check below, and the five fields
        // are sent as they are.
        if ("1".equals(isApart)) {

            // When isApart is "1", the checks run in order (driver name, phone, address,
            // relationship, reason) and return at the first empty one.
            if (TextUtils.isEmpty(driverName)) {
                mView.showErrorMsg("请输入实际用车人！");
                return;
            }

            if (TextUtils.isEmpty(driverPhone)) {
                mView.showErrorMsg("请输入电话！");
                return;
            }

            if (TextUtils.isEmpty(driverAddress)) {
                mView.showErrorMsg("请输入住宅地址！");
                return;
            }

            if (TextUtils.isEmpty(relationship)) {
                mView.showErrorMsg("请选择与主贷人关系！");
                return;
            }

            if (TextUtils.isEmpty(reason)) {
                mView.showErrorMsg("请输入顶名原因！");
                return;
            }
        }


        // All seven arguments go through in parameter order, whether or not they were checked.
        DunningApiUtil.getInstance().getDunningApi()
                .saveActualContacts(id, isApart, driverName, driverPhone, driverAddress, relationship, reason)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<String>(new DisPlayDialogInfo(), mView) {
                    @Override
                    protected void onSuccessDate(String message) {
                        // The response string is shown with the default save text, then the screen
                        // closes. No event is sent, unlike the GPS and contact presenters.
                        mView.showErrorOrDefaultMsg(message, "保存成功！");
                        mView.finishActivity();
                    }

                    @Override
                    protected void onErrorData(ApiException e) {
                    }
                });
    }

}
