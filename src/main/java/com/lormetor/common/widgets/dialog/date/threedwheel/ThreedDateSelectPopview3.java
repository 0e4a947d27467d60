/*
 * Shows a bottom popup with five linked wheels for year, month, day, hour and minute, which start
 * at the current date and time. onCreate fills matching label and number lists, gives each wheel
 * an adapter that holds the labels, and stores each wheel change in a selected index field.
 * Changing the year or month rebuilds the day list from calculateDaysInMonth and pulls the day
 * index back into range. Confirm reads the five numbers at the selected indices and passes them to
 * the listener.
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

//年月日时分联动滑轮时间弹窗
public class ThreedDateSelectPopview3 extends BottomPopupView {
    private YearAdapter yearAdapter;
    private MonthAdapter monthAdapter;
    private DayAdapter dayAdapter;
    private HourAdapter hourAdapter;
    private MinuteAdapter minuteAdapter;

    private WheelView wv_year;
    private WheelView wv_month;
    private WheelView wv_day;
    private WheelView wv_hour;
    private WheelView wv_minute;
    private TextView mTvCancel,mTvTitle,mTvOK;

    /**
     * Optional; when it is null, confirm just dismisses the popup.
     */
    private ThreedDateSelectPopview3.OnYearMonthDayPickListener onYearMonthDayPickListener;




    /**
     * Display labels such as "05月". Each list has the same order and length as the matching number
     * list below, and its labels are copied into an adapter.
     */
    private ArrayList<String> yearsString = new ArrayList<String>();
    private ArrayList<String> monthsString = new ArrayList<String>();
    private ArrayList<String> daysString = new ArrayList<String>();
    private ArrayList<String> hourssString = new ArrayList<String>();
    private ArrayList<String> minutesString = new ArrayList<String>();





    /**
     * Values passed to the listener. Entry i here matches label i in the string lists and wheel
     * position i.
     */
    private ArrayList<Integer> yearsNumber = new ArrayList<Integer>();
    private ArrayList<Integer> monthsNumber = new ArrayList<Integer>();
    private ArrayList<Integer> daysNumber = new ArrayList<Integer>();
    private ArrayList<Integer> hoursNumber = new ArrayList<Integer>();
    private ArrayList<Integer> minutesNumber = new ArrayList<Integer>();


    /**
     * The position chosen on each wheel. It indexes both the number lists and the wheels, starts
     * at the current date and time, and is updated by the wheel listeners.
     */
    private int selectedYearIndex = 0;
    private int selectedMonthIndex = 0;
    private int selectedDayIndex = 0;
    private int selectedHourIndex = 0;
    private int selectedMinuteIndex = 0;


    public ThreedDateSelectPopview3(Context context, ThreedDateSelectPopview3.OnYearMonthDayPickListener onYearMonthDayPickListener) {
        super(context);
        this.onYearMonthDayPickListener = onYearMonthDayPickListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_threed_wheel_date_layout3;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mTvOK = findViewById(R.id.tv_confirm);
        mTvTitle = findViewById(R.id.tv_title);
        mTvCancel = findViewById(R.id.tv_cancel);
        wv_year = findViewById(R.id.wv_year);
        wv_month = findViewById(R.id.wv_month);
        wv_day = findViewById(R.id.wv_day);
        wv_hour = findViewById(R.id.wv_hour);
        wv_minute = findViewById(R.id.wv_minute);
        mTvCancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ThreedDateSelectPopview3.this.dismiss();
            }
        });

        mTvOK.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                if (ThreedDateSelectPopview3.this.onYearMonthDayPickListener != null) {
                    // The listener runs from the Runnable handed to dismissWith rather than
                    // straight away, so the selected indices are read when that Runnable runs.
                    dismissWith(new Runnable() {
                        @Override
                        public void run() {
                            ThreedDateSelectPopview3.this.onYearMonthDayPickListener.onDateTimePicked(yearsNumber.get(selectedYearIndex), monthsNumber.get(selectedMonthIndex), daysNumber.get(selectedDayIndex),
                                    hoursNumber.get(selectedHourIndex),minutesNumber.get(selectedMinuteIndex));
                        }
                    });


                } else {
                    ThreedDateSelectPopview3.this.dismiss();
                }
            }
        });




        // Calendar.MONTH is zero-based, so one is added to get 1 to 12, which matches the month
        // number list.
        Calendar calendar = Calendar.getInstance(Locale.CHINA);
        int currentYear = calendar.get(Calendar.YEAR);
        int currentMonth = calendar.get(Calendar.MONTH) + 1;
        int currentDay = calendar.get(Calendar.DATE);
        int currentHourOfDay = calendar.get(Calendar.HOUR_OF_DAY);
        int currentMinute = calendar.get(Calendar.MINUTE);



        // Years run from 1900 to 2100, so a year's index is the year minus 1900: 2024 is index
        // 124. If the current year fell outside this range, the index would stay 0.
        for (int i = 1900; i <= 2100; i++) {
            yearsNumber.add(i);
            yearsString.add(i + "年");
            if (i == currentYear) {
                selectedYearIndex = i - 1900;
            }
        }
        for (int i = 1; i <= 12; i++) {
            monthsNumber.add(i);
            monthsString.add(fillZero(i) + "月");
            if (i == currentMonth) {
                selectedMonthIndex = i - 1;
            }
        }
        // The first day list is sized for the current month; February 2024 gives 29 entries.
        int maxDay = calculateDaysInMonth(currentYear, currentMonth);
        for (int i = 1; i <= maxDay; i++) {
            daysNumber.add(i);
            daysString.add(fillZero(i) + "日");
            if (i == currentDay) {
                selectedDayIndex = i - 1;
            }

        }

        //小时
        for (int i = 0; i <= 23; i++) {
            // Hours and minutes start at 0, so their index equals their value, unlike months and
            // days, which start at 1.
            hoursNumber.add(i);
            hourssString.add(fillZero(i) + "时");
            if (i == currentHourOfDay) {
                selectedHourIndex = i;
            }
        }
        //分钟
        for (int i = 0; i <= 59; i++) {
            minutesNumber.add(i);
            minutesString.add(fillZero(i) + "分");
            if (i == currentMinute) {
                selectedMinuteIndex = i;
            }
        }


        // addAll copies the labels into the adapter's own list, so later edits to yearsString
        // alone would not reach the wheel.
        yearAdapter = new YearAdapter();
        yearAdapter.strs.clear();
        yearAdapter.strs.addAll(yearsString);
        wv_year.setAdapter(yearAdapter);
        wv_year.setOnItemSelectedListener(new WheelView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(WheelView wv, int selectedIndex) {
                // The day list is rebuilt from the newly selected year and the current month. This
                // only changes its length for February: going from 2024 to 2023 in February drops
                // it from 29 to 28 entries.
                selectedYearIndex = selectedIndex;
                daysNumber.clear();
                daysString.clear();
                int maxDaysInMonth = calculateDaysInMonth(yearsNumber.get(selectedYearIndex), monthsNumber.get(selectedMonthIndex));
                for (int i = 1; i <= maxDaysInMonth; i++) {
                    daysNumber.add(i);
                    daysString.add(fillZero(i) + "日");
                }

                // Keeps the day inside the new list. A day index of 30 (the 31st) becomes 29 when
                // the month switches to a 30-day month, so the get calls on confirm stay in range.
                if (selectedDayIndex >= maxDaysInMonth - 1) {
                    selectedDayIndex = maxDaysInMonth - 1;
                }
                dayAdapter.strs.clear();
                dayAdapter.strs.addAll(daysString);
                dayAdapter.notifyDataSetChanged();
                // The adapter's labels are replaced and refreshed before the wheel moves, so
                // setCurrentItem works against the new list.
                wv_day.setCurrentItem(selectedDayIndex);
            }
        });
        wv_year.setCurrentItem(selectedYearIndex);


        monthAdapter = new MonthAdapter();
        monthAdapter.strs.clear();
        monthAdapter.strs.addAll(monthsString);
        wv_month.setAdapter(monthAdapter);
        wv_month.setOnItemSelectedListener(new WheelView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(WheelView wv, int selectedIndex) {
                // Same rebuild as the year wheel, this time using the newly chosen month with the
                // current year index.
                selectedMonthIndex = selectedIndex;
                daysNumber.clear();
                daysString.clear();
                int maxDaysInMonth = calculateDaysInMonth(yearsNumber.get(selectedYearIndex), monthsNumber.get(selectedMonthIndex));
                for (int i = 1; i <= maxDaysInMonth; i++) {
                    daysNumber.add(i);
                    daysString.add(fillZero(i) + "日");
                }

                if (selectedDayIndex >= maxDaysInMonth - 1) {
                    selectedDayIndex = maxDaysInMonth - 1;
                }
                dayAdapter.strs.clear();
                dayAdapter.strs.addAll(daysString);
                dayAdapter.notifyDataSetChanged();
                wv_day.setCurrentItem(selectedDayIndex);
            }
        });
        wv_month.setCurrentItem(selectedMonthIndex);


        dayAdapter = new DayAdapter();
        dayAdapter.strs.clear();
        dayAdapter.strs.addAll(daysString);
        wv_day.setAdapter(dayAdapter);
        wv_day.setOnItemSelectedListener(new WheelView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(WheelView wv, int selectedIndex) {
                // Only stores the index. The day list itself is rebuilt only by the year and month
                // listeners.
                selectedDayIndex = selectedIndex;
            }
        });
        wv_day.setCurrentItem(selectedDayIndex);


        hourAdapter = new HourAdapter();
        hourAdapter.strs.clear();
        hourAdapter.strs.addAll(hourssString);
        wv_hour.setAdapter(hourAdapter);
        wv_hour.setOnItemSelectedListener(new WheelView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(WheelView wv, int selectedIndex) {
                selectedHourIndex = selectedIndex;
            }
        });
        wv_hour.setCurrentItem(selectedHourIndex);

        minuteAdapter = new MinuteAdapter();
        minuteAdapter.strs.clear();
        minuteAdapter.strs.addAll(minutesString);
        wv_minute.setAdapter(minuteAdapter);
        wv_minute.setOnItemSelectedListener(new WheelView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(WheelView wv, int selectedIndex) {
                selectedMinuteIndex = selectedIndex;
            }
        });
        wv_minute.setCurrentItem(selectedMinuteIndex);


    }

    /**
     * Pads one-digit values to two characters: 5 gives "05" and 12 gives "12".
     */
    public static String fillZero(int number) {
        return number < 10 ? "0" + number : "" + number;
    }

    /**
     * Returns how many days a month has. Months are matched by their decimal string against the
     * 31-day and 30-day lists, and anything else, including numbers outside 1 to 12, falls through
     * to the February rule.
     */
    public static int calculateDaysInMonth(int year, int month) {
        // 大月
        String[] big = {"1", "3", "5", "7", "8", "10", "12"};
// 小月
        String[] little = {"4", "6", "9", "11"};
// 判断大小月及是否闰年,用来确定"日"的数据
        List<String> bigList = Arrays.asList(big);
        List<String> littleList = Arrays.asList(little);
        if (bigList.contains(String.valueOf(month))) {
            return 31;
        }
        if (littleList.contains(String.valueOf(month))) {
            return 30;
        }
        // 闰年
        if (year <= 0)
            return 29;
        // Gregorian leap rule: 2024 and 2000 give 29, while 1900 and 2023 give 28. A year of 0 or
        // below has already returned 29 before this test.
        if (((year % 4 == 0) && (year % 100 != 0)) || (year % 400) == 0) {
            return 29;
        } else {
            return 28;
        }
    }

    /**
     * Receives month as 1 to 12, day as 1 to 31, hour as 0 to 23 and minute as 0 to 59, all taken
     * from the number lists.
     */
    public interface OnYearMonthDayPickListener {
        /**
         * 选中年-月-日 时:分后的回调
         */
        void onDateTimePicked(int selectedYear, int selectedMonth, int selectedDay,int selectedHour,int selectedMinute);
    }




    /**
     * Serves its strs list to the wheel by size and position. The five adapter classes are
     * identical except for the labels they are filled with.
     */
    private class YearAdapter extends WheelView.WheelAdapter {
        private List<String> strs;

        public YearAdapter() {
            this.strs = new ArrayList<String>();
        }

        @Override
        protected int getItemCount() {
            return strs.size();
        }

        @Override
        protected String getItem(int position) {
            return strs.get(position);
        }
    }

    private class MonthAdapter extends WheelView.WheelAdapter {
        private List<String> strs;

        public MonthAdapter() {
            this.strs = new ArrayList<String>();
        }

        @Override
        protected int getItemCount() {
            return strs.size();
        }

        @Override
        protected String getItem(int position) {
            return strs.get(position);
        }
    }

    /**
     * The only adapter whose strs changes after setup: the year and month listeners clear and
     * refill it, then call notifyDataSetChanged.
     */
    private class DayAdapter extends WheelView.WheelAdapter {
        private List<String> strs;

        public DayAdapter() {
            this.strs = new ArrayList<String>();
        }

        @Override
        protected int getItemCount() {
            return strs.size();
        }

        @Override
        protected String getItem(int position) {
            return strs.get(position);
        }
    }

    private class HourAdapter extends WheelView.WheelAdapter {
        private List<String> strs;

        public HourAdapter() {
            this.strs = new ArrayList<String>();
        }

        @Override
        protected int getItemCount() {
            return strs.size();
        }

        @Override
        protected String getItem(int position) {
            return strs.get(position);
        }
    }

    private class MinuteAdapter extends WheelView.WheelAdapter {
        private List<String> strs;

        public MinuteAdapter() {
            this.strs = new ArrayList<String>();
        }

        @Override
        protected int getItemCount() {
            return strs.size();
        }

        @Override
        protected String getItem(int position) {
            return strs.get(position);
        }
    }
}
