/*
 * Supplies the banner widget with images: each BannerListBean's pic is loaded into the ImageView
 * the banner hands over, with a default banner drawable used as the fallback image.
 */
package com.evvolin.yiqidianjing.ui.match.index.adapter;

import android.widget.ImageView;

import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.data.dto.MatchIndexResponse;
import com.evvolin.yiqidianjing.utils.ImageLoader;
import com.evvolin.yiqidianjing.widget.banner.BannerAdapter;

import java.util.List;

public class BannerImageAdapter extends BannerAdapter<MatchIndexResponse.BannerListBean> {
    public BannerImageAdapter(List<MatchIndexResponse.BannerListBean> bannerListBeans) {
        super(bannerListBeans);
    }

    @Override
    public void loadImage(ImageView imageView, MatchIndexResponse.BannerListBean data) {
        // Loads through the application context rather than the view's own context.
        ImageLoader.load(
                imageView.getContext().getApplicationContext(),
                data.pic,
                R.drawable.match_index_banner_default,
                imageView,
                false,
                false);
    }
}
