/*
 * Keeps app settings and the signed-in user's record in one private SharedPreferences file,
 * reached through a lazily created singleton. Typed setters write through one shared editor and
 * commit at once, and getters fall back to empty, false or zero defaults. The user record is
 * stored as one Gson JSON string under user_info. Every user and role query decodes that string
 * again on each call, so they always reflect the last saved or cleared value.
 */
package com.lormetor.common.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.lormetor.common.application.BaseApplication;
import com.lormetor.common.bean.UserDetailInfoBean;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * @description : app偏好设置管理器
 */
public class PreferenceManager {



    /**
     * 当前登录用户的详细信息
     */
    public static final String user_info = "user_info";



    /**
     * 保存用户是否登录至偏好设置    true 为登录
     */
    public static final String user_auto_login = "user_auto_login";

    /**
     * 保存阿里云设备id
     */
    public static final String aliyun_device_id = "aliyun_device_id";

    /**
     * 保存用户是否同意 用户服务协议   保存的是服务协议版本号---》0为未同意
     */
    public static final String has_agree_service = "0";
    /**
     * Opened once in the private constructor and shared by every call through the singleton.
     */
    private static SharedPreferences mSharedPreferences;

    /**
     * One editor reused by all setters; each put is followed by its own commit, so no write waits
     * on another call.
     */
    private static SharedPreferences.Editor editor =null;

    /**
     * Name of the preferences file that all keys here are read from and written to.
     */
    public static final String preference_name ="carloan_saveUserInfo";

    /**
     * 单例模式创建PreferenceManager对象
     */
    private  PreferenceManager(){

    }

    private static volatile PreferenceManager instance = null;
    /**
     * Builds the instance on first use from the application context returned by
     * BaseApplication.getAppContext(), so that context must be ready before the first call.
     */
    public static PreferenceManager getInstance() {
        // 单例模式(双重锁定)
        if (instance == null) {
            // The volatile field plus this second null check inside the lock means two threads
            // racing on first use still create one instance and open the file once.
            synchronized (PreferenceManager.class) {
                if (instance == null) {
                    instance = new PreferenceManager(BaseApplication.getAppContext());
                }
            }
        }
        return instance;
    }
    private PreferenceManager(Context context) {
        // MODE_PRIVATE keeps the file readable only by this app.
        mSharedPreferences = context.getSharedPreferences(preference_name, Context.MODE_PRIVATE);
        editor = mSharedPreferences.edit();
    }


    /**
     * 存string值
     *
     * @param key
     * @param value
     */
    public void setString(String key, String value) {
        editor.putString(key, value);
        // commit writes synchronously on the calling thread, so a getString right after sees the
        // new value; its boolean result is ignored.
        editor.commit();
    }

    /**
     * 获取string值
     * @param key
     * @return
     */
    public String getString(String key) {
        // A missing key yields the empty string, never null, which getUserInfo relies on to detect
        // "no saved user".
        return mSharedPreferences.getString(key, "");
    }
    /**
     * 存boolean值
     *
     * @param key
     * @param value
     */
    public void setBoolean(String key, boolean value) {
        editor.putBoolean(key, value);
        editor.commit();
    }

    /**
     * 获取boolean值
     *
     * @param key
     * @return
     */
    public boolean getBoolean(String key) {
        // A key never written reads as false.
        return mSharedPreferences.getBoolean(key, false);
    }

    /**
     * 获取boolean值
     *
     * @param key
     * @return
     */
    public boolean getBoolean(String key, boolean defaldValue) {
        // Lets the caller pick the value returned when the key was never written.
        return mSharedPreferences.getBoolean(key, defaldValue);
    }
    /**
     * 存int值
     *
     * @param key
     * @param value
     */
    public void setInt(String key, int value) {
        editor.putInt(key, value);
        editor.commit();
    }

    /**
     * 获取int值
     *
     * @param key
     * @return
     */
    protected int getInt(String key) {
        // A missing key reads as 0.
        return mSharedPreferences.getInt(key, 0);
    }

    /**
     * 存储登录人的信息
     */
    public void saveUserInfo(UserDetailInfoBean userInfoBean){
        // A null bean stores the empty string, the same state clearUserInfo leaves behind.
        if (userInfoBean==null){
            setString(user_info, "");
            return;
        }else {
            // The whole bean, including roles and auths, becomes one JSON string, so later reads
            // see only what was present when it was saved.
            Gson gson = new Gson();
            String toJson = gson.toJson(userInfoBean);
            setString(user_info,toJson);
        }
    }

    /**
     * 清空用户相关的缓存信息
     */
    public void clearUserInfo(){
        // Writing the empty string makes getUserInfo return a blank bean and hasUserLogin return
        // false.
        setString(user_info, "");
    }

