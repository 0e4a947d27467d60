/*
 * Loads one advance order's detail and submits a review decision for it, reporting results to
 * AdvancesReviewDetailView. Both calls build a request from OnLoanApiUtil, unwrap the reply with
 * ResponseTransformerT, and pass it to an RxObserver tied to the view through a DisPlayDialogInfo.
 * A successful review sends an AdvancesReviewEvent carrying the fina_id before the screen closes.
 */
package com.lormetor.funcmodule_onloan.advancesReview.presenter;

import com.lormetor.common.base.BasePresenter;
import com.lormetor.common.bean.CommonOrderDetailBean;
import com.lormetor.common.event.order.AdvancesReviewEvent;
import com.lormetor.common.net.exception.ApiException;
import com.lormetor.common.net.response.DisPlayDialogInfo;
import com.lormetor.common.net.response.ResponseTransformerT;
import com.lormetor.common.net.response.RxObserver;
import com.lormetor.common.net.schedulers.SchedulerProvider;
import com.lormetor.common.utils.PreferenceManager;
import com.lormetor.funcmodule_onloan.OnLoanApiUtil;
import com.lormetor.funcmodule_onloan.advancesReview.view.AdvancesReviewDetailView;

import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * 类的作用:垫款审核详情
 */
public class AdvancesReviewDetailPresenter extends BasePresenter<AdvancesReviewDetailView> {


    /**
     * 获取垫款订单详情
     * @param fina_id
     */
    public void getFinanceOne(String fina_id) {
        OnLoanApiUtil.getInstance().getOnLoanApi().getFinanceOne(fina_id)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<CommonOrderDetailBean>(new DisPlayDialogInfo(), mView) {
                    @Override
                    protected void onSuccessDate(CommonOrderDetailBean mResponseData) {
                        // A successful reply with no body counts as bad data: an error message is
                        // shown and the screen closes.
                        if (mResponseData != null) {
                            mView.onSuccessApplyAdvancesDetailData(mResponseData);
                        } else {
                            mView.showErrorMsg("数据错误！");
                            mView.finishActivity();
                        }
                    }

                    @Override
                    protected void onErrorData(ApiException exception) {
                    }
                });
    }

    /**
     * 审核垫款订单
     * @param fina_id
     * @param status
     * @param remark
     */
    public void examQkFinance(String fina_id, String status, String remark) {
        // The reviewer's user id is taken from PreferenceManager rather than from the caller.
        OnLoanApiUtil.getInstance().getOnLoanApi().examQkFinance(fina_id, status, remark, PreferenceManager.getInstance().getUserId())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<String>(new DisPlayDialogInfo(), mView) {
                    @Override
                    protected void onSuccessDate(String mResponseData) {
                        // The reply text is passed together with "审核成功！" as the fallback message.
                        mView.showErrorOrDefaultMsg(mResponseData,"审核成功！");
                        // The event's fina_id is what AdvancesReviewListFragment matches rows on,
                        // so tab 0 drops that order and tab 1 reloads.
                        mView.sendEvent(new AdvancesReviewEvent(fina_id));
                        mView.finishActivity();
                    }

                    @Override
                    protected void onErrorData(ApiException exception) {
                    }
                });
    }
}
