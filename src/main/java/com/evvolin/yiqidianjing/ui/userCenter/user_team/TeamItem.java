/*
 * Adapts a UserTeamInfo to a FlexibleAdapter row. The adapter asks for the layout id, creates a
 * ViewHolder for that layout, and then calls bindViewHolder to copy the model's logo, name,
 * captain and member count into the holder's views. The holder's fields are filled by
 * ButterKnife.bind in its constructor, so they are set before any bind happens.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_team;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.utils.ImageLoader;
import com.evvolin.yiqidianjing.widget.flexibleadapter.BaseFlexibleItem;

import java.util.List;

/**
 * One list row for a team. It shows the UserTeamInfo passed to the constructor, which is read back
 * through getModel().
 */
class TeamItem extends BaseFlexibleItem<UserTeamInfo, TeamItem.ViewHolder> {
    TeamItem(UserTeamInfo model) {
        super(model);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_my_team;
    }

    @Override
    public ViewHolder createViewHolder(View view, eu.davidea.flexibleadapter.FlexibleAdapter adapter) {
        // Delegates to newViewHolder, which takes the typed adapter parameter, so both paths
        // produce the same ViewHolder.
        return newViewHolder(view, adapter);
    }

    public ViewHolder newViewHolder(View view,
            eu.davidea.flexibleadapter.FlexibleAdapter<eu.davidea.flexibleadapter.items.IFlexible> adapter) {
        return new ViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(eu.davidea.flexibleadapter.FlexibleAdapter<eu.davidea.flexibleadapter.items.IFlexible> adapter,
            ViewHolder holder, int position, List<Object> payloads) {
        // The logo URL from the model goes to ImageLoader together with the default avatar
        // drawable. The remaining arguments are interpreted by ImageLoader.
        ImageLoader.loadImage(holder.ivTeamLogo.getContext(), getModel().getLogo(), R.drawable.per_center_avatar_default, holder.ivTeamLogo, true);
        holder.tvTeamName.setText(getModel().getName());
        // The captain name is passed as the format argument of the team_captain string resource.
        holder.tvTeamCaptain.setText(
                holder.tvTeamCaptain.getResources().getString(R.string.team_captain, getModel().getCaptain())
        );
        // getMemberCount() is an int, so the count, for example 5, is passed as an integer format
        // argument of team_member_count.
        holder.tvTeamMemberCount.setText(
                holder.tvTeamMemberCount.getResources().getString(R.string.team_member_count, getModel().getMemberCount())
        );
    }

    /**
     * As an inner class, each holder keeps a reference to the TeamItem that created it. Its four
     * fields are assigned by ButterKnife.bind in the constructor and cleared by the generated
     * binding's unbind().
     */
    public class ViewHolder extends eu.davidea.viewholders.FlexibleViewHolder {
        @BindView(R.id.iv_team_logo)
        ImageView ivTeamLogo;
        @BindView(R.id.tv_team_name)
        TextView tvTeamName;
        @BindView(R.id.tv_team_captain)
        TextView tvTeamCaptain;
        @BindView(R.id.tv_team_member_count)
        TextView tvTeamMemberCount;

        public ViewHolder(View view, eu.davidea.flexibleadapter.FlexibleAdapter adapter) {
            super(view, adapter);
            ButterKnife.bind(this, view);
        }
    }
}