    /**
     * 获取登录人的信息
     */
    public UserDetailInfoBean getUserInfo(){
        // Yields the empty string when nothing was saved or after clearUserInfo.
        String userInfo = getString(user_info);

        Gson gson = new Gson();
        // Gson returns null for empty input, so a cleared or never-saved record lands in the
        // branch below.
        UserDetailInfoBean userDetailInfoBean = gson.fromJson(userInfo, UserDetailInfoBean.class);
        // Falling back to a new bean lets callers go on to call its getters without a null check
        // of their own.
        if (userDetailInfoBean==null){
            userDetailInfoBean = new UserDetailInfoBean();
        }
        return userDetailInfoBean;
    }

    /**
     * 获取登录用户的id
     * @return
     */
    public String getUserId(){

        UserDetailInfoBean userInfo = getUserInfo();
        String userId ="";
        // Returns "" when the nested user info or its id is missing or empty; getRealName and
        // getUserPhone follow the same pattern.
        if (userInfo!=null&&userInfo.getUserInfo()!=null&& !TextUtils.isEmpty(userInfo.getUserInfo().getId())){
            userId = userInfo.getUserInfo().getId();
        }
        return userId;
    }

    /**
     * 获取登录用户的真实姓名
     * @return
     */
    public String getRealName(){
        UserDetailInfoBean userInfo = getUserInfo();
        String name ="";
        if (userInfo!=null&&userInfo.getUserInfo()!=null&& !TextUtils.isEmpty(userInfo.getUserInfo().getRealname())){
            name = userInfo.getUserInfo().getRealname();
        }
        return name;
    }
    /**
     * 获取登录用户的手机号
     * @return
     */
    public String getUserPhone(){
        UserDetailInfoBean userInfo = getUserInfo();
        String phone ="";
        if (userInfo!=null&&userInfo.getUserInfo()!=null&& !TextUtils.isEmpty(userInfo.getUserInfo().getPhone())){
            phone = userInfo.getUserInfo().getPhone();
        }
        return phone;
    }

    /**
     * 获取权限集合
     * @return
     */
    public List<String> getAuths(){
        UserDetailInfoBean userInfo = getUserInfo();
        List<String> auths =new ArrayList<>();
        // When the bean has an auths list, that list object is returned; otherwise the caller gets
        // a new empty list.
        if (userInfo!=null&&userInfo.getAuths()!=null){
            auths = userInfo.getAuths();
        }
        return auths;
    }

    /**
     * 获取角色集合
     * @return
     */
    public ArrayList<UserDetailInfoBean.RoleBean> getRoles(){
        UserDetailInfoBean userInfo = getUserInfo();
        ArrayList<UserDetailInfoBean.RoleBean> roles =new ArrayList<>();
        // Same fallback as getAuths: the bean's roles list if present, else a new empty list.
        if (userInfo!=null&&userInfo.getRoles()!=null){
            roles = userInfo.getRoles();
        }
        return roles;
    }


    /**
     * 查询是否有副总  业务经理权限 财务的权限的其一
     * ywjl    业务经理
     * fuzong    副总
     * caiwu    财务
     * xqywjl    县区业务经理
     * @return
     */
    public String checkCardelarPermission(){
        // Result priority: "fuzong" or "caiwu" (also for "caiwuqklr") returns at the first role
        // carrying it, "ywjl" (also for "xqywjl") only if neither appears, else "". Example: roles
        // [ywjl, caiwu] give "caiwu"; [caiwu, fuzong] give "caiwu" because index 0 returns before
        // fuzong is seen.
        List<UserDetailInfoBean.RoleBean> roles = getRoles();
        String roleStr ="";
        if (roles!=null&&roles.size()>0){
            for (int i = 0; i < roles.size(); i++) {
                // An early return here means list order decides between fuzong and caiwu.
                if ("fuzong".equals(roles.get(i).getRoleCode())){
                    return "fuzong"; //  如果是副总的话 确定返回
                }
                if ("caiwu".equals(roles.get(i).getRoleCode())||"caiwuqklr".equals(roles.get(i).getRoleCode())){
                    return "caiwu"; //  如果是财务  确定返回
                }
                if ("ywjl".equals(roles.get(i).getRoleCode())||"xqywjl".equals(roles.get(i).getRoleCode())){
                    // Recording without returning lets a later fuzong or caiwu role in the list
                    // still win.
                    roleStr ="ywjl"; //  如果是业务经理  记下后继续查找
                }
            }
        }
        // Empty when no role matched or the user has no roles.
        return roleStr;
    }


    /**
     * 查询身份是否是县区业务经理
     * @return
     */
    public boolean checkCountyBusinessManager(){
        List<UserDetailInfoBean.RoleBean> roles = getRoles();
        boolean isCountyBusinessManager = false;
        if (roles!=null&&roles.size()>0){
            for (int i = 0; i < roles.size(); i++) {
                // The loop keeps scanning after a match; the result is true if any role has this
                // code. The other single-role checks below work the same way with their own codes.
                if ("xqywjl".equals(roles.get(i).getRoleCode())){
                    isCountyBusinessManager =true; //  如果是县区业务经理
                }
            }
        }
        return  isCountyBusinessManager;
    }

