/*
 * A list row for one PredictionList, placed under the DateViewItem header it is given when
 * constructed. bindViewHolder copies the model onto the holder's views. It loads the game logo and
 * both team logos through ImageLoader, sets the team and game names, and uses matchStatus to pick
 * the status badge, the colour of the time text and whether the scores are visible. ButterKnife
 * fills the holder's fields when the holder is created.
 */
package com.evvolin.yiqidianjing.ui.prediction_list;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.utils.ImageLoader;
import com.evvolin.yiqidianjing.widget.flexibleadapter.AbstractSectionableModelItem;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class PredictListItem extends AbstractSectionableModelItem<PredictionList, DateViewItem, PredictListItem.ViewHolder> {

  /**
   * The constructor is package-private, so rows can only be created from this package, as
   * PredictionListFragment.showContent does.
   */
  PredictListItem(PredictionList model, DateViewItem header) {
    super(model, header);
  }

  @Override
  public int getLayoutRes() {
    return 2131361936;
  }

  @Override
  public ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
    return new ViewHolder(view, adapter);
  }

  @Override
  public void bindViewHolder(FlexibleAdapter<eu.davidea.flexibleadapter.items.IFlexible> adapter, ViewHolder holder, int position, List<Object> payloads) {
    PredictionList predictList = getModel();
    // Both team logos pass the same drawable id and the game logo passes a different one.
    ImageLoader.loadImage(holder.mGameLogo.getContext(), predictList.getGameLogo(),
      2131165372, holder.mGameLogo, false, false);
    ImageLoader.loadImage(holder.mLeftTeamLogo.getContext(), predictList.getLeftTeamLogo(),
      2131165374, holder.mLeftTeamLogo, false, false);
    holder.mLeftTeamName.setText(predictList.getLeftTeamName());
    holder.mMatchGameName.setText(predictList.getMatchGameName());
    // Status 0 makes both scores INVISIBLE, which keeps their space in the layout, and statuses 1
    // to 3 show them. Any other value changes none of the status or score views. A reused holder
    // therefore keeps whatever its previous row set.
    int status = predictList.getMatchStatus();
    if (status == 0) {
      holder.mMatchStatusIcon.setBackgroundResource(2131165281);
      holder.mMatchStatusIcon.setText("竞猜中");
      holder.mMatchStatusTime.setTextColor(Color.parseColor("#666666"));
      holder.mHomeTeamScore.setVisibility(View.INVISIBLE);
      holder.mAwayTeamScore.setVisibility(View.INVISIBLE);
    } else if (status == 1) {
      holder.mMatchStatusIcon.setBackgroundResource(2131165283);
      holder.mMatchStatusIcon.setText("竞猜结束");
      holder.mMatchStatusTime.setTextColor(Color.parseColor("#1F72FF"));
      holder.mHomeTeamScore.setVisibility(View.VISIBLE);
      holder.mAwayTeamScore.setVisibility(View.VISIBLE);
    } else if (status == 2 || status == 3) {
      holder.mMatchStatusIcon.setBackgroundResource(2131165283);
      holder.mMatchStatusIcon.setText("竞猜结束");
      holder.mMatchStatusTime.setTextColor(Color.parseColor("#DDDDDD"));
      holder.mHomeTeamScore.setVisibility(View.VISIBLE);
      holder.mAwayTeamScore.setVisibility(View.VISIBLE);
    }
    // GONE removes the ya logo from the layout, unlike the INVISIBLE used for the scores.
    if (predictList.isYaLogoVisible()) {
      holder.mGameYaLogo.setVisibility(View.VISIBLE);
    } else {
      holder.mGameYaLogo.setVisibility(View.GONE);
    }
    holder.mHomeTeamScore.setText(predictList.getHomeTeamScore());
    holder.mAwayTeamScore.setText(predictList.getAwayTeamScore());
    holder.mMatchStatusTime.setText(predictList.getMatchStatusTime());
    ImageLoader.loadImage(holder.mRightTeamLogo.getContext(), predictList.getRightTeamLogo(),
      2131165374, holder.mRightTeamLogo, false, false);
    holder.mRightTeamName.setText(predictList.getRightTeamName());
  }

  public class ViewHolder extends FlexibleViewHolder {

    @BindView(R.id.game_logo)
    ImageView mGameLogo;
    @BindView(R.id.left_team_logo)
    ImageView mLeftTeamLogo;
    @BindView(R.id.left_team_name)
    TextView mLeftTeamName;
    @BindView(R.id.match_game_name)
    TextView mMatchGameName;
    @BindView(R.id.home_team_score)
    TextView mHomeTeamScore;
    @BindView(R.id.away_team_score)
    TextView mAwayTeamScore;
    @BindView(R.id.match_status_icon)
    TextView mMatchStatusIcon;
    @BindView(R.id.match_status_time)
    TextView mMatchStatusTime;
    @BindView(R.id.right_team_logo)
    ImageView mRightTeamLogo;
    @BindView(R.id.right_team_name)
    TextView mRightTeamName;
    @BindView(R.id.game_ya_logo)
    ImageView mGameYaLogo;

    public ViewHolder(View view, FlexibleAdapter adapter) {
      super(view, adapter);
      ButterKnife.bind(this, view);
    }
  }

}
