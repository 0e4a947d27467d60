/*
 * Shows a bottom popup with three wheels for picking a year from 1900 to 2100, a month and a day,
 * starting on today's date, and reports the choice as three integers. Each wheel shows a label
 * list, and a parallel number list at the same index holds the value handed to the listener. The
 * three selected indices are the state shared by the wheel listeners and the confirm button.
 * Changing the year or month rebuilds the day lists from calculateDaysInMonth and pulls the day
 * index back when the new month is shorter. Confirm dismisses and then calls the listener; cancel
 * only dismisses.
 */
package com.lormetor.common.widgets.dialog.date.threedwheel;

import android.content.Context;
import android.text.TextUtils;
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
 * 时间选择弹窗
 */
public class ThreedDateSelectFromStartToEndPopview extends BottomPopupView {
        private TextView mTvOK;
        private TextView mTvTitle;
        private TextView mTvCancel;
        private WheelView wv_year;
        private WheelView wv_month;
        private WheelView wv_day;
        /**
         * Label and number lists run in parallel: index k of yearsString labels index k of
         * yearsNumber, and the same holds for months and days.
         */
        private ArrayList<String> yearsString = new ArrayList<>();
        private ArrayList<String> monthsString = new ArrayList<>();
        private ArrayList<String> daysString = new ArrayList<>();
        private ArrayList<Integer> yearsNumber = new ArrayList<>();
        private ArrayList<Integer> monthsNumber = new ArrayList<>();
        private ArrayList<Integer> daysNumber = new ArrayList<>();
        private YearAdapter yearAdapter;
        private MonthAdapter monthAdapter;
        private DayAdapter dayAdapter;

        /**
         * Positions in the parallel lists, not calendar values; onCreate points them at today, and
         * the wheel listeners keep them current.
         */
        private int selectedYearIndex=0;
        private int selectedMonthIndex=0;
        private int selectedDayIndex=0;


        private OnYearMonthDayPickListener onYearMonthDayPickListener;
    /**
     * The listener may be null; the confirm button then only dismisses.
     */
    public ThreedDateSelectFromStartToEndPopview(Context context, String alertTitle, String alertContent, OnYearMonthDayPickListener yearMonthDayPickListener) {

        super(context);
        if (TextUtils.isEmpty(alertTitle)){

        }
        onYearMonthDayPickListener = yearMonthDayPickListener;

    }
    /**
     * Supplies the layout in which onCreate looks up the three wheels and the confirm, title and
     * cancel views.
     */
    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_threed_wheel_date_layout;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mTvOK = (TextView) findViewById(R.id.tv_confirm);
        mTvTitle = (TextView) findViewById(R.id.tv_title);
        mTvCancel = (TextView) findViewById(R.id.tv_cancel);
        wv_year = (WheelView) findViewById(R.id.wv_year);
        wv_month = (WheelView) findViewById(R.id.wv_month);
        wv_day = (WheelView) findViewById(R.id.wv_day);

        mTvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        //确定按钮
        mTvOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onYearMonthDayPickListener != null) {
                    // The callback goes to dismissWith as part of the dismissal, and it reads the
                    // indices when it runs, so it reports the wheels' state at that moment.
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
        Calendar calendar = Calendar.getInstance(Locale.CHINA);
        int currentYear = calendar.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so one is added to get the 1-to-12 value used by the month
        // list and calculateDaysInMonth.
        int currentMonth = calendar.get(Calendar.MONTH) + 1;
        int currentDay = calendar.get(Calendar.DAY_OF_MONTH);

        // 循环加入时间，年
        for (int i = 1900; i <= 2100; i++) {
            yearsNumber.add(i);
            yearsString.add(String.valueOf(i)  + "年");
            if(i == currentYear) {
                // Turns a year into its list position, for example 2024 into index 124; if today's
                // year lay outside 1900 to 2100, the index would stay 0 and the wheel would open
                // on 1900.
                selectedYearIndex = i - 1900;
            }
        }

        //循环加入时间,月
        for (int j = 1;j <= 12;j++) {
            monthsNumber.add(j);
            monthsString.add(fillZero(j) + "月");
            if(j == currentMonth) {
                selectedMonthIndex = j - 1;
            }
        }

        //循环加入时间，日
        int maxDay = calculateDaysInMonth(currentYear, currentMonth);
        // Days are built for the current month only; the year and month listeners rebuild them
        // when either changes.
        for (int m = 1;m <= maxDay;m++) {
            daysNumber.add(m);
            daysString.add(fillZero(m) + "日");
            if(m == currentDay) {
                selectedDayIndex = m - 1;
            }
        }

        //初始化年
        yearAdapter = new YearAdapter();
        // The adapter holds its own copy of the labels, so later edits to yearsString alone do not
        // reach the wheel.
        yearAdapter.strs.clear();
        yearAdapter.strs.addAll(yearsString);
        wv_year.setAdapter(yearAdapter);


        wv_year.setOnItemSelectedListener(new WheelView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(WheelView wheelView, int idx)
            {
                selectedYearIndex = idx;
                // The year can change the length of February, so the day lists are rebuilt from
                // scratch for the newly chosen year and month.
                daysNumber.clear();
                daysString.clear();
                int monthOfDay = calculateDaysInMonth(yearsNumber.get(selectedYearIndex),monthsNumber.get(selectedMonthIndex));
                for (int i = 1 ; i <= monthOfDay; i++) {
                    daysNumber.add(i);
                    daysString.add(fillZero(i) + "日");
                }
                // Pulls the day back into the shorter month: day 31 (index 30) with February 2023
                // selected gives 28 days, so the index becomes 27 and February 28 is shown.
                if (selectedDayIndex >= monthOfDay - 1) {
                    selectedDayIndex = monthOfDay - 1;
                }
                // Copies the rebuilt labels into the day adapter's own list and tells the wheel to
                // redraw, since the adapter does not read daysString directly.
                dayAdapter.strs.clear();
                dayAdapter.strs.addAll(daysString);
                dayAdapter.notifyDataSetChanged();
                wv_day.setCurrentItem(selectedDayIndex);
            }
        });
        // Runs after the listener is set, so the wheel opens on today's year.
        wv_year.setCurrentItem(selectedYearIndex);

        //初始化月
        monthAdapter = new MonthAdapter();
        monthAdapter.strs.clear();
        monthAdapter.strs.addAll(monthsString);
        wv_month.setAdapter(monthAdapter);
        wv_month.setOnItemSelectedListener(new WheelView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(WheelView wheelView, int idx)
            {
                // Repeats the year listener's steps, because a new month can hold 28, 29, 30 or 31
                // days.
                selectedMonthIndex = idx;
                daysNumber.clear();
                daysString.clear();
                int monthOfDay = calculateDaysInMonth(yearsNumber.get(selectedYearIndex),monthsNumber.get(selectedMonthIndex));
                for (int i = 1 ; i <= monthOfDay; i++) {
                    daysNumber.add(i);
                    daysString.add(fillZero(i) + "日");
                }
                if (selectedDayIndex >= monthOfDay - 1) {
                    selectedDayIndex = monthOfDay - 1;
                }
                dayAdapter.strs.clear();
                dayAdapter.strs.addAll(daysString);
                dayAdapter.notifyDataSetChanged();
                wv_day.setCurrentItem(selectedDayIndex);
            }
        });
        wv_month.setCurrentItem(selectedMonthIndex);

        //初始化日
        dayAdapter = new DayAdapter();
        dayAdapter.strs.clear();
        dayAdapter.strs.addAll(daysString);
        wv_day.setAdapter(dayAdapter);
        wv_day.setOnItemSelectedListener(new WheelView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(WheelView wheelView, int idx) {
                // Only the index changes here; the day lists are rebuilt only when the year or
                // month changes.
                selectedDayIndex = idx;
            }
        });
        wv_day.setCurrentItem(selectedDayIndex);
    }



    /**
     * Receives the month as 1 to 12 and the day as 1 to the month's length, read from the number
     * lists.
     */
    public static interface OnYearMonthDayPickListener {
            void onDateTimePicked(int year, int month, int day);
        }
        /**
         * Pads single digits for labels, so 7 gives "07" and 12 gives "12".
         */
        public static String fillZero(int num) {
            return num < 10 ? "0" + num : "" + num;
        }

        /**
         * 根据年月计算当月的天数
         */
        public static int calculateDaysInMonth(int year, int month){
            // Months are matched as decimal strings against the 30-day and 31-day lists, so 2, and
            // any value outside 1 to 12, falls through to the February rule.
            String[] months_little = { "4", "6", "9", "11" };
            final List<String> list_little = Arrays.asList(months_little);
            //大月份的天数
            String[] months_big = { "1", "3", "5", "7", "8", "10", "12" };
            final List<String> list_big = Arrays.asList(months_big);
            //是否是大月
            if (list_big.contains(String.valueOf(month))) {
                return 31;
            } else if (list_little.contains(String.valueOf(month))) {
                return 30;
            } else {
                // 是否是闰年
                if (year <= 0) {
                    // A year of zero or below returns 29 at once and skips the leap-year test.
                    return 29;
                }
                // The Gregorian rule: 2024 gives 29, 1900 gives 28 because it is divisible by 100
                // and not by 400, and 2000 gives 29 because it is divisible by 400.
                if (((year % 4 == 0) && (year % 100 != 0)) || (year % 400) == 0) {
                    return 29;
                } else {
                    return 28;
                }
            }
        }
        /**
         * The year, month and day adapters are identical: each shows its own strs list, filled by
         * copying in onCreate or by the rebuild in the year and month listeners.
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

    }
