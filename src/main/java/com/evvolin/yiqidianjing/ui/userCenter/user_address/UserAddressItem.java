/*
 * Shows one AddressForm as a list row and lets its edit icon ask the address fragment to open that
 * address for editing. Which controls show follows the form's flags: choose shows the choose
 * checkbox, otherwise editing picks between the delete checkbox and the edit icon. The edit tap is
 * posted on RxBus with the row position instead of calling the fragment directly.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_address;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.hwangjr.rxbus.RxBus;
import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.widget.flexibleadapter.BaseFlexibleItem;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.IFlexible;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class UserAddressItem extends BaseFlexibleItem{
    public class ViewHolder extends FlexibleViewHolder{
        @BindView(R.id.user_address_cb)
        CheckBox mUserAddressCb;
        @BindView(R.id.address_short_tv)
        TextView mAddressShortTv;
        @BindView(R.id.address_whole_tv)
        TextView mAddressWholeTv;
        @BindView(R.id.address_name_tv)
        TextView mAddressNameTv;
        @BindView(R.id.user_address_edit_img)
        ImageView mUserAddressEditImg;
        @BindView(R.id.user_address_choose_cb)
        CheckBox mUserAddressChooseCb;
        public ViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            // Binds the annotated views through UserAddressItem$ViewHolder_ViewBinding.
            ButterKnife.bind(this, view);
        }
    }

    public UserAddressItem(AddressForm addressForm) {
        super(addressForm);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_user_address;
    }

    @Override
    public UserAddressItem.ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new UserAddressItem.ViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, RecyclerView.ViewHolder holder, int position, List payloads) {
        // The cast holds because createViewHolder builds this holder type.
        bindViewData(adapter, (ViewHolder) holder, position, payloads);
    }

    public void bindViewData(final FlexibleAdapter<IFlexible> adapter, UserAddressItem.ViewHolder holder, final int position, List<Object> payloads) {

        // choose wins over editing; the fragment sets choose on forms only in choose mode.
        if (((AddressForm)getData()).choose){
            holder.mUserAddressEditImg.setVisibility(View.GONE);
            holder.mUserAddressChooseCb.setVisibility(View.VISIBLE);
        } else {
            if (((AddressForm)getData()).editing){
                holder.mUserAddressCb.setVisibility(View.VISIBLE);
                holder.mUserAddressEditImg.setVisibility(View.GONE);

            } else {
                holder.mUserAddressCb.setVisibility(View.GONE);
                holder.mUserAddressEditImg.setVisibility(View.VISIBLE);
            }
        }
        ((((AddressForm)getData()).choose)?holder.mUserAddressChooseCb:holder.mUserAddressCb).setChecked(((AddressForm)getData()).checked);
        holder.mAddressShortTv.setText(((AddressForm)getData()).detailedAddress);
        // The full address joins province, city, area and detail with no separator.
        holder.mAddressWholeTv.setText(((AddressForm)getData()).province+((AddressForm)getData()).city+((AddressForm)getData()).area+((AddressForm)getData()).detailedAddress);
        // Name and phone are split by a single space.
        holder.mAddressNameTv.setText(((AddressForm)getData()).name + " " +((AddressForm)getData()).phone);
        // position is fixed when the row is bound; the fragment's editAddress uses it as an index
        // into its address list.
        holder.mUserAddressEditImg.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                //事件总线
                RxBus.get().post("editAddress",new UserAddressFragment.AddressPositionEvent(position));
            }
        });
    }

}
