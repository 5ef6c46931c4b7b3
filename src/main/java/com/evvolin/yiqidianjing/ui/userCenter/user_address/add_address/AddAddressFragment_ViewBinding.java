/*
 * Binds AddAddressFragment's views. The constructor looks up each id in the inflated layout,
 * assigns the view to the matching field and routes the five clickable views to the fragment's
 * single onClick. unbind undoes all of this and may run only once, because the constructor is the
 * only place that sets the target.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_address.add_address;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvolin.yiqidianjing.R;

public final class AddAddressFragment_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled by unbind; null marks the bindings as cleared.
     */
    private AddAddressFragment target;

    /**
     * Each clickable view is kept so that unbind can remove its listener later.
     */
    private View backView;

    private View confirmView;

    private View provinceView;

    private View cityView;

    private View countyView;

    @UiThread
    public AddAddressFragment_ViewBinding(final AddAddressFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is absent, and castView then throws if the view is
        // not an ImageView.
        view = Utils.findRequiredView(source, R.id.iv_add_address_back, "field 'mIvAddAddressBack' and method 'onClick'");
        target.mIvAddAddressBack = Utils.castView(view, R.id.iv_add_address_back, "field 'mIvAddAddressBack'", ImageView.class);
        backView = view;
        // DebouncingOnClickListener ignores further clicks until the current one has been handled,
        // so a double tap does not save twice or open two pickers.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All five listeners forward to the same onClick, which tells them apart by view
                // id.
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.add_address_confirm_tv, "field 'mAddAddressConfirmTv' and method 'onClick'");
        target.mAddAddressConfirmTv = Utils.castView(view, R.id.add_address_confirm_tv, "field 'mAddAddressConfirmTv'", TextView.class);
        confirmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Views with no click binding are looked up and cast in one step.
        target.mAddAddressNameEt = Utils.findRequiredViewAsType(source, R.id.add_address_name_et, "field 'mAddAddressNameEt'", EditText.class);
        target.mAddAddressPhoneEt = Utils.findRequiredViewAsType(source, R.id.add_address_phone_et, "field 'mAddAddressPhoneEt'", EditText.class);
        view = Utils.findRequiredView(source, R.id.add_address_pro_ll, "field 'mAddAddressProLl' and method 'onClick'");
        target.mAddAddressProLl = Utils.castView(view, R.id.add_address_pro_ll, "field 'mAddAddressProLl'", LinearLayout.class);
        provinceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.add_address_city_ll, "field 'mAddAddressCityLl' and method 'onClick'");
        target.mAddAddressCityLl = Utils.castView(view, R.id.add_address_city_ll, "field 'mAddAddressCityLl'", LinearLayout.class);
        cityView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.add_address_county_ll, "field 'mAddAddressCountyTv' and method 'onClick'");
        target.mAddAddressCountyTv = Utils.castView(view, R.id.add_address_county_ll, "field 'mAddAddressCountyTv'", LinearLayout.class);
        countyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mAddAddressAddressEt = Utils.findRequiredViewAsType(source, R.id.add_address_address_et, "field 'mAddAddressAddressEt'", EditText.class);
        target.mAddAddressCb = Utils.findRequiredViewAsType(source, R.id.add_address_cb, "field 'mAddAddressCb'", CheckBox.class);
        target.mAddAddressProTv = Utils.findRequiredViewAsType(source, R.id.add_address_pro_tv, "field 'mAddAddressProTv'", TextView.class);
        target.mAddAddressCityTv = Utils.findRequiredViewAsType(source, R.id.add_address_city_tv, "field 'mAddAddressCityTv'", TextView.class);
        target.mAddAddressDisTv = Utils.findRequiredViewAsType(source, R.id.add_address_dis_tv, "field 'mAddAddressDisTv'", TextView.class);
        target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.address_title_tv, "field 'mTitleTv'", TextView.class);
    }

    @Override
    public void unbind() {
        AddAddressFragment target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so that the check above treats this unbind as finished.
        this.target = null;

        // Nulling the fields drops the fragment's references to views from a layout that is going
        // away.
        target.mIvAddAddressBack = null;
        target.mAddAddressConfirmTv = null;
        target.mAddAddressNameEt = null;
        target.mAddAddressPhoneEt = null;
        target.mAddAddressProLl = null;
        target.mAddAddressCityLl = null;
        target.mAddAddressCountyTv = null;
        target.mAddAddressAddressEt = null;
        target.mAddAddressCb = null;
        target.mAddAddressProTv = null;
        target.mAddAddressCityTv = null;
        target.mAddAddressDisTv = null;
        target.mTitleTv = null;

        // Removing the listeners breaks the link from the views back to the fragment through the
        // anonymous classes that capture target.
        backView.setOnClickListener(null);
        backView = null;
        confirmView.setOnClickListener(null);
        confirmView = null;
        provinceView.setOnClickListener(null);
        provinceView = null;
        cityView.setOnClickListener(null);
        cityView = null;
        countyView.setOnClickListener(null);
        countyView = null;
    }
}
