/*
 * A button that fills a rounded bar from left to right in proportion to a progress value, drawn
 * beneath its text. Colors, corner radius, inner margin and the progress range come from the
 * ProgressButton styled attributes, with defaults set in code. setProgress stores the value, swaps
 * in the progress-background drawable and requests a redraw. onDraw computes the bar width; once
 * progress equals the maximum, it restores the button drawable and sets a finished flag. While
 * that flag is set, setProgress does nothing until reset clears it.
 */
package com.lormetor.common.widgets.custom_views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import com.lormetor.common.R;

/**
 * 描述：Android 自定具有加载进度控件的 Button
 */

public class ProgressButton extends AppCompatButton {
    private GradientDrawable mDrawableProgress;
    private GradientDrawable mDrawableProgressBackground;
    private GradientDrawable mDrawableButton;

    private int mProgress;
    private int mMaxProgress = 100;
    private int mMinProgress = 0;

    private float mCornerRadius = 0;
    private float mProgressMargin = 0;

    /**
     * Set when a draw reaches the maximum; while it is true, setProgress ignores input and onDraw
     * draws no bar.
     */
    private boolean mFinish;

    public ProgressButton(Context context, AttributeSet attrs) {
        super(context, attrs);

        initialize(context, attrs);
    }

    public ProgressButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initialize(context, attrs);
    }


    private void initialize(Context context, AttributeSet attrs) {
        // 进度背景
        mDrawableProgressBackground = new GradientDrawable();
        // 进度颜色
        mDrawableProgress = new GradientDrawable();
        // 按钮 drawable
        mDrawableButton = new GradientDrawable();

        // 用 int 存储颜色值
        int drawableColor = Color.parseColor("#e0e0e0");
        int progressColor = Color.parseColor("#FF61d774");
        int progressBackColor = Color.parseColor("#e0e0e0");

        // Each attribute falls back to the field initializer or local color above. The TypedArray
        // is recycled in finally even if a lookup throws.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ProgressButton);
        try {
            mProgressMargin = a.getDimension(R.styleable.ProgressButton_progressMargin, mProgressMargin);
            mCornerRadius = a.getDimension(R.styleable.ProgressButton_cornerRadius, mCornerRadius);
            drawableColor = a.getColor(R.styleable.ProgressButton_buttonColor, drawableColor);
            mDrawableButton.setColor(drawableColor);

            progressBackColor = a.getColor(R.styleable.ProgressButton_progressBackColor, progressBackColor);
            mDrawableProgressBackground.setColor(progressBackColor);

            progressColor = a.getColor(R.styleable.ProgressButton_progressColor, progressColor);
            mDrawableProgress.setColor(progressColor);

            mProgress = a.getInteger(R.styleable.ProgressButton_progress, mProgress);
            mMinProgress = a.getInteger(R.styleable.ProgressButton_minProgress, mMinProgress);
            mMaxProgress = a.getInteger(R.styleable.ProgressButton_maxProgress, mMaxProgress);
        } finally {
            a.recycle();
        }

        // 设置 4 个圆角
        mDrawableButton.setCornerRadius(mCornerRadius);
        mDrawableProgressBackground.setCornerRadius(mCornerRadius);
        // The bar is inset by the margin, so its radius is reduced by the same amount to follow
        // the outer corners at that inset.
        mDrawableProgress.setCornerRadius(mCornerRadius - mProgressMargin);

        setBackgroundDrawable(mDrawableButton);

        mFinish = false;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Progress at or below the minimum draws no bar. The strict lower bound also means a
        // minimum equal to the maximum never reaches the division below.
        if (mProgress > mMinProgress && mProgress <= mMaxProgress && !mFinish) {
            // Width scales linearly over the range: with width 400, min 0, max 100 and progress
            // 25, right is 400 * 0.25 = 100.
            float right = (float) getMeasuredWidth() * ((float) (mProgress - mMinProgress) / (mMaxProgress - mMinProgress));

            // The bar is kept at least two corner radii wide so both rounded ends fit: with radius
            // 20 and progress 5 of 100 on width 400, right goes from 20 to 40.
            if (right < mCornerRadius * 2) {
                right = mCornerRadius * 2;
            }

            // Bounds are inset by the margin on every side; with right 100 and margin 4 they are
            // (4, 4, 96, height - 4).
            mDrawableProgress.setBounds((int) mProgressMargin, (int) mProgressMargin, (int) (right - mProgressMargin), getMeasuredHeight() - (int) mProgressMargin);
            mDrawableProgress.draw(canvas);

            // 百分百之后， 恢复
            if (mProgress == mMaxProgress) {
                setBackgroundDrawable(mDrawableButton);
                mFinish = true;
            }
        }

        // Calling super after drawing the bar paints the button text over it.
        super.onDraw(canvas);
    }

    public void setProgress(int progress) {
        if (!mFinish) {
            this.mProgress = progress;
            setBackgroundDrawable(mDrawableProgressBackground);
            invalidate();
        }
    }

    public void setMaxProgress(int maxProgress) {
        this.mMaxProgress = maxProgress;
    }

    public void setMinProgress(int minProgress) {
        this.mMinProgress = minProgress;
    }

    /**
     * Only clears the flag and rewinds the value. The background and the drawn state stay as they
     * are until the next setProgress swaps the drawable and invalidates.
     */
    public void reset() {
        mFinish = false;
        mProgress = mMinProgress;
    }
}
