/*
 * Binds one application to the item_team_apply layout: avatar, applicant name, title, time and
 * status message, plus up to two option buttons. Each button shows an option's title and carries
 * its flag as the view tag. A tap on a button reaches TeamApplyListFragment.onItemClick, which
 * reads that tag back as the status to send.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_team.apply.manage;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.data.dto.GetTeamApplyListResponse;
import com.evvolin.yiqidianjing.utils.ImageLoader;
import com.evvolin.yiqidianjing.widget.flexibleadapter.BaseFlexibleItem;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.IFlexible;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

/**
 * Row for one application to the user's team: the applicant, the team, the time, the state, and
 * a button per option the server offers (agree, refuse), tagged with the option's flag.
 */
class TeamApplyItem extends BaseFlexibleItem<GetTeamApplyListResponse.Apply, TeamApplyItem.ViewHolder> {

    TeamApplyItem(GetTeamApplyListResponse.Apply data) {
        super(data);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_team_apply;
    }

    @Override
    public ViewHolder createViewHolder(View view, FlexibleAdapter<IFlexible> adapter) {
        return new ViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter<IFlexible> adapter, ViewHolder holder, int position,
            List<Object> payloads) {
        GetTeamApplyListResponse.Apply apply = getData();
        ImageLoader.load(holder.ivAvatar.getContext(), apply.getAvatar(),
                R.drawable.per_center_avatar_default, holder.ivAvatar, true);
        holder.tvName.setText(apply.getName());
        holder.tvContent.setText(apply.getTitle());
        holder.tvTime.setText(apply.getTime());
        holder.tvState.setText(apply.getStatusMsg());
        List<GetTeamApplyListResponse.Apply.Options> options = apply.getOptions();
        // Button slots follow the option order, not the button ids: option 0 always lands on
        // btnAgree and option 1 on btnRefuse, whatever the options' titles say.
        Button[] buttons = {holder.btnAgree, holder.btnRefuse};
        for (int i = 0; i < buttons.length; i++) {
            // For example, null or empty options hide both buttons, one option shows only
            // btnAgree, and three options show both buttons while the third option is ignored.
            boolean shown = options != null && i < options.size();
            // Visibility is reset on every bind because holders are recycled and would otherwise
            // keep the previous row's buttons. A hidden button keeps its old text and tag but is
            // GONE.
            buttons[i].setVisibility(shown ? View.VISIBLE : View.GONE);
            if (shown) {
                buttons[i].setText(options.get(i).getTitle());
                // The fragment acts only when this tag is an Integer, so the flag's type decides
                // whether a tap does anything.
                buttons[i].setTag(options.get(i).getFlag());
            }
        }
    }

    public class ViewHolder extends FlexibleViewHolder {
        final ImageView ivAvatar;
        final TextView tvName;
        final TextView tvContent;
        final TextView tvTime;
        final TextView tvState;
        final Button btnAgree;
        final Button btnRefuse;

        public ViewHolder(View view, FlexibleAdapter<IFlexible> adapter) {
            super(view, adapter);
            ivAvatar = view.findViewById(R.id.iv_avatar);
            tvName = view.findViewById(R.id.tv_name);
            tvContent = view.findViewById(R.id.tv_content);
            tvTime = view.findViewById(R.id.tv_time);
            tvState = view.findViewById(R.id.tv_state);
            btnAgree = view.findViewById(R.id.btn_agree);
            btnRefuse = view.findViewById(R.id.btn_refuse);
            // The holder itself is the click listener, so a tap on either button reaches the
            // adapter's item-click listener with the button as the clicked view, which is how its
            // tag gets to the fragment.
            btnAgree.setOnClickListener(this);
            btnRefuse.setOnClickListener(this);
        }
    }
}
