/*
 * Defines a list header that shows one date, stored as a string normalized to the yyyy-MM-dd
 * pattern. The adapter asks createViewHolder for a holder, which builds one through newViewHolder.
 * bindViewHolder then writes the stored date into that holder's single text view. Equality and
 * hash come from the date string alone.
 */
package com.evvolin.yiqidianjing.ui.prediction.list;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.utils.DateUtils;

import java.util.Date;
import java.util.List;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.IFlexible;

public class DateViewItem extends eu.davidea.flexibleadapter.items.AbstractHeaderItem {

    private String date;

    public DateViewItem (String date) {
        // The text is reformatted once here, so getDate, equality and display all use the
        // formatted string rather than the raw argument.
        this.date = DateUtils.formatDate(date, "yyyy-MM-dd");
    }

        @Override
        public int getLayoutRes() {
            return R.layout.prediction_list_date_view;
        }

        public DateViewItem.ViewHolder newViewHolder(View view, FlexibleAdapter adapter) {
            return new DateViewItem.ViewHolder(view, adapter);
        }

        // Untyped entry point; forwards to the typed binder
        @Override
        public void bindViewHolder(FlexibleAdapter adapter, RecyclerView.ViewHolder holder, int position, List payloads) {
            // The holder is cast without a check, so it must have been built by createViewHolder() for this item.
            bindItemToHolder(adapter, (DateViewItem.ViewHolder) holder, position, payloads);
        }

        public void bindItemToHolder(FlexibleAdapter<IFlexible> adapter, DateViewItem.ViewHolder holder, int position, List<Object> payloads) {
            holder.text1.setText(date);
        }

    @Override
    public RecyclerView.ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return newViewHolder(view, adapter);
    }

    public String getDate() {
        return date;
    }

    /**
     * Parses the stored yyyy-MM-dd string back into a Date and hands its millisecond time to
     * DateUtils.toDateValue, so the result depends on the formatted string parsing with that same
     * pattern.
     */
    public int getDateValue() {
        Date tempDate = DateUtils.parseDate(date, "yyyy-MM-dd");
        return DateUtils.toDateValue(tempDate.getTime());
    }

    public class ViewHolder extends eu.davidea.viewholders.FlexibleViewHolder {

        @BindView(R.id.text1) TextView text1;

        public ViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            // ButterKnife.bind fills text1 through the generated binding, which fails if the
            // inflated layout lacks that id.
            ButterKnife.bind(this, view);
        }

    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com.evvolin.yiqidianjing.ui.prediction.list.DateViewItem that = (com.evvolin.yiqidianjing.ui.prediction.list.DateViewItem) o;

        return date != null ? date.equals(that.date) : that.date == null;

    }

    @Override
    public int hashCode() {
        return date != null ? date.hashCode() : 0;
    }
}
