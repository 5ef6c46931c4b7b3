/*
 * Adapter item that renders one PartakeMatch as a row in the joined-leagues list. createViewHolder
 * builds the inner ViewHolder, which binds its views and sends taps on the delete, share and
 * details layouts to the adapter's click handling. bindViewHolder fills the row from the model:
 * two images, the name, the formatted start time, a creator line with the nickname tinted, the
 * status text, icon and colour, and a team count. The status also decides whether the delete
 * control and the team count are visible.
 */
package com.evvolin.yiqidianjing.ui.userCenter.match_manage.partake_match;

import android.annotation.SuppressLint;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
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

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.IFlexible;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class MyPartakeMatchItem extends BaseFlexibleItem{

    /**
     * Package-private, so only code in this package, such as the fragment's convertItems, builds
     * rows; the model is read back later with getModel().
     */
    MyPartakeMatchItem(PartakeMatch m) {
        super(m);
    }

    /**
     * Sets source as the text and colours the first occurrence of keyword with color_999999; e.g.
     * source "by Ann" and keyword "Ann" give start 3 and end 6, tinting characters 3 to 5. A null
     * or empty source or keyword clears the text instead.
     */
    private void highlightKeyword(TextView textView, String source, String keyword) {
        if (source != null && source.length() > 0
                && keyword != null && keyword.length() > 0) {
            SpannableStringBuilder style = new SpannableStringBuilder(source);
            int start = source.indexOf(keyword);
            int end = start + keyword.length();
            style.setSpan(new ForegroundColorSpan(
                            ContextCompat.getColor(textView.getContext(), R.color.color_999999)),
                    start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            textView.setText(style);
        } else {
            textView.setText("");
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.my_partake_match_item;
    }

    @Override
    public ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ViewHolder(view, adapter);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void bindViewHolder(FlexibleAdapter adapter, RecyclerView.ViewHolder holder, int position, List payloads) {
        // The adapter calls this raw-typed overload; it casts the holder to this item's
        // ViewHolder, which createViewHolder always supplies, and forwards to the typed version.
        bindViewHolder(adapter, (ViewHolder) holder, position, payloads);
    }

    @SuppressLint("SetTextI18n")
    public void bindViewHolder(FlexibleAdapter<IFlexible> adapter, ViewHolder holder, int position, List<Object> payloads) {
        PartakeMatch model = (PartakeMatch) getModel();

        ImageLoader.load(holder.ivLeagueLogo.getContext(), model.getGameLogo(),
                R.drawable.saishi_zjs_icon, holder.ivLeagueLogo, true);
        ImageLoader.load(holder.ivLeagueIcon.getContext(), model.getGameIcon(),
                R.drawable.match_team_logo_error, holder.ivLeagueIcon, false,
                false);
        holder.tvLeagueName.setText(model.getLeagueName());
        holder.tvLeagueTime.setText(DateUtils.formatDate(model.getStartTime(), "yyyy-MM-dd HH:mm"));
        // The creator line is the league_creator string with the nickname inserted; the nickname
        // part is then tinted by highlightKeyword.
        highlightKeyword(holder.tvPerson,
                holder.tvPerson.getContext().getString(R.string.league_creator, model.getUserNick()),
                model.getUserNick());
        // Statuses 1 to 3 (registering, waiting to start, in progress) share the red text colour,
        // hide delete and show the team count, differing only in text and top icon. Status 4
        // (ended) greys the text, removes the icon, shows delete and hides the count. Other values
        // change none of these views.
        switch (model.getStatus()) {
            case 1:
                //报名中
                holder.tvStatus.setTextColor(ContextCompat.getColor(holder.tvStatus.getContext(), R.color.color_f7585c));
                holder.tvStatus.setText(R.string.status_league_registration);
                holder.tvStatus.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.games_icon_bmz, 0, 0);
                holder.deleteLayout.setVisibility(View.GONE);
                holder.tvLeagueNumber.setVisibility(View.VISIBLE);
                break;
            case 2:
                //待开赛
                holder.tvStatus.setTextColor(ContextCompat.getColor(holder.tvStatus.getContext(), R.color.color_f7585c));
                holder.tvStatus.setText(R.string.status_league_wait_for_start);
                holder.tvStatus.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.games_icon_dks, 0, 0);
                holder.deleteLayout.setVisibility(View.GONE);
                holder.tvLeagueNumber.setVisibility(View.VISIBLE);
                break;
            case 3:
                //比赛中
                holder.tvStatus.setTextColor(ContextCompat.getColor(holder.tvStatus.getContext(), R.color.color_f7585c));
                holder.tvStatus.setText(R.string.status_league_starting);
                holder.tvStatus.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.saishi_bsz_icon, 0, 0);
                holder.deleteLayout.setVisibility(View.GONE);
                holder.tvLeagueNumber.setVisibility(View.VISIBLE);
                break;
            case 4:
                //已结束
                holder.tvStatus.setTextColor(ContextCompat.getColor(holder.tvStatus.getContext(), R.color.color_8e8e8e));
                holder.tvStatus.setText(R.string.status_league_end);
                holder.tvStatus.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                holder.deleteLayout.setVisibility(View.VISIBLE);
                holder.tvLeagueNumber.setVisibility(View.GONE);
                break;
        }
        // Equal counts show the full label, e.g. 16 and 16; otherwise the text is current/max,
        // e.g. 5 and 16 give "5/16". It is set for every status, even when status 4 hides the
        // view.
        if (StringUtils.isEqual(model.getCurrentTeamCount(), model.getMaxTeamCount())) {
            holder.tvLeagueNumber.setText("已报满");
        } else {
            holder.tvLeagueNumber.setText(model.getCurrentTeamCount() + "/" + model.getMaxTeamCount());
        }
    }



    public class ViewHolder extends FlexibleViewHolder {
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
        @BindView(R.id.self_delete_layout)
        RelativeLayout deleteLayout;
        @BindView(R.id.self_share_layout)
        RelativeLayout shareLayout;
        @BindView(R.id.league_details_layout)
        RelativeLayout detailsLayout;

        /**
         * ButterKnife.bind must run before the listeners are set, since it fills the layout
         * fields. Registering this holder on the three layouts sends their taps through
         * FlexibleViewHolder's click handling, which passes the tapped view on so the fragment's
         * onItemClick can tell them apart by id.
         */
        public ViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            ButterKnife.bind(this, view);
            deleteLayout.setOnClickListener(this);
            shareLayout.setOnClickListener(this);
            detailsLayout.setOnClickListener(this);
        }

    }

}
