/*
 * Adapter item that renders one SelfLeagueInfo row. createViewHolder builds a holder that binds
 * its views, and bindViewHolder fills them from getData(). It loads the logo and background image,
 * formats the start date, and colours the creator's name inside the creator line. It also shows
 * the team count and picks the status badge or the ended label from the status code. Holders are
 * reused across rows, so every status branch sets visibility explicitly.
 */
package com.evvolin.yiqidianjing.ui.league.index.creat_league;

import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.utils.ImageLoader;
import com.evvolin.yiqidianjing.utils.DateUtils;
import com.evvolin.yiqidianjing.widget.flexibleadapter.BaseFlexibleItem;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.IFlexible;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;
import java.util.Locale;

public class SelfLeagueItem extends BaseFlexibleItem<SelfLeagueInfo, SelfLeagueItem.ViewHolder> {

  /**
   * Inner, non-static class, so each holder also keeps a reference to the item that created it.
   */
  public class ViewHolder extends FlexibleViewHolder {
    @BindView(R.id.iv_league_icon)
    ImageView ivLeagueIcon;

    @BindView(R.id.iv_game_icon)
    ImageView ivGameIcon;

    @BindView(R.id.tv_league_name)
    TextView tvLeagueName;

    @BindView(R.id.tv_league_time)
    TextView tvLeagueTime;

    @BindView(R.id.tv_league_person)
    TextView tvPerson;

    @BindView(R.id.iv_league_status)
    ImageView ivLeagueStatus;

    @BindView(R.id.tv_league_desc)
    TextView tvLeagueDesc;

    @BindView(R.id.tv_league_number)
    TextView tvLeagueNumber;

    @BindView(R.id.tv_league_end)
    TextView tvLeagueEnd;

    public ViewHolder(View v, FlexibleAdapter adapter) {
      super(v, adapter);
      // Fills the annotated fields from the row view; without this call every field stays null.
      ButterKnife.bind(this, v);
    }
  }

  /**
   * Package-private; SelfLeagueFragment.convertItems creates instances.
   */
  SelfLeagueItem(SelfLeagueInfo info) {
    super(info);
  }

  @Override
  public int getLayoutRes() {
    return R.layout.create_league_item_view;
  }

  @Override
  public ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
    return new ViewHolder(view, adapter);
  }

  @Override
  public void bindViewHolder(FlexibleAdapter<IFlexible> adapter,
      ViewHolder holder, int position,
      List<Object> payloads) {
    // The logo URL goes to the league icon view and the background image URL to the game icon
    // view, each passed along with its own drawable resource and flags.
    ImageLoader.loadImage(holder.ivLeagueIcon.getContext(), getData().getTournamentLogo(),
        R.drawable.saishi_zjs_icon, holder.ivLeagueIcon, true);
    ImageLoader.loadImage(holder.ivGameIcon.getContext(), getData().getTournamentBgImg(),
        R.drawable.per_center_avatar_default,
        holder.ivGameIcon, false, false);
    holder.tvLeagueName.setText(getData().getTournamentName());
    // Reformats the raw start date string to the yyyy-MM-dd HH:mm pattern.
    holder.tvLeagueTime.setText(DateUtils.formatDate(getData().getTournamentStartDate(), "yyyy-MM-dd HH:mm"));
    // Fills the format placeholder of the creator string resource with the creator name.
    String person = String.format(holder.tvPerson.getContext()
        .getString(R.string.league_creator), getData().getCreator());
    // Passes the creator name again so the helper can find it and colour it inside the formatted
    // line.
    setHighlightedText(holder.tvPerson, person, getData().getCreator());
    // Formats with the default locale, giving for example 3/16 for 3 teams out of a maximum of 16.
    holder.tvLeagueNumber.setText(
        String.format(Locale.getDefault(), "%d/%d", getData().getTeamNumber(),
            getData().getMaxTeamCount()));
    // For statuses 1 to 3, shows the row holding tvLeagueDesc with a matching badge and text.
    // Status 4 hides that row and shows the ended label. Any other value hides the row.
    switch (getData().getStatus()) {
      default:
        ((View) holder.tvLeagueDesc.getParent()).setVisibility(View.GONE);
        break;
      case 1:
        ((View) holder.tvLeagueDesc.getParent()).setVisibility(View.VISIBLE);
        holder.ivLeagueStatus.setBackgroundResource(R.drawable.games_icon_bmz);
        holder.tvLeagueDesc.setText(R.string.status_league_registration);
        break;
      case 2:
        ((View) holder.tvLeagueDesc.getParent()).setVisibility(View.VISIBLE);
        holder.ivLeagueStatus.setBackgroundResource(R.drawable.games_icon_dks);
        holder.tvLeagueDesc.setText(R.string.status_league_wait_for_start);
        break;
      case 3:
        ((View) holder.tvLeagueDesc.getParent()).setVisibility(View.VISIBLE);
        holder.ivLeagueStatus.setBackgroundResource(R.drawable.saishi_bsz_icon);
        holder.tvLeagueDesc.setText(R.string.status_league_starting);
        break;
      case 4:
        ((View) holder.tvLeagueDesc.getParent()).setVisibility(View.GONE);
        holder.tvLeagueEnd.setVisibility(View.VISIBLE);
        // Returns early so the line below cannot hide the ended label again.
        return;
    }
    // Reached for every status except 4. It hides an ended label that a recycled holder may still
    // show.
    holder.tvLeagueEnd.setVisibility(View.GONE);
  }

  /**
   * Colours the first occurrence of highlightedStr within full and sets the result. If either
   * string is null or empty, the view's text is cleared instead.
   */
  private void setHighlightedText(TextView v, String full, String highlightedStr) {
    if (full != null && full.length() > 0 && highlightedStr != null && highlightedStr.length() > 0) {
      SpannableStringBuilder spannableBuilder = new SpannableStringBuilder(full);
      int start = full.indexOf(highlightedStr);
      // The end index is exclusive: for "ab" found at index 3, end is 5 and the span covers
      // indices 3 and 4.
      int end = highlightedStr.length() + start;
      // Resolves the colour resource against the view's context.
      int color = ContextCompat.getColor(v.getContext(), R.color.color_999999);
      // Exclusive-exclusive flags stop the colour from spreading to text inserted at either edge.
      spannableBuilder.setSpan(new ForegroundColorSpan(color), start, end,
          Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
      v.setText(spannableBuilder);
    } else {
      v.setText("");
    }
  }
}
