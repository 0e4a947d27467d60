/*
 * Drives the litigation detail and action screens. Most public methods check form fields in a
 * fixed order, post them with the stored user id to the litigation API, and report back through
 * the attached view. Each request runs through the same chain: handleResult, then the shared
 * schedulers, then an RxObserver bound to mView with a DisPlayDialogInfo. A successful save
 * usually shows a message, posts an event naming the action, and closes the screen. The only state
 * kept here is weixinPayId, which is written when a face-pay code is fetched and read back through
 * its getter.
 */
package com.lormetor.funcmodule_litigation.presenter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.lormetor.common.base.BasePresenter;
import com.lormetor.common.bean.DetailLitigationBean;
import com.lormetor.common.bean.ImageBean;
import com.lormetor.common.bean.WeixinFacePayBean;
import com.lormetor.common.net.exception.ApiException;
import com.lormetor.common.net.response.DisPlayDialogInfo;
import com.lormetor.common.net.response.ResponseTransformerT;
import com.lormetor.common.net.response.RxObserver;
import com.lormetor.common.net.schedulers.SchedulerProvider;
import com.lormetor.common.utils.OSSUtil;
import com.lormetor.common.utils.PreferenceManager;
import com.lormetor.common.widgets.dialog.WeixinFacePayPopview;
import com.lormetor.common.widgets.dialog.WeixinFacePayPopview2;
import com.lormetor.funcmodule_litigation.LitigationApiUtil;
import com.lormetor.funcmodule_litigation.activity.litigation.DealResultFlieCaseActivity;
import com.lormetor.funcmodule_litigation.event.ActionLitigationEvent;
import com.lormetor.funcmodule_litigation.event.PanjueshuReciveStatusEvent;
import com.lormetor.funcmodule_litigation.event.PreservationInformationEvent;
import com.lormetor.funcmodule_litigation.view.DetailLitigationView;
import com.lxj.xpopup.XPopup;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * All results and errors of the methods below reach the user through mView, which this type
 * parameter makes a DetailLitigationView.
 */
public class DetailLitigationPresneter extends BasePresenter<DetailLitigationView> {

    /**
     * Returns the pay id last stored through the setter or by weixinFacePay. It is null before
     * either runs, since the field has no initializer.
     */
    public String getWeixinPayId() {
        return weixinPayId;
    }

    /**
     * weixinFacePay's success path calls this with WeixinFacePayBean.getPayId(). Callers may also
     * overwrite or clear the id directly.
     */
    public void setWeixinPayId(String weixinPayId) {
        this.weixinPayId = weixinPayId;
    }

    /**
     * The only state kept between calls. Each face-pay request that returns a usable path
     * overwrites it, so it holds the id of the latest code shown, not of any earlier one.
     */
    private String weixinPayId;

