/*
 * Acts as the presenter for a vehicle detail screen: it loads detail records, submits disposal and
 * renewal forms, and uploads images and videos through OSSUtil. Each submit method checks its
 * required strings in a fixed order and stops at the first empty one with a single message.
 * Otherwise it calls the matching CarmanagementApi endpoint with the stored user id and passes the
 * result through ResponseTransformerT.handleResult and SchedulerProvider. On success it shows the
 * server message or a default text, sends an event for other screens, then closes the screen. The
 * only shared state is the inherited mView, which every path dereferences, so a view must be
 * attached before any method is called.
 */
package com.lormetor.funcmodule_carmanagement.vehicle.presenter;

import android.text.TextUtils;

import com.lormetor.common.base.BasePresenter;
import com.lormetor.common.bean.CommonOrderDetailBean;
import com.lormetor.common.bean.ImageBean;
import com.lormetor.common.net.exception.ApiException;
import com.lormetor.common.net.response.DisPlayDialogInfo;
import com.lormetor.common.net.response.ResponseTransformerT;
import com.lormetor.common.net.response.RxObserver;
import com.lormetor.common.net.schedulers.SchedulerProvider;
import com.lormetor.common.utils.OSSUtil;
import com.lormetor.common.utils.PreferenceManager;
import com.lormetor.funcmodule_carmanagement.CarmanagementApiUtil;
import com.lormetor.funcmodule_carmanagement.outofStock.bean.OutofStockReviewBean;
import com.lormetor.funcmodule_carmanagement.vehicle.event.ApplicationTripartiteReviewEvent;
import com.lormetor.funcmodule_carmanagement.vehicle.event.ConsignmentRenewalEvent;
import com.lormetor.funcmodule_carmanagement.vehicle.event.ConsignmentSaleEvent;
import com.lormetor.funcmodule_carmanagement.vehicle.event.LeaseRenewalEvent;
import com.lormetor.funcmodule_carmanagement.vehicle.event.TakeBackCarEvent;
import com.lormetor.funcmodule_carmanagement.vehicle.view.VehiclesInthelibraryDetailView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no fields of its own; all results and errors go to the VehiclesInthelibraryDetailView that
 * BasePresenter keeps in mView.
 */
public class VehiclesInthelibraryDetailPresenter extends BasePresenter<VehiclesInthelibraryDetailView> {

