// Stand-in for Android-PickerView (com.bigkoo.pickerview.view.TimePickerView): a dialog at the bottom
// of the screen with the builder's layout above a row of year, month, day, hour, minute and second
// wheels kept within the date range; returnData() hands the wheels' date to the listener.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class TimePickerView {

    private static final int YEAR = 0;
    private static final int MONTH = 1;
    private static final int DAY = 2;

    private final TimePickerBuilder builder;
    private final Dialog dialog;
    private final WheelView[] wheels = new WheelView[6];
    private final int startYear;
    private final int endYear;

    public TimePickerView(TimePickerBuilder builder) {
        this.builder = builder;
        startYear = builder.startDate != null ? builder.startDate.get(Calendar.YEAR) : 1900;
        endYear = builder.endDate != null ? builder.endDate.get(Calendar.YEAR) : 2100;
        LinearLayout root = new LinearLayout(builder.context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        if (builder.layoutRes != 0) {
            View custom = LayoutInflater.from(builder.context).inflate(builder.layoutRes, root, false);
            root.addView(custom);
            if (builder.customListener != null) {
                builder.customListener.customLayout(custom);
            }
        }
        LinearLayout row = new LinearLayout(builder.context);
        root.addView(row, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        OnItemSelectedListener onChange = new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                setDate(currentDate());
            }
        };
        for (int i = 0; i < wheels.length; i++) {
            WheelView wheel = new WheelView(builder.context);
            wheel.setCyclic(false);
            wheel.setTextSize(builder.textSizeContent);
            wheel.setLineSpacingMultiplier(builder.lineSpacingMultiplier);
            wheel.setTextXOffset(builder.textXOffsets[i]);
            wheel.setLabel(builder.labels[i]);
            wheel.isCenterLabel(builder.centerLabel);
            if (builder.textColorOut != null) {
                wheel.setTextColorOut(builder.textColorOut);
            }
            if (builder.dividerColor != null) {
                wheel.setDividerColor(builder.dividerColor);
            }
            wheel.setOnItemSelectedListener(onChange);
            wheel.setVisibility(builder.type[i] ? View.VISIBLE : View.GONE);
            row.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            wheels[i] = wheel;
        }
        wheels[YEAR].setAdapter(numbers(startYear, endYear, "%d"));
        wheels[MONTH].setAdapter(numbers(1, 12, "%d"));
        wheels[3].setAdapter(numbers(0, 23, "%02d"));
        wheels[4].setAdapter(numbers(0, 59, "%02d"));
        wheels[5].setAdapter(numbers(0, 59, "%02d"));
        // Always shown as a Dialog at the bottom of the window, whereas the library by default
        // adds the picker to the activity's decor view and uses a dialog only when asked to.
        dialog = new Dialog(builder.context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        setDate(builder.date != null ? builder.date : Calendar.getInstance());
    }

    /** Turns the wheels to date, or to the nearest end of the range when date is outside it. */
    public void setDate(Calendar date) {
        Calendar target = (Calendar) date.clone();
        if (builder.startDate != null && target.before(builder.startDate)) {
            target = (Calendar) builder.startDate.clone();
        } else if (builder.endDate != null && target.after(builder.endDate)) {
            target = (Calendar) builder.endDate.clone();
        }
        wheels[YEAR].setCurrentItem(target.get(Calendar.YEAR) - startYear);
        wheels[MONTH].setCurrentItem(target.get(Calendar.MONTH));
        wheels[DAY].setAdapter(numbers(1, target.getActualMaximum(Calendar.DAY_OF_MONTH), "%d"));
        wheels[DAY].setCurrentItem(target.get(Calendar.DAY_OF_MONTH) - 1);
        wheels[3].setCurrentItem(target.get(Calendar.HOUR_OF_DAY));
        wheels[4].setCurrentItem(target.get(Calendar.MINUTE));
        wheels[5].setCurrentItem(target.get(Calendar.SECOND));
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public void returnData() {
        if (builder.timeSelectListener != null) {
            // The view argument is always null here, while the library passes the view whose click
            // confirmed the choice.
            builder.timeSelectListener.onTimeSelect(currentDate().getTime(), null);
        }
    }

    private Calendar currentDate() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(startYear + wheels[YEAR].getCurrentItem(), wheels[MONTH].getCurrentItem(), 1);
        // A day past the end of the month (31 after turning to April) becomes its last day.
        int day = Math.min(wheels[DAY].getCurrentItem() + 1,
                calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        calendar.set(Calendar.DAY_OF_MONTH, day);
        calendar.set(Calendar.HOUR_OF_DAY, wheels[3].getCurrentItem());
        calendar.set(Calendar.MINUTE, wheels[4].getCurrentItem());
        calendar.set(Calendar.SECOND, wheels[5].getCurrentItem());
        return calendar;
    }

    private static ArrayWheelAdapter<String> numbers(int from, int to, String format) {
        List<String> items = new ArrayList<String>();
        for (int i = from; i <= to; i++) {
            items.add(String.format(Locale.US, format, i));
        }
        return new ArrayWheelAdapter<String>(items);
    }
}
