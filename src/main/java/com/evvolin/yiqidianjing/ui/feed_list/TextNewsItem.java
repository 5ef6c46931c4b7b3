/*
 * List item that shows a text-only news card: subject title, news title and publish time from the
 * item's NewsEntity. FlexibleAdapter calls createViewHolder, which binds the views through
 * ButterKnife, then bindViewHolder, which casts the holder and fills it in bindItem.
 */
package com.evvolin.yiqidianjing.ui.feed_list;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evvolin.yiqidianjing.R;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.IFlexible;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class TextNewsItem extends FeedItem {
  private Context context;

  public TextNewsItem(int layoutId, NewsEntity newsEntity) {
    super(layoutId, newsEntity);
  }

  @Override public int getLayoutRes() {
    return R.layout.item_news_card_text;
  }

  public ViewHolder createTypedViewHolder(View view, FlexibleAdapter adapter) {
    // Stores the context of the most recently created view.
    context = view.getContext();
    return new ViewHolder(view, adapter);
  }

  @Override public void bindViewHolder(FlexibleAdapter adapter, RecyclerView.ViewHolder holder, int position,
      List list) {
    // The cast works only for holders made by createViewHolder of this item type.
    bindItem(adapter, (ViewHolder) holder, position, list);
  }

  public void bindItem(FlexibleAdapter<IFlexible> adapter, TextNewsItem.ViewHolder holder,
      int position, List<Object> payloads) {
    NewsEntity data=getNewsEntity();
    holder.tvTopicTitle.setText(data.getSubjectTitle());
    holder.tvNewsTitle.setText(data.getTitle());
    holder.tvTime.setText(data.getFormatTime());
    // Read items get disabled text views, so the layout's disabled-state colours mark them as
    // read; unread items are enabled again when a holder is reused.
    holder.tvNewsTitle.setEnabled(!data.isRead());
    holder.tvTime.setEnabled(!data.isRead());
    holder.tvTopicTitle.setEnabled(!data.isRead());
  }

  /**
   * Returns the typed holder through the generic signature FlexibleAdapter expects.
   */
  @Override public RecyclerView.ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
    return createTypedViewHolder(view, adapter);
  }

  class ViewHolder extends FlexibleViewHolder {
    @BindView(R.id.tv_topic_title)
    TextView tvTopicTitle;
    @BindView(R.id.tv_news_title)
    TextView tvNewsTitle;
    @BindView(R.id.tv_publish_time)
    TextView tvTime;

    ViewHolder(View view, FlexibleAdapter adapter) {
      super(view, adapter);
      ButterKnife.bind(this, view);
    }
  }
}
