/*
 * Builds WeChat share requests through the open SDK for text, images, videos, web pages and a mini
 * program, and also offers a timeline share that uses an intent. Each SDK method creates its own
 * IWXAPI from the context and fills a media object. It wraps that object in a WXMediaMessage with
 * a title, a description and, except for text, a 180-by-180 thumbnail. It then sends a
 * SendMessageToWX.Req whose transaction tag comes from buildTransaction. For thumbnails, the
 * decoded bitmap is scaled, and the source is recycled only when scaling returned a new object.
 * The timeline method skips the SDK and picks a WeChat activity by the version code that
 * WeiXinUtils reads.
 */
package com.lormetor.common.utils.weixin;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import com.lormetor.common.utils.BitmapUtils;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXGameVideoFileObject;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXVideoObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.File;
import java.util.ArrayList;

/**
 * 微信的分享类
 */

public class WeiXinShareUtils {

    /**
     * 分享目标
     * mTargetScene==0，会话；mTargetScene==1，朋友圈；mTargetScene=2微信收藏
     */
    public static final int mTargetScene_WXSceneSession = 0;
    public static final int mTargetScene_WXSceneTimeline = 1;
    public static final int mTargetScene_WXSceneFavorite = 2;

    // 微信分享的缩略图大小
    private static final int THUMB_SIZE = 180;

    /**
     * 1.微信分享文本
     *
     * @param context
     * @param mTargetScene 分享目标，0，会话；1，朋友圈
     * @param text
     * @param description  描述
     */
    public static void shareText(Context context, int mTargetScene, String text,
                                 String description) {

        // 通过WXAPIFactory工厂，获取IWXAPI的实例
        IWXAPI webpage = WXAPIFactory.createWXAPI(context, "", true);

        // Text messages carry no thumbnail: the text goes in the media object and the description
        // on the message.
        WXTextObject textObj = new WXTextObject();
        textObj.text = text;

        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = textObj;
        msg.description = description;
        msg.mediaTagName = "";
        // 发送请求到微信
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("text");
        req.message = msg;
        // mTargetScene is copied into req.scene without any check, so the caller must pass one of
        // the three constants above.
        req.scene = mTargetScene;
        webpage.sendReq(req);

    }

    /**
     * 2.微信分享图片
     * 直接分享本地图片
     * 这里面的IWXAPI对象并不是每次都需要创建，可以单独新建一个对象，在微信APPID注册成功或者其他时机创建好
     *
     * @param mTargetScene   分享目标，0，会话；1，朋友圈
     * @param imagePath      带后缀图片地址
     * @param thumbImagePath 图片缩略图存放路径
     * @param title          标题
     * @param description    描述
     */
    public static void shareImageByFile(Context context, int mTargetScene, File imagePath,
                                        File thumbImagePath, String title, String description) {

        // The main image is checked here. thumbImagePath is checked after it is decoded below.
        if (!imagePath.exists()) return;
        // 通过WXAPIFactory工厂，获取IWXAPI的实例
        IWXAPI webpage = WXAPIFactory.createWXAPI(context, "", true);
        // filePath为图片的本地的绝对路径
        WXImageObject imgObj = new WXImageObject();
        // Only the path of the full image is sent, so the file has to stay in place until WeChat
        // reads it; only the thumbnail is embedded as bytes.
        imgObj.setImagePath(imagePath.getAbsolutePath());
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObj;
        // 设置图片的缩略图，并将缩略图转为字节数组
        Bitmap bitMap = BitmapFactory.decodeFile(thumbImagePath.getAbsolutePath());
        // A missing or unreadable thumbnail file decodes to null, and the method then returns
        // without sending anything.
        if (bitMap == null) return;
        // Scaling to a fixed width and height ignores aspect ratio: a 720x360 thumbnail becomes
        // 180x180, squeezed horizontally.
        Bitmap bmp = Bitmap.createScaledBitmap(bitMap, THUMB_SIZE, THUMB_SIZE, true);
        // createScaledBitmap can return the same object when no scaling is needed, so only a
        // distinct source is recycled; this keeps the bitmap about to be encoded usable.
        if (bmp != bitMap) bitMap.recycle();
        msg.thumbData = BitmapUtils.bmpToByteArray(bmp, true);
        msg.title = title;
        msg.description = description;
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("img");
        req.message = msg;
        req.scene = mTargetScene;
        webpage.sendReq(req);

    }

