/*
 * Pairs a channel with a PointF position, a group index and a type code; TITLE and CHANNEL name
 * two codes.
 */
package com.lormetor.common.widgets.custom_views.channel;

import android.graphics.PointF;

class ChannelAttr {

    static final int CHANNEL = 2;
    static final int TITLE = 1;

    // 属性类型
    int type;
    // 属性坐标
    PointF coordinate;
    // 属性组
    int groupIndex;
    // 频道属性
    Channel channel;

}
