/*
 * Binds and unbinds the child views of MyAddMatchItem.ViewHolder. The constructor fills each
 * holder field from the inflated row, and unbind clears them all; unbind may run only once per
 * binding object.
 */
package com.evvolin.yiqidianjing.ui.userCenter.match_manage.create_match;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.widget.RoundImageView;

public class MyAddMatchItem$ViewHolder_ViewBinding implements Unbinder {
    /**
     * The holder being bound. unbind sets it to null, which is how a second unbind is detected.
     */
    private MyAddMatchItem.ViewHolder target;

    public MyAddMatchItem$ViewHolder_ViewBinding(MyAddMatchItem.ViewHolder target, View source) {
        this.target = target;

        // Each lookup finds the id under source and casts the view to the field's type.
        // ButterKnife throws IllegalStateException if a view is missing or is of another type, so
        // the row layout must contain all eleven ids.
        target.ivLeagueLogo = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.iv_self_logo,"field 'ivLeagueLogo'", RoundImageView.class);
        target.ivLeagueIcon = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.iv_league_icon,"field 'ivLeagueIcon'", ImageView.class);
        target.tvLeagueName = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tv_league_name,"field 'tvLeagueName'", TextView.class);
        target.tvLeagueTime = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tv_league_time,"field 'tvLeagueTime'", TextView.class);
        target.tvPerson = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tv_league_person,"field 'tvPerson'", TextView.class);
        target.tvStatus = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tv_league_status,"field 'tvStatus'", TextView.class);
        target.tvLeagueNumber = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tv_league_number,"field 'tvLeagueNumber'", TextView.class);
        target.editLayout = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.self_edit_layout,"field 'editLayout'", RelativeLayout.class);
        target.deleteLayout = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.self_delete_layout,"field 'deleteLayout'", RelativeLayout.class);
        target.shareLayout = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.self_share_layout,"field 'shareLayout'", RelativeLayout.class);
        target.detailsLayout = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.league_details_layout,"field 'detailsLayout'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        MyAddMatchItem.ViewHolder target = this.target;
        // A second unbind fails at once instead of silently clearing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is dropped before the fields are cleared; the local copy keeps the holder
        // reachable for the lines below.
        this.target = null;

        target.ivLeagueLogo = null;
        target.ivLeagueIcon = null;
        target.tvLeagueName = null;
        target.tvLeagueTime = null;
        target.tvPerson = null;
        target.tvStatus = null;
        target.tvLeagueNumber = null;
        target.editLayout = null;
        target.deleteLayout = null;
        target.shareLayout = null;
        target.detailsLayout = null;
    }
}
