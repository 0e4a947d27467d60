/*
 * Looks up contacts matching a name or phone string and gives the matching DefendantListBean list
 * to a SelectDefendantListView. The request runs through the same pipeline as the other
 * presenters: main-thread observeOn, the handleResult transformer, then the shared schedulers. On
 * success the list goes to onSuccessListData. The onErrorData callback has an empty body.
 */
package com.lormetor.funcmodule_litigation.presenter;

import com.lormetor.common.base.BasePresenter;
import com.lormetor.common.net.exception.ApiException;
import com.lormetor.common.net.response.DisPlayDialogInfo;
import com.lormetor.common.net.response.ResponseTransformerT;
import com.lormetor.common.net.response.RxObserver;
import com.lormetor.common.net.schedulers.SchedulerProvider;
import com.lormetor.funcmodule_litigation.LitigationApiUtil;
import com.lormetor.funcmodule_litigation.bean.DefendantListBean;
import com.lormetor.funcmodule_litigation.view.SelectDefendantListView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;

public class SelectDefendantListPresenter extends BasePresenter<SelectDefendantListView> {
    public SelectDefendantListPresenter() {
    }

    /**
     * 【获取被申请人列表】
     *
     * @param nameOrPhone
     */
    public void listCollectionContacts(String nameOrPhone) {
        // The nameOrPhone text is sent unchanged, with no trimming or empty check. Whatever the
        // API returns for an empty or null string reaches the view.
        LitigationApiUtil.getInstance().getLitigationApi().listCollectionContacts(nameOrPhone)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<ArrayList<DefendantListBean>>(new DisPlayDialogInfo(), mView) {
                    @Override
                    protected void onSuccessDate(ArrayList<DefendantListBean> photoAlbums) {
                        // The parameter name photoAlbums does not match its content. It holds the
                        // DefendantListBean results, which go straight to the view.
                        mView.onSuccessListData(photoAlbums);
                    }

                    @Override
                    protected void onErrorData(ApiException e) {

                    }
                });
    }
}
