/*
 * Abstract base that keeps a channel item's View for subclasses.
 */
package com.lormetor.common.widgets.custom_views.channel;

import android.view.View;

public abstract class ViewHolder {

    // 频道的itemView布局对象
    View itemView;
    public ViewHolder(View itemView) {
        this.itemView = itemView;
    }

}
