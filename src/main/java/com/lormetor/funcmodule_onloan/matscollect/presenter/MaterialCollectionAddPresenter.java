/*
 * Presenter for a simpler material-collection step with two server calls: loading the order detail
 * by id and saving the order's basic fields. Both use the OnLoanApiUtil singleton with the same Rx
 * chain and report back through mView.
 */
package com.lormetor.funcmodule_onloan.matscollect.presenter;

import com.lormetor.common.base.BasePresenter;
import com.lormetor.common.bean.CommonOrderDetailBean;
import com.lormetor.common.net.exception.ApiException;
import com.lormetor.common.net.response.DisPlayDialogInfo;
import com.lormetor.common.net.response.ResponseTransformerT;
import com.lormetor.common.net.response.RxObserver;
import com.lormetor.common.net.schedulers.SchedulerProvider;
import com.lormetor.funcmodule_onloan.OnLoanApiUtil;
import com.lormetor.funcmodule_onloan.matscollect.view.MaterialCollectionAddView;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class MaterialCollectionAddPresenter extends BasePresenter<MaterialCollectionAddView> {

    public void getOrderOne(String orderId) {
        OnLoanApiUtil.getInstance()
                .getOnLoanApi()
                .getOrderOne(orderId, "1")
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<CommonOrderDetailBean>(new DisPlayDialogInfo(), mView) {
                    @Override
                    protected void onSuccessDate(CommonOrderDetailBean data) {
                        // A null payload shows an error and closes the screen instead of reaching
                        // onSuccessOrderDetailData.
                        if (null != data) {
                            mView.onSuccessOrderDetailData(data);

                        } else {
                            mView.showErrorMsg("数据错误！");
                            mView.finishActivity();
                        }
                    }

                    // Errors get no extra handling here beyond what RxObserver does.
                    @Override
                    protected void onErrorData(ApiException e) {

                    }
                });
    }

    /**
     * 点击保存信息
     *
     * @param shoufuru_order  订单编号
     * @param car_num         车牌号码
     * @param guwen_name      顾问名称
     * @param guwen_phone     顾问联系方式
     * @param kuanjishangjia  0 寬機上架，1非寬機上架
     */
    public void saveOrderInfo(String shoufuru_order, String car_num, String guwen_name, String guwen_phone, String kuanjishangjia) {
        // Sends the five fields plus a fixed "1". On success the message is shown, but unlike
        // saveOrderInfo in MaterialCollectionAdd2Presenter, no event is sent and the screen stays
        // open.
        OnLoanApiUtil
                .getInstance()
                .getOnLoanApi()
                .saveOrderInfo(shoufuru_order, car_num, guwen_name, guwen_phone, kuanjishangjia, "1")
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<String>(new DisPlayDialogInfo(), mView) {
                    @Override
                    protected void onSuccessDate(String data) {
                        mView.showErrorOrDefaultMsg(data, "保存成功！");
                    }

                    @Override
                    protected void onErrorData(ApiException e) {

                    }
                });
    }

}
