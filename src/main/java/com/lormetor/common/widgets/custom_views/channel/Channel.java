/*
 * Holds one channel's data: a name, an id, an amount kept as text, an int tag and an attached
 * entity object. Callers read and replace these through plain getters and setters, which do no
 * checks.
 */
package com.lormetor.common.widgets.custom_views.channel;

public class Channel {

    /**
     * Starts at -1, and the constructor leaves it unchanged.
     */
    int code = -1;
    // 频道名
    String channelName;
    // 频道id
    String mainId;
    // 频道金额
    String channelMoney;
    // 频道标签
    int channelBelong;
    // 频道实体对象
    Object obj;

    /**
     * Takes the id before the name and stores money in channelMoney; every value, null included,
     * is kept as given.
     */
    public Channel(String mainId,String channelName, String money, int channelBelong, Object obj) {
        this.mainId = mainId;
        this.channelName = channelName;
        this.channelMoney = money;
        this.channelBelong = channelBelong;
        this.obj = obj;
    }

    public String getMainId() {
        return mainId;
    }

    public void setMainId(String mainId) {
        this.mainId = mainId;
    }

    public String getChannelMoney() {
        return channelMoney;
    }

    public void setChannelMoney(String channelMoney) {
        this.channelMoney = channelMoney;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public Object getObj() {
        return obj;
    }

    public void setObj(Object obj) {
        this.obj = obj;
    }

    public int getChannelBelong() {
        return channelBelong;
    }

    public void setChannelBelong(int channelBelong) {
        this.channelBelong = channelBelong;
    }

    @Override
    public String toString() {
        // Prints only channelName and obj, leaving out the id, amount and tag.
        return "Channel{" +
                "channelName='" + channelName + '\'' +
                ", obj=" + obj +
                '}';
    }
}
