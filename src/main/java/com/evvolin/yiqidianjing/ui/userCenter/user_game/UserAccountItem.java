/*
 * Adapts one GameAccount into a FlexibleAdapter list row. It supplies the row layout, creates the
 * ViewHolder whose views ButterKnife binds, and fills those views on each bind. The fragment
 * creates one item per GameAccount in showGames and reads the account back through getData when a
 * row is tapped. Binding loads the game icon, shows the game name, and shows either the nickname
 * in black or a grey prompt when no nickname is set.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_game;

import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.utils.ImageLoader;
import com.evvolin.yiqidianjing.utils.StringUtils;
import com.evvolin.yiqidianjing.widget.flexibleadapter.BaseFlexibleItem;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.IFlexible;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class UserAccountItem extends BaseFlexibleItem {
    /**
     * Package-private. The wrapped GameAccount is kept by the base item and comes back from
     * getData, which bindViewHolder casts to GameAccount.
     */
    UserAccountItem(GameAccount data) {
        super(data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.user_account_item_view;
    }

    @Override
    public ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, RecyclerView.ViewHolder viewHolder, int position, List payloads) {
        // The adapter calls this raw-typed overload. The cast holds because createViewHolder
        // always builds this item's ViewHolder, and the call is then forwarded to the typed
        // overload.
        bindViewHolder(adapter, (ViewHolder) viewHolder, position, payloads);
    }

    public void bindViewHolder(FlexibleAdapter<IFlexible> adapter, ViewHolder holder, int position, List<Object> payloads) {
        GameAccount data = (GameAccount) getData();

        ImageLoader.load(holder.gameIcon.getContext(), data.getGameIcon(), R.drawable.match_team_logo_error, holder.gameIcon, false, false);
        holder.gameName.setText(data.getGameName());

        String nick = data.getNickName();
        // When the nickname is empty (as StringUtils.isEmpty judges it), the prompt text is shown
        // in grey; otherwise the nickname is shown in black. Both branches set the colour because
        // a recycled holder keeps the colour from its previous bind.
        if (StringUtils.isEmpty(nick)) {
            holder.gameNick.setTextColor(ContextCompat.getColor(holder.gameNick.getContext(), R.color.mediumGrayColor));
            holder.gameNick.setText(holder.gameNick.getResources().getString(R.string.input_game_nick_hint));
        } else {
            holder.gameNick.setTextColor(ContextCompat.getColor(holder.gameNick.getContext(), R.color.blackColor));
            holder.gameNick.setText(nick);
        }
    }

    /**
     * An inner, non-static class, so each holder keeps a reference to the item that created it.
     */
    public class ViewHolder extends FlexibleViewHolder {

        @BindView(R.id.iv_game_icon)
        ImageView gameIcon;
        @BindView(R.id.tv_game_nick)
        TextView gameNick;
        @BindView(R.id.tv_game_name)
        TextView gameName;

        public ViewHolder(View view, FlexibleAdapter adapter) {

            super(view, adapter);
            // Without this bind the three view fields stay null, and bindViewHolder would throw a
            // NullPointerException.
            ButterKnife.bind(this, view);
        }
    }
}
