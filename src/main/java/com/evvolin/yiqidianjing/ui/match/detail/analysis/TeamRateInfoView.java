/*
 * Shows per-team statistics side by side for home and guest. These are the win streak, the win
 * rate in best-of series with a proportional bar, and the enemy and restraint team names with
 * their win counts. The constructor inflates and binds before bindData, which fills the home and
 * guest halves in the same way. A null RateInfo hides that half's views, while both team names
 * stay visible. Bar widths are set in posted tasks because the background widths are zero before
 * the first layout.
 */
package com.evvolin.yiqidianjing.ui.match.detail.analysis;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.support.v4.content.ContextCompat;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evvolin.yiqidianjing.R;

import java.util.Locale;

public class TeamRateInfoView extends ConstraintLayout {
    @BindView(R.id.tv_home_team_name)
    TextView tvHomeTeamName;
    @BindView(R.id.tv_guest_team_name)
    TextView tvGuestTeamName;
    @BindView(R.id.tv_home_win_streak)
    TextView tvHomeWinStreak;
    @BindView(R.id.tv_guest_win_streak)
    TextView tvGuestWinStreak;
    @BindView(R.id.tv_bo_home_team_win_rate)
    TextView tvBoHomeTeamWinRate;
    @BindView(R.id.tv_bo_guest_team_win_rate)
    TextView tvBoGuestTeamWinRate;
    @BindView(R.id.tv_home_enemy_team_name)
    TextView tvHomeEnemyTeamName;
    @BindView(R.id.tv_home_enemy_win_count)
    TextView tvHomeEnemyWinCount;
    @BindView(R.id.tv_guest_enemy_team_name)
    TextView tvGuestEnemyTeamName;
    @BindView(R.id.tv_guest_enemy_win_count)
    TextView tvGuestEnemyWinCount;
    @BindView(R.id.tv_home_restraint_team_name)
    TextView tvHomeRestraintTeamName;
    @BindView(R.id.tv_home_restraint_win_count)
    TextView tvHomeRestraintWinCount;
    @BindView(R.id.tv_guest_restraint_team_name)
    TextView tvGuestRestraintTeamName;
    @BindView(R.id.tv_guest_restraint_win_count)
    TextView tvGuestRestraintWinCount;
    @BindView(R.id.iv_bo_home_win_rate)
    View ivBoHomeWinRate;
    @BindView(R.id.bg_bo_home_win_rate)
    View bgBoHomeWinRate;
    @BindView(R.id.iv_bo_guest_win_rate)
    View ivBoGuestWinRate;
    @BindView(R.id.bg_bo_guest_win_rate)
    View bgBoGuestWinRate;
    @BindView(R.id.tv_bo_win_rate_hint)
    TextView tvBoWinRateHint;

    /**
     * Either RateInfo may be null. MatchAnalysisFragment skips creating this view when both are
     * null.
     */
    public TeamRateInfoView(String homeTeamName, String guestTeamName, RateInfo homeRateInfo, RateInfo guestRateInfo, Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.part_battle_team_statistics, this);
        ButterKnife.bind(this);

