/*
 * Shows a bottom popup with a year wheel and a month wheel that start at the current year and
 * month and report the chosen numbers to a listener on confirm. onCreate fills parallel number and
 * label lists, copies the labels into one adapter per wheel, and wires listeners that only record
 * each wheel's index. With no day wheel, the two wheels never update each other; confirm maps the
 * stored indexes back to numbers through the number lists.
 */
package com.lormetor.common.widgets.dialog.date.threedwheel;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lormetor.common.R;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * 年月 滚轮选择框
 * onCreate() 初始化
 */
public class ThreedDateSelectPopview2 extends BottomPopupView {

    private WheelView wv_year;// 可滚动控件
    private WheelView wv_month;
    private TextView mTvTitle;// 标题
    private TextView mTvOK;//确定
    private TextView mTvCancel;//取消
    private YearAdapter yearAdapter;
    private MonthAdapter monthAdapter;
    /**
     * Labels shown on the wheels; each index pairs with the same index in the Number lists, whose
     * values go to the listener.
     */
    private ArrayList<String> yearsString = new ArrayList<>();
    private ArrayList<String> monthsString = new ArrayList<>();
    private ArrayList<Integer> yearsNumber = new ArrayList<>();
    private ArrayList<Integer> monthsNumber = new ArrayList<>();
    /**
     * Updated by the wheel listeners and read by confirm; onCreate moves them from 0 to the
     * current year and month.
     */
    private int selectedYearIndex = 0;
    private int selectedMonthIndex = 0;

    /**
     * May be null; confirm then only closes the popup.
     */
    private OnYearMonthPickListener onYearMonthPickListener;

    public ThreedDateSelectPopview2(Context context, OnYearMonthPickListener onYearMonthPickListener) {
        super(context);
        this.onYearMonthPickListener = onYearMonthPickListener;
    }

    @Override
    protected int getImplLayoutId() {
        // 布局文件名称
        return R.layout.dialog_threed_wheel_date_layout2;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        // 让要用的控件和自定义View变得可用
        mTvOK = (TextView) findViewById(R.id.tv_confirm);
        mTvTitle = (TextView) findViewById(R.id.tv_title);
        mTvCancel = (TextView) findViewById(R.id.tv_cancel);

        wv_year = (WheelView) findViewById(R.id.wv_year);                  // 滚轮 WheelView
        wv_month = (WheelView) findViewById(R.id.wv_month);

        // 取消按钮
        mTvCancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        // 确定按钮
        mTvOK.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onYearMonthPickListener != null) {
                    // The Runnable reads both indexes when dismissWith runs it, so the last
                    // recorded wheel positions are what the listener receives.
                    dismissWith(new Runnable() {
                        @Override
                        public void run() {
                            onYearMonthPickListener.onDateTimePicked(yearsNumber.get(selectedYearIndex), monthsNumber.get(selectedMonthIndex));
                        }
                    });
                } else {
                    dismiss();
                }
            }
        });


        Calendar calendar = Calendar.getInstance(Locale.CHINA);
        int currentYear = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so the +1 gives 1–12 to match monthsNumber.
        int currentMonth = calendar.get(Calendar.MONTH) + 1;

        // 201 years from 1900 to 2100; the index is the year minus 1900, so 2025 is 125, and a
        // current year outside the range leaves the index at 0, which shows 1900.
        for (int i = 1900; i <= 2100; i++) {
            //采用尾插法，把items添加到yearsNumber
            yearsNumber.add(i);
            yearsString.add(i + "年");
            if (i == currentYear) {
                selectedYearIndex = i - 1900;
            }
        }
        for (int i = 1; i <= 12; i++) {
            //采用尾插法，把items添加到monthsNumber
            monthsNumber.add(i);
            monthsString.add(fillZero(i) + "月");
            if (i == currentMonth) {
                selectedMonthIndex = i - 1;
            }
        }

        /*********************************************************** 设置当前的年月 ************************************************************/
        //设置当前年
        yearAdapter = new YearAdapter();
        // The adapter keeps its own list filled by addAll, so later edits to yearsString would not
        // reach the wheel.
        yearAdapter.strs.clear();
        yearAdapter.strs.addAll(yearsString);
        wv_year.setAdapter(yearAdapter);
        wv_year.setOnItemSelectedListener(new WheelView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(WheelView wheelview, int position) {
                selectedYearIndex = position;
            }
        });
        //滚动到当前年
        wv_year.setCurrentItem(selectedYearIndex);


        /*********************************************************** 设置当前月 ************************************************************/
        monthAdapter = new MonthAdapter();
        monthAdapter.strs.clear();
        monthAdapter.strs.addAll(monthsString);
        wv_month.setAdapter(monthAdapter);
        wv_month.setOnItemSelectedListener(new WheelView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(WheelView wheelview, int position) {
                selectedMonthIndex = position;
            }
        });
        //滚动到当前月
        wv_month.setCurrentItem(selectedMonthIndex);
    }

    /**
     * Both adapters serve labels from their own strs list, which onCreate fills directly.
     */
    private class YearAdapter extends WheelView.WheelAdapter {
        private List<String> strs = new ArrayList<>();

        @Override
        protected int getItemCount() {
            return strs.size();
        }

        @Override
        protected String getItem(int index) {
            return strs.get(index);
        }
    }

    private class MonthAdapter extends WheelView.WheelAdapter {
        private List<String> strs = new ArrayList<>();

        @Override
        protected int getItemCount() {
            return strs.size();
        }

        @Override
        protected String getItem(int index) {
            return strs.get(index);
        }
    }

    /**
     * 给小于10的数字前边补0
     */
    public static String fillZero(int val) {
        // Adds a leading zero below 10, so 3 becomes "03" and 11 stays "11", giving two-digit
        // month labels.
        return (val < 10 ? "0" : "") + val;
    }

    /**
     * 选择年月
     */
    public interface OnYearMonthPickListener {
        /**
         * 选择完成
         */
        void onDateTimePicked(int year, int month);
    }

}
