/*
 * Custom view for one odd button. It inflates its layout into itself, then sets the title, value,
 * optional logo and predicted flag. Its colours and background depend on the game type and on the
 * odd's status or series flag.
 */
package com.evvolin.yiqidianjing.ui.match.detail.prediction;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.utils.ImageLoader;
import com.evvolin.yiqidianjing.widget.RoundImageView;

public class OddItemView extends ConstraintLayout {

  private RoundImageView logoView;
  private TextView nameView;
  private TextView oddsView;
  private ImageView flagView;

  public OddItemView(Context context, Odd odd, int gameType) {
    super(context);
    LayoutInflater.from(context).inflate(R.layout.item_odds, this);
    logoView = (RoundImageView) findViewById(R.id.iv_logo);
    nameView = (TextView) findViewById(R.id.tv_name);
    oddsView = (TextView) findViewById(R.id.tv_odds);
    flagView = (ImageView) findViewById(R.id.iv_flag);
    bind(odd, gameType);
  }

  private void bind(Odd odd, int gameType) {
    nameView.setText(odd.getTitle());
    // String.valueOf on the double gives, for example, "1.5" or "2.0".
    oddsView.setText(String.valueOf(odd.getValue()));
    // The logo loads only for a non-empty URL, with a default avatar as placeholder. A null or
    // empty logo removes the image from the layout.
    if (odd.getTeamLogo() != null && odd.getTeamLogo().length() > 0) {
      ImageLoader.load(getContext(), odd.getTeamLogo(), R.drawable.per_center_avatar_default, logoView, true);
      logoView.setVisibility(View.VISIBLE);
    }else {
      logoView.setVisibility(View.GONE);
    }

    flagView.setVisibility(odd.getHasPredicted() ? View.VISIBLE : View.GONE);
    // The flag is enabled only for game type 0.
    flagView.setEnabled(gameType == 0);
    if (gameType == 0) {
      setBackgroundResource(odd.getHasSeriesFlag() ?
              R.drawable.shape_bg_btn_odds_series_flag : R.drawable.shape_bg_btn_odds_normal);
    }else {
      int oddsBG = R.drawable.shape_bg_btn_odds_disabled;
      // Only types 1 and 2 recolour text and use the selected disabled background when status is
      // 1. Any other non-zero type keeps the plain disabled background and the default text
      // colours.
      if (gameType == 1 || gameType == 2) {
        nameView.setTextColor(ContextCompat.getColor(getContext(),
                odd.getStatus() == 1 ? R.color.color_8e8e8e : R.color.color_bbbbbb));
        oddsView.setTextColor(ContextCompat.getColor(getContext(),
                odd.getStatus() == 1 ? R.color.color_8e8e8e : R.color.color_bbbbbb));
        oddsBG = odd.getStatus() == 1 ? R.drawable.shape_bg_btn_odds_disabled_selected : R.drawable.shape_bg_btn_odds_disabled;
      }
      setBackgroundResource(oddsBG);
    }
  }
}
