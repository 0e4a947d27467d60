/*
 * Builds and posts local notifications on one default channel, and lets callers read a channel's
 * importance or open that channel's system settings page. The shared instance reads the
 * application context and NotificationManager once, in its constructor. On Android O and later,
 * createChannel should run before any post, since every builder targets CHANNEL_ID. Each public
 * notify method picks one private builder (plain, big picture, big text or full-screen), builds it
 * and posts it under NOTIFY_ID or a caller id, so a later post with the same id replaces the
 * earlier one. Post methods are synchronized on the instance, and they print and swallow any
 * exception.
 */
package com.lormetor.common.utils.notify;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import com.lormetor.common.application.BaseApplication;

/**
 * Silences lint's new-API warnings for the whole class, because the O-only channel calls are
 * guarded by SDK_INT checks.
 */
@SuppressLint("NewApi")
public class NotifyController {

    /**
     * Ids and user-visible labels for the single channel group and channel. Every builder below
     * posts on CHANNEL_ID.
     */
    public static final String CHANNEL_GROUP_ID = "carloan_default_notification_channel_group";
    public static final String CHANNEL_GROUP_NAME = "示例车贷默认通知通道组";
    public static final String CHANNEL_ID = "carloan_default_notification_channel";
    public static final String CHANNEL_NAME = "示例车贷默认通知通道";
    public static final String CHANNEL_DESCRIPTION = "示例车贷默认的通知通道，您在使用我们app的过程中，将通过该通道收到我们发给您的的审核、订单、日常推荐等通知消息，您可以在这里设置通知的相关属性。";


    /**
     * Default notification id. Posts without an explicit id reuse it, so each one replaces the
     * last, and cancelNotification removes it. It also serves as the PendingIntent request code in
     * both intent builders.
     */
    protected static int NOTIFY_ID = 341;
    /**
     * volatile, so a thread that sees a non-null reference in getInstance also sees a fully
     * constructed object.
     */
    private static volatile NotifyController mInstance;

    protected Context appContext;
    protected String packageName;
    protected NotificationManager notificationManager = null;

    /**
     * 震动模式：仅震动一次（震动时长分别为180ms、120ms）
     */
    protected final static long[] VIBRATION_PATTERN = new long[]{0, 180, 80, 120};

    /**
     * 震动模式2：连续震动一次
     */
    protected final static long[] VIBRATION_PATTERN2 = new long[]{100l, 200l, 300l, 400l, 500l, 400l, 300l, 200l, 400l};

    /**
     * Used only when createChannel builds the channel. checkChannelImportance reports the live
     * value, which the user can change in settings afterwards.
     */
    protected final static int CHANNEL_IMPORTANCE = NotificationManager.IMPORTANCE_DEFAULT;

