/*
 * List item that shows up to two of today's matches and links to the match list. bindItem reads
 * the match info of the item's NewsEntity, fills the left match, fills the right match only when
 * it has a game name, and sets click listeners. A tap on the title routes to the forecast list; a
 * tap on either match posts a ReadRecord with that match and game id to RxBus under the tag
 * IndexMatchDetailTag.
 */
package com.evvolin.yiqidianjing.ui.feed_list;

import android.support.constraint.ConstraintLayout;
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
import com.evvolin.yiqidianjing.utils.router.AppRouter;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.IFlexible;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class TodayMatchItem extends BaseFeedItem {
  @Override public int getLayoutRes() {
    return R.layout.item_recommend_match;
  }

  /**
   * Wraps the inflated view in a holder whose constructor binds all views through ButterKnife.
   */
  public ViewHolder createTypedViewHolder(View view, FlexibleAdapter<IFlexible> adapter) {
    return new ViewHolder(view, adapter);
  }

  @Override public void bindViewHolder(FlexibleAdapter adapter, RecyclerView.ViewHolder holder, int position,
      List list) {
    // The cast needs a holder made by createViewHolder of this item.
    bindItem(adapter, (ViewHolder) holder, position, list);
  }

  public void bindItem(FlexibleAdapter<IFlexible> adapter, TodayMatchItem.ViewHolder holder,
      int position, List<Object> payloads) {
    holder.mTvLeftGame.setText(getNewsEntity().getMatchInfo().leftGameName);
    // Team logos fall back to the default team logo drawable.
    ImageLoader.loadImage(holder.mIvLeftHome.getContext(), getNewsEntity().getMatchInfo().leftHomeLogo, R.drawable.img_default_team_logo, holder.mIvLeftHome, false, false);
    ImageLoader.loadImage(holder.mIvLeftGuest.getContext(), getNewsEntity().getMatchInfo().leftGuestLogo, R.drawable.img_default_team_logo, holder.mIvLeftGuest, false, false);
    holder.mTvLeftHome.setText(getNewsEntity().getMatchInfo().leftHomeName);
    holder.mTvLeftGuest.setText(getNewsEntity().getMatchInfo().leftGuestName);
    // The right-hand match is only shown when one is present
    if (getNewsEntity().getMatchInfo().rightGameName != null) {
      holder.mClRightMatch.setVisibility(View.VISIBLE);
      holder.mTvRightGame.setText(getNewsEntity().getMatchInfo().rightGameName);
      ImageLoader.loadImage(holder.mIvRightHome.getContext(), getNewsEntity().getMatchInfo().rightHomeLogo, R.drawable.img_default_team_logo, holder.mIvRightHome, false, false);
      ImageLoader.loadImage(holder.mIvRightGuest.getContext(), getNewsEntity().getMatchInfo().rightGuestLogo, R.drawable.img_default_team_logo, holder.mIvRightGuest, false, false);
      holder.mTvRightHome.setText(getNewsEntity().getMatchInfo().rightHomeName);
      holder.mTvRightGuest.setText(getNewsEntity().getMatchInfo().rightGuestName);
    } else {
      // INVISIBLE keeps the right container's space in the layout, unlike GONE, so the left match
      // keeps its place.
      holder.mClRightMatch.setVisibility(View.INVISIBLE);
    }
    // Listeners are set again on every bind, replacing those of the previous item on a reused
    // holder.
    holder.mTvAllMatch.setOnClickListener(new View.OnClickListener() {
      @Override @Instrumented public void onClick(View v) {
        // Reports the click to the GrowingIO agent before handling it.
        VdsAgent.onClick(this, v);
        AppRouter.routeTo("/Dianjing/forecastList");
      }
    });
    holder.mClLeftMatch.setOnClickListener(new View.OnClickListener() {
      @Override @Instrumented public void onClick(View v) {
        VdsAgent.onClick(this, v);
        // Only subscribers registered for this tag receive the record; the ids are read at click
        // time, from the entity bound now.
        RxBus.get().post("IndexMatchDetailTag",
            new NewsFragment.ReadRecord(getNewsEntity().getMatchInfo().leftMatchId, getNewsEntity().getMatchInfo().leftGameId));
      }
    });
    // Set even when no right match exists; the container is then invisible.
    holder.mClRightMatch.setOnClickListener(new View.OnClickListener() {
      @Override @Instrumented public void onClick(View v) {
        VdsAgent.onClick(this, v);
        RxBus.get().post("IndexMatchDetailTag",
            new NewsFragment.ReadRecord(getNewsEntity().getMatchInfo().rightMatchId, getNewsEntity().getMatchInfo().rightGameId));
      }
    });
  }

  @Override public RecyclerView.ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
    return createTypedViewHolder(view, adapter);
  }

  /**
   * Passes 0 and null to the base constructor.
   */
  protected TodayMatchItem() {
    super(0, null);
  }

  /**
   * Holds the views of one match row; the field names match the binding class, which fills and
   * clears them.
   */
  class ViewHolder extends FlexibleViewHolder {
    @BindView(R.id.tv_left_game)
    TextView mTvLeftGame;
    @BindView(R.id.iv_left_vs)
    ImageView mIvLeftVs;
    @BindView(R.id.iv_left_home)
    ImageView mIvLeftHome;
    @BindView(R.id.iv_left_guest)
    ImageView mIvLeftGuest;
    @BindView(R.id.tv_left_home)
    TextView mTvLeftHome;
    @BindView(R.id.tv_left_guest)
    TextView mTvLeftGuest;
    @BindView(R.id.tv_right_game)
    TextView mTvRightGame;
    @BindView(R.id.iv_right_vs)
    ImageView mIvRightVs;
    @BindView(R.id.iv_right_home)
    ImageView mIvRightHome;
    @BindView(R.id.iv_right_guest)
    ImageView mIvRightGuest;
    @BindView(R.id.tv_right_home)
    TextView mTvRightHome;
    @BindView(R.id.tv_right_guest)
    TextView mTvRightGuest;
    @BindView(R.id.index_title_tv)
    TextView mTvAllMatch;
    @BindView(R.id.cl_left_match)
    ConstraintLayout mClLeftMatch;
    @BindView(R.id.cl_right_match)
    ConstraintLayout mClRightMatch;

    public ViewHolder(View view, FlexibleAdapter adapter) {
      super(view, adapter);
      ButterKnife.bind(this, view);
    }
  }
}