    /**
     * Loads one warehousing record; type is forwarded untouched to the API together with the user
     * id and warehousingId.
     */
    public void getCarManagerDetail(String warehousingId, String type) {
        // Every request in this class follows the same chain: observeOn(mainThread), then
        // handleResult, then applySchedulers, so the success callbacks that touch mView are set to
        // run on the Android main thread.
        CarmanagementApiUtil.getInstance().getCarmanagementApi().getCarManagerDetail(PreferenceManager.getInstance().getUserId(), warehousingId, type)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<CommonOrderDetailBean>(new DisPlayDialogInfo(), mView) {
                    @Override
                    protected void onSuccessDate(CommonOrderDetailBean detailBean) {
                        // Hands the parsed CommonOrderDetailBean straight to the view; this
                        // presenter does no mapping or filtering.
                        mView.onSuccessDetailData(detailBean);
                    }

                    @Override
                    protected void onErrorData(ApiException e) {

                    }
                });
    }

    /**
     * Loads a delivery record by deliveryId and returns it as an OutofStockReviewBean, the bean
     * type shared with the out-of-stock module.
     */
    public void getCarDeliveryManagerDetail(String deliveryId) {
        CarmanagementApiUtil.getInstance().getCarmanagementApi().getCarDeliveryManagerDetail(PreferenceManager.getInstance().getUserId(), deliveryId)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<OutofStockReviewBean>(new DisPlayDialogInfo(), mView) {
                    @Override
                    protected void onSuccessDate(OutofStockReviewBean applyDetailBean) {
                        // The whole bean goes to the view unchanged, through a different view
                        // callback than getCarManagerDetail uses.
                        mView.onSuccessApplayDetail(applyDetailBean);
                    }

                    @Override
                    protected void onErrorData(ApiException e) {

                    }
                });
    }

    /**
     * 移库
     */
    public void changeDelivery(String deliveryId, String garageId, String garageName) {
        // Only deliveryId and garageId are sent to the server; garageName is kept in the anonymous
        // observer and used only for the event after success.
        CarmanagementApiUtil.getInstance().getCarmanagementApi().changeDelivery(PreferenceManager.getInstance().getUserId(), deliveryId, garageId)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<String>(new DisPlayDialogInfo(), mView) {
                    @Override
                    protected void onSuccessDate(String msg) {
                        // showErrorOrDefaultMsg receives the server text msg and the fallback
                        // "操作成功！" ("operation succeeded"); the same pair is used by every submit
                        // in this class.
                        mView.showErrorOrDefaultMsg(msg, "操作成功！");
                        ApplicationTripartiteReviewEvent event = new ApplicationTripartiteReviewEvent();
                        event.setType("1");
                        event.setGarageName(garageName);
                        // The event is sent before finishActivity so the screen that receives it
                        // learns the new garage name while this screen is still open; type "1"
                        // marks this move-garage result.
                        mView.sendEvent(event);
                        mView.finishActivity();
                    }

                    @Override
                    protected void onErrorData(ApiException e) {

                    }
                });
    }

    /**
     * Submits a sale plan. Of the string fields, only indemnity has no emptiness check, so it may
     * reach the API empty or null, and warehousingId is never checked.
     */
    public void saleVehicles(String warehousingId,
                             String saleWays,
                             String infos,
                             String indemnity,
                             String quotationBuss_1,
                             String quotationBuss_2,
                             String quotationBuss_3,
                             String others,
                             String atts) {
        // Checks run top to bottom and return at the first failure, so only one message is ever
        // shown. For example, with saleWays filled but infos and atts both empty, the user sees
        // only the price-evaluation prompt. TextUtils.isEmpty treats null and "" alike.
        if (TextUtils.isEmpty(saleWays)) {
            mView.showErrorMsg("请输入售卖方案！");
            return;
        }
        if (TextUtils.isEmpty(infos)) {
            mView.showErrorMsg("请输入车300价格评估情况！");
            return;
        }
        if (TextUtils.isEmpty(quotationBuss_1)) {
            mView.showErrorMsg("请输入商户一报价情况！");
            return;
        }
        if (TextUtils.isEmpty(quotationBuss_2)) {
            mView.showErrorMsg("请输入商户二报价情况！");
            return;
        }
        if (TextUtils.isEmpty(quotationBuss_3)) {
            mView.showErrorMsg("请输入商户三报价情况！");
            return;
        }
        if (TextUtils.isEmpty(others)) {
            mView.showErrorMsg("请输入其他查询情况！");
            return;
        }
        if (TextUtils.isEmpty(atts)) {
            mView.showErrorMsg("请上传查询相关图片！");
            return;
        }
        // Reached only when all seven checked fields are non-empty; the arguments follow the API
        // signature order, not the order of the checks.
        CarmanagementApiUtil.getInstance().getCarmanagementApi().saleVehicles(PreferenceManager.getInstance().getUserId(), warehousingId, saleWays, infos,
                indemnity, quotationBuss_1, quotationBuss_2, quotationBuss_3, others, atts)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<String>(new DisPlayDialogInfo(), mView) {
                    @Override
                    protected void onSuccessDate(String msg) {
                        // Uses the same success sequence as the other submits: a message, then an
                        // event of type "2" carrying warehousingId, then the screen closes.
                        mView.showErrorOrDefaultMsg(msg, "操作成功！");
                        ApplicationTripartiteReviewEvent event = new ApplicationTripartiteReviewEvent();
                        event.setWarehousingId(warehousingId);
                        event.setType("2");
                        mView.sendEvent(event);
                        mView.finishActivity();
                    }

                    @Override
                    protected void onErrorData(ApiException e) {

                    }
                });
    }

    /**
     * Submits a lease; isContinue and indemnity are not validated, and isContinue also decides
     * which event is sent on success.
     */
    public void leaseVehicles(String warehousingId,
                              String tenant,
                              String phone,
                              String lease,
                              String leaseStartDate,
                              String leaseEndDate,
                              String isContinue,
                              String leaseExplain,
                              String infos,
                              String indemnity,
                              String quotationBuss_1,
                              String quotationBuss_2,
                              String quotationBuss_3,
                              String others,
                              String atts) {
        // The valuation, quotation, other and attachment checks come first, in the same order as
        // saleVehicles. Tenant details are checked only after them, so with both infos and tenant
        // empty the user is asked for the valuation first.
        if (TextUtils.isEmpty(infos)) {
            mView.showErrorMsg("请输入车300价格评估情况！");
            return;
        }
        if (TextUtils.isEmpty(quotationBuss_1)) {
            mView.showErrorMsg("请输入商户一报价情况！");
            return;
        }
        if (TextUtils.isEmpty(quotationBuss_2)) {
            mView.showErrorMsg("请输入商户二报价情况！");
            return;
        }
        if (TextUtils.isEmpty(quotationBuss_3)) {
            mView.showErrorMsg("请输入商户三报价情况！");
            return;
        }
        if (TextUtils.isEmpty(others)) {
            mView.showErrorMsg("请输入其他查询情况！");
            return;
        }
        if (TextUtils.isEmpty(atts)) {
            mView.showErrorMsg("请上传查询相关图片！");
            return;
        }
        // Lease-specific fields are checked in on-screen order: tenant, phone, fee, start date,
        // end date, description. The two dates are only checked for presence; nothing here
        // compares start with end.
        if (TextUtils.isEmpty(tenant)) {
            mView.showErrorMsg("请输入租户名称！");
            return;
        }

        if (TextUtils.isEmpty(phone)) {
            mView.showErrorMsg("请输入联系电话！");
            return;
        }
        if (TextUtils.isEmpty(lease)) {
            mView.showErrorMsg("请输入租赁费用！");
            return;
        }
        if (TextUtils.isEmpty(leaseStartDate)) {
            mView.showErrorMsg("请选择开始日期！");
            return;
        }
        if (TextUtils.isEmpty(leaseEndDate)) {
            mView.showErrorMsg("请选择结束日期！");
            return;
        }
        if (TextUtils.isEmpty(leaseExplain)) {
            mView.showErrorMsg("请输入租赁情况说明！");
            return;
        }

        // All sixteen strings plus the user id are sent in one call; isContinue is passed as
        // given, even when null.
        CarmanagementApiUtil.getInstance().getCarmanagementApi().leaseVehicles(PreferenceManager.getInstance().getUserId(), warehousingId, tenant, phone, lease, leaseStartDate, leaseEndDate,
                isContinue, leaseExplain, infos, indemnity, quotationBuss_1, quotationBuss_2, quotationBuss_3, others, atts)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<String>(new DisPlayDialogInfo(), mView) {
                    @Override
                    protected void onSuccessDate(String msg) {

                        // "1".equals(...) is null-safe, so a null or any other value of isContinue
                        // goes to the else branch. With "1", a bare LeaseRenewalEvent is sent
                        // without a warehousingId.
                        if ("1".equals(isContinue)) {
                            mView.showErrorOrDefaultMsg(msg, "操作成功！");
                            mView.sendEvent(new LeaseRenewalEvent());
                            mView.finishActivity();
                        } else {
                            // When isContinue is not "1", listeners receive an
                            // ApplicationTripartiteReviewEvent of type "3" with the warehousingId,
                            // which matches the pattern of sale ("2") and entrust ("4").
                            mView.showErrorOrDefaultMsg(msg, "操作成功！");
                            ApplicationTripartiteReviewEvent event = new ApplicationTripartiteReviewEvent();
                            event.setWarehousingId(warehousingId);
                            event.setType("3");
                            mView.sendEvent(event);
                            mView.finishActivity();
                        }
                    }

                    @Override
                    protected void onErrorData(ApiException e) {

                    }
                });

    }

    /**
     * Records that a car was taken back into storage. Every string except warehousingId is
     * required, but the checks run in their own order (penalty points and fines first, location
     * last) rather than in parameter order.
     */
    public void takeBackCar(String warehousingId,
                            String inquiry,
                            String annualDate,
                            String evaluation,
                            String kilometre,
                            String position,
                            String inRepertoryPics,
                            String inRepertoryVideo,
                            String explain,
                            String penalty,
                            String punish,
                            String compulsoryInsuranceDate,
                            String businessInsuranceDate) {
        // Because the function returns at the first empty field, a form that only lacks position
        // passes eleven checks before it shows the location prompt.
        if (TextUtils.isEmpty(penalty)) {
            mView.showErrorMsg("请输入违章扣分情况！");
            return;
        }
        if (TextUtils.isEmpty(punish)) {
            mView.showErrorMsg("请输入违章罚款情况！");
            return;
        }
        if (TextUtils.isEmpty(inquiry)) {
            mView.showErrorMsg("请输入查封情况！");
            return;
        }
        if (TextUtils.isEmpty(annualDate)) {
            mView.showErrorMsg("请选择年审日期！");
            return;
        }
        if (TextUtils.isEmpty(compulsoryInsuranceDate)) {
            mView.showErrorMsg("请选择交强险到期日！");
            return;
        }
        if (TextUtils.isEmpty(businessInsuranceDate)) {
            mView.showErrorMsg("请选择商业险到期日！");
            return;
        }
        if (TextUtils.isEmpty(evaluation)) {
            mView.showErrorMsg("请输入车辆实际评估价值情况！");
            return;
        }
        if (TextUtils.isEmpty(kilometre)) {
            mView.showErrorMsg("请输入公里数！");
            return;
        }
        if (TextUtils.isEmpty(inRepertoryPics)) {
            mView.showErrorMsg("请上传入库图片！");
            return;
        }
        if (TextUtils.isEmpty(inRepertoryVideo)) {
            mView.showErrorMsg("请上传入库视频！");
            return;
        }
        if (TextUtils.isEmpty(explain)) {
            mView.showErrorMsg("请输入入库说明！");
            return;
        }
        if (TextUtils.isEmpty(position)) {
            mView.showErrorMsg("请选择存放地点！");
            return;
        }

        // The order of the API arguments differs from the order of the checks, and penalty and
        // punish come near the end here; any reordering has to follow the API signature.
        CarmanagementApiUtil.getInstance().getCarmanagementApi().takeBackCar(PreferenceManager.getInstance().getUserId(), warehousingId, inquiry, annualDate, evaluation, kilometre,
                position, inRepertoryPics, inRepertoryVideo, explain, penalty, punish, compulsoryInsuranceDate, businessInsuranceDate)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<String>(new DisPlayDialogInfo(), mView) {
                    @Override
                    protected void onSuccessDate(String msg) {
                        mView.showErrorOrDefaultMsg(msg, "操作成功！");
                        // TakeBackCarEvent carries only warehousingId; none of the entered dates
                        // or values reach the listeners.
                        TakeBackCarEvent event = new TakeBackCarEvent();
                        event.setWarehousingId(warehousingId);
                        mView.sendEvent(event);
                        mView.finishActivity();
                    }

                    @Override
                    protected void onErrorData(ApiException e) {

                    }
                });
    }

    /**
     * Submits an entrustment to a dealer. As in leaseVehicles, the valuation block is checked
     * before the entrust-specific fields, and isContinue and indemnity are not validated.
     */
    public void entrustVehicles(String warehousingId,
                                String entrustVendor,
                                String entrustConcat,
                                String entrustPhone,
                                String entrustQuotation,
                                String fee,
                                String otherFee,
                                String entrustStartDate,
                                String entrustEndDate,
                                String isContinue,
                                String entrustExplain,
                                String infos,
                                String indemnity,
                                String quotationBuss_1,
                                String quotationBuss_2,
                                String quotationBuss_3,
                                String others,
                                String atts) {
        // These six checks and their messages are the same as in leaseVehicles, so a change to the
        // valuation rules has to be made in sale, lease and entrust alike.
        if (TextUtils.isEmpty(infos)) {
            mView.showErrorMsg("请输入车300价格评估情况！");
            return;
        }
        if (TextUtils.isEmpty(quotationBuss_1)) {
            mView.showErrorMsg("请输入商户一报价情况！");
            return;
        }
        if (TextUtils.isEmpty(quotationBuss_2)) {
            mView.showErrorMsg("请输入商户二报价情况！");
            return;
        }
        if (TextUtils.isEmpty(quotationBuss_3)) {
            mView.showErrorMsg("请输入商户三报价情况！");
            return;
        }
        if (TextUtils.isEmpty(others)) {
            mView.showErrorMsg("请输入其他查询情况！");
            return;
        }
        if (TextUtils.isEmpty(atts)) {
            mView.showErrorMsg("请上传查询相关图片！");
            return;
        }
        // Entrust fields are checked from dealer through description; fee and otherFee must be
        // non-empty strings, but their numeric format is not checked here.
        if (TextUtils.isEmpty(entrustVendor)) {
            mView.showErrorMsg("请选择委托车商！");
            return;
        }

        if (TextUtils.isEmpty(entrustConcat)) {
            mView.showErrorMsg("请输入联系人！");
            return;
        }
        if (TextUtils.isEmpty(entrustPhone)) {
            mView.showErrorMsg("请输入联系电话！");
            return;
        }
        if (TextUtils.isEmpty(entrustQuotation)) {
            mView.showErrorMsg("请输入委托价格！");
            return;
        }
        if (TextUtils.isEmpty(fee)) {
            mView.showErrorMsg("请输入委托费！");
            return;
        }
        if (TextUtils.isEmpty(otherFee)) {
            mView.showErrorMsg("请输入其他费用！");
            return;
        }
        if (TextUtils.isEmpty(entrustStartDate)) {
            mView.showErrorMsg("请选择开始日期！");
            return;
        }
        if (TextUtils.isEmpty(entrustEndDate)) {
            mView.showErrorMsg("请选择结束！");
            return;
        }
        if (TextUtils.isEmpty(entrustExplain)) {
            mView.showErrorMsg("请输入委托情况说明！");
            return;
        }
        // Nineteen values go to the server in the API's parameter order; entrustStartDate and
        // entrustEndDate are sent as the strings the view supplied.
        CarmanagementApiUtil.getInstance().getCarmanagementApi().entrustVehicles(PreferenceManager.getInstance().getUserId(), warehousingId, entrustVendor, entrustConcat,
                entrustPhone, entrustQuotation, fee, otherFee, entrustStartDate, entrustEndDate, isContinue, entrustExplain, infos, indemnity, quotationBuss_1, quotationBuss_2, quotationBuss_3, others, atts)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<String>(new DisPlayDialogInfo(), mView) {
                    @Override
                    protected void onSuccessDate(String msg) {
                        // With isContinue equal to "1", the screen closes without a message or
                        // event, unlike leaseVehicles, which sends a LeaseRenewalEvent in the same
                        // case.
                        if ("1".equals(isContinue)) {
                            mView.finishActivity();
                        } else {
                            // Any other isContinue value, null included, shows the message and
                            // sends an event of type "4" with the warehousingId before closing.
                            mView.showErrorOrDefaultMsg(msg, "操作成功！");
                            ApplicationTripartiteReviewEvent event = new ApplicationTripartiteReviewEvent();
                            event.setWarehousingId(warehousingId);
                            event.setType("4");
                            mView.sendEvent(event);
                            mView.finishActivity();
                        }
                    }

                    @Override
                    protected void onErrorData(ApiException e) {

                    }
                });
    }

    /**
     * Renews a lease for an existing warehousing record; every string except warehousingId must be
     * non-empty, including the two uploaded-file fields.
     */
    public void carZlRenewal(String warehousingId,
                             String tenant,
                             String phone,
                             String lease,
                             String leaseStartDate,
                             String leaseEndDate,
                             String leasePayCredential,
                             String contractPhoto,
                             String leaseExplain) {
        // Checks follow parameter order, so the first empty field in the form decides the message;
        // for example, a missing payment proof is reported before a missing contract photo.
        if (TextUtils.isEmpty(tenant)) {
            mView.showErrorMsg("请输入租户名称！");
            return;
        }

        if (TextUtils.isEmpty(phone)) {
            mView.showErrorMsg("请输入联系电话！");
            return;
        }
        if (TextUtils.isEmpty(lease)) {
            mView.showErrorMsg("请输入租赁费用！");
            return;
        }
        if (TextUtils.isEmpty(leaseStartDate)) {
            mView.showErrorMsg("请选择开始日期！");
            return;
        }
        if (TextUtils.isEmpty(leaseEndDate)) {
            mView.showErrorMsg("请选择结束日期！");
            return;
        }
        if (TextUtils.isEmpty(leasePayCredential)) {
            mView.showErrorMsg("请上传付款凭证！");
            return;
        }
        if (TextUtils.isEmpty(contractPhoto)) {
            mView.showErrorMsg("请上传合同照片！");
            return;
        }
        if (TextUtils.isEmpty(leaseExplain)) {
            mView.showErrorMsg("请输入租赁详情！");
            return;
        }

        // The file fields leasePayCredential and contractPhoto are sent as the strings the view
        // built; this presenter does not upload them.
        CarmanagementApiUtil.getInstance().getCarmanagementApi().carZlRenewal(PreferenceManager.getInstance().getUserId(), warehousingId, tenant, phone, lease, leaseStartDate, leaseEndDate,
                leasePayCredential, contractPhoto, leaseExplain)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<String>(new DisPlayDialogInfo(), mView) {
                    @Override
                    protected void onSuccessDate(String msg) {

                        mView.showErrorOrDefaultMsg(msg, "操作成功！");
                        // The event carries the new leaseEndDate with warehousingId, so a listener
                        // can show the updated end date without reloading.
                        LeaseRenewalEvent event = new LeaseRenewalEvent();
                        event.setWarehousingId(warehousingId);
                        event.setZlEndDate(leaseEndDate);
                        mView.sendEvent(event);
                        mView.finishActivity();
                    }

                    @Override
                    protected void onErrorData(ApiException e) {

                    }
                });

    }

    /**
     * Renews an entrustment; all ten fields after warehousingId are required and are checked in
     * parameter order.
     */
    public void carWtRenewal(String warehousingId,
                             String entrustVendor,
                             String entrustConcat,
                             String entrustPhone,
                             String entrustQuotation,
                             String fee,
                             String otherFee,
                             String entrustStartDate,
                             String entrustEndDate,
                             String entrustPhoto,
                             String entrustExplain) {
        // The checks match those of entrustVehicles, except that entrustPhoto takes the place of
        // the isContinue flag.
        if (TextUtils.isEmpty(entrustVendor)) {
            mView.showErrorMsg("请选择委托车商！");
            return;
        }

        if (TextUtils.isEmpty(entrustConcat)) {
            mView.showErrorMsg("请输入联系人！");
            return;
        }
        if (TextUtils.isEmpty(entrustPhone)) {
            mView.showErrorMsg("请输入联系电话！");
            return;
        }
        if (TextUtils.isEmpty(entrustQuotation)) {
            mView.showErrorMsg("请输入委托价格！");
            return;
        }
        if (TextUtils.isEmpty(fee)) {
            mView.showErrorMsg("请输入委托费！");
            return;
        }
        if (TextUtils.isEmpty(otherFee)) {
            mView.showErrorMsg("请输入其他费用！");
            return;
        }
        if (TextUtils.isEmpty(entrustStartDate)) {
            mView.showErrorMsg("请选择开始日期！");
            return;
        }
        if (TextUtils.isEmpty(entrustEndDate)) {
            mView.showErrorMsg("请选择结束日期！");
            return;
        }
        if (TextUtils.isEmpty(entrustPhoto)) {
            mView.showErrorMsg("请上传合同图片！");
            return;
        }
        if (TextUtils.isEmpty(entrustExplain)) {
            mView.showErrorMsg("请输入委托详情！");
            return;
        }
        CarmanagementApiUtil.getInstance().getCarmanagementApi().carWtRenewal(PreferenceManager.getInstance().getUserId(), warehousingId, entrustVendor, entrustConcat, entrustPhone, entrustQuotation,
                fee, otherFee, entrustStartDate, entrustEndDate, entrustPhoto, entrustExplain)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<String>(new DisPlayDialogInfo(), mView) {
                    @Override
                    protected void onSuccessDate(String msg) {
                        mView.showErrorOrDefaultMsg(msg, "操作成功！");
                        // ConsignmentRenewalEvent carries warehousingId and the new
                        // entrustEndDate, in the same way LeaseRenewalEvent carries leaseEndDate
                        // after a lease renewal.
                        ConsignmentRenewalEvent event = new ConsignmentRenewalEvent();
                        event.setWarehousingId(warehousingId);
                        event.setWtEndDate(entrustEndDate);
                        mView.sendEvent(event);
                        mView.finishActivity();
                    }

                    @Override
                    protected void onErrorData(ApiException e) {

                    }
                });
    }

    /**
     * Records a cost settlement for an entrusted sale; all six fields after warehousingId must be
     * non-empty.
     */
    public void carCostRenewal(String warehousingId,
                               String quotationBuss,
                               String fee,
                               String otherFee,
                               String entrustPhoto,
                               String orderPhoto,
                               String orderExplain) {
        // quotationBuss here is a single sale price, which is different from the three
        // quotationBuss_n values used by the sale, lease and entrust submits.
        if (TextUtils.isEmpty(quotationBuss)) {
            mView.showErrorMsg("请输入售卖价格！");
            return;
        }

        if (TextUtils.isEmpty(fee)) {
            mView.showErrorMsg("请输入委托费！");
            return;
        }
        if (TextUtils.isEmpty(otherFee)) {
            mView.showErrorMsg("请输入其他费用！");
            return;
        }
        if (TextUtils.isEmpty(entrustPhoto)) {
            mView.showErrorMsg("请上传付款凭证！");
            return;
        }

        if (TextUtils.isEmpty(orderPhoto)) {
            mView.showErrorMsg("请上传合同图片！");
            return;
        }
        if (TextUtils.isEmpty(orderExplain)) {
            mView.showErrorMsg("请输入售卖详情！");
            return;
        }
        CarmanagementApiUtil.getInstance().getCarmanagementApi().carCostRenewal(PreferenceManager.getInstance().getUserId(), warehousingId, quotationBuss, fee, otherFee, entrustPhoto,
                orderPhoto, orderExplain)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<String>(new DisPlayDialogInfo(), mView) {
                    @Override
                    protected void onSuccessDate(String msg) {
                        mView.showErrorOrDefaultMsg(msg, "操作成功！");
                        // Only warehousingId is sent with ConsignmentSaleEvent; the price and fees
                        // stay on the server.
                        ConsignmentSaleEvent event = new ConsignmentSaleEvent();
                        event.setWarehousingId(warehousingId);
                        mView.sendEvent(event);
                        mView.finishActivity();
                    }

                    @Override
                    protected void onErrorData(ApiException e) {

                    }
                });
    }

    /**
     * 上传多张图片
     */
    public void uploadManyImages(int picCount, List<ImageBean> listSource, String orderId, String orderNo) {
        // These two lists are used only to decide whether there is anything to upload; OSSUtil
        // receives listSource itself together with picCount.
        ArrayList<String> listLocalImages = new ArrayList<>();
        ArrayList<String> listNetImages = new ArrayList<>();
        // Null entries are skipped. An entry with both paths set counts as local, because
        // getLocalPath is tested first and the else-if never runs.
        for (int i = 0; i < listSource.size(); i++) {
            if (listSource.get(i) != null) {
                if (!TextUtils.isEmpty(listSource.get(i).getLocalPath())) {
                    listLocalImages.add(listSource.get(i).getLocalPath());
                } else if (!TextUtils.isEmpty(listSource.get(i).getNetPath())) {
                    listNetImages.add(listSource.get(i).getNetPath());
                }
            }
        }

        // Aborts only when no entry has any path. For example, [null, {local "", net "x"}] gives
        // zero local and one net path, so the upload still starts.
        if (listLocalImages.size() <= 0 && listNetImages.size() <= 0) {
            mView.showErrorMsg("请上传图片！");
            return;
        }

        // OSSUtil drives the loading dialog through onShowDialog and onDissDailog and reports each
        // finished image through onSuccess; orderNo is paired with groupName_order and orderId
        // with groupName_cheliang.
        OSSUtil.uploadManyImage2(picCount, listSource, new OSSUtil.OnUploadManyImageListener2() {

            @Override
            public void onSuccess(int i, String netUrl) {
                // Passes the index and URL reported by OSSUtil to the view, which must match them
                // to its own image slots.
                mView.onSuccessUploadManyImage(i, netUrl);
            }

            @Override
            public void onFailed() {
                // On failure the message is shown first and the loading dialog is dismissed
                // afterwards.
                mView.showErrorMsg("图片上传失败！");
                mView.dissVerticalLoadingDialog();
            }

            @Override
            public void onShowDialog() {
                mView.showVerticalLoadingDialog("图片上传中...", false);
            }

            @Override
            public void onDissDailog() {
                mView.dissVerticalLoadingDialog();
            }
        }, OSSUtil.groupName_order, orderNo, OSSUtil.groupName_cheliang, orderId);
    }

    /**
     * Uploads one local video; unlike uploadManyImages, localPath is not checked here before it
     * goes to OSSUtil.
     */
    public void uploadVideo(int videoCount, String localPath, String orderNo) {
        // The callback reports a position, the video URL and a cover image URL, and all three go
        // to the view unchanged; the storage path is built from groupName_order, orderNo,
        // groupName_cheliang and a fixed video constant.
        OSSUtil.uploadVideoNoSelect(localPath, videoCount, new OSSUtil.OnUploadVideoListener() {
            @Override
            public void onSuccess(int spitPosition, String netVideoUrl, String imgCoverUrl) {
                mView.onSuccessUploadVideo(spitPosition, netVideoUrl, imgCoverUrl);
            }

            @Override
            public void onFailed() {
                // Here the dialog is dismissed before the error message, which is the reverse of
                // the image-upload failure path.
                mView.dissVerticalLoadingDialog();
                mView.showErrorMsg("上传视频失败！");
            }

            @Override
            public void onShowDialog() {
                mView.showVerticalLoadingDialog("视频上传中...", false);
            }

            @Override
            public void onDissDailog() {
                mView.dissVerticalLoadingDialog();
            }
        }, OSSUtil.groupName_order, orderNo, OSSUtil.groupName_cheliang, OSSUtil.video_cheliangshouhuirukushipin);
    }

}