    /**
     * Loads one case record by the three ids, with no local checks, and hands the bean to
     * onSuccessDetailBean. getLegalTrialInfo feeds the same callback, so the view cannot tell
     * which request produced a given bean.
     */
    public void getLegalInfo(String mainId,String legalId,String workorderId){
        LitigationApiUtil.getInstance().getLitigationApi().getLegalInfo(mainId,legalId,workorderId)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<DetailLitigationBean>(new DisPlayDialogInfo(), mView) {
                    @Override
                    protected void onSuccessDate(DetailLitigationBean t) {
                        mView.onSuccessDetailBean(t);
                    }

                    // Left empty: a failed load adds no handling here, and onSuccessDetailBean is
                    // not called.
                    @Override
                    protected void onErrorData(ApiException e) {

                    }
                });
    }

    /**
     * Validates in this order and stops at the first problem, so the user sees one message at a
     * time: type, then the proof that type needs, then the three amounts. isStaging and legalId
     * are not checked; they only travel into the success event.
     */
    public void saveRepaymentInfo(final boolean isStaging,String mainId,String  type,String receiptCode,String returnAmount,String breakAmount,String overdueAmount,String attachMain,String imageCode,String legalId){
        if (TextUtils.isEmpty(type)) {
            mView.showErrorMsg("请选择还款方式！");
            return;
        }
        // Type "2" needs an uploaded image and type "1" needs a receipt code; any other non-empty
        // type passes with neither. For example, type "1" with an image but an empty receiptCode
        // fails at the next check with the receipt-code prompt.
        if ("2".equals(type) && TextUtils.isEmpty(imageCode)) {
            mView.showErrorMsg("请上传还款凭证图片！");
            return;
        }
        if ("1".equals(type) && TextUtils.isEmpty(receiptCode)) {
            mView.showErrorMsg("请出示收款码！");
            return;
        }
        // The amounts are only checked for emptiness, so "0" or non-numeric text passes and is
        // sent as typed.
        if (TextUtils.isEmpty(returnAmount)) {
            mView.showErrorMsg("请输入还垫款金额！");
            return;
        }
        if (TextUtils.isEmpty(breakAmount)) {
            mView.showErrorMsg("请输入还违约金金额！");
            return;
        }
        if (TextUtils.isEmpty(overdueAmount)) {
            mView.showErrorMsg("请输入还逾期金额！");
            return;
        }
        // The user id is read from PreferenceManager at call time, not taken from the arguments.
        // The API's parameter order differs from this method's: userId comes first and legalId
        // last.
        LitigationApiUtil.getInstance().getLitigationApi().saveRepaymentInfo(PreferenceManager.getInstance().getUserId()
        ,mainId,type,receiptCode,returnAmount,breakAmount
        ,overdueAmount,attachMain,imageCode,legalId)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<String>(new DisPlayDialogInfo(), mView) {
                    @Override
                    protected void onSuccessDate(String t) {
                        // Passes both the server's string and a fallback text; the view decides
                        // which one appears.
                        mView.showErrorOrDefaultMsg(t,"保存成功！");
                        // Action type "1" plus the staging flag let listeners tell a repayment
                        // save apart from the other actions here, which use "2", "3", "5", "8",
                        // "10", "11" or a caller-given code.
                        ActionLitigationEvent litigationEvent = new ActionLitigationEvent();
                        litigationEvent.setLegalId(legalId);
                        litigationEvent.setMainId(mainId);
                        litigationEvent.setActionType("1");
                        litigationEvent.setStaging(isStaging);
                        mView.sendEvent(litigationEvent);
                        // Runs after sendEvent, so the event is already posted when the form
                        // closes.
                        mView.finishActivity();
                    }

                    // Empty: on failure no event is sent and the screen stays open, so the user
                    // can correct the form and resubmit.
                    @Override
                    protected void onErrorData(ApiException e) {

                    }
                });
    }

    /**
     * Checks seven fields in order and returns at the first empty one. overdueAmount, caseManage,
     * letterCode and remark are optional and are sent even when empty.
     */
    public void saveStageInfo(String mainId,String legalId, String repayAmount, String penaltyAmount, String overdueAmount, String caseNo, String imgLetter, String periodCount, String repayDay
            , String repayStart, String caseManage, String letterCode,String remark) {
        if (TextUtils.isEmpty(repayAmount)) {
            mView.showErrorMsg("请输入还垫款金额！");
            return;
        }
        if (TextUtils.isEmpty(penaltyAmount)) {
            mView.showErrorMsg("请输入还违约金金额！");
            return;
        }
        if (TextUtils.isEmpty(caseNo)) {
            mView.showErrorMsg("请输入调解案号！");
            return;
        }
        if (TextUtils.isEmpty(imgLetter)) {
            mView.showErrorMsg("请上传调解书图片！");
            return;
        }
        if (TextUtils.isEmpty(periodCount)) {
            mView.showErrorMsg("请输入还款分期期数！");
            return;
        }
        if (TextUtils.isEmpty(repayDay)) {
            mView.showErrorMsg("请输入还款日！");
            return;
        }
        if (TextUtils.isEmpty(repayStart)) {
            mView.showErrorMsg("请选择还款开始日期！");
            return;
        }
        // Same pattern as the repayment save: the user id comes first from PreferenceManager, then
        // the arguments in their declared order.
        LitigationApiUtil.getInstance().getLitigationApi().saveStageInfo(PreferenceManager.getInstance().getUserId()
        ,mainId,legalId,repayAmount,penaltyAmount,overdueAmount,caseNo,imgLetter,periodCount,repayDay,repayStart,caseManage,letterCode,remark)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<String>(new DisPlayDialogInfo(), mView) {
                    @Override
                    protected void onSuccessDate(String t) {
                        mView.showErrorOrDefaultMsg(t,"保存成功！");
                        ActionLitigationEvent litigationEvent = new ActionLitigationEvent();
                        // Unlike the repayment event, this one carries only mainId and type "2".
                        // legalId is never set, so listeners must key on mainId.
                        litigationEvent.setMainId(mainId);
                        litigationEvent.setActionType("2");
                        mView.sendEvent(litigationEvent);
                        mView.finishActivity();
                    }

                    @Override
                    protected void onErrorData(ApiException e) {

                    }
                });
    }

    /**
     * Sends a removal for mainId with no local check or confirmation, so any confirmation must
     * happen before this call. On success, event "11" tells listeners that the record under mainId
     * changed, and the screen closes.
     */
    public void removeleLegal(String mainId){
        LitigationApiUtil.getInstance().getLitigationApi().removeleLegal(PreferenceManager.getInstance().getUserId(),mainId)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<String>(new DisPlayDialogInfo(), mView) {
                    @Override
                    protected void onSuccessDate(String t) {
                        mView.showErrorOrDefaultMsg(t,"操作成功！");
                        ActionLitigationEvent litigationEvent = new ActionLitigationEvent();
                        litigationEvent.setMainId(mainId);
                        litigationEvent.setActionType("11");
                        mView.sendEvent(litigationEvent);
                        mView.finishActivity();
                    }

                    @Override
                    protected void onErrorData(ApiException e) {

                    }
                });
    }

    /**
     * Seven fields are required, in this order; fawu is the only optional one. legalId is not
     * checked and is sent as given.
     */
    public void saveLegalBAOQUAN(String legalId,String applyDate,String caseNo,String baoQuanFee,String sucheng,String save_Info,String moveable_Info,String not_move_info,String fawu){
        if(TextUtils.isEmpty(applyDate)){
            mView.showErrorMsg("请选择申请日期！");
            return;
        }
        if(TextUtils.isEmpty(caseNo)){
            mView.showErrorMsg("请输入保全案号！");
            return;
        }
        if(TextUtils.isEmpty(baoQuanFee)){
            mView.showErrorMsg("请输入保全费！");
            return;
        }
        if(TextUtils.isEmpty(sucheng)){
            mView.showErrorMsg("请输入诉讼险费用！");
            return;
        }
        if(TextUtils.isEmpty(save_Info)){
            mView.showErrorMsg("请输入存款信息！");
            return;
        }
        if(TextUtils.isEmpty(moveable_Info)){
            mView.showErrorMsg("请输入动产信息！");
            return;
        }
        if(TextUtils.isEmpty(not_move_info)){
            mView.showErrorMsg("请输入不动产信息！");
            return;
        }
        // The user id leads, followed by legalId and the form fields in declared order.
        LitigationApiUtil.getInstance().getLitigationApi().saveLegalBAOQUAN(PreferenceManager.getInstance().getUserId()
        ,legalId,applyDate,caseNo,baoQuanFee,sucheng,save_Info,moveable_Info,not_move_info,fawu)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<String>(new DisPlayDialogInfo(), mView) {
                    @Override
                    protected void onSuccessDate(String t) {
                        mView.showErrorOrDefaultMsg(t,"保存成功！");
                        // Posts a PreservationInformationEvent rather than an
                        // ActionLitigationEvent, so only listeners of that type hear about this
                        // save, keyed by legalId.
                        PreservationInformationEvent pe = new PreservationInformationEvent();
                        pe.setLegalId(legalId);
                        mView.sendEvent(pe);
                        mView.finishActivity();
                    }

                    @Override
                    protected void onErrorData(ApiException e) {

                    }
                });
    }

    /**
     * Seven parameters are required. The rest, such as danwei, court_style, case_type, proxy_rate
     * and beizhu, go to the API even when empty.
     */
    public void saveLegalLIAN(String mainId, String legalId, String yuangao, String bagao, String btr_info, String daili, String danwei, String court_info, String court_style,
                              String court_no, String action_defendant, String case_type, String agent_money, String proxy_rate, String plan_caisan_info, String lawyer_fee, String cp_move_amount
            , String cp_un_move_info, String zx_auto_info, String zx_un_move_info, String ytr_info, String pingtai, String beizhu) {
        // Checks stop at the first empty field, in this order: plaintiff, defendant, agent, court,
        // filing number, claim amount, agent fee.
        if (TextUtils.isEmpty(yuangao)) {
            mView.showErrorMsg("请输入原告！");
            return;
        }
        if (TextUtils.isEmpty(bagao)) {
            mView.showErrorMsg("请选择被告人！");
            return;
        }
        if (TextUtils.isEmpty(daili)) {
            mView.showErrorMsg("请选代理人！");
            return;
        }
        if (TextUtils.isEmpty(court_info)) {
            mView.showErrorMsg("请输入法院！");
            return;
        }
        if (TextUtils.isEmpty(court_no)) {
            mView.showErrorMsg("请输入立案案号！");
            return;
        }
        if (TextUtils.isEmpty(action_defendant)) {
            mView.showErrorMsg("请输入标的额！");
            return;
        }
        if (TextUtils.isEmpty(agent_money)) {
            mView.showErrorMsg("请输入代理费！");
            return;
        }
        // legalId is not part of this request. It is used only for the success event, while mainId
        // identifies the record on the server.
        LitigationApiUtil.getInstance().getLitigationApi().saveLegalLIAN(PreferenceManager.getInstance().getUserId(), mainId, yuangao, bagao, btr_info, daili, danwei, court_info, court_style
        , court_no, action_defendant, case_type, agent_money, proxy_rate, plan_caisan_info, lawyer_fee, cp_move_amount, cp_un_move_info, zx_auto_info, zx_un_move_info, ytr_info, pingtai, beizhu)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<String>(new DisPlayDialogInfo(), mView) {
                    @Override
                    protected void onSuccessDate(String t) {
                        mView.showErrorOrDefaultMsg(t, "保存成功！");
                        ActionLitigationEvent actionLitigationEvent = new ActionLitigationEvent();
                        actionLitigationEvent.setLegalId(legalId);
                        actionLitigationEvent.setMainId(mainId);
                        actionLitigationEvent.setActionType("3");
                        mView.sendEvent(actionLitigationEvent);
                        mView.finishActivity();
                    }

                    @Override
                    protected void onErrorData(ApiException e) {

                    }
                });
    }

    /**
     * Submits mainId with the user id. On success it shows the message and closes but posts no
     * event, so no listener is told of the change.
     */
    public void subLegalXIEZHU(String mainId){
        LitigationApiUtil.getInstance().getLitigationApi().subLegalXIEZHU(PreferenceManager.getInstance().getUserId(),mainId)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<String>(new DisPlayDialogInfo(),mView) {
                    @Override
                    protected void onSuccessDate(String t) {
                        mView.showErrorOrDefaultMsg(t,"提交协助成功！");
                        mView.finishActivity();
                    }

                    @Override
                    protected void onErrorData(ApiException e) {

                    }
                });
    }

    /**
     * The date and the fee are required; caseNo is passed through unchecked.
     */
    public void saveLegalGonggaoCp(String legalId, String applyNotice, String applyNoticeFee, String caseNo) {
        if (TextUtils.isEmpty(applyNotice)) {
            mView.showErrorMsg("请选择公告日期！");
            return;
        }
        if (TextUtils.isEmpty(applyNoticeFee)) {
            mView.showErrorMsg("请输入公告费！");
            return;
        }
        LitigationApiUtil.getInstance().getLitigationApi().saveLegalGonggaoCp(PreferenceManager.getInstance().getUserId(), legalId, applyNotice, applyNoticeFee, caseNo).observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<String>(new DisPlayDialogInfo(), mView) {

                    @Override
                    protected void onSuccessDate(String t) {
                        mView.showErrorOrDefaultMsg(t, "申请公告成功！");
                        ActionLitigationEvent litigationEvent = new ActionLitigationEvent();
                        litigationEvent.setLegalId(legalId);
                        // Event "5" carries only legalId; mainId is not set on it.
                        litigationEvent.setActionType("5");
                        mView.sendEvent(litigationEvent);
                        mView.finishActivity();
                    }

                    @Override
                    protected void onErrorData(ApiException e) {

                    }
                });
    }

    /**
     * Performs no field checks, so every value goes straight to the API. context, mainId and
     * actionType are not sent; they serve only the success path, where the caller-given actionType
     * becomes the event code.
     */
    public void saveLegalTrial(final Context context,String mainId,String actionType,String legalId,String copies,String courtArea,String courtPlace,String courtInfo,String ssr,
                               String shengxiongren,String dlr,String danwei,String zrsf,String isshangsu,String xsp,String ssrmy,String kzmy,String other,String cpMoveAmount
                                ,String cpUnMoveInfo,String zxAutoInfo,String zxUnMoveInfo,String caseNo,String remark){
        LitigationApiUtil.getInstance().getLitigationApi().saveLegalTrial(PreferenceManager.getInstance().getUserId(),legalId,copies,courtArea,courtPlace,courtInfo,ssr,shengxiongren,dlr
        ,danwei,zrsf,isshangsu,xsp,ssrmy,kzmy,other,cpMoveAmount,cpUnMoveInfo,zxAutoInfo,zxUnMoveInfo,caseNo,remark)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<String>(new DisPlayDialogInfo(), mView) {
                    @Override
                    protected void onSuccessDate(String t) {
                        // Uses a fixed text and ignores the server string t, unlike the other save
                        // methods.
                        mView.showErrorMsg("保存成功！");
                        ActionLitigationEvent actionLitigationEvent = new ActionLitigationEvent();
                        actionLitigationEvent.setLegalId(legalId);
                        actionLitigationEvent.setActionType(actionType);
                        mView.sendEvent(actionLitigationEvent);
                        // Only action "7" with isshangsu "1" and a non-empty mainId opens
                        // DealResultFlieCaseActivity with that mainId. For example, actionType "7"
                        // with isshangsu "0" skips the launch and just closes. The launch happens
                        // before finishActivity.
                        if ("7".equals(actionType)) {
                            if ("1".equals(isshangsu) && !TextUtils.isEmpty(mainId)) {
                                Intent intent = new Intent(context, DealResultFlieCaseActivity.class);
                                intent.putExtra("mainId", mainId);
                                context.startActivity(intent);
                            }
                        }
                        mView.finishActivity();
                    }

                    @Override
                    protected void onErrorData(ApiException e) {

                    }
                });
    }

    /**
     * Type, returned amount and image are required, checked in that order; xieyi and reason are
     * optional. On success, event "8" is posted for legalId.
     */
    public void saveLegalReject(String legalId,String success_type,String xieyi,String rejectFee,String reason,String image){
        if (TextUtils.isEmpty(success_type)) {
            mView.showErrorMsg("请选择类型！");
            return;
        }

        if(TextUtils.isEmpty(rejectFee)){
            mView.showErrorMsg("请输入退回金额！");
            return;
        }

        if(TextUtils.isEmpty(image)){
            mView.showErrorMsg("请上传裁定书或其他图片！");
            return;
        }

        // The user id leads, then legalId and the remaining arguments in declared order.
        LitigationApiUtil.getInstance().getLitigationApi().saveLegalReject(PreferenceManager.getInstance().getUserId()
        ,legalId,success_type,xieyi,rejectFee,reason,image)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<String>(new DisPlayDialogInfo(), mView) {
                    @Override
                    protected void onSuccessDate(String t) {
                        mView.showErrorOrDefaultMsg(t,"保存成功！");
                        ActionLitigationEvent litigationEvent = new ActionLitigationEvent();
                        litigationEvent.setLegalId(legalId);
                        litigationEvent.setActionType("8");
                        mView.sendEvent(litigationEvent);
                        mView.finishActivity();
                    }

                    @Override
                    protected void onErrorData(ApiException e) {

                    }
                });
    }

    /**
     * The date and place of the next hearing are required; yx and remark are optional.
     */
    public void addLegalTrialRecord(String legalId,String yx,String start_time,String address,String remark){

        if (TextUtils.isEmpty(start_time)) {
            mView.showErrorMsg("请选择下次开庭日期！");
            return;
        }

        if(TextUtils.isEmpty(address)){
            mView.showErrorMsg("请输入下次开庭地点！");
            return;
        }

        // legalId is not part of this request, which takes yx, the time, the place and the remark,
        // with the user id last. legalId only addresses event "10".
        LitigationApiUtil.getInstance().getLitigationApi().addLegalTrialRecord(yx,start_time,address,remark
        ,PreferenceManager.getInstance().getUserId()).observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<String>(new DisPlayDialogInfo(),mView) {
                    @Override
                    protected void onSuccessDate(String t) {
                        mView.showErrorOrDefaultMsg(t,"保存成功！");
                        ActionLitigationEvent litigationEvent = new ActionLitigationEvent();
                        litigationEvent.setLegalId(legalId);
                        litigationEvent.setActionType("10");
                        mView.sendEvent(litigationEvent);
                        mView.finishActivity();
                    }

                    @Override
                    protected void onErrorData(ApiException e) {

                    }
                });
    }

    /**
     * Requests a face-pay code for totalFee and repayInfoId and shows it in a popup built on the
     * passed context. Nothing is validated locally, so an empty fee reaches the server as is.
     */
    public void weixinFacePay(final Context context,String totalFee,String repayInfoId){
        // The third argument is the fixed string "3" on every call, independent of the inputs.
        LitigationApiUtil.getInstance().getLitigationApi().weixinFacePay(totalFee,repayInfoId,"3")
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<WeixinFacePayBean>(new DisPlayDialogInfo(), mView) {
                    @Override
                    protected void onSuccessDate(WeixinFacePayBean t) {
                        // A null bean or an empty path counts as a failure even though the call
                        // succeeded. Only a usable path stores the pay id and opens the popup. The
                        // id is stored before the popup is shown, so code reacting to the popup
                        // can already read it through getWeixinPayId.
                        if (t != null && !TextUtils.isEmpty(t.getPath())) {
                            setWeixinPayId(t.getPayId());
                            new XPopup.Builder(context)
                                    .asCustom(new WeixinFacePayPopview(context, t.getPath()))
                                    .show();
                        } else {
                            mView.showErrorMsg("获取收款码错误！");
                        }
                    }

                    @Override
                    protected void onErrorData(ApiException e) {

                    }
                });
    }

    /**
     * Fetches a code string for the given device identifier and shows it in WeixinFacePayPopview2.
     * Unlike weixinFacePay, nothing is stored in weixinPayId.
     */
    public void getCompanyCode(final Context context,String imei){
        LitigationApiUtil.getInstance().getLitigationApi().getCompanyCode(imei).observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<String>(new DisPlayDialogInfo(), mView) {

                    @Override
                    protected void onSuccessDate(String t) {
                        // An empty or null string produces the same error text that weixinFacePay
                        // uses for a missing path.
                        if (!TextUtils.isEmpty(t)) {
                            new XPopup.Builder(context).asCustom(new WeixinFacePayPopview2(context, t)).show();
                        } else {
                            mView.showErrorMsg("获取收款码错误！");

                        }
                    }

                    @Override
                    protected void onErrorData(ApiException e) {

                    }
                });
    }

    /**
     * Same flow as getLegalInfo, but keyed only by mainId.
     */
    public void getLegalTrialInfo(String mainId){
        LitigationApiUtil.getInstance().getLitigationApi().getLegalTrialInfo(mainId)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<DetailLitigationBean>(new DisPlayDialogInfo(), mView) {
                    @Override
                    protected void onSuccessDate(DetailLitigationBean t) {
                        mView.onSuccessDetailBean(t);
                    }

                    @Override
                    protected void onErrorData(ApiException e) {

                    }
                });
    }

    /**
     * The parameters are final because the success callback reads them.
     */
    public void receivePJS(final String legalId, final String home_id, final String issign) {
        LitigationApiUtil.getInstance().getLitigationApi().receivePJS(PreferenceManager.getInstance().getUserId(), legalId, home_id, issign).observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<String>(new DisPlayDialogInfo(), mView) {
                    @Override
                    protected void onSuccessDate(String t) {
                        // The event carries the three inputs back, with home_id set as contactId,
                        // so listeners learn which legalId and contact pair changed and to what
                        // issign value. Unlike the other saves, the screen stays open after
                        // success.
                        PanjueshuReciveStatusEvent ps = new PanjueshuReciveStatusEvent();
                        ps.setLegalId(legalId);
                        ps.setContactId(home_id);
                        ps.setIssign(issign);
                        mView.sendEvent(ps);
                        mView.showErrorOrDefaultMsg(t, "保存成功！");
                    }

                    @Override
                    protected void onErrorData(ApiException e) {

                    }
                });
    }

    /**
     * Requires a non-null list, since size() is called on it first. A non-null bean counts as
     * local if it has a local path, otherwise as remote if it has a net path; beans with neither
     * are left out of the count.
     */
    public void uploadManyImages(int type, List<ImageBean> imageBeanList, String mLegalId,String mainId) {
        List<String> filePaths = new ArrayList<>();
        List<String> netPath = new ArrayList<>();
        for (int i = 0; i < imageBeanList.size(); i++) {
            if (imageBeanList.get(i) != null) {
                if (!TextUtils.isEmpty(imageBeanList.get(i).getLocalPath())) {
                    filePaths.add(imageBeanList.get(i).getLocalPath());
                } else if(!TextUtils.isEmpty(imageBeanList.get(i).getNetPath())){
                    netPath.add(imageBeanList.get(i).getNetPath());
                }
            }
        }
        // The two lists only decide whether there is anything to send at all. For example, [null,
        // bean with only a net path] gives a netPath size of 1, so the upload goes ahead.
        if (filePaths.size() <= 0 && netPath.size() <= 0) {
            mView.showErrorMsg("请上传图片！");
            return;
        }
        // The full imageBeanList, null entries included, goes to the uploader, not the filtered
        // lists. The trailing arguments are the order group name with mainId, then the fawu group
        // name with mLegalId. type is echoed back in onSuccess, so the view can match the result
        // to the call that started it.
        OSSUtil.uploadManyImage2(type, imageBeanList, new OSSUtil.OnUploadManyImageListener2() {

            @Override
            public void onSuccess(int type, String picPaths) {
                mView.onSuccessUploadManyImage(type, picPaths);
            }

            // Failure both shows the error and dismisses the loading dialog, so the view is not
            // left behind a visible loader.
            @Override
            public void onFailed() {
                mView.showErrorMsg("图片上传失败！");
                mView.dissVerticalLoadingDialog();
            }

            // The loading dialog appears only when the uploader asks for it, with false as its
            // second argument.
            @Override
            public void onShowDialog() {
                mView.showVerticalLoadingDialog("图片上传中...", false);
            }

            @Override
            public void onDissDailog() {
                mView.dissVerticalLoadingDialog();
            }

        }, OSSUtil.groupName_order, mainId, OSSUtil.groupName_fawu, mLegalId);

    }
}
