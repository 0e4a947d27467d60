/*
 * A container that shows placeholder views for empty, error and no-network states ahead of its
 * other children. Each state view is inflated lazily on its first show call, then kept in a field
 * and reused. The layout comes from an id read from the ScreenStatusLayout attributes, or from a
 * built-in layout when the id is not positive. A first show inserts the view at child index 0 and
 * hides the other two state views; later shows only make it visible and re-add it if it is no
 * longer a child. Hide calls set GONE without removing anything.
 */
package com.lormetor.common.widgets.custom_views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.lormetor.common.R;

public class ScreenStatusLayout extends LinearLayout {


    /**
     * Each stays null until its show method first inflates it; the hide methods and hideAllViews
     * treat null as nothing to hide.
     */
    private View mEmptyView = null;
    private View mNoNetView = null;
    private View mErrorView = null;

    /**
     * Resource ids read once at construction; any non-positive value selects the built-in layout
     * in the matching show method.
     */
    private int mEmptyLayoutId;
    private int mErrorLayoutId;
    private int mNoNetLayoutId;


    /**
     * This constructor skips initEmptyLayout. The layout ids therefore stay 0, and
     * the show methods fall back to the built-in layouts.
     */
    public ScreenStatusLayout(Context context) {
        super(context, null);
    }

    public ScreenStatusLayout(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        initEmptyLayout(context, attrs, 0);
    }

    public ScreenStatusLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initEmptyLayout(context, attrs, defStyleAttr);
    }

    private void initEmptyLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        // defStyleAttr is passed through so a theme style can supply the layout ids. An attribute
        // set nowhere falls back to the same built-in layout the show methods use.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ScreenStatusLayout, defStyleAttr, 0);

        mEmptyLayoutId = typedArray.getResourceId(R.styleable.ScreenStatusLayout_emptyLayoutId,
                R.layout.view_screenstatus_empty_layout);

        mErrorLayoutId = typedArray.getResourceId(R.styleable.ScreenStatusLayout_errorLayoutId,
                R.layout.view_screenstatus_errordata_layout);

        mNoNetLayoutId = typedArray.getResourceId(R.styleable.ScreenStatusLayout_noNetLayoutId,
                R.layout.view_screenstatus_nonet_layout);
        typedArray.recycle();
    }


    public void showEmptyView() {
        // On this reuse path the other state views are not hidden, so two state views can be
        // visible together if both were shown with no hide in between.
        if (mEmptyView != null) {
            boolean isContained = false;
            // The identity scan re-adds the view only when it is not already among the children,
            // so repeated calls never add it twice.
            if (getChildCount() > 0) {
                for (int i = 0; i < getChildCount(); i++) {
                    if (getChildAt(i) == mEmptyView) {
                        isContained = true;
                        break;
                    }
                }
            }
            mEmptyView.setVisibility(VISIBLE);
            if (isContained) {
                return;
            }
            addView(mEmptyView, 0);
        } else {
            if (mEmptyLayoutId > 0) {
                // With attachToRoot false, the inflated view gets this layout's LayoutParams
                // without being added; the explicit addView below sets its position.
                mEmptyView = LayoutInflater.from(getContext()).inflate(mEmptyLayoutId, this, false);
            } else {
                mEmptyView = LayoutInflater.from(getContext()).inflate(R.layout.view_screenstatus_empty_layout, this, false);
            }

            if (mEmptyView == null) {
                return;
            }

            // Index 0 puts the state view ahead of any content children in this LinearLayout's
            // order.
            addView(mEmptyView, 0);

            // The other state views are hidden only on this first-inflation path.
            if (mErrorView != null) {
                mErrorView.setVisibility(GONE);
            }
            if (mNoNetView != null) {
                mNoNetView.setVisibility(GONE);
            }
        }
    }

    /**
     * This only sets GONE and the view stays a child. A later showEmptyView therefore finds it
     * attached, makes it visible and returns early.
     */
    public void hideEmptyView() {
        if (mEmptyView == null) {
            return;
        }
        mEmptyView.setVisibility(GONE);
    }


    /**
     * Same pattern as showEmptyView for the error state; the empty and no-network views are hidden
     * only on first inflation.
     */
    public void showErrorView() {
        if (mErrorView != null) {
            boolean isContained = false;
            if (getChildCount() > 0) {
                for (int i = 0; i < getChildCount(); i++) {
                    if (getChildAt(i) == mErrorView) {
                        isContained = true;
                        break;
                    }
                }
            }
            mErrorView.setVisibility(VISIBLE);
            if (isContained) {
                return;
            }
            addView(mErrorView, 0);
        } else {
            if (mErrorLayoutId > 0) {
                mErrorView = LayoutInflater.from(getContext()).inflate(mErrorLayoutId, this, false);
            } else {
                mErrorView = LayoutInflater.from(getContext()).inflate(R.layout.view_screenstatus_errordata_layout, this, false);
            }

            if (mErrorView == null) {
                return;
            }

            addView(mErrorView, 0);

            if (mEmptyView != null) {
                mEmptyView.setVisibility(GONE);
            }
            if (mNoNetView != null) {
                mNoNetView.setVisibility(GONE);
            }
        }
    }

    public void hideErrorView() {
        if (mErrorView == null) {
            return;
        }
        mErrorView.setVisibility(GONE);
    }

    /**
     * Same pattern again for the no-network state.
     */
    public void showNoNetView() {
        if (mNoNetView != null) {
            boolean isContained = false;
            if (getChildCount() > 0) {
                for (int i = 0; i < getChildCount(); i++) {
                    if (getChildAt(i) == mNoNetView) {
                        isContained = true;
                        break;
                    }
                }
            }
            mNoNetView.setVisibility(VISIBLE);
            if (isContained) {
                return;
            }
            addView(mNoNetView, 0);
        } else {
            if (mNoNetLayoutId > 0) {
                mNoNetView = LayoutInflater.from(getContext()).inflate(mNoNetLayoutId, this, false);
            } else {
                mNoNetView = LayoutInflater.from(getContext()).inflate(R.layout.view_screenstatus_nonet_layout, this, false);
            }

            if (mNoNetView == null) {
                return;
            }

            addView(mNoNetView, 0);

            if (mEmptyView != null) {
                mEmptyView.setVisibility(GONE);
            }
            if (mErrorView != null) {
                mErrorView.setVisibility(GONE);
            }
        }
    }

    public void hideNoNetView() {
        if (mNoNetView == null) {
            return;
        }
        mNoNetView.setVisibility(GONE);
    }


    /**
     * The views stay attached and cached, so the next show call for any of them takes the reuse
     * path.
     */
    public void hideAllViews() {
        if (mEmptyView != null) {
            mEmptyView.setVisibility(GONE);
        }
        if (mErrorView != null) {
            mErrorView.setVisibility(GONE);
        }
        if (mNoNetView != null) {
            mNoNetView.setVisibility(GONE);
        }
    }
}
