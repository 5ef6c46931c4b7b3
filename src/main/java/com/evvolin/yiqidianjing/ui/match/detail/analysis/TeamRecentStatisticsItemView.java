/*
 * One row of a recent-match list. The constructor inflates its layout into this LinearLayout and
 * binds the child views. It then fills them from a single RecentMatch with the opponent's logo and
 * name, the match type and both scores.
 */
package com.evvolin.yiqidianjing.ui.match.detail.analysis;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.utils.ImageLoader;
import com.evvolin.yiqidianjing.widget.RoundImageView;

public class TeamRecentStatisticsItemView extends LinearLayout {

    @BindView(R.id.iv_enemy_team_logo)
    RoundImageView ivEnemyTeamLogo;
    @BindView(R.id.tv_enemy_team_name)
    TextView tvEnemyTeamName;
    @BindView(R.id.tv_bo)
    TextView tvBo;
    @BindView(R.id.tv_home_team_score)
    TextView tvHomeTeamScore;
    @BindView(R.id.tv_guest_team_score)
    TextView tvGuestTeamScore;

    public TeamRecentStatisticsItemView(RecentMatch recentMatch, Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.item_battle_team_recent_statistics, this);
        // Must follow the inflate call, since binding looks up the child views that inflating adds
        // to this view.
        ButterKnife.bind(this);
        bindMatch(recentMatch);
    }

    private void bindMatch(RecentMatch recentMatch) {
        ImageLoader.load(
                getContext(),
                recentMatch.getGuestTeamLogo(),
                R.drawable.img_default_team_logo,
                ivEnemyTeamLogo,
                true
        );
        tvEnemyTeamName.setText(recentMatch.getGuestTeamName());
        tvBo.setText(recentMatch.getMatchType());
        // Scores go through String.valueOf because TextView.setText with an int would be read as a
        // string resource id.
        tvHomeTeamScore.setText(String.valueOf(recentMatch.getScore()));
        tvGuestTeamScore.setText(String.valueOf(recentMatch.getOtherScore()));

        // highlight the winning side's score; a draw stays uncoloured
        if(recentMatch.getScore() > recentMatch.getOtherScore()) {
            tvHomeTeamScore.setTextColor(
                    ContextCompat.getColor(getContext(), R.color.color_ff001e)
            );
        }else if(recentMatch.getScore() < recentMatch.getOtherScore()) {
            tvGuestTeamScore.setTextColor(
                    ContextCompat.getColor(getContext(), R.color.color_ff001e)
            );
        }
    }
}
