/*
 * Shows a bottom popup with three wheels for year, month and day that start at today's date and
 * report the chosen numbers to a listener on confirm. onCreate builds parallel number and label
 * lists, copies the labels into one adapter per wheel, and wires selection listeners that store
 * each wheel's index in fields. Changing year or month rebuilds the day lists from
 * calculateDaysInMonth and pulls the day index back into range, so the day wheel matches the
 * picked month. The confirm handler turns the stored indexes back into numbers through the number
 * lists.
 */
package com.lormetor.common.widgets.dialog.date.threedwheel;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lormetor.common.R;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * 年月日 滚轮选择框
 * onCreate() 初始化
 */
public class ThreedDateSelectPopview extends BottomPopupView {

    private WheelView wv_year;// 可滚动控件
    private WheelView wv_month;
    private WheelView wv_day;
    private TextView mTvTitle;// 标题
    private TextView mTvOK;//确定
    private TextView mTvCancel;//取消
    private YearAdapter yearAdapter;
    private MonthAdapter monthAdapter;
    private DayAdapter dayAdapter;
    /**
     * Labels shown on the wheels; each entry pairs with the same index in the matching Number
     * list, which holds the value passed to the listener.
     */
    private ArrayList<String> yearsString = new ArrayList<>();
    private ArrayList<String> monthsString = new ArrayList<>();
    private ArrayList<String> daysString = new ArrayList<>();
    private ArrayList<Integer> yearsNumber = new ArrayList<>();
    private ArrayList<Integer> monthsNumber = new ArrayList<>();
    private ArrayList<Integer> daysNumber = new ArrayList<>();
    /**
     * Indexes into the lists above, updated by the wheel listeners and read when confirm runs;
     * onCreate moves them from 0 to today's date.
     */
    private int selectedYearIndex = 0;
    private int selectedMonthIndex = 0;
    private int selectedDayIndex = 0;

    /**
     * May be null; confirm then only closes the popup.
     */
    private OnYearMonthDayPickListener onYearMonthDayPickListener;

    public ThreedDateSelectPopview(Context context, OnYearMonthDayPickListener onYearMonthDayPickListener) {
        super(context);
        this.onYearMonthDayPickListener = onYearMonthDayPickListener;
    }

