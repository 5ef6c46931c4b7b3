/*
 * A news row with one cover image sized to half the screen width, plus the title, a picture count
 * when there are several images, and a hint for very wide covers. The image width is fixed per
 * item in the constructor. Each bind derives the height from the cover's width-to-height ratio and
 * loads the first image at that size.
 */
package com.evvolin.yiqidianjing.ui.feed_list;

import android.annotation.SuppressLint;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.utils.DensityUtils;
import com.evvolin.yiqidianjing.utils.ImageLoader;
import com.evvolin.yiqidianjing.utils.ScreenUtils;
import com.evvolin.yiqidianjing.utils.StringUtils;

import java.util.List;

/**
 * 新闻列表
 */

public class ImageTypeNewsItem extends FeedItem {
    private int imageWidth;

    ImageTypeNewsItem(int categoryId, NewsEntity entity) {
        super(categoryId, entity);
        // For example, on a 1080 px wide screen where 15 dp equals 45 px, imageWidth is 540 - 45 =
        // 495 px.
        imageWidth = ScreenUtils.getScreenWidth() / 2 - DensityUtils.dpToPx(15.0F);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.image_type_news_item;
    }

    public ViewHolder createViewHolder(View view,
            eu.davidea.flexibleadapter.FlexibleAdapter adapter) {
        return new ViewHolder(view, adapter);
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void bindViewHolder(eu.davidea.flexibleadapter.FlexibleAdapter adapter, RecyclerView.ViewHolder holder, int position, List payloads) {
        bindViewHolder(adapter, (ViewHolder) holder, position, payloads);
    }

    @SuppressLint("SetTextI18n")
    public void bindViewHolder(eu.davidea.flexibleadapter.FlexibleAdapter<eu.davidea.flexibleadapter.items.IFlexible> adapter,
            ViewHolder holder, int position, List<Object> payloads) {
        final NewsEntity entity = getNewsEntity();
        holder.tvNewsTitle.setText(entity.getTitle());
        // The count label is visible only for two or more images; its text is set either way, so a
        // hidden label still holds the current count.
        if (entity.getImageCount() > 1) {
            holder.tvpicNum.setVisibility(View.VISIBLE);
        } else {
            holder.tvpicNum.setVisibility(View.GONE);
        }
        holder.tvpicNum.setText(entity.getImageCount() + "图");
        // The ratio is width over height. A 900 x 400 cover gives 2.25, which is not above the
        // threshold, so the hint stays invisible; 1000 x 400 gives 2.5 and shows it.
        float ratio = (float) entity.getCoverImageWidth() / (float) entity.getCoverImageHeight();
        if (ratio > 2.25f) {
            holder.tvLeftHint.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the hint's space in the layout, so the row's layout
            // does not shift when the hint toggles.
            holder.tvLeftHint.setVisibility(View.INVISIBLE);
        }
        // For example, imageWidth 495 with ratio 1.5 gives 330; the cast truncates any fraction.
        int imageHeight = (int) (this.imageWidth / ratio);
        // Only the first image url is loaded, even when the entry has several.
        String url = StringUtils.isNotEmpty(entity.getImages()) ? entity.getImages().get(0) : "";
        ImageLoader.load(holder.ivCover.getContext(), url, R.drawable.comm_list_img_logo, holder.ivCover, imageWidth, imageHeight);
    }

    class ViewHolder extends eu.davidea.viewholders.FlexibleViewHolder {

        @BindView(R.id.iv_news_cover)
        ImageView ivCover;

        @BindView(R.id.tv_news_title)
        TextView tvNewsTitle;

        @BindView(R.id.tv_left_hint)
        TextView tvLeftHint;
        @BindView(R.id.tv_pic_number)
        TextView tvpicNum;

        ViewHolder(View view, eu.davidea.flexibleadapter.FlexibleAdapter adapter) {
            super(view, adapter);
            ButterKnife.bind(this, view);
        }
    }
}
