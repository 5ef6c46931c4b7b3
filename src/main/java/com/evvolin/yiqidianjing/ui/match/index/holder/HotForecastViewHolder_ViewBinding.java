/*
 * Assigns every view field of HotForecastViewHolder from the row view and sets them all back to
 * null on unbind. Each lookup except the divider's goes through findRequiredViewAsType, which
 * throws an exception naming the field when the id is absent or the view has a different type. The
 * divider is looked up as a plain View with no type check.
 */
package com.evvolin.yiqidianjing.ui.match.index.holder;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvolin.yiqidianjing.R;

public class HotForecastViewHolder_ViewBinding implements Unbinder {
    private HotForecastViewHolder holder;

    /**
     * Keeps the holder so that unbind can later clear this same instance.
     */
    public HotForecastViewHolder_ViewBinding(HotForecastViewHolder holder, View source) {
        this.holder = holder;
        holder.tvLeftGame = Utils.findRequiredViewAsType(source, R.id.tv_left_game, "field 'tvLeftGame'", TextView.class);
        holder.ivLeftHome = Utils.findRequiredViewAsType(source, R.id.iv_left_home, "field 'ivLeftHome'", ImageView.class);
        holder.ivLeftGuest = Utils.findRequiredViewAsType(source, R.id.iv_left_guest, "field 'ivLeftGuest'", ImageView.class);
        holder.tvLeftHome = Utils.findRequiredViewAsType(source, R.id.tv_left_home, "field 'tvLeftHome'", TextView.class);
        holder.tvLeftGuest = Utils.findRequiredViewAsType(source, R.id.tv_left_guest, "field 'tvLeftGuest'", TextView.class);
        holder.tvLeftTime = Utils.findRequiredViewAsType(source, R.id.tv_left_time, "field 'tvLeftTime'", TextView.class);
        holder.tvLeftStatus = Utils.findRequiredViewAsType(source, R.id.tv_left_status, "field 'tvLeftStatus'", TextView.class);
        holder.clLeftMatch = Utils.findRequiredViewAsType(source, R.id.cl_left_match, "field 'clLeftMatch'", ConstraintLayout.class);
        holder.tvRightGame = Utils.findRequiredViewAsType(source, R.id.tv_right_game, "field 'tvRightGame'", TextView.class);
        holder.ivRightHome = Utils.findRequiredViewAsType(source, R.id.iv_right_home, "field 'ivRightHome'", ImageView.class);
        holder.ivRightGuest = Utils.findRequiredViewAsType(source, R.id.iv_right_guest, "field 'ivRightGuest'", ImageView.class);
        holder.tvRightHome = Utils.findRequiredViewAsType(source, R.id.tv_right_home, "field 'tvRightHome'", TextView.class);
        holder.tvRightGuest = Utils.findRequiredViewAsType(source, R.id.tv_right_guest, "field 'tvRightGuest'", TextView.class);
        holder.tvRightTime = Utils.findRequiredViewAsType(source, R.id.tv_right_time, "field 'tvRightTime'", TextView.class);
        holder.tvRightStatus = Utils.findRequiredViewAsType(source, R.id.tv_right_status, "field 'tvRightStatus'", TextView.class);
        holder.clRightMatch = Utils.findRequiredViewAsType(source, R.id.cl_right_match, "field 'clRightMatch'", ConstraintLayout.class);
        // dividerView is declared as View, so it needs no typed lookup.
        holder.dividerView = Utils.findRequiredView(source, R.id.view_middle_divider, "field 'dividerView'");
    }

    @Override
    public void unbind() {
        // Copies and then clears the holder reference first, so a second unbind fails with
        // IllegalStateException instead of clearing the fields again.
        HotForecastViewHolder holder = this.holder;
        if (holder == null) throw new IllegalStateException("Bindings already cleared.");
        this.holder = null;

        // Setting the fields to null drops the holder's references to the row's views.
        holder.tvLeftGame = null;
        holder.ivLeftHome = null;
        holder.ivLeftGuest = null;
        holder.tvLeftHome = null;
        holder.tvLeftGuest = null;
        holder.tvLeftTime = null;
        holder.tvLeftStatus = null;
        holder.clLeftMatch = null;
        holder.tvRightGame = null;
        holder.ivRightHome = null;
        holder.ivRightGuest = null;
        holder.tvRightHome = null;
        holder.tvRightGuest = null;
        holder.tvRightTime = null;
        holder.tvRightStatus = null;
        holder.clRightMatch = null;
        holder.dividerView = null;
    }
}
