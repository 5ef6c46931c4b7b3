/*
 * Wraps one League as a row in a FlexibleAdapter list. getLayoutRes names the row layout,
 * createViewHolder builds a ButterKnife-bound holder, and bindViewHolder fills that holder from
 * the wrapped League.
 */
package com.evvolin.yiqidianjing.ui.league.index.pro_league;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.ui.league.index.League;
import com.evvolin.yiqidianjing.utils.ImageLoader;
import com.evvolin.yiqidianjing.widget.RoundImageView;
import com.evvolin.yiqidianjing.widget.flexibleadapter.BaseFlexibleItem;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.IFlexible;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class LeagueListItem extends BaseFlexibleItem<Object, LeagueListItem.ViewHolder> {

  /**
   * Kept for the item's lifetime and passed to ImageLoader on every bind.
   */
  private Context context;

  public LeagueListItem(League item, Context context) {
    super(item);
    this.context = context;

  }

  @Override
  public int getLayoutRes() {
    return R.layout.item_league;
  }

  @Override
  public ViewHolder createViewHolder(View view, FlexibleAdapter<IFlexible> adapter) {
    return new ViewHolder(view, adapter);
  }

  @Override
  public void bindViewHolder(FlexibleAdapter<IFlexible> adapter, ViewHolder holder, int position,
      List<Object> payloads) {
    // Payloads are ignored, so every bind reloads all three images and both texts. Each cast of
    // getData to League holds because the constructor accepts only a League.
    ImageLoader.load(context, ((League) getData()).getTournamentBgImg(),
        R.drawable.ic_item_league_default, holder.mItemLeagueBgImg, false, false);
    ImageLoader.loadIcon(context, ((League) getData()).getTournamentIcon(),
        R.drawable.match_item_tag_logo_default, holder.mItemLeagueTagImg);
    ImageLoader.load(context, ((League) getData()).getTournamentLogo(),
        R.drawable.per_center_avatar_default, holder.mItemLeagueLogoImg, true);
    holder.mItemLeagueNameTv.setText(((League) getData()).getTournamentName());
    holder.mItemLeagueTimeTv.setText(((League) getData()).getTournamentDate());
  }

  /**
   * An inner, non-static class, so each holder keeps a reference to the LeagueListItem that
   * created it.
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
      // Fills the @BindView fields once per holder, so later binds reuse them without looking the
      // views up again.
      ButterKnife.bind(this, view);
    }
  }
}