    /**
     * 3.微信分享图片
     * 直接分享图片资源
     * 这里面的IWXAPI对象并不是每次都需要创建，可以单独新建一个对象，在微信APPID注册成功或者其他时机创建好
     *
     * @param mTargetScene 分享目标，0，会话；1，朋友圈
     * @param resources    图片资源ID，如：R.drawable.ic_launcher
     * @param title        标题
     * @param description  描述
     */
    public static void shareImageByResourcesId(Context context, int mTargetScene, int resources,
                                               String title, String description) {
        IWXAPI webpage = WXAPIFactory.createWXAPI(context, "", true);
        Bitmap bitMap = BitmapFactory.decodeResource(context.getResources(), resources);
        // The image object is built from the full-size bitmap before scaling, because the next
        // step may recycle that bitmap.
        WXImageObject imgObj = new WXImageObject(bitMap);
        WXMediaMessage msg1 = new WXMediaMessage();
        msg1.mediaObject = imgObj;
        //设置缩略图
        Bitmap bmp = Bitmap.createScaledBitmap(bitMap, THUMB_SIZE, THUMB_SIZE, true);
        if (bmp != bitMap) bitMap.recycle();
        msg1.thumbData = BitmapUtils.bmpToByteArray(bmp, true);
        msg1.title = title;
        msg1.description = description;
        // 构造一个Req
        SendMessageToWX.Req req1 = new SendMessageToWX.Req();
        req1.transaction = buildTransaction("img");
        req1.message = msg1;
        req1.scene = mTargetScene;
        // 调用api接口发送数据到微信
        webpage.sendReq(req1);
    }

