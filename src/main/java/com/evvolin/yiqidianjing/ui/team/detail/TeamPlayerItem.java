package com.evvolin.yiqidianjing.ui.team.detail;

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

/**
 * A grid tile for one TeamMember. A full bind loads the avatar, name and nickname. A bind that
 * carries a payload only switches the delete icon between the "normal" and "remove_player" modes.
 */
class TeamPlayerItem extends BaseFlexibleItem<TeamMember, TeamPlayerItem.ViewHolder> {
    /**
     * Kept on the item rather than the holder, so a full rebind after recycling still applies the
     * last mode sent by the fragment.
     */
    private String mode = "normal";

    TeamPlayerItem(TeamMember player) {
        super(player);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_team_player;
    }

    @Override
    public ViewHolder createViewHolder(View view, FlexibleAdapter<IFlexible> adapter) {
        return new ViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter<IFlexible> adapter, ViewHolder holder, int position, List<Object> payloads) {
        // A payload carries the display mode: "normal" or "remove_player".
        if (StringUtils.isNotEmpty(payloads)) {
            // Only the first payload is read, and it is cast to String, so payloads must be the
            // mode strings.
            mode = (String) payloads.get(0);
        } else {
            ImageLoader.load(holder.ivAvatar.getContext(), getData().getIcon(),
                    R.drawable.per_center_avatar_default,
                    holder.ivAvatar, true);
            holder.tvName.setText(getData().getPlayerName());
            holder.tvNickname.setText(getData().getNickname());
        }

        // A mode matching neither string leaves the icon's visibility unchanged.
        if ("remove_player".equalsIgnoreCase(mode)) {
            holder.ivDelete.setVisibility(View.VISIBLE);
        } else if ("normal".equalsIgnoreCase(mode)) {
            holder.ivDelete.setVisibility(View.GONE);
        }
    }

    public class ViewHolder extends FlexibleViewHolder {
        @BindView(R.id.iv_avatar)
        ImageView ivAvatar;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_nickname)
        TextView tvNickname;
        @BindView(R.id.iv_delete)
        ImageView ivDelete;

        public ViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            ButterKnife.bind(this, view);

            // The FlexibleViewHolder itself handles delete taps. The adapter then passes them to
            // the fragment's onItemClick, which tells them apart by the iv_delete id.
            ivDelete.setOnClickListener(this);
        }
    }
}
