/*
 * One comment row in the list. A full bind fills avatar, nickname, text, date and like state from
 * the Comment, and hooks the like view so it posts a LikeEvent on RxBus. CommentListFragment
 * handles that event and later rebinds the row with the updated Comment as payload, which
 * refreshes only the like view. Clicks on tv_content go to the fragment's onItemClick.
 */
package com.evvolin.yiqidianjing.ui.comment;

import android.support.text.emoji.EmojiCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hwangjr.rxbus.RxBus;
import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.ui.like.LikeEvent;
import com.evvolin.yiqidianjing.utils.ImageLoader;
import com.evvolin.yiqidianjing.utils.StringUtils;
import com.evvolin.yiqidianjing.widget.ExpandableTextView;
import com.evvolin.yiqidianjing.widget.LikeView;
import com.evvolin.yiqidianjing.widget.flexibleadapter.BaseFlexibleItem;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.IFlexible;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

/**
 * 评论Item
 */

class CommentItem extends BaseFlexibleItem<Comment, CommentItem.ViewHolder> {

  /**
   * Always false with this constructor, so every row's tv_content gets the click listener.
   */
  private final boolean readOnly;

  CommentItem(Comment comment) {
    super(comment);
    readOnly = false;
  }

  @Override
  public int getLayoutRes() {
    return R.layout.item_comment;
  }

  @Override
  public ViewHolder createViewHolder(View view,
      FlexibleAdapter<IFlexible> adapter) {
    return new ViewHolder(view, adapter, readOnly);
  }

  @Override
  public void bindViewHolder(FlexibleAdapter<IFlexible> adapter, ViewHolder holder,
      final int position, List<Object> payloads) {
    // A payload bind carries the changed Comment. It refreshes only the like count and like state,
    // stores the Comment as the item's data, and returns without touching the other views.
    if (StringUtils.isNotEmpty(payloads)) {
      Comment comment = (Comment) payloads.get(0);
      // 更新点赞数
      holder.tvLike.updateLikeCount(comment.getLikeNumber(), true);
      holder.tvLike.setHasLike(comment.getHasLike());
      setData(comment);
      return;
    }

    ImageLoader.loadImage(holder.ivAvatar.getContext(), getData().getAvatar(),
        R.drawable.per_center_avatar_default,
        holder.ivAvatar, true);
    holder.tvNickname.setText(getData().getNickname());
    // EmojiCompat must already be initialised, because EmojiCompat.get() throws otherwise; the
    // processed text goes to areaContent, not tvContent.
    holder.areaContent.setText(EmojiCompat.get().process(getData().getContent()));
    holder.tvDate.setText(getData().getDate());
    holder.tvLike.setLikeCount(getData().getLikeNumber());
    holder.tvLike.setHasLike(getData().getHasLike());
    // The listener captures this bind's adapter position and the comment id. The fragment passes
    // that position through the like presenter back to updateLikeState or onLikeError.
    holder.tvLike.setOnLikeListeners(new LikeView.OnLikeListener() {
      @Override
      public void onLike(boolean hasLike) {
        // 点赞事件
        RxBus.get().post(new LikeEvent(getData().getId(), hasLike, position));
      }
    });
  }

  public class ViewHolder extends FlexibleViewHolder {

    @BindView(R.id.iv_avatar)
    ImageView ivAvatar;
    @BindView(R.id.tv_nickname)
    TextView tvNickname;
    @BindView(R.id.tv_like)
    LikeView tvLike;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.area_content)
    ExpandableTextView areaContent;

    public ViewHolder(View view, FlexibleAdapter<IFlexible> adapter, boolean readOnly) {
      super(view, adapter);
      ButterKnife.bind(this, view);
      // Making the holder tvContent's click listener sends those taps through FlexibleViewHolder
      // to the fragment's onItemClick.
      if (!readOnly) {
        tvContent.setOnClickListener(this);
      }
    }
  }
}
