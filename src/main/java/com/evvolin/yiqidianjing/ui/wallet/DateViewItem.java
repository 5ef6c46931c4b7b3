/*
 * Header row that shows a year-and-month label. The date string is formatted once in the
 * constructor, and the same text is set on every bind. Equality and hash code both come from that
 * formatted text, so two items with the same label are equal.
 */
package com.evvolin.yiqidianjing.ui.wallet;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.utils.DateUtils;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IFlexible;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class DateViewItem extends AbstractFlexibleItem<DateViewItem.ViewHolder> {

  private String dateText;

  public DateViewItem(String date) {
    // The pattern holds only a year and a month, so day and time never reach the label.
    this.dateText = DateUtils.formatDate(date, "yyyy年MM月");
  }

  @Override public int getLayoutRes() {
    return R.layout.item_date;
  }

  @Override public DateViewItem.ViewHolder createViewHolder(View view,
      FlexibleAdapter adapter) {
    return new DateViewItem.ViewHolder(view, adapter);
  }

  @Override public void bindViewHolder(FlexibleAdapter<IFlexible> adapter,
      ViewHolder holder, int position, List<Object> payloads) {
    holder.text1.setText(dateText);
  }

  @SuppressWarnings({
      "WeakerAccess",
      "unused",
      "RedundantSuppression"
  }) public class ViewHolder extends FlexibleViewHolder {

    @BindView(android.R.id.text1) TextView text1;

    public ViewHolder(View view, FlexibleAdapter adapter) {
      super(view, adapter);
      ButterKnife.bind(this, view);
    }
  }


  @Override public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    DateViewItem item = (DateViewItem) o;

    // Two items whose text is null compare equal.
    return dateText != null ? dateText.equals(item.dateText) : item.dateText == null;
  }

  @Override public int hashCode() {
    // Matches equals: returns 0 for null text, otherwise the text's own hash.
    return dateText != null ? dateText.hashCode() : 0;
  }
}
