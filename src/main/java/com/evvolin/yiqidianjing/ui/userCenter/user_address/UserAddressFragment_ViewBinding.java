/*
 * Connects UserAddressFragment's annotated fields to the views in its layout and sends clicks on
 * the back icon, the manage label and the add button to its onClick. The constructor finds each
 * view and attaches the listeners, and unbind undoes both, so the two calls bracket one view's
 * lifetime.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_address;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvolin.yiqidianjing.R;

public final class UserAddressFragment_ViewBinding implements Unbinder {
  private UserAddressFragment target;

  /**
   * The three clickable views are kept so unbind can detach their listeners.
   */
  private View viewAddressBack;

  private View viewAddressManage;

  private View viewAddressAdd;

  public UserAddressFragment_ViewBinding(final UserAddressFragment target,
      View source) {
    this.target = target;

    View view;
    // Title and list are optional lookups and are left null when missing; the three clickable
    // views below are required lookups, which fail when the view is absent.
    target.mAddressTitleTv = Utils.findOptionalViewAsType(source, R.id.address_title_tv, "field 'mAddressTitleTv'", TextView.class);
    target.recyclerView = Utils.findOptionalViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_address_back, "field 'mIvAddressBack' and method 'onClick'");
    target.mIvAddressBack = Utils.findRequiredViewAsType(view, R.id.iv_address_back, "field 'mIvAddressBack'", ImageView.class);
    viewAddressBack = view;
    // Clicks pass through ButterKnife's DebouncingOnClickListener, which ignores rapid repeat
    // clicks before handing one to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_address_manage_tv, "field 'mUserAddressManageTv' and method 'onClick'");
    target.mUserAddressManageTv = Utils.findRequiredViewAsType(view, R.id.user_address_manage_tv, "field 'mUserAddressManageTv'", TextView.class);
    viewAddressManage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_address_add_btn, "field 'mUserAddressAddBtn' and method 'onClick'");
    target.mUserAddressAddBtn = Utils.findRequiredViewAsType(view, R.id.user_address_add_btn, "field 'mUserAddressAddBtn'", Button.class);
    viewAddressAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    UserAddressFragment target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAddressTitleTv = null;
    target.recyclerView = null;
    target.mIvAddressBack = null;
    target.mUserAddressManageTv = null;
    target.mUserAddressAddBtn = null;

    // Detaching the listeners ends the link from these views back to the fragment's onClick.
    viewAddressBack.setOnClickListener(null);
    viewAddressBack = null;
    viewAddressManage.setOnClickListener(null);
    viewAddressManage = null;
    viewAddressAdd.setOnClickListener(null);
    viewAddressAdd = null;
  }
}
