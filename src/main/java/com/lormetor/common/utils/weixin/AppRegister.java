/*
 * Broadcast receiver that, for each broadcast it is registered to get, creates an IWXAPI through
 * WXAPIFactory with signature checking off, then registers the app through it.
 */
package com.lormetor.common.utils.weixin;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class AppRegister extends  BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // 将该app注册到微信
        IWXAPI api = WXAPIFactory.createWXAPI(context, null, false);
        api.registerApp("");
    }
}
