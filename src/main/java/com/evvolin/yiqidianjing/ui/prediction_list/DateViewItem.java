/*
 * A list header item that shows one match date, re-formatted through DateUtils.DATE_FORMAT.
 * PredictionListFragment builds one for each card and keeps an existing header when equals
 * matches, so rows on the same date share a header. isToday lets the fragment find today's header
 * to scroll to.
 */
package com.evvolin.yiqidianjing.ui.prediction_list;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.utils.DateUtils;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractHeaderItem;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.text.ParseException;
import java.util.List;

public class DateViewItem extends AbstractHeaderItem<DateViewItem.ViewHolder> {

  private String mDateText;

  public DateViewItem(String dateText) {
    // Parsing and then formatting gives the same text for any inputs that parse to the same date,
    // and equals and hashCode compare only this text.
    mDateText = DateUtils.DATE_FORMAT.get().format(DateUtils.parseDate(dateText));
  }

  @Override
  public int getLayoutRes() {
    return 2131361935;
  }

  @Override
  public ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
    return new ViewHolder(view, adapter);
  }

  @Override
  public void bindViewHolder(FlexibleAdapter<eu.davidea.flexibleadapter.items.IFlexible> adapter, ViewHolder holder, int position, List<Object> payloads) {
    holder.text1.setText(mDateText);
  }

  public boolean isToday() {
    boolean flag = false;
    try {
      // Parses the stored text back with the format used in the constructor; if parsing throws,
      // flag stays false.
      flag = DateUtils.isToday(DateUtils.DATE_FORMAT.get().parse(mDateText).getTime());
    } catch (ParseException e) {
    }
    return flag;
  }

  public class ViewHolder extends FlexibleViewHolder {

    @BindView(R.id.text1)
    TextView text1;

    public ViewHolder(View view, FlexibleAdapter adapter) {
      super(view, adapter);
      ButterKnife.bind(this, view);
    }
  }

  @Override
  public boolean equals(Object o) {

    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    DateViewItem item = (DateViewItem) o;

    return mDateText != null ? mDateText.equals(item.mDateText) : item.mDateText == null;

  }

  @Override
  public int hashCode() {
    return mDateText != null ? mDateText.hashCode() : 0;
  }

}
