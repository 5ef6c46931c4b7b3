/*
 * Header row of the topic screen, holding the title, background URL, avatar URL and follow state.
 * A full bind writes these into the views and sets a click listener on the follow button, which
 * posts a FollowEvent with the current state on the RxBus tag "follow". Updates come back as
 * adapter payloads: a List replaces all four values, and a Boolean changes only the follow button.
 * updateInfo changes the stored values without redrawing.
 */
package com.evvolin.yiqidianjing.ui.topic;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.hwangjr.rxbus.RxBus;
import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.utils.ImageLoader;
import com.evvolin.yiqidianjing.widget.RoundImageView;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IFlexible;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.Collections;
import java.util.List;

public class TopicDetailHeadItem extends AbstractFlexibleItem {
    private String bgUrl;
    private String picUrl;
    private String title;
    private boolean followed;

    public TopicDetailHeadItem(String bgUrl, String picUrl, String title,
                               boolean followed) {
        this.bgUrl = bgUrl;
        this.picUrl = picUrl;
        this.title = title;
        this.followed = followed;
    }

    @Override
    public boolean equals(Object o) {
        // Equality is by identity, so two headers with the same values are still different items
        // and only the same instance is equal.
        return this == o;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_topic_head;
    }

    private void setFollowState(ViewHolder holder, boolean isFollowing) {
        // The tag and the selected state must be set together, because the click listener reads
        // the tag, not the selected flag, to build its FollowEvent.
        holder.btnFollow.setTag(isFollowing);
        holder.btnFollow.setSelected(isFollowing);
    }

    public class ViewHolder extends FlexibleViewHolder {
        @BindView(R.id.iv_topic_bg)
        ImageView ivTopicBg;
        @BindView(R.id.iv_topic_bg_frame)
        ImageView ivTopicBgFrame;
        @BindView(R.id.iv_topic)
        RoundImageView ivTopic;
        @BindView(R.id.tv_topic_title)
        TextView tvTopicTitle;
        @BindView(R.id.btn_follow)
        ImageView btnFollow;

        public ViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            ButterKnife.bind(this, view);
        }
    }

    public ViewHolder newViewHolder(View view,
                                    FlexibleAdapter adapter) {
        return new ViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, RecyclerView.ViewHolder holder,
                               int position, List payloads) {
        bindItem(adapter, (ViewHolder) holder, position, payloads);
    }

    public void bindItem(FlexibleAdapter<IFlexible> adapter, ViewHolder holder, int position, List<Object> payloads) {
        // A Boolean payload is a partial update. It returns without rebinding texts, images or the
        // click listener.
        if (!payloads.isEmpty()) {
            Object o = payloads.get(0);
            if (o instanceof List) {
                // List payload order: 0 title, 1 picUrl, 2 bgUrl, 3 followed. The fields are
                // updated, then shown by a full bind.
                List<Object> data = (List<Object>)o;
                bgUrl = (String)data.get(2);
                picUrl = (String)data.get(1);
                title = (String)data.get(0);
                followed = (boolean)data.get(3);
                // Calling again with an empty list takes the full-bind branch, which also resets
                // the follow state and the listener. When it returns, the outer call returns too.
                bindItem(adapter, holder, position, Collections.emptyList());
            } else if (o instanceof Boolean){
                //仅关注信息发生变化
                boolean isFollow = (boolean)o;

                // Only the button's tag and selected state change, and the listener from the last
                // full bind will read the new tag. A payload of any other type changes nothing.
                setFollowState(holder, isFollow);
            }
            return;
        } else {
            holder.tvTopicTitle.setText(title);
            ImageLoader.load(holder.ivTopicBg.getContext(), bgUrl, R.drawable.comm_list_img_logo,
                    holder.ivTopicBg);
            ImageLoader.load(holder.ivTopic.getContext(),
                    picUrl,
                    R.drawable.per_center_avatar_default,
                    holder.ivTopic,
                    true);
        }

        // This line is reached only after a full bind, because every payload branch returns first,
        // so a payload update never replaces the listener.
        setFollowState(holder, followed);
        //follow & unfollow
        holder.btnFollow.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // setFollowState set the tag before this listener was installed, so the cast finds
                // a Boolean. It holds the state from before the tap, and the fragment decides from
                // it whether to follow or unfollow.
                boolean isFollowing = (boolean)v.getTag();
                RxBus.get()
                        .post("follow",
                                new TopicDetailFragment.FollowEvent(
                                        isFollowing));
            }
        });
    }

    /**
     * The argument order here is title, bgUrl, picUrl, while the constructor takes bgUrl, picUrl,
     * title. The stored values show only at the next full bind.
     */
    public void updateInfo(String title, String bgUrl,
                           String picUrl, boolean isFollowed) {
        this.bgUrl = bgUrl;
        this.picUrl = picUrl;
        this.title = title;
        this.followed = isFollowed;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return newViewHolder(view, adapter);
    }
}
