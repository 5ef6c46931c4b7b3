/*
 * Renders one past match as a row. The constructor inflates the row layout into itself, binds its
 * fields and then fills in both team logos, names and scores from a RecentMatch, colouring one of
 * the two scores.
 */
package com.evvolin.yiqidianjing.ui.match.detail.analysis;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.utils.ImageLoader;
import com.evvolin.yiqidianjing.widget.RoundImageView;

public class BattleMatchViewItem extends ConstraintLayout {
    @BindView(R.id.tv_home_team_score)
    TextView tvHomeTeamScore;
    @BindView(R.id.tv_guest_team_score)
    TextView tvGuestTeamScore;
    @BindView(R.id.tv_home_team_name)
    TextView tvHomeTeamName;
    @BindView(R.id.iv_home_team_logo)
    RoundImageView ivHomeTeamLogo;
    @BindView(R.id.tv_guest_team_name)
    TextView tvGuestTeamName;
    @BindView(R.id.iv_guest_team_logo)
    RoundImageView ivGuestTeamLogo;

    /**
     * Same required order as the panel: inflate, then bind, then bindData. BattleMatchView creates
     * one of these for each recent match it lists.
     */
    public BattleMatchViewItem(RecentMatch recentMatch, Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.item_battle_statistics_match, this);
        ButterKnife.bind(this);
        bindData(recentMatch);
    }

    private void bindData(RecentMatch recentMatch) {
        ImageLoader.load(getContext(), recentMatch.getHomeTeamLogo(), R.drawable.img_default_team_logo, ivHomeTeamLogo, true);
        ImageLoader.load(getContext(), recentMatch.getGuestTeamLogo(), R.drawable.img_default_team_logo, ivGuestTeamLogo, true);
        tvHomeTeamName.setText(recentMatch.getHomeTeamName());
        tvGuestTeamName.setText(recentMatch.getGuestTeamName());
        // Scores are turned into text with String.valueOf, so a score of 2 shows as "2". Passing
        // the int directly would make setText treat it as a string resource id.
        tvHomeTeamScore.setText(String.valueOf(recentMatch.getScore()));
        tvGuestTeamScore.setText(String.valueOf(recentMatch.getOtherScore()));

        // highlight the home score only if it is higher, otherwise the guest score
        ((recentMatch.getScore() > recentMatch.getOtherScore() ? tvHomeTeamScore : tvGuestTeamScore))
                .setTextColor(ContextCompat.getColor(getContext(), R.color.color_fc3232));
    }
}
