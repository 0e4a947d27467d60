/*
 * Drives the file-upload screen of a home-visit order: each public method starts one network
 * request or upload and reports the outcome back through the attached view mView. Order details
 * and saved fields go through the HomeVisitApiUtil API as Rx streams, while images and video go
 * through OSSUtil helpers with listener callbacks. The methods share no state apart from mView, so
 * they can be called in any order. Each callback uses mView when it fires, not when the call is
 * made.
 */
package com.lormetor.module_homevisit.homevisit.presenter;

import android.app.Activity;
import android.text.TextUtils;

import com.lormetor.common.base.BasePresenter;
import com.lormetor.common.bean.ImageBean;
import com.lormetor.common.bean.saveOrderDataBean;
import com.lormetor.common.net.exception.ApiException;
import com.lormetor.common.net.response.DisPlayDialogInfo;
import com.lormetor.common.net.response.ResponseTransformerT;
import com.lormetor.common.net.response.RxObserver;
import com.lormetor.common.net.schedulers.SchedulerProvider;
import com.lormetor.common.utils.OSSUtil;
import com.lormetor.module_homevisit.HomeVisitApiUtil;
import com.lormetor.module_homevisit.homevisit.bean.HomeVisitDetailBean;
import com.lormetor.module_homevisit.homevisit.view.UpdatingFilesView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Typed on UpdatingFilesView, so mView exposes the success callbacks that these requests feed.
 */
public class UpdatingFilesPresenter extends BasePresenter<UpdatingFilesView> {

