/*
 * Renders one match row of the prediction list under a DateViewItem section header, taking all
 * displayed values from the PredictionItem model handed to the base class. getLayoutRes picks one
 * of two layouts, and createViewHolder builds a holder through newViewHolder. bindViewHolder
 * forwards to bindMatchToHolder, which loads logos, sets names and scores, and colors the status
 * text and both button borders by match status. It also shows or hides the scores, the
 * predict-flag icon and the button row. The leagueSchedule flag and position are fixed at
 * construction and decide both the layout and whether the game logo shows.
 */
package com.evvolin.yiqidianjing.ui.prediction.list;

import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.utils.ImageLoader;
import com.evvolin.yiqidianjing.widget.BorderTextView;

import java.util.List;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.IFlexible;

public class PredictListItem extends com.evvolin.yiqidianjing.widget.flexibleadapter.BaseTaskItem {

    /**
     * Defaults to false, and position to 0, when the two-argument constructor is used, so such
     * items always get the plain prediction layout and show the game logo.
     */
    private boolean  leagueSchedule = false;
    private int position;

    PredictListItem( PredictionItem matchInfo,DateViewItem section) {
        super(matchInfo,section);
    }

    public PredictListItem( PredictionItem matchInfo,DateViewItem section,boolean leagueSchedule,int position) {
        super(matchInfo,section);
        this.leagueSchedule = leagueSchedule;
        this.position = position;
    }

    @Override
    public int getLayoutRes() {
        // Only the first league-schedule item, position 0, gets the league layout; for example
        // leagueSchedule true with position 3 falls through to item_prediction. Both layouts must
        // carry every id the ViewHolder binds.
        if(leagueSchedule && position == 0 ){
            return R.layout.item_league_schedule;
        }else {
            return R.layout.item_prediction;
        }

    }

    public ViewHolder newViewHolder(View view, FlexibleAdapter adapter) {
        return new ViewHolder(view, adapter);
    }

    // Untyped entry point; forwards to the typed binder
    @Override
    public void bindViewHolder(FlexibleAdapter adapter, RecyclerView.ViewHolder holder, int position, List payloads) {
        // The holder is cast without a check, so it must have been built by createViewHolder() for this item.
        bindMatchToHolder(adapter, (ViewHolder) holder, position, payloads);
    }

