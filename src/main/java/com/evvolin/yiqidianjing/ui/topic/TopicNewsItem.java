/*
 * Renders one topic news entry as a row in a RecyclerView driven by FlexibleAdapter. The adapter
 * takes the layout id from getLayoutId and builds a ViewHolder from the inflated view, whose
 * fields ButterKnife binds. It then calls bindViewHolder, which copies title and content from the
 * wrapped model and rebuilds the flExtra frame based on the news type. Type 2 shows one image,
 * type 3 shows an image with a centered icon on top, and any other type leaves the frame empty.
 */
package com.evvolin.yiqidianjing.ui.topic;

import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.utils.ImageLoader;
import com.evvolin.yiqidianjing.utils.ObjectUtils;
import com.evvolin.yiqidianjing.utils.DensityUtils;
import com.evvolin.yiqidianjing.widget.flexibleadapter.AbstractModelItem;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

class TopicNewsItem extends AbstractModelItem<TopicNews, RecyclerView.ViewHolder> {

    TopicNewsItem(TopicNews news) {
        super(news);
    }

    @Override
    public final int getLayoutId() {
        return 2131361867;
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ViewHolder(view, adapter);
    }

    @Override
    public final void bindViewHolder(RecyclerView.ViewHolder holder, List payloads) {
        final ViewHolder viewHolder = ((ViewHolder) holder);
        final TopicNews topicNews = model;
        viewHolder.tvNewsTitle.setText(topicNews.title);
        viewHolder.tvNewsContent.setText(topicNews.content);
        // The content line is hidden when it is blank after trimming. Because trim is called on
        // it, content must not be null.
        viewHolder.tvNewsContent.setVisibility(ObjectUtils.isEmpty(topicNews.content.trim()) ? View.GONE : View.VISIBLE);
        // Holders are recycled, so views added for an earlier item must be removed here or they
        // would pile up in the frame.
        viewHolder.flExtra.removeAllViews();
        switch (topicNews.type) {
            case 2:
                List<String> imgUrls = topicNews.images;
                ImageView iv = new ImageView(viewHolder.flExtra.getContext());
                iv.setLayoutParams(new FrameLayout.LayoutParams(DensityUtils.dp2px(244f), DensityUtils.dp2px(160f)));
                // Only the first URL is loaded, into a fixed 244 by 160 dp image converted to
                // pixels. When the list is empty, an empty string goes to the loader.
                ImageLoader.loadImage(iv.getContext(), ObjectUtils.isNotEmpty(imgUrls) ? imgUrls.get(0) : "", iv);
                viewHolder.flExtra.addView(iv);
                break;
            case 3:
                // The cover for this type is also read from the images list.
                List<String> videoUrls = topicNews.images;
                ImageView iv2 = new ImageView(viewHolder.flExtra.getContext());
                iv2.setLayoutParams(new FrameLayout.LayoutParams(DensityUtils.dp2px(244f), DensityUtils.dp2px(160f)));
                ImageLoader.loadImage(iv2.getContext(), ObjectUtils.isNotEmpty(videoUrls) ? videoUrls.get(0) : "", iv2);
                // centered icon drawn over the cover image
                ImageView iv1 = new ImageView(viewHolder.flExtra.getContext());
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.gravity = Gravity.CENTER;
                iv1.setLayoutParams(params);
                iv1.setImageResource(2131165349);
                // A FrameLayout draws later children above earlier ones, so the cover is added
                // before the icon to keep the icon visible on top.
                viewHolder.flExtra.addView(iv2);
                viewHolder.flExtra.addView(iv1);
                break;
        }
    }

    public class ViewHolder extends FlexibleViewHolder {

        @BindView(R.id.tv_news_title)
        TextView tvNewsTitle;
        @BindView(R.id.tv_news_content)
        TextView tvNewsContent;
        @BindView(R.id.fl_extra)
        FrameLayout flExtra;

        public ViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            ButterKnife.bind(this, view);
        }
    }
}