    //获取当前订单信息
    public void  kcyGetOrderInfo(String orderId) {
        // Fetches the order by id. The response passes through ResponseTransformerT.handleResult
        // and the scheduler provider's schedulers before it reaches the RxObserver, which is built
        // with a DisPlayDialogInfo and the view.
        HomeVisitApiUtil.getInstance()
                .getHomeVisitApi()
                .kcyGetOrderInfo(orderId)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<HomeVisitDetailBean>(new DisPlayDialogInfo(),mView) {
                    @Override
                    protected void onSuccessDate(HomeVisitDetailBean bean) {
                        // The detail bean goes to the view unchanged.
                        mView.onSuccessDetailData(bean);
                    }

                    @Override
                    protected void onErrorData(ApiException e) {
                    }
                });
    }

    //保存 file
    public void saveOrderData(final  String position, String code, String typeKey, String value, String code_name,String position_name) {
        // Sends code, typeKey, value, code_name and position_name. position is not part of the
        // request; it only comes back to the view on success. It is final because the anonymous
        // observer captures it.
        HomeVisitApiUtil.getInstance()
                .getHomeVisitApi()
                .saveOrderData(code, typeKey, value, code_name, position_name)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<saveOrderDataBean>(new DisPlayDialogInfo(),mView) {
                    @Override
                    protected void onSuccessDate(saveOrderDataBean bean) {
                        mView.onSuccessSave( position,  bean);
                    }

                    @Override
                    protected void onErrorData(ApiException e) {
                    }
                });
    }

    //上传图片 单图
    public void uploadImage(Activity activity,String type,String orderId){
        // Maps the type key to one OSSUtil object-name constant, for example "jiashizheng" picks
        // OSSUtil.image_fujianjiashizheng. Each test calls equals on the literal, so a null type
        // matches no branch instead of throwing. A type matching none of the fifteen branches
        // still reaches the upload with objectName unchanged.
        String objectName = "";
        if ("zhudairenzhaopian".equals(type)) { //主贷人照片
            objectName = OSSUtil.image_fujianzhudairenzhaopian;
        } else if ("kaochayuanhezhudairen".equals(type)) { //考查人员和主贷人合照
            objectName = OSSUtil.image_fujiankaochayuanjiazhudairen;
        } else if ("dashujushouquanshu".equals(type)) { //大数据授权书
            objectName = OSSUtil.image_zhudairendashujushuoquanshu;
        } else if ("jiashizheng".equals(type)) { //驾驶证
            objectName = OSSUtil.image_fujianjiashizheng;
        }  else if ("hunyinzhuangkuang".equals(type)) { //婚姻状况说明
            objectName = OSSUtil.image_fujianhunyinzhangkuangshuoming;
        } else if ("nonghangzhengxin".equals(type)) { //农行征信
            objectName = OSSUtil.image_fujiannonghangzhengxinyushenjieguo;
        } else if ("shoufuzhengming".equals(type)) { //首付证明
            objectName = OSSUtil.image_fujianshoufukuanshujujipingzheng;
        } else if ("fangchanzhengming".equals(type)) { //房产证明
            objectName = OSSUtil.image_fujianfangchanzhengming;
        } else if ("hukouben".equals(type)) { //户口本
            objectName = OSSUtil.image_fujianhukouben;
        } else if ("cheliangzhaopian".equals(type)) { //车辆照片
            objectName = OSSUtil.image_fujiancheliangzhaopian;
        } else if ("yingyezhizhao".equals(type)) { //其他证明-营业执照
            objectName = OSSUtil.image_fujianyingyezhizhao;
        } else if ("jiatingzhaopian".equals(type)) { //其他证明-家庭照片
            objectName = OSSUtil.image_fujianjiatingzhaopian;
        } else if ("jingyingchangsuo".equals(type)) { //其他证明-经营场所
            objectName = OSSUtil.image_fujianjingyingchangsuozhaopian;
        } else if ("jichuXinxibiao".equals(type)) { //基础信息表
            objectName = OSSUtil.image_fujianjichuxinxibiao;
        } else if ("kehugaozhishu".equals(type)) { //客户告知书
            objectName = OSSUtil.image_fujiankehugaozhishu;
        }
        // The raw type is passed to the uploader as well, together with the order group, the order
        // id, the party group and the chosen object name.
        OSSUtil.uploadSingleImage3(activity, type, new OSSUtil.OnUploadSingleImageListener3() {
            @Override
            public void onSuccess(String typevalu,String imgUrl,String imgName) {
                // Forwards the three values the listener receives; the type here comes from the
                // upload callback.
                mView.onSuccessUploadImage(typevalu,imgUrl,imgName);
            }

            @Override
            public void onFailed() {
                // Failure only shows a fixed message; there is no dialog to dismiss in this flow.
                mView.showErrorMsg("上传图片失败！");
            }
        },OSSUtil.groupName_order,orderId,OSSUtil.groupName_jiafang,objectName);
    }


    /*
     *  多图
     *  当type = 1 表示   资产收入流水照片
     *                  2 表示 其他照片
     *                  3表示 担保合同
     *  */
    public void uploadManyImages(final int type, List<ImageBean> imageBeanList,String orderId) {
        // These lists only decide whether there is anything to upload. The original imageBeanList
        // is what gets passed to uploadManyImage2.
        List<String> localPathList = new ArrayList<String>();
        List<String> netPathList = new ArrayList<String>();
        // Null entries are skipped. A non-empty local path wins; otherwise a non-empty network
        // path is taken; an entry with neither is ignored.
        for (int i = 0; i < imageBeanList.size(); i++) {
            if (imageBeanList.get(i)!=null) {
                if (!TextUtils.isEmpty(imageBeanList.get(i).getLocalPath())){//图片路径不为空,表示本地图片
                    localPathList.add(imageBeanList.get(i).getLocalPath());
                }else if (!TextUtils.isEmpty(imageBeanList.get(i).getNetPath())){//图片路径不为空,表示网络图片
                    netPathList.add(imageBeanList.get(i).getNetPath());
                }
            }
        }
        // If nothing usable is found, the prompt for types 1 to 3 is shown and the method stops.
        // For example, one bean with both paths empty and type 3 shows the guarantee-contract
        // prompt. A type outside 1 to 3 returns with no message.
        if (localPathList.size() <= 0 && netPathList.size() <= 0) {
            if (type == 1) {
                mView.showErrorMsg("请上传资产收入流水照片！");
            }
            if (type == 2) {
                mView.showErrorMsg("请上传其他照片！");
            }
            if (type == 3) {
                mView.showErrorMsg("请上传担保合同！");
            }
            return;
        }
        /**
         * 上传多张图片
         */
        String objectName = "";
        // The same type numbers pick the object name, matching the three cases in the comment
        // above the method.
        if (1 == type) {
            objectName = OSSUtil.image_fujianzichanliushuizhaopian;
        } else if (2 == type) {
            objectName = OSSUtil.image_fujianqitazhaopian;
        }else if (3 == type) {
            objectName = OSSUtil.image_fujiandanbaohetong;
        }
        // type comes back as type_Currentactivity on success. The listener also drives the loading
        // dialog through onShowDialog and onDissDailog.
        OSSUtil.uploadManyImage2(type, imageBeanList, new OSSUtil.OnUploadManyImageListener2() {
            @Override
            public void onSuccess(int type_Currentactivity,String url) {
                mView.onSuccessUploadManyImage(type_Currentactivity,url);
            }

            @Override
            public void onFailed() {
                // The message is shown first, then the loading dialog is dismissed.
                mView.showErrorMsg("图片上传失败！");
                mView.dissVerticalLoadingDialog();
            }

            @Override
            public void onShowDialog() {
                mView.showVerticalLoadingDialog("图片上传中...",false);
            }

            @Override
            public void onDissDailog() {
                mView.dissVerticalLoadingDialog();
            }
        },OSSUtil.groupName_order,orderId,OSSUtil.groupName_jiafang,objectName);
    }

    //上传视频
    public void uploadVideo(Activity activity,String orderId){
        // Uses a fixed type of 1 and the OSSUtil.video_fujianmianqian object name. On success the
        // returned type is not forwarded, only url and name.
        OSSUtil.uploadVideo(activity, 1, new OSSUtil.OnUploadVideoListener() {
            @Override
            public void onSuccess(int type_Currentactivity,String url,String name) {
                mView.onSuccessUploadVideo(url,name);
            }
            @Override
            public void onFailed() {
                // The loading dialog is dismissed before the failure message is shown.
                mView.dissVerticalLoadingDialog();
                mView.showErrorMsg("上传视频失败！");
            }
            @Override
            public void onShowDialog() {
                mView.showVerticalLoadingDialog("视频上传中...",false);
            }
            @Override
            public void onDissDailog() {
                mView.dissVerticalLoadingDialog();
            }
        },OSSUtil.groupName_order,orderId,OSSUtil.groupName_jiafang,OSSUtil.video_fujianmianqian);
    }

}
