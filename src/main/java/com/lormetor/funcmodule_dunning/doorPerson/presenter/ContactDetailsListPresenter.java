/*
 * Requests one page of contact detail records for the given collectionContacts value, sending the
 * user id, and passes the list or the failure to the view.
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
import com.lormetor.funcmodule_dunning.doorPerson.bean.DoorContactDetailBean;
import com.lormetor.funcmodule_dunning.doorPerson.view.ContactDetailsListView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;

public class ContactDetailsListPresenter extends BasePresenter<ContactDetailsListView> {


    /**
     * collectionContacts, pageNum and pageSize are forwarded unchecked, with the user id from
     * PreferenceManager placed first.
     */
    public void getMoreCollectionContactsList(String collectionContacts, int pageNum, int pageSize) {
        DunningApiUtil.getInstance().getDunningApi()
                .getMoreCollectionContactsList(PreferenceManager.getInstance().getUserId(),
                        collectionContacts,
                        pageNum,
                        pageSize)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<ArrayList<DoorContactDetailBean>>(new DisPlayDialogInfo("vertical"), mView) {
                    @Override
                    protected void onSuccessDate(ArrayList<DoorContactDetailBean> listBean) {
                        mView.onSuccessListData(listBean);
                    }

                    @Override
                    protected void onErrorData(ApiException e) {
                        // Errors go to onErrorListData so the list screen is told when a page
                        // fails to load.
                        mView.onErrorListData();
                    }
                });
    }


}
