/*
 * Loads review records for one pass_id and hands them to AdvancesReviewRecordView. The request
 * always sends the fixed filter "1,2,3" along with the id. On success the list is passed on
 * unchanged through onSuccessListBean, and on failure onErrorListBean is called with no error
 * details.
 */
package com.lormetor.funcmodule_onloan.advancesReview.presenter;

import com.lormetor.common.base.BasePresenter;
import com.lormetor.common.net.exception.ApiException;
import com.lormetor.common.net.response.DisPlayDialogInfo;
import com.lormetor.common.net.response.ResponseTransformerT;
import com.lormetor.common.net.response.RxObserver;
import com.lormetor.common.net.schedulers.SchedulerProvider;
import com.lormetor.funcmodule_onloan.OnLoanApiUtil;
import com.lormetor.funcmodule_onloan.advances.bean.ApplyAdvancesRecordBean;
import com.lormetor.funcmodule_onloan.advancesReview.view.AdvancesReviewRecordView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;

/**
 * 类的作用:垫款审核记录列表
 */
public class AdvancesReviewRecordPresenter extends BasePresenter<AdvancesReviewRecordView> {



    /**
     * 获取提交过审核的垫款审核、回款审核列表
     * @param pass_id
     */
    public void getFinanceList(String pass_id) {
        // pass_id is sent as given; no null or empty check happens here.
        OnLoanApiUtil.getInstance().getOnLoanApi().getFinanceList(pass_id,"1,2,3")
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<ArrayList<ApplyAdvancesRecordBean>>(new DisPlayDialogInfo(), mView) {
                    @Override
                    protected void onSuccessDate(ArrayList<ApplyAdvancesRecordBean> mResponseData) {
                        // The list is forwarded without a null check, so the view must handle a
                        // null or empty result.
                        mView.onSuccessListBean(mResponseData);
                    }

                    @Override
                    protected void onErrorData(ApiException exception) {
                        mView.onErrorListBean();
                    }
                });
    }

}
