/*
 * Adapts one MatchIndexItem to a FlexibleAdapter row. The model's type picks both the layout
 * resource and the view holder class. Binding then dispatches on the holder's class and hands it
 * only the model field that type's builder filled, such as banners with their interval or the
 * forecast list. The two switches must stay in step, so each type maps to one layout and one
 * holder. Any type not listed, which is TYPE_HOT_FORECAST, falls through to the forecast layout
 * and HotForecastViewHolder.
 */
package com.evvolin.yiqidianjing.ui.match.index;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.ui.match.index.holder.BannerViewHolder;
import com.evvolin.yiqidianjing.ui.match.index.holder.HotForecastViewHolder;
import com.evvolin.yiqidianjing.ui.match.index.holder.HotLeagueHolder;
import com.evvolin.yiqidianjing.ui.match.index.holder.HotProductHolder;
import com.evvolin.yiqidianjing.ui.match.index.holder.MatchTitleViewHolder;
import com.evvolin.yiqidianjing.ui.match.index.holder.ShortcutsViewHolder;
import com.evvolin.yiqidianjing.widget.flexibleadapter.BaseFlexibleItem;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.IFlexible;

import java.util.List;

public class MatchIndexFlexibleItem extends BaseFlexibleItem<MatchIndexItem, RecyclerView.ViewHolder> {

    /**
     * Package-private, so rows are created inside this package, one per model in
     * MatchIndexFragment.convertItems.
     */
    MatchIndexFlexibleItem(MatchIndexItem item) {
        super(item);
    }

    @Override
    public int getLayoutRes() {
        // Switching on a null type throws NullPointerException, so every model must carry a type.
        switch (getModel().type) {
            case TYPE_BANNER:
                return R.layout.item_match_index_banner;
            case TYPE_SHORTCUTS:
                return R.layout.item_match_index_shortcuts;
            case TYPE_TITLE:
                return R.layout.item_match_index_title;
            case TYPE_HOT_LEAGUE:
                return R.layout.match_index_league;
            case TYPE_PRODUCT:
                return R.layout.match_index_product;
        }
        return R.layout.item_match_layout;
    }

    @Override
    public void bindViewHolder(FlexibleAdapter<IFlexible> adapter, RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        // Branches on the holder's runtime class, and payloads are not read, so every bind pushes
        // the full list into the holder. For example, a TYPE_HOT_LEAGUE row gets a HotLeagueHolder
        // from createViewHolder and lands in the last branch with games.
        if (holder instanceof BannerViewHolder) {
            ((BannerViewHolder) holder).bindBanners(getModel().banners, getModel().bannerInterval);
        } else if (holder instanceof ShortcutsViewHolder) {
            ((ShortcutsViewHolder) holder).bindShortcuts(getModel().shortcuts);
        } else if (holder instanceof MatchTitleViewHolder) {
            ((MatchTitleViewHolder) holder).bindTitle(getModel().title);
        } else if (holder instanceof HotForecastViewHolder) {
            ((HotForecastViewHolder) holder).bindMatches(getModel().forecasts);
        } else if (holder instanceof HotProductHolder) {
            ((HotProductHolder) holder).showProducts(getModel().products);
        } else if (holder instanceof HotLeagueHolder) {
            ((HotLeagueHolder) holder).showLeagues(getModel().games);
        }
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        switch (getModel().type) {
            case TYPE_BANNER:
                return new BannerViewHolder(view, adapter);
            case TYPE_SHORTCUTS:
                return new ShortcutsViewHolder(view, adapter);
            case TYPE_TITLE:
                return new MatchTitleViewHolder(view, adapter);
            case TYPE_HOT_LEAGUE:
                return new HotLeagueHolder(view, adapter);
            case TYPE_PRODUCT:
                return new HotProductHolder(view, adapter);
        }
        // Reached for TYPE_HOT_FORECAST, matching the item_match_layout fallback in getLayoutRes.
        return new HotForecastViewHolder(view, adapter);
    }
}
