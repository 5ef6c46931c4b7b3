/*
 * Fills the icon, nickname and name view fields of a UserAccountItem.ViewHolder from the row
 * layout, and nulls them on unbind. ButterKnife.bind in the ViewHolder constructor finds this
 * class by its name, and a second unbind throws.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_game;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvolin.yiqidianjing.R;

public class UserAccountItem$ViewHolder_ViewBinding implements Unbinder {
    private UserAccountItem.ViewHolder target;

    public UserAccountItem$ViewHolder_ViewBinding(UserAccountItem.ViewHolder target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has another type; the quoted text
        // names the field in that error.
        target.gameIcon = Utils.findRequiredViewAsType(source, R.id.iv_game_icon, "field 'gameIcon'", ImageView.class);
        target.gameNick = Utils.findRequiredViewAsType(source, R.id.tv_game_nick, "field 'gameNick'", TextView.class);
        target.gameName = Utils.findRequiredViewAsType(source, R.id.tv_game_name, "field 'gameName'", TextView.class);
    }

    @Override
    public void unbind() {
        // Copied to a local so the holder's fields can still be nulled after this.target is
        // cleared.
        UserAccountItem.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.gameIcon = null;
        target.gameNick = null;
        target.gameName = null;
    }
}
