/*
 * List item that shows a video news card: subject title, news title, a thumbnail and publish time
 * from the item's NewsEntity. FlexibleAdapter calls createViewHolder to get a ButterKnife-bound
 * holder, then bindViewHolder, which casts it and fills it in bindItem.
 */
package com.evvolin.yiqidianjing.ui.feed_list;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.utils.ImageLoader;
import com.evvolin.yiqidianjing.utils.StringUtils;
import com.evvolin.yiqidianjing.widget.RoundRectImageView;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.IFlexible;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class VideoNewsItem extends FeedItem {
  public VideoNewsItem(int layoutId, NewsEntity newsEntity) {
    super(layoutId, newsEntity);
  }

  @Override public int getLayoutRes() {
    return R.layout.item_news_card_video;
  }

  public ViewHolder createTypedViewHolder(View view, FlexibleAdapter adapter) {
    return new ViewHolder(view, adapter);
  }

  @Override public void bindViewHolder(FlexibleAdapter adapter, RecyclerView.ViewHolder holder, int position,
      List list) {
    // The cast holds only for holders made by createViewHolder of this item.
    bindItem(adapter, (ViewHolder) holder, position, list);
  }

  public void bindItem(FlexibleAdapter<IFlexible> adapter, ViewHolder holder,
      int position, List<Object> payloads) {
    NewsEntity data = getNewsEntity();
    holder.tvTopicTitle.setText(data.getSubjectTitle());
    holder.tvNewsTitle.setText(data.getTitle());
    // Only the first image is shown; when StringUtils.isEmpty reports the image list empty, an
    // empty URL is passed with the placeholder comm_list_img_logo, and get(0) is never reached.
    ImageLoader.displayImage(holder.ivThumb.getContext(), StringUtils.isEmpty(data.getImages())?"":
        data.getImages().get(0), R.drawable.comm_list_img_logo, holder.ivThumb);
    holder.tvTime.setText(data.getFormatTime());
    // Read items get disabled text views so their state styling marks them; the thumbnail is left
    // as is.
    holder.tvNewsTitle.setEnabled(!data.isRead());
    holder.tvTopicTitle.setEnabled(!data.isRead());
    holder.tvTime.setEnabled(!data.isRead());
  }

  /**
   * Returns the typed holder through the generic signature FlexibleAdapter calls.
   */
  @Override public RecyclerView.ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
    return createTypedViewHolder(view, adapter);
  }

  class ViewHolder extends FlexibleViewHolder {
    @BindView(R.id.tv_news_title)
    TextView tvNewsTitle;
    @BindView(R.id.iv_thumb)
    RoundRectImageView ivThumb;
    @BindView(R.id.tv_topic_title)
    TextView tvTopicTitle;
    @BindView(R.id.tv_publish_time)
    TextView tvTime;

    ViewHolder(View view, FlexibleAdapter adapter) {
      super(view, adapter);
      ButterKnife.bind(this, view);
    }
  }
}
