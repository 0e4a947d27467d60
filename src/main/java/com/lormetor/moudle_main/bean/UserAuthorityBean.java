/*
 * Describes one permission entry on the main page. Its tag is used to look up a pending count, its
 * title is displayed, its image resource id is loaded by Glide, and it also carries a route path
 * and an unread count.
 */
package com.lormetor.moudle_main.bean;

/**
 * 用户权限
 */
public class UserAuthorityBean {
    private String authorityTag;
    private String title;
    private int imageResourcesId;
    private String aRoutePath;
    /**
     * The 0 initializer is overwritten by the only constructor, so the stored value is whatever
     * the caller passes.
     */
    private int unReadNum=0;//未读数

    public UserAuthorityBean(String authorityTag, String title, int imageResourcesId, String aRoutePath, int unReadNum) {
        this.authorityTag = authorityTag;
        this.title = title;
        this.imageResourcesId = imageResourcesId;
        this.aRoutePath = aRoutePath;
        this.unReadNum = unReadNum;
    }

    public String getAuthorityTag() {
        return authorityTag;
    }

    public void setAuthorityTag(String authorityTag) {
        this.authorityTag = authorityTag;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getImageResourcesId() {
        return imageResourcesId;
    }

    public void setImageResourcesId(int imageResourcesId) {
        this.imageResourcesId = imageResourcesId;
    }

    /**
     * The accessor names keep the field's lower-case a prefix, as in getaRoutePath and
     * setaRoutePath.
     */
    public String getaRoutePath() {
        return aRoutePath;
    }

    public void setaRoutePath(String aRoutePath) {
        this.aRoutePath = aRoutePath;
    }

    public int getUnReadNum() {
        return unReadNum;
    }

    public void setUnReadNum(int unReadNum) {
        this.unReadNum = unReadNum;
    }
}