    /**
     * 查询身份是否是风控
     * @return
     */
    public boolean checkFengkong(){
        List<UserDetailInfoBean.RoleBean> roles = getRoles();
        boolean isFengkong = false;
        if (roles!=null&&roles.size()>0){
            for (int i = 0; i < roles.size(); i++) {
                if ("fk".equals(roles.get(i).getRoleCode())){
                    isFengkong = true; //  如果是风控
                }
            }
        }
        return  isFengkong;
    }
    /**
     * 查询身份是否是贷后副总
     * @return
     */
    public boolean checkDaihouFuzong(){
        List<UserDetailInfoBean.RoleBean> roles = getRoles();
        boolean isDaihouFuzong = false;
        if (roles!=null&&roles.size()>0){
            for (int i = 0; i < roles.size(); i++) {
                if ("dhfz".equals(roles.get(i).getRoleCode())){
                    isDaihouFuzong = true; //  如果是贷后副总
                }
            }
        }
        return  isDaihouFuzong;
    }

    /**
     * 查询身份是否是总经理
     * @return
     */
    public boolean checkZongjingli(){
        List<UserDetailInfoBean.RoleBean> roles = getRoles();
        boolean iszongjingli = false;
        if (roles!=null&&roles.size()>0){
            for (int i = 0; i < roles.size(); i++) {
                if ("zjl".equals(roles.get(i).getRoleCode())){
                    iszongjingli = true; //  如果是总经理
                }
            }
        }
        return  iszongjingli;
    }
    /**
     * 查询身份是否是上门主管
     * @return
     */
    public boolean checkShangmenzhuguan(){
        List<UserDetailInfoBean.RoleBean> roles = getRoles();
        boolean isShangmenzhuguan = false;
        if (roles!=null&&roles.size()>0){
            for (int i = 0; i < roles.size(); i++) {
                if ("shangmencuizg".equals(roles.get(i).getRoleCode())){
                    isShangmenzhuguan = true;
                }
            }
        }
        return  isShangmenzhuguan;
    }


    /**
     * 查询身份是否是风控主管
     * @return
     */
    public boolean checkFengkongzhuguan(){
        List<UserDetailInfoBean.RoleBean> roles = getRoles();
        boolean isFengkongzhuguan = false;
        if (roles!=null&&roles.size()>0){
            for (int i = 0; i < roles.size(); i++) {
                if ("fkzg".equals(roles.get(i).getRoleCode())){
                    isFengkongzhuguan = true; //  如果是风控主管
                }
            }
        }
        return  isFengkongzhuguan;
    }




    /**
     * 查询身份是否是副总
     * @return
     */
    public boolean checkYewufuzong(){
        List<UserDetailInfoBean.RoleBean> roles = getRoles();
        boolean isFuzong = false;
        if (roles!=null&&roles.size()>0){
            for (int i = 0; i < roles.size(); i++) {
                if ("fuzong".equals(roles.get(i).getRoleCode())){
                    isFuzong = true;
                }
            }
        }
        return  isFuzong;
    }
    /**
     * 查询是否拥有法务的身份
     * @return
     */
    public boolean checkFawu(){
        List<UserDetailInfoBean.RoleBean> roles = getRoles();
        boolean isFawu = false;
        if (roles!=null&&roles.size()>0){
            for (int i = 0; i < roles.size(); i++) {
                if ("fawu".equals(roles.get(i).getRoleCode())){
                    isFawu = true;
                }
            }
        }
        return  isFawu;
    }

    /**
     * 检查用户是否是某个身份
     * @param jobCode
     * @return
     */
    public boolean checkUserIsJob(String jobCode){
        boolean isJob = false;
        List<UserDetailInfoBean.RoleBean> roles = getRoles();
        if (roles!=null&&roles.size()>0){
            for (int i = 0; i < roles.size(); i++) {
                // Calling with a null jobCode throws NullPointerException once the user has at
                // least one role; with no roles it returns false.
                if (jobCode.equals(roles.get(i).getRoleCode())){
                    isJob = true;
                }
            }
        }
        return  isJob;
    }

    /**
     * 查询当前是否有登录用户
     * @return
     */
    public boolean hasUserLogin(){
        UserDetailInfoBean userInfo = getUserInfo();
        boolean haslogin =false;
        // Counts as logged in only when the stored user info has both a non-empty login name and a
        // non-empty login password; a cleared record gives false.
        if (userInfo!=null&&userInfo.getUserInfo()!=null&& !TextUtils.isEmpty(userInfo.getUserInfo().getLoginName())&&!TextUtils.isEmpty(userInfo.getUserInfo().getLoginPassword())){
            haslogin = true;
        }
        return haslogin;
    }




}
