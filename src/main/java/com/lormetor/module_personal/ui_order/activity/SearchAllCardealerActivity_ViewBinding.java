/*
 * Connects the search screen's views to the fields of a SearchAllCardealerActivity and clears them
 * on unbind. Each lookup uses an id from R and throws, naming the field, if the view is missing or
 * has the wrong class, so the layout must provide every id here.
 */
package com.lormetor.module_personal.ui_order.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormetor.module_personal.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SearchAllCardealerActivity_ViewBinding implements Unbinder {
    private SearchAllCardealerActivity target;

    /**
     * Searches from the window's decor view, so the content view must already be set.
     */
    public SearchAllCardealerActivity_ViewBinding(SearchAllCardealerActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SearchAllCardealerActivity_ViewBinding(SearchAllCardealerActivity target, View source) {
        this.target = target;

        target.viewStatusBarPlaceholder = Utils.findRequiredView(source, R.id.view_status_bar_placeholder, "field 'viewStatusBarPlaceholder'");
        target.ivTitleBarLeftback = Utils.findRequiredViewAsType(source, R.id.iv_title_bar_leftback, "field 'ivTitleBarLeftback'", ImageView.class);
        target.llTitleBarLeftback = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_leftback, "field 'llTitleBarLeftback'", LinearLayout.class);
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
        target.tvStartSearch = Utils.findRequiredViewAsType(source, R.id.tv_start_search, "field 'tvStartSearch'", TextView.class);
        target.llTitleBarRoot = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_root, "field 'llTitleBarRoot'", RelativeLayout.class);
        // The list and the refresh layout are only found here; the activity sets their adapters
        // and listeners in its own setup.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    }

    /**
     * Works once: the first call sets target and every view field to null, a second call throws
     * IllegalStateException, and after it the activity must not use these fields.
     */
    @Override
    public void unbind() {
        SearchAllCardealerActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewStatusBarPlaceholder = null;
        target.ivTitleBarLeftback = null;
        target.llTitleBarLeftback = null;
        target.etSearch = null;
        target.tvStartSearch = null;
        target.llTitleBarRoot = null;
        target.mRecyclerView = null;
        target.mRefreshLayout = null;
    }
}
