/*
 * A search bar widget that inflates its own layout and switches between a collapsed action button
 * and an expanded text field. Clicking the action button first expands the field; later clicks
 * pass the typed text to the registered onSearchListener. The cancel area collapses the field,
 * clears it and reports onCancel. Both click paths share the search card's visibility, which
 * decides what the action button does.
 */
package com.lormetor.common.widgets.custom_views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.lormetor.common.R;

public class CommonSearchLayout extends LinearLayout {

    private CardView cvSearch;
    private EditText etSearch;
    private LinearLayout llCancelSearch;

    private CardView cvActionSearch;
    private ImageView ivActionSeach;
    private TextView tvActionSeach;

    private onSearchListener listener;

    public CommonSearchLayout(@NonNull Context context) {
        super(context);
        initView();
    }

    public CommonSearchLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public CommonSearchLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }


    /**
     * Each constructor calls this once. The layout must be inflated into this view before the
     * findViewById lookups, or those lookups return null for these ids.
     */
    public void initView() {
        inflate(getContext(), R.layout.view_common_search_layout, this);

        cvSearch = findViewById(R.id.cvSearch);
        etSearch = findViewById(R.id.etSearch);
        llCancelSearch = findViewById(R.id.llCancelSearch);

        cvActionSearch = findViewById(R.id.cvActionSearch);
        tvActionSeach = findViewById(R.id.tvActionSeach);
        ivActionSeach = findViewById(R.id.ivActionSeach);

        cvActionSearch.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The card's visibility acts as the mode flag: while it is GONE a click only
                // expands the field, so that click never triggers a search.
                if (cvSearch.getVisibility() == GONE) {
                    cvSearch.setVisibility(VISIBLE);
                    ivActionSeach.setVisibility(GONE);
                    tvActionSeach.setVisibility(VISIBLE);
                } else {
                    // With no listener set, searching and cancelling only change visibility.
                    if (listener != null) {
                        listener.onSearch(etSearch.getText().toString());
                    }
                }
            }
        });

        llCancelSearch.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                cvSearch.setVisibility(GONE);
                ivActionSeach.setVisibility(VISIBLE);
                tvActionSeach.setVisibility(GONE);
                // Clearing here means a later expand starts empty, and getText returns an empty
                // string until the user types.
                etSearch.setText("");
                if (listener != null) {
                    listener.onCancel();
                }
            }
        });
    }


    public void setHint(String hint){
        etSearch.setHint(hint);
    }

    public String getText() {
        return etSearch.getText().toString();
    }


    public onSearchListener getListener() {
        return listener;
    }

    public void setListener(onSearchListener listener) {
        this.listener = listener;
    }

    public interface onSearchListener {
        void onSearch(String text);

        void onCancel();
    }

}
