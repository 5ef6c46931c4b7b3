/*
 * Draws one league row of the list from a MatchItemData and lets its buttons report taps.
 * FlexibleAdapter inflates the row from getLayoutRes, wraps it through createViewHolder and calls
 * bindViewHolder on each display. The holder passes clicks on the edit, delete, share and details
 * areas to the adapter; the fragment receives them in onItemClick and tells them apart by view id.
 * The league status chooses the status label, its color and icon, and which of edit, delete and
 * team count are shown.
 */
package com.evvolin.yiqidianjing.ui.userCenter.match_manage.create_match;

import android.annotation.SuppressLint;
import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.utils.DateUtils;
import com.evvolin.yiqidianjing.utils.ImageLoader;
import com.evvolin.yiqidianjing.utils.StringUtils;
import com.evvolin.yiqidianjing.widget.RoundImageView;
import com.evvolin.yiqidianjing.widget.flexibleadapter.BaseFlexibleItem;

import java.util.List;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.IFlexible;

public class MyAddMatchItem extends BaseFlexibleItem<MatchItemData, MyAddMatchItem.ViewHolder> {

    /**
     * Package-private, so only code in this package, such as the fragment's convertItems, can wrap
     * records.
     */
    MyAddMatchItem(MatchItemData data) {
        super(data);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.my_add_match_item;
    }

    @Override
    public MyAddMatchItem.ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ViewHolder(view, adapter);
    }

    /**
     * Every field is set again on each bind because holders are reused for other rows. Payloads
     * are ignored, so partial updates also redraw the whole row.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void bindViewHolder(FlexibleAdapter<IFlexible> adapter, MyAddMatchItem.ViewHolder holder, int position, List<Object> payloads) {
        MatchItemData data = getData();
        ImageLoader.load(holder.ivLeagueLogo.getContext(), data.getGameLogo(), R.drawable.saishi_zjs_icon, holder.ivLeagueLogo, true);
        ImageLoader.load(holder.ivLeagueIcon.getContext(), data.getGameIcon(), R.drawable.match_team_logo_error, holder.ivLeagueIcon, false, false);
        holder.tvLeagueName.setText(data.getLeagueName());
        holder.tvLeagueTime.setText(DateUtils.formatDate(data.getStartTime(), "yyyy-MM-dd HH:mm"));
        // The creator line is the fixed label followed by the nick, with the nick part recolored.
        setHighlightedText(holder.tvPerson, "创建人：" + data.getUserNick(), data.getUserNick());
        // Status 1 shows edit, delete and the team count, while 2 and 3 hide only delete. Status 4
        // hides edit and the count, shows delete, greys the label and drops the icon. Any other
        // value touches none of these views, which keep whatever the holder last showed.
        switch (data.getStatus()) {
            case 1:
                holder.tvStatus.setTextColor(ContextCompat.getColor(holder.tvStatus.getContext(), R.color.color_f7585c));
                holder.tvStatus.setText(R.string.status_league_registration);
                holder.tvStatus.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.games_icon_bmz, 0, 0);
                holder.editLayout.setVisibility(View.VISIBLE);
                holder.deleteLayout.setVisibility(View.VISIBLE);
                holder.tvLeagueNumber.setVisibility(View.VISIBLE);
                break;
            case 2:
                holder.tvStatus.setTextColor(ContextCompat.getColor(holder.tvStatus.getContext(), R.color.color_f7585c));
                holder.tvStatus.setText(R.string.status_league_wait_for_start);
                holder.tvStatus.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.games_icon_dks, 0, 0);
                holder.editLayout.setVisibility(View.VISIBLE);
                holder.deleteLayout.setVisibility(View.GONE);
                holder.tvLeagueNumber.setVisibility(View.VISIBLE);
                break;
            case 3:
                holder.tvStatus.setTextColor(ContextCompat.getColor(holder.tvStatus.getContext(), R.color.color_f7585c));
                holder.tvStatus.setText(R.string.status_league_starting);
                holder.tvStatus.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.saishi_bsz_icon, 0, 0);
                holder.editLayout.setVisibility(View.VISIBLE);
                holder.deleteLayout.setVisibility(View.GONE);
                holder.tvLeagueNumber.setVisibility(View.VISIBLE);
                break;
            case 4:
                holder.tvStatus.setTextColor(ContextCompat.getColor(holder.tvStatus.getContext(), R.color.color_8e8e8e));
                holder.tvStatus.setText(R.string.status_league_end);
                holder.tvStatus.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                holder.editLayout.setVisibility(View.GONE);
                holder.deleteLayout.setVisibility(View.VISIBLE);
                holder.tvLeagueNumber.setVisibility(View.GONE);
                break;
            default:
                break;
        }
        // A full roster shows a fixed label; otherwise the ratio is shown, so current 8 and max 16
        // gives 8/16. The text is set even when status 4 hides the view.
        if (StringUtils.equals(data.getCurrentTeamCount(), data.getMaxTeamCount())) {
            holder.tvLeagueNumber.setText("已报满");
        } else {
            holder.tvLeagueNumber.setText(data.getCurrentTeamCount() + "/" + data.getMaxTeamCount());
        }
    }

    // 将文本中的指定部分着色
    private void setHighlightedText(TextView textView, String tv, String patten) {
        // Colors only the first occurrence of patten, and a null or empty tv or patten clears the
        // text. A null nick makes tv end in "null" but still clears the text, since patten is null
        // then. The one caller puts patten inside tv, so indexOf finds it: a three-character nick
        // after the four-character label gives start 4 and end 7.
        if (tv != null && tv.length() > 0 && patten != null && patten.length() > 0) {
            SpannableStringBuilder builder = new SpannableStringBuilder(tv);
            int start = tv.indexOf(patten);
            int end = start + patten.length();
            ForegroundColorSpan blue = new ForegroundColorSpan(ContextCompat.getColor(textView.getContext(), R.color.color_999999));
            builder.setSpan(blue, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            textView.setText(builder);
        } else {
            textView.setText("");
        }
    }

    /**
     * Holds the row's child views, which the ViewBinding class fills when ButterKnife.bind runs.
     */
    public class ViewHolder extends eu.davidea.viewholders.FlexibleViewHolder {
        @BindView(R.id.iv_self_logo)
        RoundImageView ivLeagueLogo;
        @BindView(R.id.iv_league_icon)
        ImageView ivLeagueIcon;
        @BindView(R.id.tv_league_name)
        TextView tvLeagueName;
        @BindView(R.id.tv_league_time)
        TextView tvLeagueTime;
        @BindView(R.id.tv_league_person)
        TextView tvPerson;
        @BindView(R.id.tv_league_status)
        TextView tvStatus;
        @BindView(R.id.tv_league_number)
        TextView tvLeagueNumber;
        @BindView(R.id.self_edit_layout)
        RelativeLayout editLayout;
        @BindView(R.id.self_delete_layout)
        RelativeLayout deleteLayout;
        @BindView(R.id.self_share_layout)
        RelativeLayout shareLayout;
        @BindView(R.id.league_details_layout)
        RelativeLayout detailsLayout;

        public ViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            // bind must come before the listener lines, which read the bound fields. Each listener
            // is this holder, which hands the tap and its position to the adapter.
            ButterKnife.bind(this, view);
            deleteLayout.setOnClickListener(this);
            shareLayout.setOnClickListener(this);
            detailsLayout.setOnClickListener(this);
            editLayout.setOnClickListener(this);
        }
    }
}
