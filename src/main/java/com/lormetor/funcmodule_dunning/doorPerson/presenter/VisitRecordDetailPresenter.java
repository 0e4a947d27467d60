/*
 * Presenter for the door-visit record detail screen, covering loading the record and the actions
 * taken from it. Two loaders fetch the same DoorToDoorDetailBean and differ only in the first
 * RxObserver argument and whether the view hears about failures. updateLicenseplateno saves a new
 * plate and writes it into a caller-supplied TextView. changeOrderNewsmflag and backOrder each
 * show a message, post a SeperateActionEvent describing the order and then finish the activity.
 * Every request reads the user id from PreferenceManager at call time.
 */
package com.lormetor.funcmodule_dunning.doorPerson.presenter;

import android.widget.TextView;

import com.lormetor.common.base.BasePresenter;
import com.lormetor.common.net.exception.ApiException;
import com.lormetor.common.net.response.DisPlayDialogInfo;
import com.lormetor.common.net.response.ResponseTransformerT;
import com.lormetor.common.net.response.RxObserver;
import com.lormetor.common.net.schedulers.SchedulerProvider;
import com.lormetor.common.utils.PreferenceManager;
import com.lormetor.funcmodule_dunning.DunningApiUtil;
import com.lormetor.funcmodule_dunning.doorPerson.view.VisitRecordDetailView;
import com.lormetor.funcmodule_dunning.doorSupervisor.bean.DoorToDoorDetailBean;
import com.lormetor.funcmodule_dunning.doorSupervisor.event.SeperateActionEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class VisitRecordDetailPresenter extends BasePresenter<VisitRecordDetailView> {

    /**
     * Full load: passes a new DisPlayDialogInfo to RxObserver and reports both outcomes, through
     * onSuccessDetailData and onErrorDetailData.
     */
    public void getDoorRecordDetail(String recordId) {
        DunningApiUtil.getInstance().getDunningApi().getDoorRecordDetail(PreferenceManager.getInstance().getUserId(), recordId)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<DoorToDoorDetailBean>(new DisPlayDialogInfo(), mView) {
                    @Override
                    protected void onSuccessDate(DoorToDoorDetailBean doorToDoorDetailBean) {

                        mView.onSuccessDetailData(doorToDoorDetailBean);
                    }

                    @Override
                    protected void onErrorData(ApiException e) {

                        mView.onErrorDetailData();
                    }
                });
    }

    /**
     * Uses the same endpoint and success path as getDoorRecordDetail, but gives RxObserver null
     * instead of a DisPlayDialogInfo and makes no view call when the request fails.
     */
    public void getDoorRecordDetailNoDialog(String recordId) {
        DunningApiUtil.getInstance().getDunningApi().getDoorRecordDetail(PreferenceManager.getInstance().getUserId(), recordId)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<DoorToDoorDetailBean>(null, mView) {
                    @Override
                    protected void onSuccessDate(DoorToDoorDetailBean doorToDoorDetailBean) {

                        mView.onSuccessDetailData(doorToDoorDetailBean);
                    }

                    @Override
                    protected void onErrorData(ApiException e) {

                    }
                });
    }

    /**
     * Saves licenseplateno for recordId. The TextView is optional, and after a successful save it
     * shows the submitted plate, not a value read back from the server. Like the no-dialog loader,
     * this passes null to RxObserver instead of a DisPlayDialogInfo.
     */
    public void updateLicenseplateno(String recordId, String licenseplateno, TextView tvCarNumberPlate) {
        DunningApiUtil.getInstance().getDunningApi().updateLicenseplateno(PreferenceManager.getInstance().getUserId(),
                recordId, licenseplateno)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<String>(null, mView) {
                    @Override
                    protected void onSuccessDate(String s) {

                        // The returned string s is passed along with the text "Saved
                        // successfully!".
                        mView.showErrorOrDefaultMsg(s, "保存成功！");

                        // The null check lets callers without a plate field pass null, and such
                        // callers still get the success message.
                        if (tvCarNumberPlate != null) {

                            tvCarNumberPlate.setText(licenseplateno);
                        }
                    }

                    @Override
                    protected void onErrorData(ApiException e) {

                    }
                });
    }

    /**
     * Sends newsmflag for order mainId. flag is never sent to the server and only travels in the
     * event as the ordinary order type, so flag "A" yields ordinaryOrderType "A".
     */
    public void changeOrderNewsmflag(String mainId, int newsmflag, String flag) {
        DunningApiUtil.getInstance().getDunningApi().changeOrderNewsmflag(PreferenceManager.getInstance().getUserId(),
                mainId, newsmflag)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<String>(new DisPlayDialogInfo(), mView) {
                    @Override
                    protected void onSuccessDate(String s) {

                        mView.showErrorOrDefaultMsg(s, "操作成功！");

                        SeperateActionEvent seperateActionEvent = new SeperateActionEvent();
                        seperateActionEvent.setMainId(mainId);
                        seperateActionEvent.setOrdinaryOrderType(flag);
                        // Type "1" labels this action, while backOrder uses "3", so a receiver can
                        // tell the two apart within the same event class.
                        seperateActionEvent.setType("1");
                        mView.sendEvent(seperateActionEvent);

                        // The event is posted before the screen finishes, so listeners receive
                        // mainId while this activity still exists.
                        mView.finishActivity();
                    }

                    @Override
                    protected void onErrorData(ApiException e) {

                    }
                });
    }

    /**
     * Sends the return of order mainId to the server. As in changeOrderNewsmflag, flag stays local
     * and only fills the event, and the same message, event, finish order applies.
     */
    public void backOrder(String mainId, String flag) {
        DunningApiUtil.getInstance().getDunningApi().backOrder(PreferenceManager.getInstance().getUserId(), mainId)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<String>(new DisPlayDialogInfo(), mView) {
                    @Override
                    protected void onSuccessDate(String s) {

                        mView.showErrorOrDefaultMsg(s, "操作成功！");

                        SeperateActionEvent seperateActionEvent = new SeperateActionEvent();
                        seperateActionEvent.setMainId(mainId);
                        seperateActionEvent.setOrdinaryOrderType(flag);
                        seperateActionEvent.setType("3");
                        mView.sendEvent(seperateActionEvent);

                        mView.finishActivity();
                    }

                    @Override
                    protected void onErrorData(ApiException e) {

                    }
                });
    }
}
