/*
 * Shows up to two hot-forecast matches side by side in one recycled list row. bindMatches fills
 * the left card from the first item and, if a second exists, the right card from it; otherwise it
 * hides the divider and the right card, and any further items are ignored. Each card shows the
 * tournament, team logos and names, start time and a coloured status label. Tapping a card posts
 * an ItemClickEvent with that match's type and id on the RxBus tag "matchIndexItemClick".
 */
package com.evvolin.yiqidianjing.ui.match.index.holder;

import android.support.constraint.ConstraintLayout;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.hwangjr.rxbus.RxBus;
import com.evvolin.yiqidianjing.DianjingApp;
import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.data.dto.MatchIndexResponse;
import com.evvolin.yiqidianjing.ui.match.index.MatchIndexFragment;
import com.evvolin.yiqidianjing.utils.DateUtils;
import com.evvolin.yiqidianjing.utils.ImageLoader;
import com.evvolin.yiqidianjing.utils.StringUtils;

import eu.davidea.flexibleadapter.FlexibleAdapter;

import java.util.List;

public class HotForecastViewHolder extends eu.davidea.viewholders.FlexibleViewHolder {

    @BindView(R.id.tv_left_game)
    TextView tvLeftGame;
    @BindView(R.id.iv_left_home)
    ImageView  ivLeftHome;
    @BindView(R.id.iv_left_guest)
    ImageView  ivLeftGuest;
    @BindView(R.id.tv_left_home)
    TextView tvLeftHome;
    @BindView(R.id.tv_left_guest)
    TextView tvLeftGuest;
    @BindView(R.id.tv_left_time)
    TextView tvLeftTime;
    @BindView(R.id.tv_left_status)
    TextView  tvLeftStatus;
    @BindView(R.id.cl_left_match)
    ConstraintLayout clLeftMatch;
    @BindView(R.id.tv_right_game)
    TextView tvRightGame;
    @BindView(R.id.iv_right_home)
    ImageView  ivRightHome;
    @BindView(R.id.iv_right_guest)
    ImageView  ivRightGuest;
    @BindView(R.id.tv_right_home)
    TextView tvRightHome;
    @BindView(R.id.tv_right_guest)
    TextView tvRightGuest;
    @BindView(R.id.tv_right_time)
    TextView tvRightTime;
    @BindView(R.id.tv_right_status)
    TextView  tvRightStatus;
    @BindView(R.id.cl_right_match)
    ConstraintLayout clRightMatch;
    @BindView(R.id.view_middle_divider)
    View dividerView;

    public HotForecastViewHolder(View view, FlexibleAdapter adapter) {
        super(view, adapter);
        ButterKnife.bind(this, view);
    }

