/*
 * Checks a remote endpoint for a newer app version and reports the outcome to an OnUpdateListener.
 * getUpdate validates its arguments, stores the listener, then starts a worker thread that posts
 * the installed versionCode with getJsonStr, parses the reply with Gson into an UpdateBean and
 * compares versions using getVersion. The worker never calls the listener itself: it posts FORCE,
 * CANIGNOR or NODO messages to handler, whose callback invokes needForceUpdate, needUpdate or
 * noNeedUpdate on the handler's thread. The listener field is shared and overwritten by each call,
 * and handler reads it at dispatch time, so overlapping checks report to the most recent listener.
 */
package com.lormetor.common.widgets.dialog.update;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.lormetor.common.R;
import com.lormetor.common.application.BaseApplication;
import com.lormetor.common.utils.LoggerUtils;
import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class UpdateUtils {


    Activity context;
    /**
     * Message codes passed from the worker thread to handler; each value selects one listener
     * callback.
     */
    private static final int FORCE = 11;
    private static final int CANIGNOR = 12;
    private static final int NODO = 13;
    /**
     * Lazily created single instance shared by all callers of getInstance.
     */
    static UpdateUtils utils;

    OnUpdateListener listener;

    /**
     * 私有化构造函数
     */
    private UpdateUtils() {
    }

    public static UpdateUtils getInstance() {
        if (utils == null) {

            utils = new UpdateUtils();
        }
        return utils;
    }

    /**
     * Built with the constructor that takes no Looper, so it binds to the Looper of the thread
     * that creates the instance, normally the first caller of getInstance; callbacks run there,
     * not on the network thread.
     */
    Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case FORCE://强制更新
                    // msg.obj carries the UpdateBean the worker attached; NODO messages carry
                    // none, which is why noNeedUpdate takes no argument.
                    listener.needForceUpdate((UpdateBean) msg.obj);
                    break;
                case CANIGNOR://可忽略更新
                    listener.needUpdate((UpdateBean) msg.obj);
                    break;
                case NODO://不需要更新
                    listener.noNeedUpdate();
                default:
                    break;
            }
            return false;
        }
    });

    /**
     * 是否需要更新
     *
     * @param activity 上下文
     * @param listener
     */
    public void getUpdate(final Activity activity, OnUpdateListener listener) {
        // These null checks run on the caller's thread before any network work, so a bad argument
        // surfaces as an exception at once.
        if (listener == null) {
            handler.sendEmptyMessage(NODO);
            throw new NullPointerException("升级回调不能为空");
        }
        if (activity == null) {
            handler.sendEmptyMessage(NODO);

            throw new NullPointerException("回调的activity不能为空");
        }

        this.listener = listener;

        this.context = activity;
        //开启子线程访问网路
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    //访问网络
                    String jsonStr = getJsonStr(BaseApplication.setting("base_url", R.string.base_url) + "api/app/getAppVersion", "YOUR_APP_ID", activity);
                     LoggerUtils.loggerE("版本更新：", jsonStr);
                    // A null or empty reply counts as no update; getJsonStr returns null on any
                    // non-200 status or I/O error.
                    if (TextUtils.isEmpty(jsonStr)) {
                        handler.sendEmptyMessage(NODO);

                        return;
                    }
                    UpdateBean updateBean = new Gson().fromJson(jsonStr, UpdateBean.class);

                    //判断请求结果是否成功
                    if (!updateBean.isSuccess()) {
                        handler.sendEmptyMessage(NODO);

                        return;
                    }
                    //获取当前版本号
                    int version = getVersion(activity);
                    // Only a strictly greater server versionNo leads on to an update: with
                    // installed version 4, a server value of 5 proceeds while 4 posts NODO.
                    if (updateBean.getResult().getAppInfo().getVersionNo() <= version) {
                        //无需更新
                        handler.sendEmptyMessage(NODO);

                        return;
                    }
                    String upDateStr = updateBean.getResult().getAppInfo().getUpdateType();
                    if (upDateStr == null || updateBean.equals("")) {
                        handler.sendEmptyMessage(NODO);

                        return;
                    }
                    // Only the exact strings forceUpdate and ignoreUpdate select a callback; any
                    // other value falls through to NODO.
                    if (upDateStr.equals("forceUpdate")) {//强制更新
                        Message msg = handler.obtainMessage();
                        msg.obj = updateBean;
                        msg.what = FORCE;
                        handler.sendMessage(msg);
                    } else if (upDateStr.equals("ignoreUpdate")) {//可忽略更新
                        Message msg = handler.obtainMessage();
                        msg.obj = updateBean;
                        msg.what = CANIGNOR;
                        handler.sendMessage(msg);
                    } else {
                        handler.sendEmptyMessage(NODO);

                    }
                } catch (Exception e) {
                    // On a parse or null-field failure the listener is told there is no update.
                    e.printStackTrace();
                    handler.sendEmptyMessage(NODO);
                }
            }
        }).start();


    }

    private String getJsonStr(String url, String appId, Context context) {

        // Builds a form body such as appId=...&versionNo=4& from a HashMap, so the key order is
        // not fixed and a trailing ampersand is always appended.
        Map params = new HashMap();
        params.put("appId", appId);
        params.put("versionNo", getVersion(context));
        StringBuffer sb = new StringBuffer();
        Set keys = params.keySet();
        for (Iterator i = keys.iterator(); i.hasNext(); ) {
            Object s = i.next();
            sb.append(s);
            sb.append("=");
            String val_ = String.valueOf(params.get(s));
            sb.append(val_);
            sb.append("&");
        }


        String resu = null;
        HttpURLConnection conn = null;
        try {
            // 新建一个URL对象
            URL postUrl = new URL(url.trim());
            // 打开一个HttpURLConnection连接
            conn = (HttpURLConnection) postUrl.openConnection();
            // 设置请求方式和连接超时时间
            conn.setRequestMethod("POST");
            // Connecting and reading are each limited to 5 s.
            conn.setConnectTimeout(5000);
            conn.setReadTimeout(5000);
            // 设置是否从httpUrlConnection读入，默认情况下是true;
            conn.setDoInput(true);
            // Post请求必须设置允许输出 默认false
            conn.setDoOutput(true);
            // Post请求不能使用缓存
            conn.setUseCaches(false);

            //创建读写流
            PrintWriter dos = new PrintWriter(conn.getOutputStream());
            //将要上传的内容写入流中
            dos.write(sb.toString());
            //刷新、关闭
            dos.flush();
            dos.close();

            String encoding = "utf-8";
            //0k为200  根据响应码判断连接是否成功
            if (HttpURLConnection.HTTP_OK == conn.getResponseCode()) {
                //开始获取数据
                //1,得到返回的输入流
                InputStream is = conn.getInputStream();
                //2,将得到的输入流包装成字节数组输出流
                ByteArrayOutputStream bos = new ByteArrayOutputStream();
                // Copies the response in 1024-byte chunks until read returns -1, then decodes all
                // bytes as UTF-8 at once, so multi-byte characters split across chunk boundaries
                // stay intact.
                byte[] buff = new byte[1024];
                int len = 0;
                while (-1 != (len = is.read(buff))) {
                    bos.write(buff, 0, len);
                    bos.flush();
                }
                //得到请求到的结果
                resu = bos.toString(encoding);
                bos.close();
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
        // The connection is released whether or not the request succeeded; resu stays null unless
        // the status was 200.
        if (conn != null) {
            conn.disconnect();
        }
        return resu;

    }

    /**
     * 获取当前应用版本
     *
     * @param ct
     * @return
     */
    public int getVersion(Context ct) {
        PackageManager manager;
        PackageInfo info = null;
        manager = ct.getPackageManager();
        try {
            // Flags value 0 requests only the basic PackageInfo, which already includes
            // versionCode.
            info = manager.getPackageInfo(ct.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return info.versionCode;
    }


}