        bindData(homeTeamName, guestTeamName, homeRateInfo, guestRateInfo);
    }

    /**
     * Streak type 0 gets the red background and text colour, and type 1 gets the brown ones. Any
     * other value hides the label and returns early, skipping setTextColor, which needs a colour
     * chosen in one of the first two branches.
     */
    private void setWinStreakStyle(TextView textView, RateInfo rateInfo) {
        int color;
        if (rateInfo.getTeamStreakType() == 0) {
            textView.setBackgroundResource(R.drawable.shape_bg_small_red_rect);
            color = R.color.color_fc3232;
        } else if (rateInfo.getTeamStreakType() == 1) {
            textView.setBackgroundResource(R.drawable.shape_bg_small_brown_rect);
            color = R.color.color_a4898a;
        } else {
            textView.setVisibility(GONE);
            return;
        }

        textView.setTextColor(ContextCompat.getColor(getContext(), color));
    }

    private void bindData(String homeTeamName, String guestTeamName, final RateInfo homeRateInfo, final RateInfo guestRateInfo) {
        tvHomeTeamName.setText(homeTeamName);
        tvGuestTeamName.setText(guestTeamName);
        // A missing home RateInfo hides every home-side value and bar view. tvBoWinRateHint is not
        // hidden here; it keeps its layout text unless the guest branch sets it.
        if (homeRateInfo == null) {
            tvHomeWinStreak.setVisibility(GONE);
            tvBoHomeTeamWinRate.setVisibility(GONE);
            tvHomeEnemyTeamName.setVisibility(GONE);
            tvHomeEnemyWinCount.setVisibility(GONE);
            tvHomeRestraintTeamName.setVisibility(GONE);
            tvHomeRestraintWinCount.setVisibility(GONE);
            ivBoHomeWinRate.setVisibility(GONE);
            bgBoHomeWinRate.setVisibility(GONE);
        } else {
            ForegroundColorSpan span = new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.mediumGrayColor));
            // The series count text may contain the two characters backslash and n, and replace
            // turns them into a real line break. The grey span then covers everything before the
            // first break, so in "7 matches\nwin rate" only "7 matches" is grey.
            SpannableString spannableString = new SpannableString(homeRateInfo.getBoMatchCount().replace("\\n", "\n"));
            spannableString.setSpan(span, 0, spannableString.toString().indexOf("\n"), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            tvBoWinRateHint.setText(spannableString);
            // The streak count is passed to setText unchanged. setWinStreakStyle then colours the
            // label or hides it according to the streak type.
            tvHomeWinStreak.setText(homeRateInfo.getTeamStreakCount());
            setWinStreakStyle(tvHomeWinStreak, homeRateInfo);
            tvBoHomeTeamWinRate.setText(String.format(Locale.getDefault(), "%d%%", homeRateInfo.getBoMatchWinRate()));
            tvHomeEnemyTeamName.setText(homeRateInfo.getEnemyTeamName());
            tvHomeEnemyWinCount.setText(homeRateInfo.getEnemyTeamWinCount());
            tvHomeRestraintTeamName.setText(homeRateInfo.getRestraintTeamName());
            tvHomeRestraintWinCount.setText(homeRateInfo.getRestraintTeamWinCount());
            // Posted to this view's queue so it runs after layout, when bgBoHomeWinRate has a
            // width. A 400 px background and a 55% rate give 400 * 55 / 100 = 220 px. Multiplying
            // first keeps integer division from rounding the rate down to 0.
            post(new Runnable() {
                @Override
                public void run() {
                    ivBoHomeWinRate.getLayoutParams().width = bgBoHomeWinRate.getWidth() * homeRateInfo.getBoMatchWinRate() / 100;
                    ivBoHomeWinRate.requestLayout();
                }
            });
        }

        // The guest half mirrors the home half, using the guest views and the guest RateInfo. Keep
        // the two halves in step when changing either one.
        if (guestRateInfo == null) {
            tvGuestWinStreak.setVisibility(GONE);
            tvBoGuestTeamWinRate.setVisibility(GONE);
            tvGuestEnemyTeamName.setVisibility(GONE);
            tvGuestEnemyWinCount.setVisibility(GONE);
            tvGuestRestraintTeamName.setVisibility(GONE);
            tvGuestRestraintWinCount.setVisibility(GONE);
            ivBoGuestWinRate.setVisibility(GONE);
            bgBoGuestWinRate.setVisibility(GONE);
        } else {
            ForegroundColorSpan span = new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.mediumGrayColor));
            SpannableString spannableString = new SpannableString(guestRateInfo.getBoMatchCount().replace("\\n", "\n"));
            spannableString.setSpan(span, 0, spannableString.toString().indexOf("\n"), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            tvBoWinRateHint.setText(spannableString);
            tvGuestWinStreak.setText(guestRateInfo.getTeamStreakCount());
            setWinStreakStyle(tvGuestWinStreak, guestRateInfo);
            tvBoGuestTeamWinRate.setText(String.format(Locale.getDefault(), "%d%%", guestRateInfo.getBoMatchWinRate()));
            tvGuestEnemyTeamName.setText(guestRateInfo.getEnemyTeamName());
            tvGuestEnemyWinCount.setText(guestRateInfo.getEnemyTeamWinCount());
            tvGuestRestraintTeamName.setText(guestRateInfo.getRestraintTeamName());
            tvGuestRestraintWinCount.setText(guestRateInfo.getRestraintTeamWinCount());
            post(new Runnable() {
                @Override
                public void run() {
                    // Same calculation as the home bar, using the guest background width and guest
                    // rate: 400 px at 30% gives 120 px.
                    ivBoGuestWinRate.getLayoutParams().width = bgBoGuestWinRate.getWidth() * guestRateInfo.getBoMatchWinRate() / 100;
                    ivBoGuestWinRate.requestLayout();
                }
            });
        }
    }
}