    public void bindMatches(final List<MatchIndexResponse.HotForecastListBean> matches) {
        // When StringUtils.isEmpty reports no matches, the row is left untouched, so a recycled
        // holder keeps whatever it showed before.
        if (StringUtils.isEmpty(matches)) {
            return;
        }

        final MatchIndexResponse.HotForecastListBean leftMatch = matches.get(0);
        tvLeftGame.setText(leftMatch.tournamentName);
        // Both logos fall back to the default team logo drawable.
        ImageLoader.load(ivLeftHome.getContext(), leftMatch.homeTeamPic, R.drawable.img_default_team_logo, ivLeftHome, false, false);
        ImageLoader.load(ivLeftGuest.getContext(), leftMatch.awayTeamPic, R.drawable.img_default_team_logo, ivLeftGuest, false, false);
        tvLeftHome.setText(leftMatch.homeTeamName);
        tvLeftGuest.setText(leftMatch.awayTeamName);
        // The start time uses the pattern month-day hour:minute with no year.
        tvLeftTime.setText(DateUtils.formatDate(leftMatch.startTime, "MM-dd HH:mm"));
        // Made visible first because a recycled holder may have hidden the label for an earlier
        // item with an unknown status.
        this.tvLeftStatus.setVisibility(View.VISIBLE);
        // Status 0, 1 and 2 show the not-started, in-progress and finished labels; only 1 uses the
        // highlight colour, and any other value hides the label.
        switch (leftMatch.status) {
            case 0:
                this.tvLeftStatus.setTextColor(ContextCompat.getColor(DianjingApp.getInstance(), R.color.darkGrayColor));
                this.tvLeftStatus.setText("未开始");
                break;
            case 1:
                this.tvLeftStatus.setTextColor(ContextCompat.getColor(DianjingApp.getInstance(), R.color.color_f7585c));
                this.tvLeftStatus.setText("比赛中");
                break;
            case 2:
                this.tvLeftStatus.setTextColor(ContextCompat.getColor(DianjingApp.getInstance(), R.color.darkGrayColor));
                this.tvLeftStatus.setText("已结束");
                break;
            default:
                this.tvLeftStatus.setVisibility(View.GONE);
                break;
        }
        // The listener captures leftMatch, so each rebind replaces it with a listener for the
        // current data.
        clLeftMatch.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                MatchIndexFragment.ItemClickEvent event = new MatchIndexFragment.ItemClickEvent();
                event.leagueType = leftMatch.matchType;
                event.id = leftMatch.matchId;
                event.type = MatchIndexFragment.ItemClickType.HOT_FORECAST_CLICK;
                RxBus.get().post("matchIndexItemClick", event);
            }
        });

        // With a single match the right side is collapsed, and the return skips all right-card
        // binding.
        if (matches.size() == 1) {
            dividerView.setVisibility(View.GONE);
            clRightMatch.setVisibility(View.GONE);
            return;
        }

        // Made visible again because an earlier bind with one match may have hidden them.
        dividerView.setVisibility(View.VISIBLE);
        clRightMatch.setVisibility(View.VISIBLE);
        final MatchIndexResponse.HotForecastListBean rightMatch = matches.get(1);
        tvRightGame.setText(rightMatch.tournamentName);
        ImageLoader.load(ivRightHome.getContext(), rightMatch.homeTeamPic, R.drawable.img_default_team_logo, ivRightHome, false, false);
        ImageLoader.load(ivRightGuest.getContext(), rightMatch.awayTeamPic, R.drawable.img_default_team_logo, ivRightGuest, false, false);
        tvRightHome.setText(rightMatch.homeTeamName);
        tvRightGuest.setText(rightMatch.awayTeamName);
        tvRightTime.setText(DateUtils.formatDate(rightMatch.startTime, "MM-dd HH:mm"));
        this.tvRightStatus.setVisibility(View.VISIBLE);
        // Uses the same status mapping as the left card, including hiding the label for unknown
        // values.
        switch (rightMatch.status) {
            case 0:
                this.tvRightStatus.setTextColor(ContextCompat.getColor(DianjingApp.getInstance(), R.color.darkGrayColor));
                this.tvRightStatus.setText("未开始");
                break;
            case 1:
                this.tvRightStatus.setTextColor(ContextCompat.getColor(DianjingApp.getInstance(), R.color.color_f7585c));
                this.tvRightStatus.setText("比赛中");
                break;
            case 2:
                this.tvRightStatus.setTextColor(ContextCompat.getColor(DianjingApp.getInstance(), R.color.darkGrayColor));
                this.tvRightStatus.setText("已结束");
                break;
            default:
                this.tvRightStatus.setVisibility(View.GONE);
                break;
        }
        // Posts the same event type as the left card, carrying the right match's type and id.
        clRightMatch.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                MatchIndexFragment.ItemClickEvent event = new MatchIndexFragment.ItemClickEvent();
                event.leagueType = rightMatch.matchType;
                event.id = rightMatch.matchId;
                event.type = MatchIndexFragment.ItemClickType.HOT_FORECAST_CLICK;
                RxBus.get().post("matchIndexItemClick", event);
            }
        });
    }
}
