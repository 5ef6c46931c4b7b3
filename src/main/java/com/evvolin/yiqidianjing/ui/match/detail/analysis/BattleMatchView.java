/*
 * Builds the head-to-head panel for a match from one BattleInfo. The constructor inflates the
 * layout into itself, binds the annotated view fields and then fills them. Logos and names go
 * straight into their views, and the two win rates become percentage text. The width of the
 * proportional bar is set in a task that runs only after the background has been measured. Each
 * recent match in the BattleInfo becomes a BattleMatchViewItem appended to the recent-match area.
 */
package com.evvolin.yiqidianjing.ui.match.detail.analysis;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.utils.DensityUtils;
import com.evvolin.yiqidianjing.utils.ImageLoader;
import com.evvolin.yiqidianjing.utils.StringUtils;

import java.util.Locale;

public class BattleMatchView extends ConstraintLayout {

    @BindView(R.id.bg_win_rate)
    View bgWinRate;
    @BindView(R.id.iv_home_guest_win_rate)
    View ivHomeGuestWinRate;
    @BindView(R.id.iv_home_team_logo)
    ImageView ivHomeTeamLogo;
    @BindView(R.id.tv_home_team_name)
    TextView tvHomeTeamName;
    @BindView(R.id.iv_guest_team_logo)
    ImageView ivGuestTeamLogo;
    @BindView(R.id.tv_guest_team_name)
    TextView tvGuestTeamName;
    @BindView(R.id.tv_home_team_win_rate)
    TextView tvHomeTeamWinRate;
    @BindView(R.id.tv_guest_team_win_rate)
    TextView tvGuestTeamWinRate;
    @BindView(R.id.tv_win_rate_hint)
    TextView tvWinRateHint;
    @BindView(R.id.area_recent_match)
    LinearLayout areaRecentMatch;
    @BindView(R.id.tv_recent_match_hint)
    TextView tvRecentMatchHint;

    /**
     * Inflation must come before bind, because binding looks up the views inside this layout by
     * id. Bind must come before bindData, which uses those fields, so the three steps cannot be
     * reordered.
     */
    public BattleMatchView(BattleInfo battleInfo, Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.part_battle_statistics, this);
        ButterKnife.bind(this);
        bindData(battleInfo);
    }

    private void bindData(final BattleInfo info) {
        ImageLoader.load(getContext(), info.getHomeTeamLogo(), R.drawable.img_default_team_logo, ivHomeTeamLogo, true);
        ImageLoader.load(getContext(), info.getGuestTeamLogo(), R.drawable.img_default_team_logo, ivGuestTeamLogo, true);
        tvHomeTeamName.setText(info.getHomeTeamName());
        tvGuestTeamName.setText(info.getGuestTeamName());

        // Win rates are whole percentages: %d%% prints a rate of 63 as "63%", with digits
        // formatted for the default locale.
        tvHomeTeamWinRate.setText(String.format(Locale.getDefault(), "%d%%", info.getHomeTeamWinRate()));
        tvGuestTeamWinRate.setText(String.format(Locale.getDefault(), "%d%%", info.getGuestTeamWinRate()));
        tvWinRateHint.setText(info.getMatchCount());
        // bgWinRate has zero width until layout has run, so the bar width is computed in a task
        // posted to run after it. For example, a 600 px background and a home rate of 63 give 600
        // * 63 / 100 = 378 px, and with both rates at 0 the bar gets 600 * 50 / 100 = 300 px.
        // Multiplying before dividing keeps integer division from truncating the rate to 0.
        bgWinRate.post(new Runnable() {
            @Override
            public void run() {
                // both rates zero: split the bar evenly
                ivHomeGuestWinRate.getLayoutParams().width = bgWinRate.getWidth() * (info.getHomeTeamWinRate() == 0 && info.getGuestTeamWinRate() == 0 ? 50 : info.getHomeTeamWinRate()) / 100;
                ivHomeGuestWinRate.requestLayout();
            }
        });
        // Rows are appended only when the recent-match data is not empty. Each row gets full width
        // and 20 dp top and bottom margins, which DensityUtils converts to pixels.
        if (StringUtils.isNotEmpty(info.getRecentMatch())) {
            tvRecentMatchHint.setText(info.getRecentMatchCount());
            for (RecentMatch item : info.getRecentMatch()) {
                ViewGroup.MarginLayoutParams params =
                        new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
                params.topMargin = DensityUtils.dp2px(20.0F);
                params.bottomMargin = DensityUtils.dp2px(20.0F);
                areaRecentMatch.addView(new BattleMatchViewItem(item, getContext()), params);
            }
        }
    }
}
