/*
 * Connects a LeagueTeamInfo to the item_league_team row in the flexible adapter grid. The adapter
 * asks for the layout id and creates a ViewHolder whose fields are bound from that layout. It then
 * calls bindViewHolder for each position, which loads the logo and sets the name.
 */
package com.evvolin.yiqidianjing.ui.league.detail.team;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.utils.ImageLoader;
import com.evvolin.yiqidianjing.widget.flexibleadapter.BaseFlexibleItem;

import java.util.List;

/**
 * List item showing one team's logo and name, taken from the LeagueTeamInfo given at construction.
 */
class TeamItem extends BaseFlexibleItem<LeagueTeamInfo, TeamItem.ViewHolder> {

    public TeamItem(LeagueTeamInfo data) {
        super(data);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_league_team;
    }

    @Override
    public ViewHolder createViewHolder(View view, eu.davidea.flexibleadapter.FlexibleAdapter<eu.davidea.flexibleadapter.items.IFlexible> adapter) {
        return new ViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(eu.davidea.flexibleadapter.FlexibleAdapter<eu.davidea.flexibleadapter.items.IFlexible> adapter, ViewHolder holder, int position, List<Object> payloads) {
        // Uses img_default_team_logo as the fallback drawable. Payloads are ignored, so every bind
        // redraws both the logo and the name.
        ImageLoader.load(holder.ivLogo.getContext(), getData().getTeamLogo(), R.drawable.img_default_team_logo, holder.ivLogo, true);
        holder.tvTeamName.setText(getData().getTeamName());
    }

    /**
     * Declared as an inner class, so each holder keeps a reference to the TeamItem that created
     * it.
     */
    public class ViewHolder extends eu.davidea.viewholders.FlexibleViewHolder {

        @BindView(R.id.iv_league_team_logo)
        ImageView ivLogo;
        @BindView(R.id.tv_league_team_name)
        TextView tvTeamName;

        public ViewHolder(View view, eu.davidea.flexibleadapter.FlexibleAdapter adapter) {
            super(view, adapter);
            // Fills ivLogo and tvTeamName through TeamItem$ViewHolder_ViewBinding.
            ButterKnife.bind(this, view);
        }
    }
}