    @Override
    protected int getImplLayoutId() {
        // 布局文件名称
        return R.layout.dialog_threed_wheel_date_layout;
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
        wv_day = (WheelView) findViewById(R.id.wv_day);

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
                // The Runnable reads the three indexes when dismissWith runs it, not at the moment
                // of the click.
                if (onYearMonthDayPickListener != null) {
                    dismissWith(new Runnable() {
                        @Override
                        public void run() {
                            onYearMonthDayPickListener.onDateTimePicked(yearsNumber.get(selectedYearIndex),
                                    monthsNumber.get(selectedMonthIndex),
                                    daysNumber.get(selectedDayIndex));
                        }
                    });
                } else {
                    dismiss();
                }
            }
        });


        // Calendar.MONTH counts from 0, hence the +1, so currentMonth runs 1–12 like monthsNumber.
        Calendar calendar = Calendar.getInstance(Locale.CHINA);
        int currentYear = calendar.get(Calendar.YEAR);
        int currentMonth = calendar.get(Calendar.MONTH) + 1;
        int currentDay = calendar.get(Calendar.DAY_OF_MONTH);

        // Years 1900 through 2100 give 201 entries and the index is the year minus 1900, so 2025
        // maps to 125; a current year outside that range leaves the index at 0, which shows 1900.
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

        // The day lists are built for today's month here so dayAdapter has data when it is created
        // below.
        int daysOfMonth = calculateDaysInMonth(currentYear, currentMonth);

        for (int i = 1; i <= daysOfMonth; i++) {
            //采用尾插法，把items添加到daysNumber
            daysNumber.add(i);
            daysString.add(fillZero(i) + "日");
            if (i == currentDay) {
                selectedDayIndex = i - 1;
            }
        }

        /*********************************************************** 设置当前的年月日 ************************************************************/
        //设置当前年
        yearAdapter = new YearAdapter();
        yearAdapter.strs.clear();
        yearAdapter.strs.addAll(yearsString);
        wv_year.setAdapter(yearAdapter);
        wv_year.setOnItemSelectedListener(new WheelView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(WheelView wheelview, int position) {
                selectedYearIndex = position;

                // Refills the shared day lists for the new year with the stored month, so February
                // grows or shrinks with leap years.
                daysNumber.clear();
                daysString.clear();
                int days = calculateDaysInMonth(yearsNumber.get(selectedYearIndex), monthsNumber.get(selectedMonthIndex));
                for (int i = 1; i <= days; i++) {
                    //采用尾插法，把items添加到daysNumber
                    daysNumber.add(i);
                    daysString.add(fillZero(i) + "日");
                }
                // Keeps the day index inside the new list: with the 31st (index 30) picked and
                // February 2023 chosen, days is 28 and the index drops to 27, the 28th.
                if (selectedDayIndex >= (days - 1)) {
                    selectedDayIndex = days - 1;
                }
                // The adapter holds its own copy of the labels, so it must be refilled and
                // notified before the wheel moves to the clamped index.
                dayAdapter.strs.clear();
                dayAdapter.strs.addAll(daysString);
                dayAdapter.notifyDataSetChanged();
                wv_day.setCurrentItem(selectedDayIndex);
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
                // Same rebuild as the year wheel, using the stored year with the new month: going
                // from March to April on the 31st gives 30 days and index 29.
                selectedMonthIndex = position;

                daysNumber.clear();
                daysString.clear();
                int days = calculateDaysInMonth(yearsNumber.get(selectedYearIndex), monthsNumber.get(selectedMonthIndex));
                for (int i = 1; i <= days; i++) {
                    //采用尾插法，把items添加到daysNumber
                    daysNumber.add(i);
                    daysString.add(fillZero(i) + "日");
                }
                if (selectedDayIndex >= (days - 1)) {
                    selectedDayIndex = days - 1;
                }
                dayAdapter.strs.clear();
                dayAdapter.strs.addAll(daysString);
                dayAdapter.notifyDataSetChanged();
                wv_day.setCurrentItem(selectedDayIndex);
            }
        });
        //滚动到当前月
        wv_month.setCurrentItem(selectedMonthIndex);


        /*********************************************************** 设置当前日 ************************************************************/
        dayAdapter = new DayAdapter();
        dayAdapter.strs.clear();
        dayAdapter.strs.addAll(daysString);
        wv_day.setAdapter(dayAdapter);
        wv_day.setOnItemSelectedListener(new WheelView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(WheelView wheelview, int position) {
                selectedDayIndex = position;
            }
        });
        //滚动到当前日
        wv_day.setCurrentItem(selectedDayIndex);
    }

    /**
     * Each adapter serves labels from its own strs list, which onCreate and the listeners fill
     * directly.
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

    private class DayAdapter extends WheelView.WheelAdapter {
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
        // Adds a leading zero below 10, so 7 becomes "07" and 12 stays "12", giving two-digit
        // month and day labels.
        return (val < 10 ? "0" : "") + val;
    }

    /**
     * 计算每个月的天数
     */
    public static int calculateDaysInMonth(int year, int month) {
        // Months are matched as strings; any value not in either list, including 2 and anything
        // outside 1–12, falls through to the February rule.
        String[] bigMonths = {"1", "3", "5", "7", "8", "10", "12"};
        String[] littleMonths = {"4", "6", "9", "11"};
        List<String> bigList = Arrays.asList(bigMonths);
        List<String> littleList = Arrays.asList(littleMonths);

        if (bigList.contains(String.valueOf(month))) {
            return 31;
        } else if (littleList.contains(String.valueOf(month))) {
            return 30;
        } else {
            // Non-positive years get 29 days without the leap test.
            if (year <= 0)
                return 29;

            // Leap rule: 2024 gives 29, 1900 gives 28 because it divides by 100 but not 400, and
            // 2000 gives 29 because it divides by 400.
            if (year % 4 == 0 && year % 100 != 0 || year % 400 == 0)//是闰年
                return 29;
            else
                return 28;
        }
    }

    /**
     * 选择年月日
     */
    public interface OnYearMonthDayPickListener {
        /**
         * 选择完成
         */
        void onDateTimePicked(int year, int month, int day);
    }

}
