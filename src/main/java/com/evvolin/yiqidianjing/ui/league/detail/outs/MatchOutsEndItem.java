/*
 * Renders one finished-match row from an OutsListItem. It shows both teams' logos and names, the
 * tournament, the status text and both scores, and toggles the forecast and analysis badges. The
 * item is stored through the base constructor and read back with getData, which is cast to
 * OutsListItem each time. createViewHolder and the untyped bindViewHolder both delegate to typed
 * versions that work with this class's ViewHolder.
 */
package com.evvolin.yiqidianjing.ui.league.detail.outs;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.utils.ImageLoader;
import com.evvolin.yiqidianjing.widget.BorderTextView;
import com.evvolin.yiqidianjing.widget.flexibleadapter.BaseFlexibleItem;

import java.util.List;

public class MatchOutsEndItem extends BaseFlexibleItem {

    /**
     * The getData casts in bindViewHolder depend on the object passed here being an OutsListItem.
     */
    public MatchOutsEndItem(OutsListItem item) {
        super(item);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_match_outs_end;
    }

    public ViewHolder newViewHolder(View view, eu.davidea.flexibleadapter.FlexibleAdapter<eu.davidea.flexibleadapter.items.IFlexible> adapter) {
        return new ViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(eu.davidea.flexibleadapter.FlexibleAdapter adapter, RecyclerView.ViewHolder holder, int position, List payloads) {
        bindViewHolder(adapter, (ViewHolder) holder, position, payloads);
    }

    public void bindViewHolder(eu.davidea.flexibleadapter.FlexibleAdapter<eu.davidea.flexibleadapter.items.IFlexible> adapter, ViewHolder holder, int position, List<Object> payloads) {
        // Logos load asynchronously with a shared default drawable, so a missing team picture
        // still leaves a visible placeholder.
        ImageLoader.load(holder.homeLogo.getContext(), ((OutsListItem) getData()).getHomeTeamPic(), R.drawable.match_item_tag_logo_default, holder.homeLogo, false, false);
        holder.homeName.setText(((OutsListItem) getData()).getHomeTeamName());
        holder.tournamentName.setText(((OutsListItem) getData()).getTournamentName());
        holder.matchStatus.setText(((OutsListItem) getData()).getStatusStr());
        holder.homeScore.setText(((OutsListItem) getData()).getHomeTeamScore());
        holder.awayScore.setText(((OutsListItem) getData()).getAwayTeamScore());

        // Both branches set visibility because holders are recycled; without the else, a badge
        // hidden for one row would stay hidden on a later row that needs it.
        if (((OutsListItem) getData()).isForecastFlag()) {
            holder.matchForecast.setVisibility(View.VISIBLE);
        } else {
            holder.matchForecast.setVisibility(View.GONE);
        }
        if (((OutsListItem) getData()).isAnalysisFlag()) {
            holder.matchAnalysis.setVisibility(View.VISIBLE);
        } else {
            holder.matchAnalysis.setVisibility(View.GONE);
        }
        ImageLoader.load(holder.awayLogo.getContext(), ((OutsListItem) getData()).getAwayTeamPic(), R.drawable.match_item_tag_logo_default, holder.awayLogo, false, false);
        holder.awayName.setText(((OutsListItem) getData()).getAwayTeamName());
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(View view, eu.davidea.flexibleadapter.FlexibleAdapter adapter) {
        return newViewHolder(view, adapter);
    }

    /**
     * An inner class, so each holder keeps a reference to the MatchOutsEndItem that created it.
     */
    public class ViewHolder extends eu.davidea.viewholders.FlexibleViewHolder {
        @BindView(R.id.outs_home_logo)
        ImageView homeLogo;
        @BindView(R.id.outs_home_name)
        TextView homeName;
        @BindView(R.id.outs_tournament_name)
        TextView tournamentName;
        @BindView(R.id.outs_match_status)
        TextView matchStatus;
        @BindView(R.id.outs_home_score)
        TextView homeScore;
        @BindView(R.id.outs_away_score)
        TextView awayScore;
        @BindView(R.id.outs_match_forecast)
        BorderTextView matchForecast;
        @BindView(R.id.outs_match_analysis)
        BorderTextView matchAnalysis;
        @BindView(R.id.outs_away_logo)
        ImageView awayLogo;
        /**
         * Uses the out_away_name id, matching the binding class and the layout.
         */
        @BindView(R.id.out_away_name)
        TextView awayName;


        public ViewHolder(View view, eu.davidea.flexibleadapter.FlexibleAdapter adapter) {
            super(view, adapter);
            // Binding runs after the FlexibleViewHolder constructor, so the fields are filled
            // before any bindViewHolder call reads them.
            ButterKnife.bind(this,view);
        }
    }
}
