/*
 * Spaces grid cells apart by giving each child fixed offsets on the left, right and top and none
 * at the bottom. Nothing is drawn, so the gaps show whatever lies behind the items.
 */
package com.lormetor.module_personal.adapter;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridDividerItemDecoration extends RecyclerView.ItemDecoration {

    private int mDividerWidth;
    private int mDividerHeight;

    public GridDividerItemDecoration(int dividerWidth, int dividerHeight) {
        mDividerWidth = dividerWidth;
        mDividerHeight = dividerHeight;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Example: width 5 and height 10 give each cell 5px on both sides, so neighbouring columns
        // sit 10px apart, and 10px above, so rows are 10px apart with nothing added below the
        // last.
        outRect.set(mDividerWidth, mDividerHeight, mDividerWidth, 0);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
    }
}
