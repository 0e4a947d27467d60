/*
 * Declares the Retrofit service for the litigation module: work-order lists, legal-case records,
 * repayments, letters and agents. Every method is a form-encoded POST whose path is a
 * LitigationConstant string, and every response is a BaseBeanT around the payload type.
 * LitigationApiUtil builds one implementation through RetrofitManager, and callers subscribe to
 * the returned RxJava Observable, which is when the request is sent. Write calls return
 * BaseBeanT<String>. The paged list calls take int pageNumber and pageSize, and detail calls
 * return a dedicated bean.
 */
package com.lormetor.funcmodule_litigation;

import com.lormetor.common.base.BaseBeanT;
import com.lormetor.common.bean.CommonOrderListBean;
import com.lormetor.common.bean.DetailLitigationBean;
import com.lormetor.common.bean.WeixinFacePayBean;
import com.lormetor.funcmodule_litigation.bean.AgentsListBean;
import com.lormetor.funcmodule_litigation.bean.BadDebtDetailBean;
import com.lormetor.funcmodule_litigation.bean.DefendantListBean;
import com.lormetor.funcmodule_litigation.bean.ListLegalExecuteBean;
import com.lormetor.funcmodule_litigation.bean.ListLetterBean;
import com.lormetor.funcmodule_litigation.bean.ListLetterRecordBean;
import com.lormetor.funcmodule_litigation.bean.PaymentListBean;
import com.lormetor.funcmodule_litigation.bean.StageDetailBean;

import io.reactivex.Observable;

