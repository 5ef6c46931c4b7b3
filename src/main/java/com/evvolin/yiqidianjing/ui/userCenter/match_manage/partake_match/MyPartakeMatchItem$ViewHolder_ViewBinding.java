/*
 * Binds the ten views of a MyPartakeMatchItem row into its ViewHolder fields by id and clears them
 * again on unbind. The constructor runs once per holder, through ButterKnife.bind in the
 * ViewHolder constructor, and unbind may succeed only once afterwards.
 */
package com.evvolin.yiqidianjing.ui.userCenter.match_manage.partake_match;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.widget.RoundImageView;

public class MyPartakeMatchItem$ViewHolder_ViewBinding implements Unbinder {
    private MyPartakeMatchItem.ViewHolder target;

    public MyPartakeMatchItem$ViewHolder_ViewBinding(MyPartakeMatchItem.ViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws an exception naming the quoted field if the layout lacks
        // the id or the view has another type, so layout and fields must stay in step; this logo
        // view must be a RoundImageView.
        target.ivLeagueLogo = Utils.findRequiredViewAsType(source, R.id.iv_self_logo, "field 'ivLeagueLogo'", RoundImageView.class);
        target.ivLeagueIcon = Utils.findRequiredViewAsType(source, R.id.iv_league_icon, "field 'ivLeagueIcon'", ImageView.class);
        target.tvLeagueName = Utils.findRequiredViewAsType(source, R.id.tv_league_name, "field 'tvLeagueName'", TextView.class);
        target.tvLeagueTime = Utils.findRequiredViewAsType(source, R.id.tv_league_time, "field 'tvLeagueTime'", TextView.class);
        target.tvPerson = Utils.findRequiredViewAsType(source, R.id.tv_league_person, "field 'tvPerson'", TextView.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_league_status, "field 'tvStatus'", TextView.class);
        target.tvLeagueNumber = Utils.findRequiredViewAsType(source, R.id.tv_league_number, "field 'tvLeagueNumber'", TextView.class);
        target.deleteLayout = Utils.findRequiredViewAsType(source, R.id.self_delete_layout, "field 'deleteLayout'", RelativeLayout.class);
        target.shareLayout = Utils.findRequiredViewAsType(source, R.id.self_share_layout, "field 'shareLayout'", RelativeLayout.class);
        target.detailsLayout = Utils.findRequiredViewAsType(source, R.id.league_details_layout, "field 'detailsLayout'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        MyPartakeMatchItem.ViewHolder target = this.target;
        // A second unbind call throws here, because target is set to null just below, before the
        // fields are cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping the view references lets the row's views be released even while the holder
        // object itself is still referenced.
        target.ivLeagueLogo = null;
        target.ivLeagueIcon = null;
        target.tvLeagueName = null;
        target.tvLeagueTime = null;
        target.tvPerson = null;
        target.tvStatus = null;
        target.tvLeagueNumber = null;
        target.deleteLayout = null;
        target.shareLayout = null;
        target.detailsLayout = null;
    }
}
