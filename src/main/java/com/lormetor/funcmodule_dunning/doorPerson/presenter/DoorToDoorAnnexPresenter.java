/*
 * Presenter that loads every attachment file for a vehicle, identified by licence plate number,
 * and hands the result to DoorToDoorAnnexView. getAllFiles sends the stored user id and the plate
 * to the DunningApi. ResponseTransformerT.handleResult unwraps the response into an AllFilesBean,
 * which is passed to onSuccessFile.
 */
package com.lormetor.funcmodule_dunning.doorPerson.presenter;

import com.lormetor.common.base.BasePresenter;
import com.lormetor.common.net.exception.ApiException;
import com.lormetor.common.net.response.DisPlayDialogInfo;
import com.lormetor.common.net.response.ResponseTransformerT;
import com.lormetor.common.net.response.RxObserver;
import com.lormetor.common.net.schedulers.SchedulerProvider;
import com.lormetor.common.utils.PreferenceManager;
import com.lormetor.funcmodule_dunning.DunningApiUtil;
import com.lormetor.funcmodule_dunning.doorPerson.bean.AllFilesBean;
import com.lormetor.funcmodule_dunning.doorPerson.view.DoorToDoorAnnexView;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class DoorToDoorAnnexPresenter extends BasePresenter<DoorToDoorAnnexView> {

    /**
     * The plate string is passed through unchanged. Each call issues a new request, so repeated
     * calls can deliver onSuccessFile more than once.
     */
    public void getAllFiles(String licenseplateno) {

        DunningApiUtil.getInstance().getDunningApi().getAllFiles(PreferenceManager.getInstance().getUserId(), licenseplateno)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<AllFilesBean>(new DisPlayDialogInfo(), mView) {
                    @Override
                    protected void onSuccessDate(AllFilesBean bean) {

                        mView.onSuccessFile(bean);
                    }

                    @Override
                    protected void onErrorData(ApiException e) {

                    }
                });
    }
}
