/*
 * Keeps process-wide registries of open AppCompatActivity instances and NetWorkListener observers,
 * plus a settable current Activity. All three live in static fields, so every caller shares them,
 * whatever instance getInstance returns. addActivity pushes activities. removeActivity finishes
 * them one at a time, while clearActivityStack or finishAllActivityAndClose finish them together,
 * and the latter also ends the process. Listeners register through addNetWorkObserver, and
 * notifyAllNetWorkObservers turns a connectivity flag into onConnect or onDisConnect calls on each
 * of them.
 */
package com.lormetor.common.utils;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

import com.lormetor.common.inter.NetWorkListener;

import java.util.ArrayList;
import java.util.Stack;

public class ActivityManagerUtils {

    private ActivityManagerUtils() {

    }

    private static ActivityManagerUtils instance = null;

    /**
     * Creates the instance lazily on first call; the second null check inside the lock stops two
     * threads that both passed the first check from each creating one.
     */
    public static ActivityManagerUtils getInstance() {
        if (instance == null) {
            synchronized (ActivityManagerUtils.class) {
                if (instance == null) {
                    instance = new ActivityManagerUtils();
                }
            }
        }
        return instance;
    }

    private static Activity mCurrentActivity;

    public static Activity getmCurrentActivity() {
        return mCurrentActivity;
    }

    public static void setmCurrentActivity(Activity mCurrentActivity) {
        ActivityManagerUtils.mCurrentActivity = mCurrentActivity;
    }

    private static Stack<AppCompatActivity> activityStack;

    /**
     * Returns the live stack itself, which stays null until the first addActivity call.
     */
    public Stack<AppCompatActivity> getAllActivity() {
        return activityStack;
    }

    /**
     * Finishes the activity before dropping it; requires an earlier addActivity, because the stack
     * is only created there.
     */
    public void removeActivity(AppCompatActivity activity) {
        if (activity != null) {
            activity.finish();
            activityStack.remove(activity);
        }
    }

    public void addActivity(AppCompatActivity activity) {
        if (activityStack == null) {
            activityStack = new Stack<>();
        }
        activityStack.add(activity);
    }

    public void finishAllActivityAndClose() {
        if (activityStack != null && activityStack.size() > 0) {
            for (AppCompatActivity activity : activityStack) {
                if (!activity.isFinishing()) {//activity结束
                    activity.finish();
                }
            }
            // Cleared only after the loop, since changing the stack while iterating it would throw
            // ConcurrentModificationException.
            activityStack.clear();
        }
        // Runs even when the stack is null or empty, so the process exits with status 0 in every
        // case.
        System.exit(0);
    }

    //==============主动清除所有Activity===============
    public void clearActivityStack() {
        if (activityStack != null && activityStack.size() > 0) {
            for (AppCompatActivity activity : activityStack) {
                if (!activity.isFinishing()) {//activity结束
                    activity.finish();
                }
            }
            activityStack.clear();
        }
    }

    private static ArrayList<NetWorkListener> mNetWorkObserverActivitys;

    public void addNetWorkObserver(NetWorkListener netWorkListener) {
        if (netWorkListener == null) {
            return;
        }
        // Created on first registration, so a listener list exists only after some listener was
        // added.
        if (mNetWorkObserverActivitys == null) {
            mNetWorkObserverActivitys = new ArrayList<>();
        }
        // A listener already present by equals is not added again, so each one is notified at most
        // once per call.
        if (!mNetWorkObserverActivitys.contains(netWorkListener)) {
            mNetWorkObserverActivitys.add(netWorkListener);
        }

    }

    /**
     * 销毁数据观察者
     */
    public void removeNetWorkObserver(NetWorkListener netWorkListener) {
        if (netWorkListener == null) {
            return;
        }
        // Removing a null or unregistered listener, or removing before any registration, does
        // nothing.
        if (mNetWorkObserverActivitys != null && mNetWorkObserverActivitys.size() > 0) {
            if (mNetWorkObserverActivitys.contains(netWorkListener)) {
                mNetWorkObserverActivitys.remove(netWorkListener);
            }
        }

    }

    public void notifyAllNetWorkObservers(boolean isConnected) {
        if (isConnected) {
            if (mNetWorkObserverActivitys != null && mNetWorkObserverActivitys.size() > 0) {
                // Listeners are called in registration order; null entries are skipped.
                for (int i = 0; i < mNetWorkObserverActivitys.size(); i++) {
                    if (mNetWorkObserverActivitys.get(i) != null) {
                        mNetWorkObserverActivitys.get(i).onConnect();
                    }
                }
            }
        } else {
            if (mNetWorkObserverActivitys != null && mNetWorkObserverActivitys.size() > 0) {
                for (int i = 0; i < mNetWorkObserverActivitys.size(); i++) {
                    if (mNetWorkObserverActivitys.get(i) != null) {
                        mNetWorkObserverActivitys.get(i).onDisConnect();
                    }
                }
            }
        }
    }
}
