package com.lormetor.module_homevisit.homevisit.presenter;

import android.text.TextUtils;

import com.lormetor.common.base.BasePresenter;
import com.lormetor.common.net.exception.ApiException;
import com.lormetor.common.net.response.DisPlayDialogInfo;
import com.lormetor.common.net.response.ResponseTransformerT;
import com.lormetor.common.net.response.RxObserver;
import com.lormetor.common.net.schedulers.SchedulerProvider;
import com.lormetor.common.widgets.dialog.datadict.bean.DataDictDetailEntity;
import com.lormetor.common.widgets.dialog.datadict.bean.DataDictionarySelectBean;
import com.lormetor.module_homevisit.HomeVisitApiUtil;
import com.lormetor.module_homevisit.homevisit.event.EmergencyContactEvent;
import com.lormetor.module_homevisit.homevisit.view.AddEmergencyContactView;

import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Collects and submits one emergency contact for a customer; every result goes back through mView.
 */
public class AddEmergencyContactPresenter extends BasePresenter<AddEmergencyContactView> {

    /**
     * position is passed back unchanged so the view can tell which field asked for the dictionary
     * data.
     */
    public void getSelectData(final int position) {
        HomeVisitApiUtil.getInstance().getHomeVisitApi().getSelectData()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<DataDictionarySelectBean>(new DisPlayDialogInfo(), mView) {
                    @Override
                    protected void onSuccessDate(DataDictionarySelectBean model) {
                        mView.onSelectDataSuccess(position, model);
                    }

                    @Override
                    protected void onErrorData(ApiException responeThrowable) {

                    }
                });
    }

    /**
     * Checks run in this order and stop at the first empty field, showing its message without
     * sending any request.
     */
    public void saveEmergencyContact(String id, String customerId, String relation, String name, DataDictDetailEntity otherRelation, String mobile, String telAreaCode, String tel) {
        if (TextUtils.isEmpty(name)) {
            mView.showErrorMsg("请输入姓名！");
            return;
        }
        // A relation counts as chosen if either the relation text or the other-relation entry is
        // present.
        if (TextUtils.isEmpty(relation) && otherRelation == null) {
            mView.showErrorMsg("请选择关系！");
            return;
        }
        if (TextUtils.isEmpty(mobile)) {
            mView.showErrorMsg("请输入手机号码！");
            return;
        }
        if (TextUtils.isEmpty(telAreaCode)) {
            mView.showErrorMsg("请输入区号！");
            return;
        }
        if (TextUtils.isEmpty(tel)) {
            mView.showErrorMsg("请输入电话号码！");
            return;
        }

        // When no other-relation entry was picked, its value is sent as null.
        HomeVisitApiUtil.getInstance().getHomeVisitApi().saveEmergencyContact(id,
                customerId, relation, name,
                (otherRelation != null ? otherRelation.getValue() : null),
                mobile,
                telAreaCode, tel
        )
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<String>(new DisPlayDialogInfo(), mView) {
                    @Override
                    protected void onSuccessDate(String msg) {
                        // The event is sent before the screen closes, so listeners are notified
                        // while this screen still exists.
                        mView.showErrorOrDefaultMsg(msg, "保存成功！");
                        mView.sendEvent(new EmergencyContactEvent());
                        mView.finishActivity();
                    }

                    @Override
                    protected void onErrorData(ApiException responeThrowable) {

                    }
                });
    }

}