import java.util.ArrayList;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface LitigationApi {

    /*
    * 诉讼模块相关接口    */


    /**
     * 我列表
     */
    @FormUrlEncoded
    @POST(LitigationConstant.getOrderList)
    Observable<BaseBeanT<ArrayList<CommonOrderListBean>>>
    getOrderList(@Field("pageNumber") int pageNumber, @Field("pageSize") int pageSize, @Field("status") int status,
                 @Field("type") int type, @Field("login_id") String login_id, @Field("key") String key
    );


    /**
     * 公证列表（与我列表同一接口，参数顺序不同）
     */
    @FormUrlEncoded
    @POST(LitigationConstant.getOrderList)
    Observable<BaseBeanT<ArrayList<CommonOrderListBean>>> getNotarizationList(@Field("pageNumber") int pageNumber, @Field("pageSize") int pageSize,
                                                                              @Field("status") int status, @Field("type") int type, @Field("key") String key,
                                                                              @Field("login_id") String login_id);

    /**
     * 重点坏账工单列表
     */
    @FormUrlEncoded
    @POST(LitigationConstant.getBadDebtList)
    Observable<BaseBeanT<ArrayList<CommonOrderListBean>>> getBadDebtList(@Field("pageNumber") int pageNumber, @Field("pageSize") int pageSize, @Field("status") String status, @Field("login_id") String login_id, @Field("key") String key);

    /**
     * 司法工单列表
     */
    @FormUrlEncoded
    @POST(LitigationConstant.getStageList)
    Observable<BaseBeanT<ArrayList<CommonOrderListBean>>> getStageList(@Field("pageNumber") int pageNumber, @Field("pageSize") int pageSize, @Field("type") int type, @Field("login_id") String login_id, @Field("key") String key);


    /*
     * #####################Tag 诉讼工单####################
     */
    @FormUrlEncoded
    @POST(LitigationConstant.getLegalInfo)
    Observable<BaseBeanT<DetailLitigationBean>> getLegalInfo(@Field("mainId") String mainId, @Field("legalId") String legalId, @Field("type") String type);

    /**
     * Looks up a trial by trialId alone, with no login_id, and returns the same
     * DetailLitigationBean type as getLegalInfo.
     */
    @FormUrlEncoded
    @POST(LitigationConstant.getLegalTrialInfo)
    Observable<BaseBeanT<DetailLitigationBean>> getLegalTrialInfo(@Field("trialId") String trialId);

    /**
     * Sends 23 String fields keyed by login_id and mainId. Its last eight baoquan fields carry the
     * same names that saveLegalBAOQUAN sends under a legalId. Amounts travel as Strings, so their
     * formatting is the caller's choice.
     */
    @FormUrlEncoded
    @POST(LitigationConstant.saveLegalLIAN)
    Observable<BaseBeanT<String>> saveLegalLIAN(@Field("login_id") String login_id, @Field("mainId") String mainId,
                                                @Field("shangsrname") String shangsrname, @Field("beigaorenids") String beigaorenids,
                                                @Field("beigaorennames") String beigaorennames, @Field("dailirenid") String dailirenid,
                                                @Field("gongsiname") String gongsiname, @Field("fayuanname") String fayuanname,
                                                @Field("chengbanrenname") String chengbanrenname, @Field("liancode") String liancode,
                                                @Field("biaodie") String biaodie, @Field("susongfei") String susongfei,
                                                @Field("dailifei") String dailifei, @Field("isbaoquan") String isbaoquan,
                                                @Field("lianmsg") String lianmsg, @Field("baoquanrq") String baoquanrq,
                                                @Field("baoquancode") String baoquancode, @Field("baoquanfei") String baoquanfei,
                                                @Field("baoquanchizexianfei") String baoquanchizexianfei, @Field("baoquancunkuan") String baoquancunkuan,
                                                @Field("baoquandongchan") String baoquandongchan, @Field("baoquanbudongchan") String baoquanbudongchan,
                                                @Field("baoquanmsg") String baoquanmsg);

    /**
     * Keyed by legalId, not mainId. zxzxdlf is also a field of settleLegal.
     */
    @FormUrlEncoded
    @POST(LitigationConstant.saveLegalZX)
    Observable<BaseBeanT<String>> saveLegalZX(@Field("login_id") String login_id, @Field("legalId") String legalId,
                                              @Field("zxsqr") String zxsqr, @Field("zxbsqr") String zxbsqr,
                                              @Field("zxcode") String zxcode, @Field("zxrq") String zxrq,
                                              @Field("zxdlf") String zxdlf, @Field("zxzxdlf") String zxzxdlf,
                                              @Field("zxmsg") String zxmsg);


    /**
     * Posts the eight baoquan fields alone, keyed by legalId.
     */
    @FormUrlEncoded
    @POST(LitigationConstant.saveLegalBAOQUAN)
    Observable<BaseBeanT<String>> saveLegalBAOQUAN(@Field("login_id") String login_id, @Field("legalId") String legalId,
                                                   @Field("baoquanrq") String baoquanrq, @Field("baoquancode") String baoquancode,
                                                   @Field("baoquanfei") String baoquanfei, @Field("baoquanchizexianfei") String baoquanchizexianfei,
                                                   @Field("baoquancunkuan") String baoquancunkuan, @Field("baoquandongchan") String baoquandongchan,
                                                   @Field("baoquanbudongchan") String baoquanbudongchan, @Field("baoquanmsg") String baoquanmsg);

    /**
     * Sends 22 String fields. trialtime, trialaddress and trialmsg match addLegalTrialRecord, and
     * the defendant, agent, court and handler fields match saveLegalLIAN.
     */
    @FormUrlEncoded
    @POST(LitigationConstant.saveLegalTrial)
    Observable<BaseBeanT<String>> saveLegalTrial(@Field("login_id") String login_id, @Field("legalId") String legalId,
                                                 @Field("trialId") String trialId, @Field("trialtime") String trialtime,
                                                 @Field("trialaddress") String trialaddress, @Field("trialmsg") String trialmsg,
                                                 @Field("sentencedate") String sentencedate, @Field("signdate") String signdate,
                                                 @Field("sentencebenj") String sentencebenj, @Field("sentencelilv") String sentencelilv,
                                                 @Field("sentenceimg") String sentenceimg, @Field("isshangsu") String isshangsu,
                                                 @Field("sentencemsg") String sentencemsg, @Field("isgonggao") String isgonggao,
                                                 @Field("gonggaorq") String gonggaorq, @Field("gonggaofei") String gonggaofei,
                                                 @Field("type") String type, @Field("beigaorenids") String beigaorenids,
                                                 @Field("beigaorennames") String beigaorennames, @Field("dailirenid") String dailirenid,
                                                 @Field("fayuanname") String fayuanname, @Field("chengbanrenname") String chengbanrenname
    );

    /**
     * login_id is the last parameter here but the first elsewhere; only the annotation name
     * reaches the server.
     */
    @FormUrlEncoded
    @POST(LitigationConstant.addLegalTrialRecord)
    Observable<BaseBeanT<String>> addLegalTrialRecord(@Field("trialId") String trialId, @Field("trialtime") String trialtime,
                                                      @Field("trialaddress") String trialaddress, @Field("trialmsg") String trialmsg, @Field("login_id") String login_id
    );

    /**
     * Keyed by mainId with a free-text msg. Compare subHsBadDebt, which uses badDebtId instead.
     */
    @FormUrlEncoded
    @POST(LitigationConstant.subBadDebt)
    Observable<BaseBeanT<String>> subBadDebt(@Field("login_id") String login_id, @Field("mainId") String mainId, @Field("msg") String msg);


    /**
     * Carries no data beyond login_id and legalId.
     */
    @FormUrlEncoded
    @POST(LitigationConstant.subLegalXIEZHU)
    Observable<BaseBeanT<String>> subLegalXIEZHU(@Field("login_id") String login_id, @Field("legalId") String legalId);

    /**
     * Sends seven String fields keyed by legalId. caidingshuimg goes as a single string value.
     */
    @FormUrlEncoded
    @POST(LitigationConstant.saveLegalReject)
    Observable<BaseBeanT<String>> saveLegalReject(@Field("login_id") String login_id, @Field("legalId") String legalId,
                                                  @Field("chesutype") String chesutype, @Field("istuisusongfei") String istuisusongfei,
                                                  @Field("chesutuihui") String chesutuihui, @Field("chesumsg") String chesumsg,
                                                  @Field("caidingshuimg") String caidingshuimg);

    /**
     * Sends three gonggaocq fields plus login_id and legalId.
     */
    @FormUrlEncoded
    @POST(LitigationConstant.saveLegalGonggaoCp)
    Observable<BaseBeanT<String>> saveLegalGonggaoCp(@Field("login_id") String login_id, @Field("legalId") String legalId,
                                                     @Field("gonggaocqrq") String gonggaocqrq, @Field("gonggaocqfei") String gonggaocqfei,
                                                     @Field("gonggaocqmsg") String gonggaocqmsg);


    /**
     * Paged by pageNumber and pageSize for one legalId, returning a list of PaymentListBean.
     */
    @FormUrlEncoded
    @POST(LitigationConstant.getPaymentList)
    Observable<BaseBeanT<ArrayList<PaymentListBean>>> getPaymentList(@Field("login_id") String login_id, @Field("legalId") String legalId,
                                                                     @Field("pageNumber") int pageNumber, @Field("pageSize") int pageSize);

    /**
     * Reads a single StageDetailBean for a legalId. saveStageInfo writes the matching data.
     */
    @FormUrlEncoded
    @POST(LitigationConstant.getStageDetail)
    Observable<BaseBeanT<StageDetailBean>> getStageDetail(@Field("login_id") String login_id, @Field("legalId") String legalId);

    /**
     * Sends 14 String fields and, unlike most legal calls, both mainId and legalId.
     */
    @FormUrlEncoded
    @POST(LitigationConstant.saveStageInfo)
    Observable<BaseBeanT<String>> saveStageInfo(@Field("login_id") String login_id, @Field("mainId") String mainId,
                                                @Field("legalId") String legalId, @Field("hkdkje") String hkdkje, @Field("hkwyje") String hkwyje,
                                                @Field("hkzje") String hkzje, @Field("tjanhao") String tjanhao,
                                                @Field("tjimg") String tjimg, @Field("hkfqqs") String hkfqqs,
                                                @Field("hkr") String hkr, @Field("hkstartrq") String hkstartrq,
                                                @Field("hkyhkje") String hkyhkje, @Field("hkfqxyimg") String hkfqxyimg,
                                                @Field("tjmsg") String tjmsg
    );

    /**
     * Every data field except payType and payId carries an fw prefix, including fwLegalId. The
     * server sees those prefixed names, not legalId.
     */
    @FormUrlEncoded
    @POST(LitigationConstant.saveRepaymentInfo)
    Observable<BaseBeanT<String>> saveRepaymentInfo(@Field("login_id") String login_id, @Field("mainId") String mainId,
                                                    @Field("payType") String payType, @Field("payId") String payId,
                                                    @Field("fwDkFea") String fwDkFea, @Field("fwWyjFea") String fwWyjFea,
                                                    @Field("fwYqFea") String fwYqFea, @Field("fwRemarks") String fwRemarks,
                                                    @Field("fwHkpj") String fwHkpj, @Field("fwLegalId") String fwLegalId
    );

    /**
     * Sends no login_id. It returns a WeixinFacePayBean rather than a String, and totalAmount is
     * passed as a String.
     */
    @FormUrlEncoded
    @POST(LitigationConstant.weixinFacePay)
    Observable<BaseBeanT<WeixinFacePayBean>> weixinFacePay(@Field("id") String id, @Field("totalAmount") String totalAmount, @Field("type") String type);

    /**
     * Sends zxzxdlf again together with settlemsg, keyed by legalId.
     */
    @FormUrlEncoded
    @POST(LitigationConstant.settleLegal)
    Observable<BaseBeanT<String>> settleLegal(@Field("login_id") String login_id, @Field("legalId") String legalId, @Field("zxzxdlf") String zxzxdlf, @Field("settlemsg") String settlemsg);

    /**
     * Keyed by badDebtId. status is a String here, as in getBadDebtList, not an int as in
     * getOrderList.
     */
    @FormUrlEncoded
    @POST(LitigationConstant.subHsBadDebt)
    Observable<BaseBeanT<String>> subHsBadDebt(@Field("badDebtId") String badDebtId, @Field("clyj") String clyj, @Field("status") String status, @Field("login_id") String login_id);


    /**
     * Unpaged: the whole list comes back for login_id.
     */
    @FormUrlEncoded
    @POST(LitigationConstant.listLetter)
    Observable<BaseBeanT<ArrayList<ListLetterBean>>> listLetter(@Field("login_id") String login_id);


    /**
     * letterImgs is one form field; whatever list of images it holds must already be packed into
     * that single string.
     */
    @FormUrlEncoded
    @POST(LitigationConstant.addLetterRecord)
    Observable<BaseBeanT<String>> addLetterRecord(@Field("login_id") String login_id, @Field("letterId") String letterId,
                                                  @Field("sendTime") String sendTime, @Field("sendType") String sendType,
                                                  @Field("receiver") String receiver, @Field("letterImgs") String letterImgs);


    /**
     * Paged record list for login_id, without a letterId filter.
     */
    @FormUrlEncoded
    @POST(LitigationConstant.listLetterRecord)
    Observable<BaseBeanT<ArrayList<ListLetterRecordBean>>>
    listLetterRecord(@Field("login_id") String login_id, @Field("pageNumber") int pageNumber, @Field("pageSize") int pageSize);

    /**
     * The Java parameter is named mainId, but the form field is sent as id.
     */
    @FormUrlEncoded
    @POST(LitigationConstant.listCollectionContacts)
    Observable<BaseBeanT<ArrayList<DefendantListBean>>>
    listCollectionContacts(@Field("id") String mainId);

    /**
     * Keyed by mainId with login_id, and returns only a String.
     */
    @FormUrlEncoded
    @POST(LitigationConstant.removeleLegal)
    Observable<BaseBeanT<String>>
    removeleLegal(@Field("login_id") String login_id, @Field("mainId") String mainId);

    /**
     * Sends zxzs with legalId and login_id.
     */
    @FormUrlEncoded
    @POST(LitigationConstant.transSqzx)
    Observable<BaseBeanT<String>>
    transSqzx(@Field("legalId") String legalId, @Field("zxzs") String zxzs, @Field("login_id") String login_id);

    /**
     * The field names notarizetionimgs and notarizetionmsg go out exactly as annotated. Editing
     * the annotation changes the wire name; renaming the parameter does not.
     */
    @FormUrlEncoded
    @POST(LitigationConstant.reissueGongzheng)
    Observable<BaseBeanT<String>> reissueGongzheng(@Field("login_id") String login_id, @Field("mainId") String mainId,
                                                   @Field("notarizationcode") String notarizationcode, @Field("notarizetionimgs") String notarizetionimgs,
                                                   @Field("notarizetionmsg") String notarizetionmsg
    );


    /**
     * Sends ten String fields. imgs and videos are single strings, and jlrqstart and jlrqend bound
     * a range as two separate values.
     */
    @FormUrlEncoded
    @POST(LitigationConstant.addLegalExecute)
    Observable<BaseBeanT<String>>
    addLegalExecute(@Field("login_id") String login_id, @Field("legalId") String legalId, @Field("type") String type,
                    @Field("hsdkje") String hsdkje, @Field("hswyje") String hswyje, @Field("imgs") String imgs,
                    @Field("videos") String videos, @Field("jlrqstart") String jlrqstart, @Field("jlrqend") String jlrqend,
                    @Field("msg") String msg
    );

    /**
     * Unpaged list of ListLegalExecuteBean for one legalId.
     */
    @FormUrlEncoded
    @POST(LitigationConstant.listLegalExecute)
    Observable<BaseBeanT<ArrayList<ListLegalExecuteBean>>>
    listLegalExecute(@Field("login_id") String login_id, @Field("legalId") String legalId);

    /**
     * One call covers both cases, sending the same six fields, with id and type alongside the
     * contact details.
     */
    @FormUrlEncoded
    @POST(LitigationConstant.saveOrUpdateAgent)
    Observable<BaseBeanT<String>>
    saveOrUpdateAgent(@Field("id") String id, @Field("type") String type, @Field("name") String name,
                      @Field("phone") String phone, @Field("company") String company, @Field("login_id") String login_id
    );

    /**
     * The only method here whose fields are just the two paging ints, with no login_id or record
     * id.
     */
    @FormUrlEncoded
    @POST(LitigationConstant.listAgent)
    Observable<BaseBeanT<ArrayList<AgentsListBean>>>
    listAgent(@Field("pageNumber") int pageNumber, @Field("pageSize") int pageSize);

    /**
     * Deletes by id and also sends login_id.
     */
    @FormUrlEncoded
    @POST(LitigationConstant.delAgent)
    Observable<BaseBeanT<String>>
    delAgent(@Field("id") String id, @Field("login_id") String login_id);

    // 选择律师确认接单
    @FormUrlEncoded
    @POST(LitigationConstant.receivePJS)
    Observable<BaseBeanT<String>>
    receivePJS(@Field("login_id") String login_id, @Field("legalId") String legalId,
               @Field("contactId") String contactId, @Field("issign") String issign);

    // 获取自己所在公司Id
    @FormUrlEncoded
    @POST(LitigationConstant.getCompanyCode)
    Observable<BaseBeanT<String>>
    getCompanyCode(@Field("mainId") String mainId);


    /************************************重点坏账***************************************/
    @FormUrlEncoded
    @POST(LitigationConstant.getBadDebtDetail)
    Observable<BaseBeanT<BadDebtDetailBean>>
    getBadDebtDetail(@Field("badDebtId") String badDebtId, @Field("login_id") String login_id);

}
