/*
 * Event carrying the new avatar and real name, which UserInfoPresenter.update sends after a
 * successful save so receivers get both values together.
 */
package com.lormetor.module_personal.ui_mine.event;

public class ChangeUserInfoEvent {
    private String user_avatar;
    private String user_realName;

    public ChangeUserInfoEvent(String user_avatar, String user_realName) {
        this.user_avatar = user_avatar;
        this.user_realName = user_realName;
    }

    public String getUser_avatar() {
        return user_avatar;
    }

    public void setUser_avatar(String user_avatar) {
        this.user_avatar = user_avatar;
    }

    public String getUser_realName() {
        return user_realName;
    }

    public void setUser_realName(String user_realName) {
        this.user_realName = user_realName;
    }
}
