/*
 * Presenter that pages through the current user's door-visit records for VisitRecordListView, with
 * an optional keyword filter. Both methods call the same DunningApi endpoint with the stored user
 * id, keyword and paging values, and both report through onSuccessListData or onErrorListData.
 * They differ only in what RxObserver gets first: a new DisPlayDialogInfo in
 * getOrderDoorRecordList and null in the NoDialog variant.
 */
package com.lormetor.funcmodule_dunning.doorPerson.presenter;

import com.lormetor.common.base.BasePresenter;
import com.lormetor.common.bean.ShangmenCuiBean;
import com.lormetor.common.net.exception.ApiException;
import com.lormetor.common.net.response.DisPlayDialogInfo;
import com.lormetor.common.net.response.ResponseTransformerT;
import com.lormetor.common.net.response.RxObserver;
import com.lormetor.common.net.schedulers.SchedulerProvider;
import com.lormetor.common.utils.PreferenceManager;
import com.lormetor.funcmodule_dunning.DunningApiUtil;
import com.lormetor.funcmodule_dunning.doorPerson.view.VisitRecordListView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;

public class VisitRecordListPresenter extends BasePresenter<VisitRecordListView> {

    /**
     * keyWord, currentPage and pageNum go to the server unchanged. The presenter keeps no paging
     * state, so the caller must supply the page number on every call.
     */
    public void getOrderDoorRecordList(String keyWord, int currentPage, int pageNum) {
        DunningApiUtil.getInstance().getDunningApi().getOrderDoorRecordList(PreferenceManager.getInstance().getUserId(),
                keyWord, currentPage, pageNum)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<ArrayList<ShangmenCuiBean>>(new DisPlayDialogInfo(), mView) {
                    @Override
                    protected void onSuccessDate(ArrayList<ShangmenCuiBean> shangmenCuiBeans) {

                        mView.onSuccessListData(shangmenCuiBeans);
                    }

                    @Override
                    protected void onErrorData(ApiException e) {

                        mView.onErrorListData();
                    }
                });
    }

    /**
     * Unlike the detail presenter's no-dialog loader, this one still calls onErrorListData on
     * failure. Use it where RxObserver should receive null instead of a DisPlayDialogInfo.
     */
    public void getOrderDoorRecordListNoDialog(String keyWord, int currentPage, int pageNum) {
        DunningApiUtil.getInstance().getDunningApi().getOrderDoorRecordList(PreferenceManager.getInstance().getUserId(),
                keyWord, currentPage, pageNum)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<ArrayList<ShangmenCuiBean>>(null, mView) {
                    @Override
                    protected void onSuccessDate(ArrayList<ShangmenCuiBean> shangmenCuiBeans) {

                        mView.onSuccessListData(shangmenCuiBeans);
                    }

                    @Override
                    protected void onErrorData(ApiException e) {

                        mView.onErrorListData();
                    }
                });
    }
}
