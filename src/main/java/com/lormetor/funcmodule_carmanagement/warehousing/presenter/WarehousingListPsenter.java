/*
 * Presenter for the list of vehicles waiting to be stored. It requests one page at a time for the
 * current user and reports either that page's items or a failure to WarehousingListView.
 */
package com.lormetor.funcmodule_carmanagement.warehousing.presenter;

import com.lormetor.common.base.BasePresenter;
import com.lormetor.common.bean.CommonOrderListBean;
import com.lormetor.common.net.exception.ApiException;
import com.lormetor.common.net.response.DisPlayDialogInfo;
import com.lormetor.common.net.response.ResponseTransformerT;
import com.lormetor.common.net.response.RxObserver;
import com.lormetor.common.net.schedulers.SchedulerProvider;
import com.lormetor.common.utils.PreferenceManager;
import com.lormetor.funcmodule_carmanagement.CarmanagementApiUtil;
import com.lormetor.funcmodule_carmanagement.warehousing.view.WarehousingListView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;

public class WarehousingListPsenter extends BasePresenter<WarehousingListView> {

    /**
     * 车辆出入库-待入库列表
     *
     * @param pageno    当前页
     * @param pagesize  一页展示几条
     * @param searchKey 搜索关键字
     */
    public void getCarUnDeliveryList(int pageno, int pagesize, String searchKey) {
        // pageno, pagesize and searchKey are passed through with no range or null checks, so the
        // page numbering the server expects is up to the caller.
        CarmanagementApiUtil.getInstance().getCarmanagementApi()
                .getCarUnDeliveryList(PreferenceManager.getInstance().getUserId(), pageno, pagesize, searchKey)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<ArrayList<CommonOrderListBean>>(new DisPlayDialogInfo("vertical"), mView) {
                    @Override
                    protected void onSuccessDate(ArrayList<CommonOrderListBean> commonOrderListBeans) {
                        mView.onSuccessListData(commonOrderListBeans);
                    }

                    @Override
                    protected void onErrorData(ApiException e) {
                        // Unlike in the detail presenter, a failure here reaches the view, through
                        // onErrorListData. That method takes no arguments, so the ApiException
                        // itself is not passed on.
                        mView.onErrorListData();
                    }
                });
    }

}
