/*
 * Shows the user's addresses in a refreshable list in one of two modes held in pageType: 1 picks
 * an address for a product and opens a checkout web page, 0 adds, edits and deletes addresses. The
 * presenter loads addresses on every resume and pull-to-refresh, convertItems turns each loaded
 * list into items and leaves delete mode, and onDeleteSuccess reloads after a delete. Edit taps on
 * rows arrive through RxBus on the "editAddress" tag, so the registration in initializeView is
 * paired with the unregistration in onDestroyView.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_address;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.base.RecyclerViewFragment;
import com.evvolin.yiqidianjing.ui.userCenter.user_address.add_address.AddAddressActivity;
import com.evvolin.yiqidianjing.utils.router.AppRouter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

public final class UserAddressFragment extends
        RecyclerViewFragment<AddressForm,UserAddressItem>
        implements UserAddressContract.UserAddressView {

    /**
     * Set through UserAddressFragmentInjector; it must be in place before onResume, which loads
     * addresses at once.
     */
    UserAddressContract.UserAddressPresenter presenter;
    @BindView(R.id.address_title_tv)
    TextView mAddressTitleTv;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.iv_address_back)
    ImageView mIvAddressBack;
    @BindView(R.id.user_address_manage_tv)
    TextView mUserAddressManageTv;
    @BindView(R.id.user_address_add_btn)
    Button mUserAddressAddBtn;
    /**
     * The list last passed to convertItems; it stays null until the first load, and adapter
     * positions index straight into it.
     */
    List<AddressForm> addresses;
    /**
     * Base of the checkout address built in onItemClick; also set through
     * UserAddressFragmentInjector.
     */
    String h5BaseUrl;
    /**
     * Read from the arguments only when updateHeader runs in choose mode, so it stays null in
     * manage mode.
     */
    private String productId;
    /**
     * 1 means choose mode and 0 manage mode; convertItems drops an empty choose list back to 0.
     */
    private int pageType = 0;

    /**
     * True while rows show delete checkboxes; it is only turned on by the manage label in manage
     * mode.
     */
    private boolean editMode = false;

    public UserAddressFragment() {
    }

    public static UserAddressFragment newInstance(Bundle args) {
        UserAddressFragment fragment = new UserAddressFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initializeView(View view) {
        super.initializeView(view);
        // Without arguments the fragment keeps page type 0 and opens in manage mode.
        if (getArguments() != null) {
            pageType = getArguments().getInt("key_page_type");
        }
        updateHeader();
        // Makes editAddress an RxBus subscriber; onDestroyView unregisters it, so the pair follows
        // the view's lifetime.
        RxBus.get().register(this);
        recyclerView.addItemDecoration(new eu.davidea.flexibleadapter.common.FlexibleItemDecoration(getContext()));
        refreshLayout.setOnRefreshListener(new com.scwang.smartrefresh.layout.listener.OnRefreshListener() {
                    @Override
                    public void onRefresh(RefreshLayout refreshLayout) {
                        presenter.loadAddresses();
                    }
                });
    }

    @Override
    public boolean onItemClick(View view, int position) {
        // Taps are ignored while the loaded list is empty.
        if(addresses.isEmpty()) return false;
        if (pageType == 1) {
            // The address joins the base, the checkout page and two query values; for product 7
            // and address 12 the query is product_id=7&address_id=12.
            AppRouter.routeTo(String.format("%s/%s?product_id=%s&address_id=%s",
                    h5BaseUrl,"shop-check/index.html",  productId,addresses.get(position).addressId));
            return false;
        } else if (editMode) {
            // In delete mode a tap flips the row's checked flag and rebinds only that row;
            // deleteSelectedAddresses later reads these flags.
            addresses.get(position).checked = !addresses.get(position).checked;
            adapter.notifyItemChanged(position);
        }
        return false;
    }

    @Override
    protected List<UserAddressItem> convertItems(List<AddressForm> addresses) {
        List<UserAddressItem> items = new ArrayList<>();
        // Keeps the same list the items wrap, so flags later set on these AddressForm objects show
        // when rows are rebound.
        this.addresses = addresses;
        for (AddressForm addressForm: this.addresses) {
            // Choose mode marks every form so its row shows the choose checkbox instead of the
            // edit icon.
            if (pageType == 1) {
                addressForm.choose = true;
            }
            items.add(new UserAddressItem(addressForm));
        }
        // With no addresses there is nothing to choose, so the screen switches to manage mode and
        // shows the add button; after an empty load in choose mode pageType stays 0 for this
        // fragment.
        if (items.size() == 0) {
            pageType = 0;
            updateHeader();
        }
        // Every reload leaves delete mode and puts back the grey manage label.
        editMode = false;
        mUserAddressManageTv.setTextColor(ContextCompat.getColor(getContext(), R.color.color_8e8e8e));
        mUserAddressManageTv.setText(getString(R.string.user_address_manager));
        return items;
    }

    @Override
    public void onDeleteSuccess() {
        // Reloads so the deleted rows go away and convertItems leaves delete mode.
        showToast(getString(R.string.delete_success));
        presenter.loadAddresses();
    }

    @Override
    public void onLoadMore(int positionStart, int itemCount) {
    }

    @Override
    protected void clearDisposables() {
        super.clearDisposables();
        // Releases the presenter's subscriptions along with the fragment's own.
        presenter.unsubscribe();
    }

    /**
     * Receives the position posted by a row's edit icon and opens AddAddressActivity in mode 1
     * with that address; the add button uses mode 0.
     */
    @Subscribe(tags = {@Tag("editAddress")})
    public void editAddress(AddressPositionEvent addressPosition){
       startActivity(AddAddressActivity.newIntent(getActivity(),1,addresses.get(addressPosition.position)));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_user_address;
    }

    public void handleBack(){
        // Back in manage delete mode only leaves delete mode: every row loses its editing flag and
        // the label turns grey again. In every other case, choose mode included, the activity
        // finishes.
        if (editMode && pageType == 0 ) {
            for (AddressForm addressForm : addresses) {
                addressForm.editing = false;
            }
            editMode = false;
            mUserAddressManageTv.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_8e8e8e));
            mUserAddressManageTv.setText(getString(R.string.user_address_manager));
            adapter.notifyDataSetChanged();
        } else {
            getActivity().finish();
        }
    }

    @OnClick({R.id.iv_address_back, R.id.user_address_manage_tv, R.id.user_address_add_btn})
    @Instrumented
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        if (view.getId() == R.id.iv_address_back) {
            handleBack();
        } else if (view.getId() == R.id.user_address_manage_tv && addresses != null) {
            if (pageType == 0){
                // The same label works in two steps: the first tap turns on delete mode and shows
                // the red delete text, the second tap deletes the checked rows.
                if (editMode) {
                    deleteSelectedAddresses();
                } else {
                    editMode = true;
                    for (AddressForm addressForm : addresses) {
                        addressForm.editing = true;
                    }
                    mUserAddressManageTv.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_f7585c));
                    mUserAddressManageTv.setText(getString(R.string.user_address_delete));
                    adapter.notifyDataSetChanged();
                }
            } else {
                // In choose mode the label opens a new address list with key_page_type "0", which
                // UserAddressActivity treats as manage mode.
                AppRouter.routeWithArgs("/Dianjing/addressList", "key_page_type", String.valueOf(0));
            }

        } else if (view.getId() == R.id.user_address_add_btn) {
            // Mode 0 with no address opens an empty form for a new address.
            startActivity(AddAddressActivity.newIntent(getActivity(), 0, null));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        RxBus.get().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loading on each resume also refreshes the list after returning from the add or edit
        // form.
        presenter.loadAddresses();
    }

    private void deleteSelectedAddresses() {
        // Final so the confirm listener can send it; it holds one id per checked row, in list
        // order.
        final List<Integer> ids = new ArrayList<>();
        int checkedCount = 0;
        for (AddressForm addressForm: addresses) {
            if (addressForm.checked) {
                checkedCount++;
                ids.add(addressForm.addressId);
            }
        }
        // With nothing checked a toast is shown and no dialog opens.
        if (checkedCount == 0){
            showToast("请选择要删除的地址");
            return;
        }
        AlertDialog dialog = new AlertDialog.Builder(getContext())
                .setMessage("确认删除该地址?")
                .setPositiveButton(getString(R.string.confirm), new DialogInterface.OnClickListener() {
                    @Override
                    @Instrumented
                    public void onClick(DialogInterface dialog,
                                        int which) {
                        VdsAgent.onClick(this, dialog, which);
                        // The request is only sent on confirm; cancel just closes the dialog and
                        // delete mode stays on.
                        presenter.deleteAddresses(ids);
                    }
                }).setNegativeButton(getString(R.string.action_cancel), null)
                .create();
        dialog.show();
        // report the shown dialog to the analytics agent
        boolean tracked = false;
        if (VdsAgent.isRightClass("android/app/AlertDialog", "show", "()V", "android/app/Dialog")) {
            VdsAgent.showDialog((Dialog) dialog);
            tracked = true;
        }
        if (!tracked && VdsAgent.isRightClass("android/app/AlertDialog", "show", "()V", "android/widget/Toast")) {
            VdsAgent.showToast((Toast) (Object) dialog);
            tracked = true;
        }
        if (!tracked && VdsAgent.isRightClass("android/app/AlertDialog", "show", "()V", "android/app/TimePickerDialog")) {
            VdsAgent.showDialog((TimePickerDialog) dialog);
            tracked = true;
        }
        if (!tracked && VdsAgent.isRightClass("android/app/AlertDialog", "show", "()V", "android/widget/PopupMenu")) {
            VdsAgent.showPopupMenu((PopupMenu) (Object) dialog);
        }
    }

    /**
     * In choose mode the arguments are read without a null check; pageType only becomes 1 from
     * those same arguments, so they exist then.
     */
    private void updateHeader() {
        if (pageType == 1) {
            productId = getArguments().getString("product_id");
            mAddressTitleTv.setText(getString(R.string.user_choose_address_title));
            mUserAddressAddBtn.setVisibility(View.GONE);
        } else if (pageType == 0) {
            mAddressTitleTv.setText(getString(R.string.user_address_title));
            mUserAddressAddBtn.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Carries a row's adapter position on the "editAddress" tag; editAddress uses it as an index
     * into addresses.
     */
    public static class AddressPositionEvent{
        public int position;

        public AddressPositionEvent(int position) {
            this.position = position;
        }
    }
}
