package com.lormetor.common.utils;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.lormetor.common.R;
import com.lormetor.common.application.BaseApplication;
import com.lormetor.common.bean.ImageBean;
import com.lormetor.common.widgets.dialog.SelectPictureTypePopview;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.lxj.xpopup.XPopup;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Holds no instance state: every member is static, and each upload call keeps its lists and
 * counters in locals captured by its own callbacks, so two calls running at once do not share
 * progress or results.
 */
public class OSSUtil {

    /**
     * Where uploaded objects are read from: the bucket on the OSS endpoint (a setting).
     */
    public static final String OSS_HOST = BaseApplication.setting("oss_endpoint", R.string.oss_endpoint) + "/sample-bucket/";

    ///////////////////////////////////////////////////////////////////////////
    // Common
    ///////////////////////////////////////////////////////////////////////////
    /**
     * 附件
     */
    public static String image_fujianyingyezhizhao = "fujianyingyezhizhao";
    /**
     * The value, not the field name, is what a key can contain, and several values drop the
     * 'fujian' part of their field name, e.g. image_fujianhukouben holds 'hukouben'. None of these
     * fields is read inside this class, and none is final, so any code can reassign them at run
     * time.
     */
    public static String image_fujianhukouben = "hukouben";
    public static String image_fujianzichanliushuizhaopian = "fujianzichanliushuizhaopian";
    public static String image_fujianjiatingzhaopian = "jiatingzhaopian";
    public static String image_fujianruhumenzhaopian = "fujianruhumenzhaopian";
    public static String image_fujianchufangzhaopian = "fujianchufangzhaopian";
    public static String image_fujiankehugaozhishu = "kehugaozhishu";
    public static String image_fujianhunyinzhangkuangshuoming = "fujianhunyinzhangkuangshuoming";
    /**
     * Fields prefixed video_ hold plain strings just like the image_ ones. The folder a video
     * lands in depends on the method used: uploadVideo and uploadVideoNoSelect put it under
     * 'carloan/image/', and only uploadFile picks 'carloan/video/' by file type.
     */
    public static String video_fujianmianqian = "fujianmianqian";
    public static String image_fujiannonghangzhengxinyushenjieguo = "fujiannonghangzhengxinyushenjieguo";
    public static String image_fujiankaochayuanjiazhudairen = "fujiankaochayuanjiazhudairen";
    public static String image_fujianjichuxinxibiao = "jichuxinxibiao";
    public static String image_fujianzhudairenzhaopian = "fujianzhudairenzhaopian";
    public static String image_fujianjingyingchangsuozhaopian = "jingyingchangsuozhaopian";
    public static String image_fujianshoufukuanshujujipingzheng = "fujianshoufukuanshujujipingzheng";
    public static String image_xiebanxianguganzhaopian = "xiebanxianguganzhaopian";
    public static String video_xiebanxianguganshipin = "xiebanxianguganshipin";
    public static String image_weiwaixianguganzhaopian = "weiwaixianguganzhaopian";
    public static String video_weiwaixianguganshipin = "weiwaixianguganshipin";
    public static String image_fujianfangchanzhengming = "fujianfangchanzhengming";
    public static String image_fujiandanbaohetong = "danbaohetong";
    public static String image_fujianjiashizheng = "fujianjiashizheng";
    public static String image_fujianqitazhaopian = "fujianqitazhaopian";
    public static String image_fujiancheliangzhaopian = "cheliangzhaopian";

    /**
     * No value here contains a slash, so used as imageTypeName or fileTypeName it stays a
     * file-name prefix; a slash in a value would add a folder level to the key.
     */
    public static String image_yingyezhizhao = "yingyezhizhao";
    public static String image_zhanluehezuoxieyi = "zhanluehezuoxieyi";
    public static String image_songdadizhiyuedingxieyi = "songdadizhiyuedingxieyi";
    //用户头像
    public static String image_yonghutouxiang = "yonghutouxiang";
    /**
     * 上传目录分组
     */
    public static String groupName_shangmencui = "shangmencui";
    /**
     * Holds the same text as image_lvshihan, but the two are separate fields, so reassigning one
     * leaves the other as is. A group name becomes one folder level, because the upload methods
     * append '/' after each non-empty folder argument.
     */
    public static String groupName_lvshihan = "lvshihan";
    public static String groupName_jiafang = "jiafang";
    public static String groupName_touxiang = "touxiang";
    public static String groupName_qingshougongsi = "qingshougongsi";
    public static String groupName_fawu = "fawu";
    public static String groupName_cailiaoshouji = "cailiaoshouji";
    public static String groupName_cheliang = "cheliang";
    public static String groupName_xieban = "xieban";
    /**
     * Field names and values differ here, e.g. groupName_order holds 'dingdan' and
     * groupName_carDealer holds 'cheshang'; only the value reaches a key.
     */
    public static String groupName_carDealer = "cheshang";
    public static String groupName_order = "dingdan";

