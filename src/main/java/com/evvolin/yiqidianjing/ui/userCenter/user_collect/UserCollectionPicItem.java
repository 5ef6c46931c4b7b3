/*
 * Renders one CollectionItem as a swipe-to-reveal row with a title, a topic title, a first image
 * and a video icon. The fragment creates one item per CollectionItem and passes in the shared
 * ViewBinderHelper. bindViewHolder fills the holder and registers its SwipeRevealLayout with that
 * helper. Clicks on the front and delete areas go through the holder to the fragment's
 * onItemClick.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_collect;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.chauthai.swipereveallayout.ViewBinderHelper;
import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.utils.ImageLoader;
import com.evvolin.yiqidianjing.utils.StringUtils;
import com.evvolin.yiqidianjing.widget.flexibleadapter.BaseFlexibleItem;

import java.util.List;

import eu.davidea.flexibleadapter.FlexibleAdapter;

public class UserCollectionPicItem extends BaseFlexibleItem<CollectionItem, UserCollectionPicItem.ViewHolder> {
    private ViewBinderHelper viewBinder;

    /**
     * The video icon is shown only for items whose type equals this value; any other type hides
     * it.
     */
    private int videoType=3;

    public UserCollectionPicItem(CollectionItem item, ViewBinderHelper viewBinder) {
        super(item);
        this.viewBinder = viewBinder;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.user_collection_pic_item;
    }

    @Override
    public ViewHolder createViewHolder(View v, FlexibleAdapter<eu.davidea.flexibleadapter.items.IFlexible> adapter) {
        return new ViewHolder(v, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter<eu.davidea.flexibleadapter.items.IFlexible> adapter, ViewHolder holder, int position, List<Object> payloads) {
        CollectionItem item = getData();
        holder.tvNewsTitle.setText(item.getTitle());
        holder.tvTopicTitle.setText(item.getTopicTitle());
        ImageLoader.load(holder.ivThumb.getContext(),
                StringUtils.isEmpty(item.getImages())?"":item.getImages().get(0),
                        R.drawable.comm_list_img_logo, holder.ivThumb);

        // CollectionItem defines no toString, so the key is Object's default class-and-hash
        // string. The key follows the object instance rather than its id, so a reloaded copy of
        // the same entry gets a new key.
        viewBinder.bind(holder.swipeLayout, item.toString());

        // Both branches set visibility because holders are reused across rows.
        if (item.getType()==videoType){
            holder.ivVideoIcon.setVisibility(View.VISIBLE);
        }else {
            holder.ivVideoIcon.setVisibility(View.GONE);
        }
    }

    public class ViewHolder extends eu.davidea.viewholders.FlexibleViewHolder {
        @BindView(R.id.iv_small_thumb) ImageView ivThumb;
        @BindView(R.id.tv_news_title)  TextView tvNewsTitle;
        @BindView(R.id.tv_small_title) TextView tvTopicTitle;
        @BindView(R.id.swipe_layout)
        SwipeRevealLayout swipeLayout;
        @BindView(R.id.delete_layout)
        View deleteLayout;
        @BindView(R.id.front_layout)
        FrameLayout frontLayout;
        @BindView(R.id.iv_video_icon)
        ImageView ivVideoIcon;

        ViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            ButterKnife.bind(this, view);
            // The holder itself is the listener for both areas and passes the click to the
            // adapter. The fragment then tells the two areas apart by view id.
            deleteLayout.setOnClickListener(this);
            frontLayout.setOnClickListener(this);
        }
    }
}
