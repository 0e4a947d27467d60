/*
 * Loads one page of the review work-order list for the signed-in user and passes it to the
 * attached list view. Both public methods send the same getExamManageList request with the user id
 * read from PreferenceManager. The response is unwrapped by ResponseTransformerT and given
 * schedulers by SchedulerProvider. Success goes to onSuccessList and any ApiException to
 * onErrorList. The two methods differ only in the first RxObserver argument: one passes a
 * DisPlayDialogInfo, the other null.
 */
package com.lormetor.funcmodule_dunning.review.presenter;

import com.lormetor.common.base.BasePresenter;
import com.lormetor.common.base.ListRereshView;
import com.lormetor.common.bean.CommonOrderListBean;
import com.lormetor.common.net.exception.ApiException;
import com.lormetor.common.net.response.DisPlayDialogInfo;
import com.lormetor.common.net.response.ResponseTransformerT;
import com.lormetor.common.net.response.RxObserver;
import com.lormetor.common.net.schedulers.SchedulerProvider;
import com.lormetor.common.utils.PreferenceManager;
import com.lormetor.funcmodule_dunning.DunningApiUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;

/*
@desc 催收员主管共管人复核   列表   工单查询 */
public class ManagementListOfSupervisorReviewPresenter extends BasePresenter<ListRereshView<CommonOrderListBean>> {

    /**
     * 催收员/主管/共管人复核列表
     *
     * @param pageNumber
     * @param pageSize
     * @param type
     * @param key
     */
    public void getExamManageList(int pageNumber, int pageSize, int type, String key) {
        // The user id is read from PreferenceManager on each call, not cached. pageNumber,
        // pageSize, type and key are passed through unchanged.
        DunningApiUtil.getInstance().getDunningApi().getExamManageList(
                        PreferenceManager.getInstance().getUserId(), pageNumber, pageSize, type, key)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<ArrayList<CommonOrderListBean>>(new DisPlayDialogInfo(), mView) {

                    @Override
                    protected void onSuccessDate(ArrayList<CommonOrderListBean> list) {
                        // The page is handed over as received; any merging with earlier pages is
                        // left to the view.
                        mView.onSuccessList(list);
                    }

                    @Override
                    protected void onErrorData(ApiException e) {
                        // The view learns only that the load failed, not the error; e is dropped
                        // here.
                        mView.onErrorList();
                    }
                });
    }


    /**
     * 催收员/主管/共管人复核列表（不显示加载框）
     *
     * @param pageNumber
     * @param pageSize
     * @param type
     * @param key
     */
    public void getExamManageListNoDialog(int pageNumber, int pageSize, int type, String key) {
        // Same request and callbacks as getExamManageList. The only difference is null in place of
        // a DisPlayDialogInfo, which the doc comment says suppresses the loading box.
        DunningApiUtil.getInstance().getDunningApi().getExamManageList(
                        PreferenceManager.getInstance().getUserId(), pageNumber, pageSize, type, key)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<ArrayList<CommonOrderListBean>>(null, mView) {

                    @Override
                    protected void onSuccessDate(ArrayList<CommonOrderListBean> list) {
                        mView.onSuccessList(list);
                    }

                    @Override
                    protected void onErrorData(ApiException e) {
                        // Failure handling matches the dialog variant, so the view cannot tell
                        // which method's request failed.
                        mView.onErrorList();
                    }
                });
    }

}