    public void bindMatchToHolder(FlexibleAdapter<IFlexible> adapter, ViewHolder holder, int position, List<Object> payloads) {

        // The model is cast without a check, so the item must have been built with a
        // PredictionItem.
        PredictionItem matchInfo = (PredictionItem) getModel();
        ImageLoader.loadImage(holder.mGameLogo.getContext(),matchInfo.getGameLogo(),R.drawable.match_item_tag_logo_default,holder.mGameLogo);
        // The logo is still loaded for league-schedule items but hidden there.
        holder.mGameLogo.setVisibility(leagueSchedule ? View.GONE : View.VISIBLE);
        holder.mMatchGameName.setText(matchInfo.getTournamentName());
        ImageLoader.loadImageWithOptions(holder.mLeftTeamLogo.getContext(),matchInfo.getHomeTeamPic(), R.drawable.img_default_team_logo,holder.mLeftTeamLogo,false,false);
        holder.mLeftTeamName.setText(matchInfo.getHomeTeamName());
        holder.mHomeTeamScore.setText(matchInfo.getHomeTeamScore());
        ImageLoader.loadImageWithOptions(holder.mRightTeamLogo.getContext(),matchInfo.getAwayTeamPic(), R.drawable.img_default_team_logo,holder.mRightTeamLogo,false,false);
        holder.mRightTeamName.setText(matchInfo.getAwayTeamName());
        holder.mAwayTeamScore.setText(matchInfo.getAwayTeamScore());

        // Statuses 0 and 1 keep the red forecast border and blue data border and differ only in
        // status text color; 2 and 3 grey out the text and both borders. Any other value leaves
        // the colors set by the holder's previous binding.
        int status = matchInfo.getStatus();
        switch (status){
            case 0:
                holder.mMatchStatusTime.setTextColor(ContextCompat.getColor(holder.mMatchStatusTime.getContext(),R.color.blackColor));
                holder.matchForecastTv.setStrokeColor(ContextCompat.getColor(holder.matchForecastTv.getContext(),R.color.color_fc3232));
                holder.matchDataTv.setStrokeColor(ContextCompat.getColor(holder.matchDataTv.getContext(),R.color.color_4a90e2));
                break;
            case 1:
                holder.mMatchStatusTime.setTextColor(ContextCompat.getColor(holder.mMatchStatusTime.getContext(),R.color.color_fc3232));
                holder.matchForecastTv.setStrokeColor(ContextCompat.getColor(holder.matchForecastTv.getContext(),R.color.color_fc3232));
                holder.matchDataTv.setStrokeColor(ContextCompat.getColor(holder.matchDataTv.getContext(),R.color.color_4a90e2));
                break;
            case 2:
            case 3:
                holder.mMatchStatusTime.setTextColor(ContextCompat.getColor(holder.mMatchStatusTime.getContext(),R.color.mediumGrayColor));
                holder.matchForecastTv.setStrokeColor(ContextCompat.getColor(holder.matchForecastTv.getContext(),R.color.color_eeeeee));
                holder.matchDataTv.setStrokeColor(ContextCompat.getColor(holder.matchDataTv.getContext(),R.color.color_eeeeee));
                break;
        }
        holder.mMatchStatusTime.setText(matchInfo.getStatusStr());

        // Scores show only for status 2; statuses 0, 1 and 3 hide both, even though status 3
        // shares the grey styling of 2.
        holder.mHomeTeamScore.setVisibility(status == 2 ? View.VISIBLE : View.GONE);
        holder.mAwayTeamScore.setVisibility(status == 2 ? View.VISIBLE : View.GONE);

        if(matchInfo.isPredictFlag()){ //竞猜标志
            holder.mGameYaLogo.setVisibility(View.VISIBLE);
        }else{
            holder.mGameYaLogo.setVisibility(View.GONE);
        }

        ((View) holder.matchEmptySpace.getParent()).setVisibility(matchInfo.isHasAnalysis() || matchInfo.isHasForecast() ?View.VISIBLE:View.GONE);
        // With the buttons' parent row shown when either flag is set, each button follows its own
        // flag and the spacer between them appears only when both do; for example forecast without
        // analysis shows one button and no spacer.
        holder.matchForecastTv.setVisibility(matchInfo.isHasForecast()?View.VISIBLE:View.GONE);
        holder.matchDataTv.setVisibility(matchInfo.isHasAnalysis()?View.VISIBLE:View.GONE);
        holder.matchEmptySpace.setVisibility(matchInfo.isHasAnalysis() && matchInfo.isHasForecast()?View.VISIBLE:View.GONE);

    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return newViewHolder(view, adapter);
    }

    public class ViewHolder extends eu.davidea.viewholders.FlexibleViewHolder {

        @BindView(R.id.match_home_logo_img)
        ImageView mLeftTeamLogo;
        @BindView(R.id.match_home_score_tv)
        TextView mHomeTeamScore;
        @BindView(R.id.match_home_name_tv)
        TextView mLeftTeamName;
        @BindView(R.id.match_home_tag_img)
        ImageView mGameLogo;
        @BindView(R.id.match_game_name_tv)
        TextView mMatchGameName;
        @BindView(R.id.match_status_tv)
        TextView mMatchStatusTime;
        @BindView(R.id.match_forecast_tv)
        BorderTextView matchForecastTv;
        @BindView(R.id.match_empty_space)
        Space matchEmptySpace;
        @BindView(R.id.match_data_tv)
        BorderTextView matchDataTv;
        @BindView(R.id.match_guest_logo_img)
        ImageView mRightTeamLogo;
        @BindView(R.id.match_guest_name_tv)
        TextView mRightTeamName;
        @BindView(R.id.match_guest_score_tv)
        TextView mAwayTeamScore;
        @BindView(R.id.iv_forecast_right_ya_logo)
        ImageView mGameYaLogo;

        public ViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            // Binding goes through the generated PredictListItem$ViewHolder_ViewBinding, so this
            // constructor fails if the chosen layout lacks any of the thirteen ids.
            ButterKnife.bind(this, view);
        }

    }

}