    /**
     * Depends on BaseApplication already holding its instance, because a null context here would
     * throw before any field is set.
     */
    public NotifyController() {
        appContext = BaseApplication.getInstance().getAppContext();
        packageName = appContext.getApplicationInfo().packageName;
        notificationManager = (NotificationManager) appContext.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /**
     * Double-checked locking: the unsynchronized first check keeps later calls lock-free, and the
     * second check inside the lock stops two racing threads from each building an instance.
     */
    public static NotifyController getInstance() {
        if (mInstance == null) {
            synchronized (NotifyController.class) {
                if (mInstance == null) {
                    mInstance = new NotifyController();
                }
            }
        }
        return mInstance;
    }

    /**
     * Does nothing below O. The group is created first so that the channel's setGroup refers to an
     * existing group. Calling this again with the same ids does not fail.
     */
    public void createChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannelGroup group = new NotificationChannelGroup(CHANNEL_GROUP_ID, CHANNEL_GROUP_NAME);
            notificationManager.createNotificationChannelGroup(group);
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, CHANNEL_IMPORTANCE);
            channel.setDescription(CHANNEL_DESCRIPTION);// 通道的描述
            channel.enableLights(true);// 开启指示灯，如果设备有的话。
            channel.setLightColor(Color.RED);// 设置指示灯颜色
            channel.enableVibration(true); // 开启震动
            channel.setVibrationPattern(VIBRATION_PATTERN2); // 设置震动模式
            channel.setGroup(CHANNEL_GROUP_ID);// 该通道所属的通道组
            notificationManager.createNotificationChannel(channel);// 创建通道
        }

    }

    /**
     * 获取指定channel的重要性
     * - NotificationManager.IMPORTANCE_NONE：该channel的通知都不会显示（可理解为通知权限为关闭状态）
     *
     * @param channelId
     * @return channel的重要性，低于Android O或channel不存在时为0
     */
    public int checkChannelImportance(String channelId) {
        // 0 equals IMPORTANCE_NONE, so below O, or for a channel not yet created, the result reads
        // the same as a blocked channel.
        int importance = 0;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            // getNotificationChannel returns null for an unknown id.
            NotificationChannel channel = notificationManager.getNotificationChannel(channelId);
            if (channel != null) {
                importance = channel.getImportance();//获取指定channel的重要性
            }

        }
        return importance;
    }


    /**
     * 跳转到通知模块的通道设置目录，
     *
     * @param channelId
     */
    public void goChannelSettingsPage(String channelId) {
        // Below O no screen opens and the call returns silently.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Intent intent = new Intent(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS);
            //这里把apk包名传过去
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, appContext.getPackageName());
            //传入NotificationChannel的ID，这个ID可以通过getNotificationChannel的方式获取。这里引导用户到对应Channel的设置详情
            intent.putExtra(Settings.EXTRA_CHANNEL_ID, channelId);

            // Required because appContext is not an Activity. Starting an activity from a
            // non-activity context without this flag throws.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            appContext.startActivity(intent);
        }
    }


    /**
     * 通知
     *
     * @param content 通知消息内容
     * @param intent  点击通知后跳转到的页面
     */
    synchronized public void notify(String content, Intent intent) {
        // generateBaseBuilder rewrites the flags of the caller's intent before wrapping it. A null
        // intent throws there, and that exception is printed and dropped like any other.
        try {
            Notification notification = generateBaseBuilder(content, intent).build();
            notificationManager.notify(NOTIFY_ID, notification);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 通知
     *
     * @param content 通知消息内容
     * @param intent  点击通知后跳转到的页面
     */
    synchronized public void notifyById(int id, String content, Intent intent) {
        // Same build as notify, but posted under the caller's id, so it only replaces an earlier
        // notification that has that same id.
        try {
            Notification notification = generateBaseBuilder(content, intent).build();
            notificationManager.notify(id, notification);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 带大图的通知
     *
     * @param content 通知消息内容
     * @param bitmap  大图
     */
    synchronized public void notifyBigImage(String content, Bitmap bitmap) {
        // generateBigImageBuilder sets no content intent, so tapping this notification opens no
        // screen.
        try {
            Notification notification = generateBigImageBuilder(content, bitmap).build();
            notificationManager.notify(NOTIFY_ID, notification);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 带大图的通知
     *
     * @param content 通知消息内容
     * @param bitmap  大图
     */
    synchronized public void notifyBigImage(int id, String content, Bitmap bitmap) {
        // Same as the NOTIFY_ID version, but posted under the caller's id.
        try {
            Notification notification = generateBigImageBuilder(content, bitmap).build();
            notificationManager.notify(id, notification);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 带文本框的通知
     *
     * @param content 通知消息内容
     */
    synchronized public void notifyBigText(String content) {
        // BigTextStyle repeats content as the expanded text, so long messages show in full when
        // the user expands the notification.
        try {
            Notification notification = generateBigTextBuilder(content).build();
            notificationManager.notify(NOTIFY_ID, notification);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 带文本框的通知
     *
     * @param content 通知消息内容
     */
    synchronized public void notifyBigText(int id, String content) {
        // Same as the NOTIFY_ID version, but posted under the caller's id.
        try {
            Notification notification = generateBigTextBuilder(content).build();
            notificationManager.notify(id, notification);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 在Android Q上，当应用位于后台时，您只能显示全屏notificaitonIntent。要使用，在构建通知时添加以下MethodsetFullScreenIntent：
     *
     * @param intent  点击通知后跳转到的页面
     * @param content 通知消息内容
     */
    synchronized public void notify(Intent intent, String title, String content) {
        try {
            NotificationCompat.Builder builder = generateBaseFullIntentBuilder(intent, content);

            // TextUtils.isEmpty is true for both null and "". Either way the title stays the app
            // label set by the builder, for example notify(i, null, "x") is titled with the app
            // name.
            if (!TextUtils.isEmpty(title)) {
                builder.setContentTitle(title);
            }

            Notification notification = builder.build();
            notificationManager.notify(NOTIFY_ID, notification);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Removes only the notification posted under NOTIFY_ID. Ones posted with a caller id stay
     * until tapped or cancelled elsewhere.
     */
    public void cancelNotification() {
        if (notificationManager != null) {
            notificationManager.cancel(NOTIFY_ID);
        }
    }


    /* **************************************************
	 * 简化版消息通知，标题为app的名称
	 ****************************************************/
    @SuppressLint("NewApi")
    private NotificationCompat.Builder generateBaseBuilder(String content, Intent intent) {
        // The title is the app's label, looked up again on each build.
        String appName = appContext.getPackageManager().getApplicationLabel(appContext.getApplicationInfo()).toString();
        // setFlags replaces any flags the caller had set on this Intent object and does not add to
        // them. NEW_TASK together with CLEAR_TASK starts the target as the root of a fresh task,
        // clearing whatever that task held.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // With request code NOTIFY_ID and FLAG_UPDATE_CURRENT, a later PendingIntent for an equal
        // intent (same action, data and component) updates this one's extras instead of adding a
        // new one.
        PendingIntent pendIntent = PendingIntent.getActivity(appContext, NOTIFY_ID, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        return new NotificationCompat.Builder(appContext, CHANNEL_ID)
                .setSmallIcon(appContext.getApplicationInfo().icon)
                .setContentTitle(appName)
                .setTicker(content)
                .setContentText(content)
                .setWhen(System.currentTimeMillis())
                .setAutoCancel(true)
                .setContentIntent(pendIntent);
    }


    /* **************************************************
	 * 带有大图的通知
	 ****************************************************/
    @SuppressLint("NewApi")
    private NotificationCompat.Builder generateBigImageBuilder(String content, Bitmap bitmap) {
        String appName = appContext.getPackageManager().getApplicationLabel(appContext.getApplicationInfo()).toString();

        // Posts with no content intent. The bitmap appears only when the notification is expanded.
        return new NotificationCompat.Builder(appContext, CHANNEL_ID)
                .setSmallIcon(appContext.getApplicationInfo().icon)
                .setContentTitle(appName)
                .setTicker(content)
                .setContentText(content)
                .setWhen(System.currentTimeMillis())
                .setAutoCancel(true)
                .setStyle(new NotificationCompat.BigPictureStyle().bigPicture(bitmap));
    }


	/* **************************************************
	 * 带有文本框的通知
	 ****************************************************/

    @SuppressLint("NewApi")
    private NotificationCompat.Builder generateBigTextBuilder(String content) {
        String appName = appContext.getPackageManager().getApplicationLabel(appContext.getApplicationInfo()).toString();
        return new NotificationCompat.Builder(appContext, CHANNEL_ID)
                .setSmallIcon(appContext.getApplicationInfo().icon)
                .setContentTitle(appName)
                .setTicker(content)
                .setContentText(content)
                .setWhen(System.currentTimeMillis())
                .setAutoCancel(true)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(content));
    }


    /**
     * 在Android Q上，当应用位于后台时，您只能显示全屏notificaitonIntent。要使用，在构建通知时添加以下Method
     */
    @SuppressLint("NewApi")
    private NotificationCompat.Builder generateBaseFullIntentBuilder(Intent intent, String content) {
        String appName = appContext.getPackageManager().getApplicationLabel(appContext.getApplicationInfo()).toString();
        // Unlike generateBaseBuilder, this leaves the caller's intent flags as they are.
        PendingIntent pendIntent = PendingIntent.getActivity(appContext, NOTIFY_ID, intent, PendingIntent.FLAG_UPDATE_CURRENT);

        // PRIORITY_HIGH affects only devices below O, where it allows a heads-up display. On O and
        // later, the channel importance governs instead. With the true flag, setFullScreenIntent
        // may launch pendIntent straight away (for example when the screen is off) rather than
        // waiting for a tap.
        return new NotificationCompat.Builder(appContext, CHANNEL_ID)
                .setSmallIcon(appContext.getApplicationInfo().icon)
                .setContentTitle(appName)
                .setTicker(content)
                .setContentText(content)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setCategory(NotificationCompat.CATEGORY_CALL)
                .setWhen(System.currentTimeMillis())
                .setAutoCancel(true)
                .setFullScreenIntent(pendIntent, true);

    }
}