    //行驶证
    public static String image_cheliangxingshizheng = "cheliangxingshizheng";
    //购车发票
    public static String image_gouchefapiao = "gouchefapiao";
    //车商银行卡
    public static String image_cheshangyinhangka = "cheshangyinhangka";
    //车身左前照
    public static String image_cheshenzuoqianzhao = "cheshenzuoqianzhao";
    //车身左后照
    public static String image_cheshenzuihouzhao = "cheshenzuihouzhao";
    //车右前照
    public static String image_cheshenyouqianzhao = "cheshenyouqianzhao";
    //车右后照
    public static String image_cheshenyouhouzhao = "cheshenyouhouzhao";
    //公证图片
    public static String image_gongzhengtupian = "gongzhengtupian";
    //人车合影
    public static String image_rencheheying = "rencheheying";
    //身份证与车架号合影
    public static String image_shenfenzhengyuchejiahaoheying = "shenfenzhengyuchejiahaoheying";
    //质押车辆照
    public static String image_zhiyacheliang = "zhiyacheliang";
    //车辆内饰照
    public static String image_cheliangneishi = "cheliangneishi";
    //车辆钥匙
    public static String image_cheliangyaoshi = "cheliangyaoshi";
    //车辆里程表照
    public static String image_lichengbiao = "lichengbiao";
    //车辆登记证书12页
    public static String image_cheliangdengjizhengshu12ye = "cheliangdengjizhengshu12ye";
    /**
     * The 34ye and 56ye fields follow the 12ye field; each is its own prefix, so the three pages
     * get three different keys even when uploaded together.
     */
    public static String image_cheliangdengjizhengshu34ye = "cheliangdengjizhengshu34ye";
    public static String image_cheliangdengjizhengshu56ye = "cheliangdengjizhengshu56ye";
    //车辆保险单
    public static String image_cheliangbaoxiandan = "cheliangbaoxiandan";
    public static String image_chajiaxiangguantupian = "chajiaxiangguantupian";
    //执行相关图片
    public static String image_zhixingxiangguanzhaopian = "zhixingxiangguanzhaopian";
    /**
     * The image and video variants of one item differ in value, 'zhixingxiangguanzhaopian' against
     * 'zhixingxiangguanshipin', so both can be stored in the same second by the same user without
     * sharing a key.
     */
    public static String video_zhixingxiangguanshipin = "zhixingxiangguanshipin";
    //入库照片
    public static String image_rukuzhaopian = "rukuzhaopian";
    public static String video_rukushipin = "rukushipin";
    //出库照片
    public static String image_chukuzhaopian = "chukuzhaopian";
    public static String video_chukushipin = "chukushipin";
    //车辆收回入库图片
    public static String image_cheliangshouhuirukutupian = "cheliangshouhuirukutupian";
    public static String video_cheliangshouhuirukushipin = "cheliangshouhuirukushipin";
    //委托书
    public static String image_weituoshu = "weituoshu";
    public static String video_weituoguohu = "weituoguohu";
    //判决书
    public static String image_panjueshu = "panjueshu";
    //其他图片
    public static String image_qitazhaopian = "qitazhaopian";
    public static String image_caidingshu = "caidingshu";
    public static String image_zhijieshoumaihetong = "zhijieshoumaihetong";
    public static String image_zhijieshoumaifukuanpingzheng = "zhijieshoumaifukuanpingzheng";
    public static String image_qingshougongsiyingyezhizhao = "qingshougongsiyingyezhizhao";
    public static String image_qingshougongsimentouzhao = "qingshougongsimentouzhao";
    //担保人身份证国徽面
    public static String image_danbaorenshenfenzhengguohuimian = "danbaorenshenfenzhengguohuimian";
    //担保人身份证头像面
    public static String image_danbaorenshenfenzhengtouxiangmian = "danbaorenshenfenzhengtouxiangmian";
    //担保人大数据授权书
    public static String image_danbaorendashujushuoquanshu = "danbaorendashujushuoquanshu";
    //担保人征信授权书
    public static String image_danbaorenzhengxinshouquanshu = "danbaorenzhengxinshouquanshu";
    //担保人手持征信授权书
    public static String image_danbaorenshouchizhengxinshouquanshu = "danbaorenshouchizhengxinshouquanshu";
    //担保人配偶
    public static String image_danbaorenpeioushenfenzhengguohuimian = "danbaorenpeioushenfenzhengguohuimian";
    public static String image_danbaorenpeioushenfenzhengtouxiangmian = "danbaorenpeioushenfenzhengtouxiangmian";
    public static String image_danbaorenpeioudashujushuoquanshu = "danbaorenpeioudashujushuoquanshu";


    public static String image_qimaogongsimentouzhao = "qimaogongsimentouzhao";
    //还款凭证
    public static String image_huankuanpingzheng = "huankuanpingzheng";

    public static String video_tongyizhiyajijibenqingkuangshuoming = "tongyizhiyajijibenqingkuangshuoming";
    //质押协议及车辆
    public static String image_zhiyaxieyijicheliang = "zhiyaxieyijicheliang";
    public static String image_shoumaihetong = "shoumaihetong";
    public static String image_shoumaifukuanpingzheng = "shoumaifukuanpingzheng";
    public static String image_qingshougongsihetong = "qingshougongsihetong";


    //主贷人
    public static String image_zhudairenshenfenzhengguohuimian = "zhudairenshenfenzhengguohuimian";
    public static String image_zhudairenshenfenzhengtouxiangmian = "zhudairenshenfenzhengtouxiangmian";
    public static String image_zhudairendashujushuoquanshu = "zhudairendashujushuoquanshu";
    public static String image_zhudairenzhengxinshouquanshu = "zhudairenzhengxinshouquanshu";
    public static String image_zhudairenshouchizhengxinshouquanshu = "zhudairenshouchizhengxinshouquanshu";
    //主贷人配偶
    public static String image_zhudairenpeioushenfenzhengguohuimian = "zhudairenpeioushenfenzhengguohuimian";
    public static String image_zhudairenpeioushenfenzhengtouxiangmian = "zhudairenpeioushenfenzhengtouxiangmian";
    public static String image_zhudairenpeioudashujushuoquanshu = "zhudairenpeioudashujushuoquanshu";
    public static String image_zhudairenpeiouzhengxinshouquanshu = "zhudairenpeiouzhengxinshouquanshu";
    public static String image_zhudairenpeioushouchizhengxinshouquanshu = "zhudairenpeioushouchizhengxinshouquanshu";
    //实际用车人
    public static String image_shijiyongcherenshenfenzhengguohuimian = "shijiyongcherenshenfenzhengguohuimian";
    public static String image_shijiyongcherenshenfenzhengtouxiangmian = "shijiyongcherenshenfenzhengtouxiangmian";
    public static String image_shijiyongcherendashujushuoquanshu = "shijiyongcherendashujushuoquanshu";
    public static String image_shijiyongcherenzhengxinshouquanshu = "shijiyongcherenzhengxinshouquanshu";
    public static String image_shijiyongcherenshouchizhengxinshouquanshu = "shijiyongcherenshouchizhengxinshouquanshu";
    //关联人配偶
    public static String guanlianrenpeiouzhengxinshouquanshu = "guanlianrenpeiouzhengxinshouquanshu";
    /**
     * These two lack the image_ prefix carried by the fields around them; the prefix lives only in
     * field names, and the values have the same form as the rest.
     */
    public static String guanlianrenpeioushouchizhengxinshouquanshu = "guanlianrenpeioushouchizhengxinshouquanshu";


    //法人身份证国徽面
    public static String image_farenshenfenzhengguohui = "farenshenfenzhengguohui";
    //法人身份证头像面
    public static String image_farenshenfenzhengtouxiang = "farenshenfenzhengtouxiang";
    //委托人身份证国徽面
    public static String image_weituorenshenfenzhengguohui = "weituorenshenfenzhengguohui";
    //委托人身份证头像面
    public static String image_weituorenshenfenzhengtouxiang = "weituorenshenfenzhengtouxiang";
    //负责人身份证国徽面
    public static String image_fuzerenshenfenzhengguohui = "fuzerenshenfenzhengguohui";
    //负责人身份证头像面
    public static String image_fuzerenshenfenzhengtouxiang = "fuzerenshenfenzhengtouxiang";
    //委托代买合同
    public static String image_weituodaimaihetong = "weituodaimaihetong";

