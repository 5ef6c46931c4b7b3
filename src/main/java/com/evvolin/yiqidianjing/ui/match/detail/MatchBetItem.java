/*
 * Shows one queued series-odds entry, taken from a GetMatchQueueListResponse.SeriesMatch, as a row
 * in a FlexibleAdapter list. The adapter calls createViewHolder for the item_match_bet layout, and
 * the resulting ViewHolder binds its views through ButterKnife. bindViewHolder then fills in the
 * texts and colors from the wrapped data and its market status. Tapping the delete icon only posts
 * a DeleteSeriesOddsEvent on the global RxBus, so whatever subscribes to that event carries out
 * the removal.
 */
package com.evvolin.yiqidianjing.ui.match.detail;

import android.annotation.SuppressLint;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.hwangjr.rxbus.RxBus;
import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.data.dto.GetMatchQueueListResponse;
import com.evvolin.yiqidianjing.widget.BorderTextView;
import com.evvolin.yiqidianjing.widget.flexibleadapter.BaseFlexibleItem;

import eu.davidea.flexibleadapter.FlexibleAdapter;

import java.util.List;

public class MatchBetItem extends BaseFlexibleItem<GetMatchQueueListResponse.SeriesMatch, MatchBetItem.ViewHolder> {

    /**
     * The wrapped SeriesMatch is handed to the base item and later read back through getData.
     */
    MatchBetItem(GetMatchQueueListResponse.SeriesMatch data) {
        super(data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_match_bet;
    }

    /**
     * Builds the holder for an inflated row; createViewHolder delegates here.
     */
    public ViewHolder newViewHolder(android.view.View view, FlexibleAdapter adapter) {
        return new ViewHolder(view, adapter);
    }

    @Override
    @SuppressLint({"SetTextI18n", "StringFormatMatches"})
    public void bindViewHolder(final FlexibleAdapter adapter, final ViewHolder holder, int position, List payloads) {
        // match is final so the click listener below can capture it, tying each posted event to
        // this item's data.
        final GetMatchQueueListResponse.SeriesMatch match = getData();
        final int status = match.getMarketStatus();
        holder.mMatchRate.setText(match.getOddsValue());
        holder.mMatchTeamName.setText(match.getMarketName());
        holder.mOddsName.setText(match.getOddsName());
        // gameType 1 picks the current_series_odds label. Any other value, 0 included, picks
        // series_odds_name.
        if (match.gameType == 1) {
            holder.mQueueMatchNumber.setText(holder.mQueueMatchNumber.getResources().getString(R.string.current_series_odds));
        } else {
            holder.mQueueMatchNumber.setText(holder.mQueueMatchNumber.getResources().getString(R.string.series_odds_name));
        }
        // Status 0 hides the badge and uses the normal palette. Status 1 or 2 shows the badge with
        // a fixed label and sets all four texts to color_bbbbbb. Any other status sets neither, so
        // the holder keeps whatever visibility and colors it was given when it last showed a row.
        if (status == 0) {
            holder.mSealingPanStatus.setVisibility(View.GONE);
            holder.mMatchTeamName.setTextColor(ContextCompat.getColor(holder.mMatchTeamName.getContext(), R.color.blackColor));
            holder.mOddsName.setTextColor(ContextCompat.getColor(holder.mMatchTeamName.getContext(), R.color.color_f0811e));
            holder.mMatchRate.setTextColor(ContextCompat.getColor(holder.mMatchTeamName.getContext(), R.color.color_f7585c));
            holder.mMatchVsTeam.setTextColor(ContextCompat.getColor(holder.mMatchTeamName.getContext(), R.color.color_8e8e8e));
        } else if (status == 1 || status == 2) {
            holder.mSealingPanStatus.setVisibility(View.VISIBLE);
            holder.mSealingPanStatus.setText("已封盘");
            holder.mMatchTeamName.setTextColor(ContextCompat.getColor(holder.mMatchTeamName.getContext(), R.color.color_bbbbbb));
            holder.mOddsName.setTextColor(ContextCompat.getColor(holder.mMatchTeamName.getContext(), R.color.color_bbbbbb));
            holder.mMatchRate.setTextColor(ContextCompat.getColor(holder.mMatchTeamName.getContext(), R.color.color_bbbbbb));
            holder.mMatchVsTeam.setTextColor(ContextCompat.getColor(holder.mMatchTeamName.getContext(), R.color.color_bbbbbb));
        }

        // For example, tournament "T", home team "A" and away team "B" give "T | A VS B".
        holder.mMatchVsTeam.setText(match.getTournamentName() + " | " + match.getHomeTeamName() + " VS " + match.getAwayTeamName());

        // Each bind replaces the previous listener, so a recycled holder posts only for the entry
        // it currently shows.
        holder.mIvDeleteStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                // Reports the click to the GrowingIO agent before the event is posted.
                VdsAgent.onClick(this, v);
                // The event carries the user series-odds id, the odds name and the gameType; the
                // deletion itself is left to the subscriber.
                RxBus.get().post(new DeleteSeriesOddsEvent(match.getUserSeriesOddsId(), match.getOddsName(), match.gameType));
            }
        });
    }

    /**
     * FlexibleAdapter calls this to get a holder for a freshly inflated item view.
     */
    @Override
    public ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return newViewHolder(view, adapter);
    }

    /**
     * The view fields stay null until ButterKnife.bind runs in the constructor.
     */
    class ViewHolder extends eu.davidea.viewholders.FlexibleViewHolder {

        @BindView(R.id.iv_queue_select_status)
        ImageView mIvDeleteStatus;

        @BindView(R.id.tv_queue_market_name)
        TextView mMatchTeamName;

        @BindView(R.id.tv_queue_odds_name)
        TextView mOddsName;

        @BindView(R.id.tv_queue_match_name)
        TextView mMatchVsTeam;

        @BindView(R.id.border_queue_status)
        BorderTextView mSealingPanStatus;

        @BindView(R.id.tv_queue_match_number)
        TextView mQueueMatchNumber;

        @BindView(R.id.queue_rate_layout)
        LinearLayout mQueueRateLayout;

        @BindView(R.id.tv_queue_match_rate)
        TextView mMatchRate;

        public ViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            // Fills the eight @BindView fields through the generated
            // MatchBetItem$ViewHolder_ViewBinding and throws if a required id is missing from the
            // view.
            ButterKnife.bind(this, view);
        }
    }
}
