/*
 * Presenter that saves edited vehicle intake details for a record and then closes the editing
 * screen. updWarehousingInfo forwards the current user id and every form field to the DunningApi.
 * On success it shows a message, posts an EditCarInfoEvent and finishes the activity, in that
 * order. It needs only the generic IBaseView, because showErrorOrDefaultMsg, sendEvent and
 * finishActivity are the only view calls it makes.
 */
package com.lormetor.funcmodule_dunning.doorPerson.presenter;

import com.lormetor.common.base.BasePresenter;
import com.lormetor.common.base.IBaseView;
import com.lormetor.common.net.exception.ApiException;
import com.lormetor.common.net.response.DisPlayDialogInfo;
import com.lormetor.common.net.response.ResponseTransformerT;
import com.lormetor.common.net.response.RxObserver;
import com.lormetor.common.net.schedulers.SchedulerProvider;
import com.lormetor.common.utils.PreferenceManager;
import com.lormetor.funcmodule_dunning.DunningApiUtil;
import com.lormetor.funcmodule_dunning.doorPerson.event.EditCarInfoEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class EditCarInfoPresenter extends BasePresenter<IBaseView> {

    /**
     * All nine strings go to the server as given, with no trimming or null checks here, and
     * recordId picks the record to update.
     */
    public void updWarehousingInfo(String recordId, String carNumber, String carBrand, String carNumberModel,
                                   String carColor, String frameno, String engineno, String keyContainer, String remark) {

        DunningApiUtil.getInstance().getDunningApi().updWarehousingInfo(PreferenceManager.getInstance().getUserId(), recordId, carNumber,
                carBrand, carNumberModel, carColor, frameno, engineno, keyContainer, remark)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<String>(new DisPlayDialogInfo(), mView) {
                    @Override
                    protected void onSuccessDate(String s) {

                        // The returned string s is passed along with the text "Saved
                        // successfully!".
                        mView.showErrorOrDefaultMsg(s, "保存成功！");

                        // The event carries no data, so receivers learn only that a save
                        // succeeded, not which fields changed. It is sent before finishActivity.
                        EditCarInfoEvent editCarInfoEvent = new EditCarInfoEvent();
                        mView.sendEvent(editCarInfoEvent);

                        mView.finishActivity();
                    }

                    @Override
                    protected void onErrorData(ApiException e) {

                    }
                });
    }
}
