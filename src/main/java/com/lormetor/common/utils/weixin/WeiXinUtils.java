/*
 * Helpers around the WeChat app: checking whether it is installed, registering with the open SDK,
 * reading its installed version code, sending a login authorization request and launching it. Each
 * SDK helper creates its own IWXAPI from the context, and WeiXinShareUtils relies on
 * getWeiXinVersionCode to choose its timeline share path.
 */
package com.lormetor.common.utils.weixin;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.List;

/**
 * 微信的工具类
 */

public class WeiXinUtils {

    /**
     * 方法描述：判断微信是否安装
     * 微信：com.tencent.mm
     * @param context
     * @return boolean
     */
    public static boolean isWeixinInstalled(Context context) {
        // Scans every installed package and returns true on the first name equal to WeChat's
        // package; a null list or no match gives false.
        List<PackageInfo> packages = context.getPackageManager()
                .getInstalledPackages(0);
        if (packages != null) {
            for (int i = 0; i < packages.size(); i++) {
                String packageName = packages.get(i).packageName;
                if (packageName.equals("com.tencent.mm")) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 方法描述：将应用注册到微信
     *
     * @param context
     * @return void
     */
    public static void regToWx(final Context context) {
        // 通过WXAPIFactory工厂，获取IWXAPI的实例
        final IWXAPI api = WXAPIFactory.createWXAPI(context, "", true);
        // 将该app注册到微信
        api.registerApp("");
        // 动态监听微信启动广播进行注册到微信
        context.registerReceiver(new BroadcastReceiver() {

            // Each matching broadcast calls registerApp again on the api captured above, so the
            // same instance is registered again every time the broadcast arrives.
            @Override
            public void onReceive(Context context, Intent intent) {
                // 将该app注册到微信
                api.registerApp("");
            }
        }, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
    }

    /**
     * 方法描述：获取微信的版本号
     *
     * @param context
     * @return int
     */
    public static int getWeiXinVersionCode(Context context) {
        return getVersionCode(context, "com.tencent.mm"); // 获取微信安装包的版本号
    }

    /**
     * 方法描述：通过包名获取该包对应的软件的版本号
     * @param pkgName
     * @return int
     */
    private static int getVersionCode(Context context, String pkgName) {
        try {
            // A package that is not found throws here; the catch prints the exception and the
            // method returns 0, so 0 means the version could not be read.
            PackageInfo pbi = context.getPackageManager().getPackageInfo(pkgName, 0);
            return pbi.versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * 方法描述：微信登录
     *
     * @return void
     */
    public static void WeixinLogin(Context context) {
        // 通过WXAPIFactory工厂，获取IWXAPI的实例
        IWXAPI webpage = WXAPIFactory.createWXAPI(context, "", true);

        final SendAuth.Req req = new SendAuth.Req();
        // The scope asks for user info authorization, and state is a fixed string sent along with
        // the request.
        req.scope = "snsapi_userinfo";
        req.state = "car_loan_login";
        webpage.sendReq(req);

    }

    /**
     * 方法描述：启动微信
     *
     * @return void
     */
    public static void openWXApp(Context context) {
        // 通过WXAPIFactory工厂，获取IWXAPI的实例
        IWXAPI webpage = WXAPIFactory.createWXAPI(context, "", true);
        webpage.openWXApp();
    }
}
