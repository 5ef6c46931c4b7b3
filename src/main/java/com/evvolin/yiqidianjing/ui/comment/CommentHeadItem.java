/*
 * List header row that shows the total comment count as 全部评论 followed by the number. The count is
 * the item's data. A partial rebind can carry a new count as its first payload, and that count
 * replaces the data before the text is redrawn.
 */
package com.evvolin.yiqidianjing.ui.comment;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.widget.flexibleadapter.BaseFlexibleItem;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.IFlexible;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;
import java.util.Locale;

/**
 * 评论列表的Header
 */

class CommentHeadItem extends BaseFlexibleItem<Integer, CommentHeadItem.ViewHolder> {

  public CommentHeadItem(Integer commentCount) {
    super(commentCount);
  }

  @Override
  public int getLayoutRes() {
    return R.layout.item_comment_head;
  }

  @Override
  public ViewHolder createViewHolder(View view,
      FlexibleAdapter<IFlexible> adapter) {
    return new ViewHolder(view, adapter);
  }

  @Override
  public void bindViewHolder(FlexibleAdapter<IFlexible> adapter, ViewHolder holder, int position,
      List<Object> payloads) {
    // A payload bind stores the new count and then falls through, so the text always shows
    // getData(); for example, payload 12 displays 全部评论 12.
    if (!payloads.isEmpty()) {
      Integer commentCount = (Integer) payloads.get(0);
      setData(commentCount);
    }

    // The default locale formats the number, so the digits follow the device setting.
    holder.tvCommentCount.setText(String.format(Locale.getDefault(), "全部评论 %d", getData()));
  }

  public class ViewHolder extends FlexibleViewHolder {

    @BindView(R.id.tv_comment_count)
    TextView tvCommentCount;

    public ViewHolder(View view, FlexibleAdapter adapter) {
      super(view, adapter);
      ButterKnife.bind(this, view);
    }
  }
}
