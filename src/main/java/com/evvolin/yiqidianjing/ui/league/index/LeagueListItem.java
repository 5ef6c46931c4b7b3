/*
 * Shows one League as a row in a FlexibleAdapter list: the adapter inflates item_league, builds a
 * ViewHolder whose constructor binds its views, then calls bindViewHolder to load the background,
 * tag and logo images and set the name and time from the model.
 */
package com.evvolin.yiqidianjing.ui.league.index;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.utils.ImageLoader;
import com.evvolin.yiqidianjing.widget.RoundImageView;
import com.evvolin.yiqidianjing.widget.flexibleadapter.BaseFlexibleItem;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.IFlexible;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class LeagueListItem extends BaseFlexibleItem<League, LeagueListItem.ViewHolder> {
    /**
     * 上下文
     */
    private Context context;

    @Override
    public int getLayoutRes() {
        return R.layout.item_league;
    }

    @Override
    public ViewHolder createViewHolder(View view, FlexibleAdapter<IFlexible> adapter) {
        return new ViewHolder(view,adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter<IFlexible> flexibleAdapter, ViewHolder viewHolder, int position, List<Object> list) {
        // Every view is set again on each bind, so a reused holder is overwritten with this
        // league's data; the payload list is not consulted.
        ImageLoader.loadBackground(context,getModel().getBackground(),R.drawable.ic_item_league_default,viewHolder.mItemLeagueBgImg,false,false);
        ImageLoader.loadImage(context, getModel().getTag(), R.drawable.match_item_tag_logo_default, viewHolder.mItemLeagueTagImg);
        ImageLoader.loadLogo(context,getModel().getLogo(), R.drawable.per_center_avatar_default,viewHolder.mItemLeagueLogoImg,true);
        viewHolder.mItemLeagueNameTv.setText(getModel().getName());
        viewHolder.mItemLeagueTimeTv.setText(getModel().getTime());
    }

    public LeagueListItem(League league,Context context){
        super(league);
        this.context = context;
    }

    /**
     * Non-static inner class, so each holder keeps a reference to the item that created it.
     */
    public class ViewHolder extends FlexibleViewHolder {
        @BindView(R.id.item_league_bg_img)
        ImageView mItemLeagueBgImg;
        @BindView(R.id.item_league_tag_img)
        ImageView mItemLeagueTagImg;
        @BindView(R.id.item_league_logo_img)
        RoundImageView mItemLeagueLogoImg;
        @BindView(R.id.item_league_name_tv)
        TextView mItemLeagueNameTv;
        @BindView(R.id.item_league_time_tv)
        TextView mItemLeagueTimeTv;
        @BindView(R.id.item_league_cl)
        ConstraintLayout mItemLeagueCl;

        public ViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            // Binding here, once per inflated row, fills the fields bindViewHolder writes to;
            // without it they would stay null.
            ButterKnife.bind(this, view);
        }
    }
}