    /**
     * Shares one local image to the timeline by starting a WeChat activity with an explicit intent
     * instead of an SDK request; title is used only as the media store title, and the list holds
     * at most one Uri.
     */
    public static void shareManyImagesToPengyouquan(Context context, File imagePath, String title, String description) {
        //１，根据图片地址拿到图片的uri
        ArrayList<Uri> imageUris = new ArrayList<>();
        Uri imageUri = null;
        try {
            //targetSdkVersion>=24且系统为7.0及以上时，先把图片插入媒体库得到content类型的uri，否则直接拿到file类型的uri
            if (context.getApplicationInfo().targetSdkVersion >= 24 && Build.VERSION.SDK_INT >= 24) {
                // Apps targeting API 24 or higher cannot pass file Uris to other apps on such
                // devices, so the image is copied into the media store and the returned content
                // Uri is used.
                String imageUriStr = MediaStore.Images.Media.insertImage(context.getContentResolver(), imagePath.getAbsolutePath(), title, null);
                imageUri = Uri.parse(imageUriStr);
            } else {
                imageUri = Uri.fromFile(new File(imagePath.getPath()));
            }
            imageUris.add(imageUri);
        } catch (Exception e) {
        }
        // Any exception while inserting or parsing is swallowed and leaves imageUri null, so no
        // activity is started.
        if (imageUri == null) return;
        //2,创建intent
        Intent intent = new Intent();
        // The read and write grants let the WeChat activity open a content Uri from the media
        // store.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        intent.setType("image/*");
        intent.putExtra("Kdescription", description);
        // getWeiXinVersionCode returns 0 when WeChat's package info cannot be read, so that case
        // takes the first branch.
        int wxSdkVersion = WeiXinUtils.getWeiXinVersionCode(context);
        //微信版本号低于1380时，走多图的微信分享
        if (wxSdkVersion < 1380) {
            ComponentName comp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareToTimeLineUI");
            intent.setComponent(comp);
            // With ACTION_SEND_MULTIPLE the images travel as an EXTRA_STREAM list, and the chooser
            // at the end of the method starts this intent.
            intent.setAction(Intent.ACTION_SEND_MULTIPLE);
            //分享图片列表
            intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, imageUris);
        } else if (wxSdkVersion >= 1380) {
            //其余版本走微信长截屏分享的路径
            ComponentName comp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareScreenToTimeLineUI");
            intent.setComponent(comp);
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            intent.setAction(Intent.ACTION_VIEW);
            // setDataAndType replaces the type set earlier and carries the single Uri as the
            // intent data.
            intent.setDataAndType(imageUri, "image/*");
            intent.putExtra("Kdescription", description);
            context.startActivity(Intent.createChooser(intent, "多图分享"));
            // Returning here stops the trailing chooser from starting a second activity.
            return;
        }
        context.startActivity(Intent.createChooser(intent, "Share"));

    }

    /**
     * 4.微信分享视频
     *
     * @param mTargetScene 分享目标，0，会话；1，朋友圈
     * @param videoUrl     视频链接地址
     * @param title        标题
     * @param description  描述
     * @param resources    缩略图的drawable的资源ID
     */
    public static void shareVideoByUrl(Context context, int mTargetScene, String videoUrl, String title,
                                       String description, int resources) {
        IWXAPI webpage = WXAPIFactory.createWXAPI(context, "", true);
        WXVideoObject video = new WXVideoObject();
        // 设置视频的网络地址
        video.videoUrl = videoUrl;

        // Only the URL goes into the message; no video bytes are attached.
        WXMediaMessage msg = new WXMediaMessage(video);
        msg.title = title;
        msg.description = description;

        // The thumbnail goes through the same steps as in the image methods: decode, scale to
        // 180x180, then recycle the source if it is a distinct object.
        Bitmap bmp = BitmapFactory.decodeResource(context.getResources(), resources);
        //设置缩略图，并将缩略图转为字节数组
        Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, THUMB_SIZE, THUMB_SIZE, true);
        if (thumbBmp != bmp) bmp.recycle();
        msg.thumbData = BitmapUtils.bmpToByteArray(thumbBmp, true);
        // 构造一个Req
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("video");
        req.message = msg;
        req.scene = mTargetScene;
        // 调用api接口发送数据到微信
        webpage.sendReq(req);

    }

    /**
     * @param mTargetScene
     * @param filePath     要分享的游戏视频文件路径
     * @param title
     * @param description
     */
    public static void shareVideoByUrl(Context context, int mTargetScene, String filePath,
                                       String title, String description) {
        // This overload differs from the URL version only in parameter count, and it sends a local
        // game video file by path.
        IWXAPI webpage = WXAPIFactory.createWXAPI(context, "", true);

        WXGameVideoFileObject fileObject = new WXGameVideoFileObject();
        fileObject.filePath = filePath;

        WXMediaMessage msg = new WXMediaMessage();
        // The thumbnail is taken from the file at filePath through BitmapUtils.extractThumbNail
        // and passed to setThumbImage instead of filling thumbData directly.
        msg.setThumbImage(BitmapUtils.extractThumbNail(filePath, THUMB_SIZE, THUMB_SIZE, true));
        msg.title = title;
        msg.description = description;
        msg.mediaObject = fileObject;

        // 构造一个Req
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The tag "appdata" rather than "video" prefixes this request's transaction.
        req.transaction = buildTransaction("appdata");
        req.message = msg;
        req.scene = mTargetScene;
        // 调用api接口发送数据到微信
        webpage.sendReq(req);

    }

    /**
     * 5.微信分享WebUrl（网页分享）
     *
     * @param mTargetScene 分享目标，0，会话；1，朋友圈
     * @param webPageUrl   网页链接地址
     * @param title        标题
     * @param description  描述
     * @param resources    缩略图的drawable的资源ID
     */
    public static void shareWebUrl(Context context, int mTargetScene, String webPageUrl, String title,
                                   String description, int resources) {
        IWXAPI webpage = WXAPIFactory.createWXAPI(context, "", true);
        WXWebpageObject web = new WXWebpageObject();
        web.webpageUrl = webPageUrl;
        // The message wraps the page link; title, description and a thumbnail from the resource id
        // are added next.
        WXMediaMessage msg = new WXMediaMessage(web);

        msg.title = title;
        msg.description = description;

        Bitmap bmp = BitmapFactory.decodeResource(context.getResources(), resources);
        //设置缩略图，并将缩略图转为字节数组
        Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, THUMB_SIZE, THUMB_SIZE, true);
        if (thumbBmp != bmp) bmp.recycle();
        msg.thumbData = BitmapUtils.bmpToByteArray(thumbBmp, true);
        // 构造一个Req
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("webpage");
        req.message = msg;
        req.scene = mTargetScene;
        // 调用api接口发送数据到微信
        webpage.sendReq(req);

    }

    /**
     * Builds a mini program share whose page comes from path; it is private and belongs to an
     * instance, and it takes no scene argument, always sending to a chat session.
     */
    private void ShareWXMiniProgram(Context context, String path, String title, String description, int resources) {
        IWXAPI webpage = WXAPIFactory.createWXAPI(context, "", true);
        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
        //兼容低版本的网页链接
        miniProgramObj.webpageUrl = "";
        // 正式版:0，测试版:1，体验版:2
        miniProgramObj.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;
        //小程序原始id
        miniProgramObj.userName = "";
        //小程序页面路径；对于小游戏，可以只传入 query 部分，来实现传参效果，如：传入 "?foo=bar"
        miniProgramObj.path = path;
        // 分享时携带shareTicket
        miniProgramObj.withShareTicket = true;
        // The message wraps the mini program object, and title, description and thumbnail are set
        // the same way as for the web page share.
        WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
        msg.title = title;
        msg.description = description;
        Bitmap bmp = BitmapFactory.decodeResource(context.getResources(), resources);
        // 设置缩略图，并将缩略图转为字节数组
        Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, THUMB_SIZE, THUMB_SIZE, true);
        if (thumbBmp != bmp) bmp.recycle();
        msg.thumbData = BitmapUtils.bmpToByteArray(thumbBmp, true);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("miniProgram");
        req.message = msg;
        // 分享到会话
        req.scene = SendMessageToWX.Req.WXSceneSession;
        // 调用api接口，发送数据到微信
        webpage.sendReq(req);
    }


    /**
     * 构造一个用于标识的传输，咱后面做回调的时候会需要去判断
     *
     * @param type
     * @return
     */
    public static String buildTransaction(final String type) {
        // Appends the current millisecond time to the tag, so "img" at time 1000 gives "img1000"
        // and a null type gives just "1000"; two calls in the same millisecond with the same tag
        // give equal strings.
        return type == null ? String.valueOf(System.currentTimeMillis()) : type +
                System.currentTimeMillis();
    }


}