    //律师函
    public static String image_lvshihan = "lvshihan";
    public static String image_jinkoushouxu = "jinkoushouxu";
    //调解书
    public static String image_tiaojieshu = "tiaojieshu";
    public static String image_tiaojiefenqihuankuanxieyi = "tiaojiefenqihuankuanxieyi";
    public static String image_tiaojiehuankuanpingzheng = "tiaojiehuankuanpingzheng";
    //执行回款凭证
    public static String image_zhixinghuikuanpingzheng = "zhixinghuikuanpingzheng";
    public static String image_zhixingzhengshu = "zhixingzhengshu";
    //还款记录
    public static String image_huankuanjilufenqihuankuanxieyi = "huankuanjilufenqihuankuanxieyi";
    public static String image_huankuanjiluhuankuanpingzheng = "huankuanjiluhuankuanpingzheng";
    public static String image_kaochafeizhifupingzheng = "kaochafeizhifupingzheng";
    public static String image_shenqingtuikuan = "shenqingtuikuan";
    public static String image_duiwaizuleihetong = "duiwaizuleihetong";
    public static String image_duiwaizuleifukuanpingzheng = "duiwaizuleifukuanpingzheng";

    //上门照片
    public static String image_shangmenzhaopian = "shangmenzhaopian";


    /**
     * Uploads one file under a key made only from the clock and pos: folder 'carloan/video/' or
     * 'carloan/image/' by file type, then milliseconds, pos and the extension. The listener gets
     * the bare object key, not OSS_HOST plus key, and may be null, in which case results only
     * reach the log.
     */
    public static void uploadFile(String currentPath, int pos, OSSListener listener) {
        /*上传文件名由时间戳和序号生成*/

        String groupName = "";
        // MediaFile.isVideoFileType picks the folder from currentPath; anything it does not report
        // as video goes to the image folder.
        if (MediaFile.isVideoFileType(currentPath)) {
            groupName = "carloan/video/";
        } else {
            groupName = "carloan/image/";
        }
        // Fallback name with no extension. Milliseconds and pos are joined as text with no
        // separator, e.g. 1000 and 12 give '100012', and 10001 with 2 gives '100012' as well.
        String fileName = "" + System.currentTimeMillis() + pos;
        // lastIndexOf returns -1 when the path has no dot, and substring(-1) throws; the empty
        // catch then keeps the fallback above. Otherwise the suffix runs from the last dot
        // anywhere in the path, e.g. '/x/a.jpg' gives '.jpg' and a name like '100012.jpg'.
        try {
            fileName = "" + System.currentTimeMillis() + pos + currentPath.substring(currentPath.lastIndexOf("."));
        } catch (Exception e) {
        }

        // Logs only the file name; the folder prefix is joined to it in the request built next.
        Log.d("fileName", fileName);
        // 构造上传请求
        PutObjectRequest put = new PutObjectRequest("sample-bucket", groupName + fileName, currentPath);
        // 异步上传时可以设置进度回调

        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            // Progress reports from the SDK arrive here and are dropped; neither currentSize nor
            // totalSize reaches any listener.
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
            }
        });

        // asyncPutObject returns at once and the outcome comes later through onSuccess or
        // onFailure, so uploadFile itself returns nothing useful and callers must wait for the
        // listener.
        BaseApplication.mOss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                Log.d("PutObject", "UploadSuccess");
                Log.d("ETag", result.getETag());
                // The 'ReturnBody' tag logs the object key from the request, not a body sent back
                // by the service.
                Log.d("ReturnBody", request.getObjectKey());
                if (listener != null) {
                    // Passes back the key, e.g. 'carloan/image/100012.jpg'; a caller that wants a
                    // link must add OSS_HOST itself.
                    listener.success(request.getObjectKey());
                }
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                if (listener != null) {
                    // The failure text is 'bad request' glued to the key with no space, e.g. 'bad
                    // requestcarloan/image/100012.jpg'; none of the exception detail is in it,
                    // that goes only to the log below.
                    listener.failed("bad request" + request.getObjectKey());
                }
                // Each exception is checked on its own because either one may be null for a given
                // failure.
                if (clientExcepion != null) {
                    // 本地异常如网络异常等
                    clientExcepion.printStackTrace();
                }
                if (serviceException != null) {
                    // 服务异常
                    Log.e("ErrorCode", serviceException.getErrorCode());
                    Log.e("RequestId", serviceException.getRequestId());
                    Log.e("HostId", serviceException.getHostId());
                    Log.e("RawMessage", serviceException.getRawMessage());
                }
            }
        });
    }

    /**
     * Uploads currentPath to exactly the key fileName, adding no folder, stamp or extension. Every
     * upload method here other than uploadFile builds its key first and then calls this one. The
     * listener may be null; when present it gets the key on success and 'bad request' plus the key
     * on failure.
     */
    public static void uploadFileIndependent(String currentPath, String fileName, OSSListener listener) {
        // 构造上传请求
        PutObjectRequest put = new PutObjectRequest("sample-bucket", fileName, currentPath);
        // 异步上传时可以设置进度回调

        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            // Same empty progress hook as in uploadFile, so no caller of this class can show
            // upload progress.
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
            }
        });

        // Returns before the upload ends; callers that opened a dialog rely on the listener
        // callbacks to close it.
        BaseApplication.mOss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                Log.d("PutObject", "UploadSuccess");
                Log.d("ETag", result.getETag());
                Log.d("ReturnBody", request.getObjectKey());
                if (listener != null) {
                    // The key handed back equals the fileName argument, so callers can form
                    // OSS_HOST plus key without keeping their own copy.
                    listener.success(request.getObjectKey());
                }
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                if (listener != null) {
                    // Every caller in this class ignores this text, because each wrapper calls its
                    // own onFailed with no arguments.
                    listener.failed("bad request" + request.getObjectKey());
                }
                if (clientExcepion != null) {
                    // 本地异常如网络异常等
                    clientExcepion.printStackTrace();
                }
                if (serviceException != null) {
                    // 服务异常
                    Log.e("ErrorCode", serviceException.getErrorCode());
                    Log.e("RequestId", serviceException.getRequestId());
                    Log.e("HostId", serviceException.getHostId());
                    Log.e("RawMessage", serviceException.getRawMessage());
                }
            }
        });
    }

    /**
     * Listener for uploadSingleImage: position is echoed unchanged from the call, path is the
     * local file that was picked and url is OSS_HOST plus the key. Neither method runs if the user
     * cancels or the picker returns nothing.
     */
    public interface OnUploadSingleImageListener {
        public void onSuccess(String position, String path, String url);

        public void onFailed();

    }

    /**
     * Same contract as OnUploadSingleImageListener with an int position, used by
     * uploadSingleImage2.
     */
    public interface OnUploadSingleImageListener2 {
        public void onSuccess(int pos, String path, String url);

        public void onFailed();

    }

    /**
     * Same shape as OnUploadSingleImageListener, but uploadSingleImage3 takes this type, so an
     * object written for one cannot be passed to the other.
     */
    public interface OnUploadSingleImageListener3 {
        public void onSuccess(String position, String path, String url);

        public void onFailed();

    }

    /**
     * Listener for uploadManyImage. onShowDialog and onDissDailog are called only when there are
     * local files to upload; with only existing links, onSuccess runs at once with no dialog
     * calls. The url passed to onSuccess is a comma-joined list, existing links first.
     */
    public interface OnUploadManyImageListener {
        public void onShowDialog();

        public void onDissDailog();

        public void onSuccess(String position, String url);

        public void onFailed();
    }

    /**
     * Same as OnUploadManyImageListener but with an int position, used by uploadManyImage2.
     */
    public interface OnUploadManyImageListener2 {
        public void onShowDialog();

        public void onDissDailog();

        public void onSuccess(int position, String url);

        public void onFailed();
    }

    /**
     * Listener for uploadVideo and uploadVideoNoSelect: onShowDialog runs before the put, and
     * onDissDailog runs on both outcomes, before onSuccess on success but after onFailed on
     * failure.
     */
    public interface OnUploadVideoListener {
        public void onShowDialog();

        public void onDissDailog();

        public void onSuccess(int position, String path, String url);

        public void onFailed();
    }

    /**
     * 公共图片上传
     */
    public static void uploadSingleImage(Activity context, String position, OnUploadSingleImageListener listener, String firstFileName, String secondFileName, String thirdFileName, String imageTypeName) {
        /**
         * 选择图片
         * 相机 || 相册
         */
        new XPopup.Builder(context)
                .asCustom(new SelectPictureTypePopview(context, new SelectPictureTypePopview.OnPictureTypeSelect() {
                    // Runs when the user chooses a source in the popup; only 'album' and 'camera'
                    // are handled, and any other value does nothing.
                    @Override
                    public void onSelect(String type) {
                        if ("album".equals(type)) {
                            // Album branch. A null or empty result means nothing is uploaded and
                            // the listener is not called, and onCancel below is empty too, so a
                            // caller gets no callback when the user backs out.
                            PictureSelectorUtils.SelectOnePicture(context, new OnResultCallbackListener<LocalMedia>() {
                                @Override
                                public void onResult(List<LocalMedia> result) {

                                    if (result != null && result.size() > 0) {
                                        // Only the first item of the result is used; any further
                                        // items are ignored.
                                        String currentPath = PictureSelectorUtils.getResultPath(result.get(0));

                                        // Folder path for the key: each non-empty name adds one
                                        // level and null or empty ones are skipped, e.g. first
                                        // 'dingdan', second '' and third 'cheliang' give
                                        // 'carloan/image/dingdan/cheliang/'.
                                        String groupName = "carloan/image/";
                                        if (!TextUtils.isEmpty(firstFileName)) {
                                            groupName = groupName + firstFileName + "/";
                                        }
                                        if (!TextUtils.isEmpty(secondFileName)) {
                                            groupName = groupName + secondFileName + "/";
                                        }
                                        if (!TextUtils.isEmpty(thirdFileName)) {
                                            groupName = groupName + thirdFileName + "/";
                                        }

                                        // The user id becomes part of the file name; string
                                        // joining writes a null id as the text 'null'.
                                        String userId = PreferenceManager.getInstance().getUserId();
                                        // A new SimpleDateFormat per upload, using the device's
                                        // default time zone; the pattern gives a 14-digit stamp
                                        // down to the second.
                                        SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMddHHmmss");

                                        // Fallback kept when the path has no dot: only the stamp,
                                        // with no type prefix, user id or extension.
                                        String fileName = formatter.format(new Date()) + "";
                                        try {
                                            // Normal name: type, stamp, user id and extension,
                                            // e.g. type 'cheliangxingshizheng', stamp T, user '42'
                                            // and '/x/a.jpg' give 'cheliangxingshizheng_T_42.jpg'.
                                            // Two picks by the same user for the same type in one
                                            // second with the same extension produce the same key.
                                            fileName = imageTypeName + "_" + formatter.format(new Date()) + "_" + userId + currentPath.substring(currentPath.lastIndexOf("."));
                                        } catch (Exception e) {
                                        }
                                        Log.e("上传的文件路径", fileName);

                                        // The key is folder plus name, e.g.
                                        // 'carloan/image/dingdan/cheliang/cheliangxingshizheng_T_42.jpg';
                                        // that same key comes back in success.
                                        uploadFileIndependent(currentPath, groupName + fileName, new OSSListener() {
                                            @Override
                                            public void success(String url) {
                                                // The link is OSS_HOST plus the key returned
                                                // by uploadFileIndependent.
                                                listener.onSuccess(position, currentPath, OSS_HOST + url);
                                                Log.e("上传成功后的文件路径", OSS_HOST + url);
                                            }

                                            @Override
                                            public void failed(String ex) {
                                                // The SDK message is dropped here; the listener only
                                                // learns that the upload failed.
                                                listener.onFailed();
                                            }
                                        });
                                    }
                                }

                                @Override
                                public void onCancel() {
                                }
                            });
                        } else if ("camera".equals(type)) {
                            // Camera branch: the same steps as the album branch, with the file
                            // coming from a new photo taken through SelectOneCamera instead of the
                            // gallery.
                            PictureSelectorUtils.SelectOneCamera(context, new OnResultCallbackListener<LocalMedia>() {
                                @Override
                                public void onResult(List<LocalMedia> result) {
                                    if (result != null && result.size() > 0) {
                                        String currentPath = PictureSelectorUtils.getResultPath(result.get(0));

                                        // As in the album branch, each non-empty folder name is
                                        // appended, so camera shots land in the same folder.
                                        String groupName = "carloan/image/";
                                        if (!TextUtils.isEmpty(firstFileName)) {
                                            groupName = groupName + firstFileName + "/";
                                        }
                                        if (!TextUtils.isEmpty(secondFileName)) {
                                            groupName = groupName + secondFileName + "/";
                                        }
                                        if (!TextUtils.isEmpty(thirdFileName)) {
                                            groupName = groupName + thirdFileName + "/";
                                        }
                                        // The user id and stamp are read when the photo comes
                                        // back, not when the popup was opened.
                                        String userId = PreferenceManager.getInstance().getUserId();
                                        SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMddHHmmss");

                                        String fileName = formatter.format(new Date()) + "";
                                        try {
                                            fileName = imageTypeName + "_" + formatter.format(new Date()) + "_" + userId + currentPath.substring(currentPath.lastIndexOf("."));
                                        } catch (Exception e) {
                                        }
                                        Log.e("上传的文件路径", fileName);

                                        uploadFileIndependent(currentPath, groupName + fileName, new OSSListener() {
                                            @Override
                                            public void success(String url) {
                                                // The callback carries the same position and
                                                // currentPath shape as the album branch, so the
                                                // caller cannot tell from it which source was used.
                                                listener.onSuccess(position, currentPath, OSS_HOST + url);
                                                Log.e("上传成功后的文件路径", OSS_HOST + url);
                                            }

                                            @Override
                                            public void failed(String ex) {
                                                listener.onFailed();
                                            }
                                        });
                                    }
                                }

                                @Override
                                public void onCancel() {
                                }
                            });
                        }
                    }
                })).show();
    }

    /**
     * 公共图片上传
     */
    public static void uploadSingleImage2(Activity context, int position, OnUploadSingleImageListener2 listener, String firstFileName, String secondFileName, String thirdFileName, String imageTypeName) {
        /**
         * 选择图片
         * 相机 || 相册
         */
        new XPopup.Builder(context)
                .asCustom(new SelectPictureTypePopview(context, new SelectPictureTypePopview.OnPictureTypeSelect() {
                    // uploadSingleImage2 repeats uploadSingleImage step for step; only the int
                    // position and the listener type differ, so a change to key building has to be
                    // made in all three single-image methods to keep their keys alike.
                    @Override
                    public void onSelect(String type) {
                        if ("album".equals(type)) {
                            PictureSelectorUtils.SelectOnePicture(context, new OnResultCallbackListener<LocalMedia>() {
                                @Override
                                public void onResult(List<LocalMedia> result) {

                                    if (result != null && result.size() > 0) {
                                        String currentPath = PictureSelectorUtils.getResultPath(result.get(0));

                                        String groupName = "carloan/image/";
                                        if (!TextUtils.isEmpty(firstFileName)) {
                                            groupName = groupName + firstFileName + "/";
                                        }
                                        if (!TextUtils.isEmpty(secondFileName)) {
                                            groupName = groupName + secondFileName + "/";
                                        }
                                        if (!TextUtils.isEmpty(thirdFileName)) {
                                            groupName = groupName + thirdFileName + "/";
                                        }
                                        String userId = PreferenceManager.getInstance().getUserId();
                                        SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMddHHmmss");

                                        String fileName = formatter.format(new Date()) + "";

                                        try {
                                            fileName = imageTypeName + "_" + formatter.format(new Date()) + "_" + userId + currentPath.substring(currentPath.lastIndexOf("."));
                                        } catch (Exception e) {
                                        }
                                        Log.e("上传的文件路径", fileName);

                                        uploadFileIndependent(currentPath, groupName + fileName, new OSSListener() {
                                            @Override
                                            public void success(String url) {

                                                // position is the int given to uploadSingleImage2,
                                                // passed back untouched.
                                                listener.onSuccess(position, currentPath, OSS_HOST + url);
                                                Log.e("上传成功后的文件路径", OSS_HOST + url);
                                            }

                                            @Override
                                            public void failed(String ex) {
                                                listener.onFailed();
                                            }
                                        });
                                    }
                                }

                                @Override
                                public void onCancel() {
                                }
                            });
                        } else if ("camera".equals(type)) {
                            // Camera branch of uploadSingleImage2, with the same key rules and the
                            // same silence on cancel or an empty result.
                            PictureSelectorUtils.SelectOneCamera(context, new OnResultCallbackListener<LocalMedia>() {
                                @Override
                                public void onResult(List<LocalMedia> result) {
                                    if (result != null && result.size() > 0) {
                                        String currentPath = PictureSelectorUtils.getResultPath(result.get(0));

                                        // As in the album branch, each non-empty folder name is
                                        // appended, so camera shots land in the same folder.
                                        String groupName = "carloan/image/";
                                        if (!TextUtils.isEmpty(firstFileName)) {
                                            groupName = groupName + firstFileName + "/";
                                        }
                                        if (!TextUtils.isEmpty(secondFileName)) {
                                            groupName = groupName + secondFileName + "/";
                                        }
                                        if (!TextUtils.isEmpty(thirdFileName)) {
                                            groupName = groupName + thirdFileName + "/";
                                        }
                                        String userId = PreferenceManager.getInstance().getUserId();
                                        SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMddHHmmss");

                                        String fileName = formatter.format(new Date()) + "";
                                        try {
                                            fileName = imageTypeName + "_" + formatter.format(new Date()) + "_" + userId + currentPath.substring(currentPath.lastIndexOf("."));
                                        } catch (Exception e) {
                                        }
                                        Log.e("上传的文件路径", fileName);
                                        uploadFileIndependent(currentPath, groupName + fileName, new OSSListener() {
                                            @Override
                                            public void success(String url) {

                                                listener.onSuccess(position, currentPath, OSS_HOST + url);
                                                Log.e("上传成功后的文件路径", OSS_HOST + url);
                                            }

                                            @Override
                                            public void failed(String ex) {
                                                listener.onFailed();
                                            }
                                        });
                                    }
                                }

                                @Override
                                public void onCancel() {
                                }
                            });
                        }
                    }
                })).show();
    }


    /**
     * 公共图片上传
     */
    public static void uploadSingleImage3(Activity context, String position, OnUploadSingleImageListener3 listener, String firstFileName, String secondFileName, String thirdFileName, String imageTypeName) {
        /**
         * 选择图片
         * 相机 || 相册
         */
        new XPopup.Builder(context)
                .asCustom(new SelectPictureTypePopview(context, new SelectPictureTypePopview.OnPictureTypeSelect() {
                    // uploadSingleImage3 has the same body as uploadSingleImage; its only
                    // difference is that it reports through OnUploadSingleImageListener3.
                    @Override
                    public void onSelect(String type) {
                        if ("album".equals(type)) {
                            PictureSelectorUtils.SelectOnePicture(context, new OnResultCallbackListener<LocalMedia>() {
                                @Override
                                public void onResult(List<LocalMedia> result) {

                                    if (result != null && result.size() > 0) {
                                        String currentPath = PictureSelectorUtils.getResultPath(result.get(0));

                                        String groupName = "carloan/image/";
                                        if (!TextUtils.isEmpty(firstFileName)) {
                                            groupName = groupName + firstFileName + "/";
                                        }
                                        if (!TextUtils.isEmpty(secondFileName)) {
                                            groupName = groupName + secondFileName + "/";
                                        }
                                        if (!TextUtils.isEmpty(thirdFileName)) {
                                            groupName = groupName + thirdFileName + "/";
                                        }
                                        String userId = PreferenceManager.getInstance().getUserId();
                                        SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMddHHmmss");

                                        String fileName = formatter.format(new Date()) + "";

                                        try {
                                            fileName = imageTypeName + "_" + formatter.format(new Date()) + "_" + userId + currentPath.substring(currentPath.lastIndexOf("."));
                                        } catch (Exception e) {
                                        }
                                        Log.e("上传的文件路径", fileName);

                                        uploadFileIndependent(currentPath, groupName + fileName, new OSSListener() {
                                            @Override
                                            public void success(String url) {

                                                listener.onSuccess(position, currentPath, OSS_HOST + url);
                                                Log.e("上传成功后的文件路径", OSS_HOST + url);
                                            }

                                            @Override
                                            public void failed(String ex) {
                                                listener.onFailed();
                                            }
                                        });
                                    }
                                }

                                @Override
                                public void onCancel() {
                                }
                            });
                        } else if ("camera".equals(type)) {
                            // Camera branch of uploadSingleImage3, identical to the album branch
                            // once a path is in hand.
                            PictureSelectorUtils.SelectOneCamera(context, new OnResultCallbackListener<LocalMedia>() {
                                @Override
                                public void onResult(List<LocalMedia> result) {
                                    if (result != null && result.size() > 0) {
                                        String currentPath = PictureSelectorUtils.getResultPath(result.get(0));

                                        // As in the album branch, each non-empty folder name is
                                        // appended, so camera shots land in the same folder.
                                        String groupName = "carloan/image/";
                                        if (!TextUtils.isEmpty(firstFileName)) {
                                            groupName = groupName + firstFileName + "/";
                                        }
                                        if (!TextUtils.isEmpty(secondFileName)) {
                                            groupName = groupName + secondFileName + "/";
                                        }
                                        if (!TextUtils.isEmpty(thirdFileName)) {
                                            groupName = groupName + thirdFileName + "/";
                                        }
                                        String userId = PreferenceManager.getInstance().getUserId();
                                        SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMddHHmmss");

                                        String fileName = formatter.format(new Date()) + "";
                                        try {
                                            fileName = imageTypeName + "_" + formatter.format(new Date()) + "_" + userId + currentPath.substring(currentPath.lastIndexOf("."));
                                        } catch (Exception e) {
                                        }
                                        Log.e("上传的文件路径", fileName);
                                        uploadFileIndependent(currentPath, groupName + fileName, new OSSListener() {
                                            @Override
                                            public void success(String url) {

                                                listener.onSuccess(position, currentPath, OSS_HOST + url);
                                                Log.e("上传成功后的文件路径", OSS_HOST + url);
                                            }

                                            @Override
                                            public void failed(String ex) {
                                                listener.onFailed();
                                            }
                                        });
                                    }
                                }

                                @Override
                                public void onCancel() {
                                }
                            });
                        }
                    }
                })).show();
    }


    /**
     * 公共图片上传
     */
    public static void uploadManyImage(String position, List<ImageBean> imagelist, OnUploadManyImageListener listener, String firstFileName, String secondFileName, String thirdFileName, String fileTypeName) {
        //筛选出本地上传的文件
        List<String> mImageList_local = new ArrayList<>();
        //筛选出已有的网络文件
        List<String> mImageList_net = new ArrayList<>();

        // Splits the list: a bean with a local path counts as new even if it also has a net path,
        // one with only a net path is kept as an existing link, and null beans or beans with
        // neither are dropped. imagelist itself must not be null, since size() is called on it.
        for (int i = 0; i < imagelist.size(); i++) {
            if (imagelist.get(i) != null) {
                if (!TextUtils.isEmpty(imagelist.get(i).getLocalPath())) {
                    mImageList_local.add(imagelist.get(i).getLocalPath());
                } else if (!TextUtils.isEmpty(imagelist.get(i).getNetPath())) {
                    mImageList_net.add(imagelist.get(i).getNetPath());
                }
            }
        }

        // Shared by all success callbacks of this one call; links are added in the order uploads
        // finish, which may differ from the order of mImageList_local.
        List<String> uploadSuccessUrlList = new ArrayList<>();


        // With local files the dialog opens and onSuccess comes later from a callback; without
        // them the else branch answers before this method returns.
        if (mImageList_local.size() > 0) {
            listener.onShowDialog();
            // One folder for all files of this call, built the same way as in the single-image
            // methods.
            String groupName = "carloan/image/";
            if (!TextUtils.isEmpty(firstFileName)) {
                groupName = groupName + firstFileName + "/";
            }
            if (!TextUtils.isEmpty(secondFileName)) {
                groupName = groupName + secondFileName + "/";
            }
            if (!TextUtils.isEmpty(thirdFileName)) {
                groupName = groupName + thirdFileName + "/";
            }
            // Read once for the batch, so every file of one call carries the same user id.
            String userId = PreferenceManager.getInstance().getUserId();

            SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMddHHmmss");

            // Each iteration below sets its own fallback name, so this initial value is replaced.
            String fileName = formatter.format(new Date()) + "";


            // All puts are started in this loop without waiting for one another, so several may be
            // in flight at once.
            for (int i = 0; i < mImageList_local.size(); i++) {
                String curentPath = mImageList_local.get(i);
                // The index i keeps names apart when several files share a second, e.g. files 0
                // and 1 give 'type_T_42_0.jpg' and 'type_T_42_1.jpg'.
                fileName = fileTypeName + "_" + formatter.format(new Date()) + "_" + userId + "_" + i;
                try {
                    // If this path has no dot, substring throws and fileName keeps the name set
                    // just above, without an extension.
                    fileName = fileTypeName + "_" + formatter.format(new Date()) + "_" + userId + "_" + i + curentPath.substring(curentPath.lastIndexOf("."));
                } catch (Exception e) {
                }
                Log.e("上传的文件路径", fileName);
                // mImageList_local.get(i) is the same path as curentPath.
                uploadFileIndependent(mImageList_local.get(i), groupName + fileName, new OSSListener() {
                    @Override
                    public void success(String url) {
                        int finished;
                        // Adding and reading the size under one lock gives each callback a
                        // different count, so only the callback that brings the count to the
                        // number of local files goes on to build the result.
                        synchronized (uploadSuccessUrlList) {
                            uploadSuccessUrlList.add(OSS_HOST + url);
                            finished = uploadSuccessUrlList.size();
                        }
                        // Reached only when every local file succeeded. If any file fails the
                        // count stays short, onFailed is called for that file, and this call ends
                        // with neither onSuccess nor onDissDailog.
                        if (finished == mImageList_local.size()) {
                            listener.onDissDailog();
                            String currentUrls = "";
                            String oldUrls = "";

                            //拼接新上传的路径
                            for (int j = 0; j < uploadSuccessUrlList.size(); j++) {
                                // A comma goes only between items, so links A and B become 'A,B'.
                                if (j == uploadSuccessUrlList.size() - 1) {
                                    currentUrls = currentUrls + uploadSuccessUrlList.get(j);
                                } else {
                                    currentUrls = currentUrls + uploadSuccessUrlList.get(j) + ",";
                                }
                            }

                            //拼接旧的路径
                            if (mImageList_net.size() > 0){
                                for (int j = 0; j < mImageList_net.size(); j++) {
                                    if (j == mImageList_net.size() - 1) {
                                        oldUrls = oldUrls + mImageList_net.get(j);
                                    } else {
                                        oldUrls = oldUrls + mImageList_net.get(j) + ",";
                                    }
                                }
                            }

                            //给最终路径拼接上
                            if (!TextUtils.isEmpty(oldUrls)) {
                                // Old links go first, e.g. old 'a,b' and new 'H/k1' give
                                // 'a,b,H/k1'; with no old links the new ones are passed alone,
                                // with no leading comma.
                                currentUrls = oldUrls + "," + currentUrls;
                            }

                            // Runs inside the last success callback, after onDissDailog.
                            listener.onSuccess(position, currentUrls);
                        } else {
                            // onDissDailog is left for the last success, so the dialog stays up
                            // while other files are still uploading.
                        }
                    }

                    @Override
                    public void failed(String ex) {
                        // Called once per failed file, so a batch with two failures calls onFailed
                        // twice; the dialog opened above is not closed here.
                        listener.onFailed();
                    }
                });
            }
        } else {

            // No local files: existing links are joined and returned at once, and an empty list or
            // one with only empty beans gives ''.
            String urls = "";
            if (mImageList_net.size() > 0) {
                for (int i = 0; i < mImageList_net.size(); i++) {
                    if (i == mImageList_net.size() - 1) {
                        urls = urls + mImageList_net.get(i);
                    } else {
                        urls = urls + mImageList_net.get(i) + ",";
                    }
                }
            }
            // This branch never calls onShowDialog or onDissDailog, so the caller must not wait
            // for a dismiss.
            listener.onSuccess(position, urls);
        }
    }


    /**
     * 公共图片上传
     */
    public static void uploadManyImage2(int position, List<ImageBean> imagelist, OnUploadManyImageListener2 listener, String firstFileName, String secondFileName, String thirdFileName, String fileTypeName) {

        //筛选出本地上传的文件
        List<String> mImageList_local = new ArrayList<>();
        //筛选出已有的网络文件
        List<String> mImageList_net = new ArrayList<>();

        // Same split as uploadManyImage: a local path wins over a net path.
        for (int i = 0; i < imagelist.size(); i++) {
            if (imagelist.get(i) != null) {
                if (!TextUtils.isEmpty(imagelist.get(i).getLocalPath())) {
                    mImageList_local.add(imagelist.get(i).getLocalPath());
                } else if (!TextUtils.isEmpty(imagelist.get(i).getNetPath())) {
                    mImageList_net.add(imagelist.get(i).getNetPath());
                }
            }
        }

        List<String> uploadSuccessUrlList = new ArrayList<>();


        // From here uploadManyImage2 follows uploadManyImage step for step; only the int position
        // and the way the final string is passed differ.
        if (mImageList_local.size() > 0) {
            listener.onShowDialog();
            String groupName = "carloan/image/";
            if (!TextUtils.isEmpty(firstFileName)) {
                groupName = groupName + firstFileName + "/";
            }
            if (!TextUtils.isEmpty(secondFileName)) {
                groupName = groupName + secondFileName + "/";
            }
            if (!TextUtils.isEmpty(thirdFileName)) {
                groupName = groupName + thirdFileName + "/";
            }
            String userId = PreferenceManager.getInstance().getUserId();

            SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMddHHmmss");

            String fileName = formatter.format(new Date()) + "";


            for (int i = 0; i < mImageList_local.size(); i++) {
                String curentPath = mImageList_local.get(i);
                fileName = fileTypeName + "_" + formatter.format(new Date()) + "_" + userId + "_" + i;
                try {
                    // The index i separates keys within the same second. With no dot in the path,
                    // the name set just above is kept, without an extension.
                    fileName = fileTypeName + "_" + formatter.format(new Date()) + "_" + userId + "_" + i + curentPath.substring(curentPath.lastIndexOf("."));
                } catch (Exception e) {
                }
                Log.e("上传的文件路径", fileName);
                uploadFileIndependent(mImageList_local.get(i), groupName + fileName, new OSSListener() {
                    @Override
                    public void success(String url) {
                        int finished;
                        synchronized (uploadSuccessUrlList) {
                            uploadSuccessUrlList.add(OSS_HOST + url);
                            finished = uploadSuccessUrlList.size();
                        }
                        // As in uploadManyImage, only the callback that completes the batch gets
                        // past this check.
                        if (finished == mImageList_local.size()) {
                            listener.onDissDailog();
                            String currentUrls = "";
                            String oldUrls = "";

                            //拼接新上传的路径
                            for (int j = 0; j < uploadSuccessUrlList.size(); j++) {
                                if (j == uploadSuccessUrlList.size() - 1) {
                                    currentUrls = currentUrls + uploadSuccessUrlList.get(j);
                                } else {
                                    currentUrls = currentUrls + uploadSuccessUrlList.get(j) + ",";
                                }
                            }

                            //拼接旧的路径
                            if (mImageList_net.size() > 0){
                                for (int j = 0; j < mImageList_net.size(); j++) {
                                    if (j == mImageList_net.size() - 1) {
                                        oldUrls = oldUrls + mImageList_net.get(j);
                                    } else {
                                        oldUrls = oldUrls + mImageList_net.get(j) + ",";
                                    }
                                }
                            }

                            // Builds 'old,new' inline rather than reassigning currentUrls; the
                            // string matches what uploadManyImage gives for the same input.
                            if (!TextUtils.isEmpty(oldUrls)) {
                                listener.onSuccess(position, oldUrls + "," + currentUrls);
                            } else {
                                listener.onSuccess(position, currentUrls);
                            }
                        } else {
                            // onDissDailog is left for the last success, so the dialog stays up
                            // while other files are still uploading.
                        }
                    }

                    @Override
                    public void failed(String ex) {
                        // As in uploadManyImage, one onFailed per failed file and no onDissDailog.
                        listener.onFailed();
                    }
                });
            }
        } else {

            String urls = "";
            if (mImageList_net.size() > 0) {
                for (int i = 0; i < mImageList_net.size(); i++) {
                    if (i == mImageList_net.size() - 1) {
                        urls = urls + mImageList_net.get(i);
                    } else {
                        urls = urls + mImageList_net.get(i) + ",";
                    }
                }
            }
            // Synchronous answer with the joined existing links, '' when there are none.
            listener.onSuccess(position, urls);
        }
    }

    /**
     * 公共视频上传
     */
    public static void uploadVideo(Activity activity, int position, OnUploadVideoListener listener, String firstFileName, String secondFileName, String thirdFileName, String videoTypeName) {
        /**
         * 选择视频
         */

        PictureSelectorUtils.SelectOneVideo(activity, new OnResultCallbackListener<LocalMedia>() {
            // Called by the video picker; a null or empty result, or onCancel below, ends the flow
            // with no listener call.
            @Override
            public void onResult(List<LocalMedia> result) {

                if (result != null && result.size() > 0) {
                    String currentPath = PictureSelectorUtils.getResultPath(result.get(0));

                    // Videos chosen here are stored under 'carloan/image/' plus the folder names,
                    // while uploadFile switches to 'carloan/video/' for video files.
                    String groupName = "carloan/image/";
                    if (!TextUtils.isEmpty(firstFileName)) {
                        groupName = groupName + firstFileName + "/";
                    }
                    if (!TextUtils.isEmpty(secondFileName)) {
                        groupName = groupName + secondFileName + "/";
                    }

                    if (!TextUtils.isEmpty(thirdFileName)) {
                        groupName = groupName + thirdFileName + "/";
                    }
                    String userId = PreferenceManager.getInstance().getUserId();
                    SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMddHHmmss");

                    String fileName = formatter.format(new Date()) + "";
                    try {
                        // Same naming as the single-image methods with videoTypeName as prefix,
                        // e.g. 'weiwaixianguganshipin_T_42.mp4'.
                        fileName = videoTypeName + "_" + formatter.format(new Date()) + "_" + userId + currentPath.substring(currentPath.lastIndexOf("."));
                    } catch (Exception e) {
                    }
                    Log.e("上传的文件路径", fileName);
                    // The dialog opens only after a file is chosen, so backing out of the picker
                    // never shows it.
                    listener.onShowDialog();
                    uploadFileIndependent(currentPath, groupName + fileName, new OSSListener() {
                        @Override
                        public void success(String url) {
                            // onDissDailog comes before onSuccess here, while the failure path
                            // below calls onFailed first and dismisses second.
                            listener.onDissDailog();
                            listener.onSuccess(position, currentPath, OSS_HOST + url);
                            Log.e("上传成功后的文件路径", OSS_HOST + url);
                        }

                        @Override
                        public void failed(String ex) {
                            listener.onFailed();
                            listener.onDissDailog();
                        }
                    });
                }
            }

            @Override
            public void onCancel() {
            }
        });

    }

    /**
     * Result hook for uploadFile and uploadFileIndependent: success gets the object key with no
     * host, and failed gets 'bad request' joined to that key.
     */
    public interface OSSListener {
        public void success(String url);

        public void failed(String ex);
    }


    /**
     * 公共视频上传 - 无选择
     */
    public static void uploadVideoNoSelect(String currentPath, int position, OnUploadVideoListener listener, String firstFileName, String secondFileName, String thirdFileName, String fileTypeName) {
        // Same key building as uploadVideo without the picker: the caller supplies currentPath, so
        // onShowDialog runs synchronously inside this call before the put starts.
        String groupName = "carloan/image/";
        if (!TextUtils.isEmpty(firstFileName)) {
            groupName = groupName + firstFileName + "/";
        }
        if (!TextUtils.isEmpty(secondFileName)) {
            groupName = groupName + secondFileName + "/";
        }

        if (!TextUtils.isEmpty(thirdFileName)) {
            groupName = groupName + thirdFileName + "/";
        }
        String userId = PreferenceManager.getInstance().getUserId();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMddHHmmss");

        String fileName = formatter.format(new Date()) + "";
        try {
            // fileTypeName takes the place of videoTypeName; the dot and fallback rules match
            // uploadVideo, so a path without a dot gives a stamp-only name.
            fileName = fileTypeName + "_" + formatter.format(new Date()) + "_" + userId + currentPath.substring(currentPath.lastIndexOf("."));
        } catch (Exception e) {
        }
        Log.e("上传的文件路径", fileName);
        listener.onShowDialog();
        uploadFileIndependent(currentPath, groupName + fileName, new OSSListener() {
            @Override
            public void success(String url) {
                listener.onDissDailog();
                listener.onSuccess(position, currentPath, OSS_HOST + url);
                Log.e("上传成功后的文件路径", OSS_HOST + url);
            }

            @Override
            public void failed(String ex) {
                // onFailed precedes onDissDailog, the reverse of the order used on success above.
                listener.onFailed();
                listener.onDissDailog();
            }
        });
    }


}
