/*
 * Lets the user fill in a new address or edit an existing one. onViewCreated asks the presenter
 * for the province/city/area tree. showCityInfo stores that tree, reads the page flag and, in edit
 * mode, prefills the fields and maps the saved names back to list positions. Each picker opens
 * ChooseAreaDialogFragment with the names of one level; its callback records the chosen index and
 * clears the lower levels when a higher one changes. saveAddress checks the fields, turns the
 * three positions into numeric IDs and sends a create or an update to the presenter, and
 * onSaveSuccess closes the screen.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_address.add_address;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.base.BaseFragment;
import com.evvolin.yiqidianjing.data.dto.GetCityInfoResponse;
import com.evvolin.yiqidianjing.ui.userCenter.user_address.AddressForm;

import java.util.ArrayList;
import java.util.List;

public final class AddAddressFragment extends BaseFragment implements AddAddressContract.View {
    /**
     * Receives loadCityInfo, createAddress, updateAddress and unsubscribe; it must be set before
     * onViewCreated runs, because that method calls it straight away.
     */
    AddAddressContract.Presenter presenter;
    @BindView(R.id.iv_add_address_back)
    ImageView mIvAddAddressBack;
    @BindView(R.id.add_address_confirm_tv)
    TextView mAddAddressConfirmTv;
    @BindView(R.id.add_address_name_et)
    EditText mAddAddressNameEt;
    @BindView(R.id.add_address_phone_et)
    EditText mAddAddressPhoneEt;
    @BindView(R.id.add_address_pro_ll)
    LinearLayout mAddAddressProLl;
    @BindView(R.id.add_address_city_ll)
    LinearLayout mAddAddressCityLl;
    @BindView(R.id.add_address_county_ll)
    LinearLayout mAddAddressCountyTv;
    @BindView(R.id.add_address_address_et)
    EditText mAddAddressAddressEt;
    @BindView(R.id.add_address_cb)
    CheckBox mAddAddressCb;
    @BindView(R.id.add_address_pro_tv)
    TextView mAddAddressProTv;
    @BindView(R.id.add_address_city_tv)
    TextView mAddAddressCityTv;
    @BindView(R.id.add_address_dis_tv)
    TextView mAddAddressDisTv;
    @BindView(R.id.address_title_tv)
    TextView mTitleTv;

    /**
     * Null until showCityInfo runs; while it is null, showAreaPicker returns without opening
     * anything.
     */
    private GetCityInfoResponse cityInfo;
    private int pageFlag;

    /**
     * The three indexes walk cityInfo.list, then that province's citys, then that city's areas; -1
     * means not chosen, and a lower index is only meaningful under the current higher one.
     */
    private int provincePos = -1;
    private int cityPos = -1;
    private int areaPos = -1;

    private AddressForm address;

    public static AddAddressFragment newInstance(Bundle bundle) {
        AddAddressFragment addAddressFragment = new AddAddressFragment();
        addAddressFragment.setArguments(bundle);
        return addAddressFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_add_address;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The city tree arrives later through showCityInfo; prefilling waits for it because
        // restoreSelection needs the lists to turn names into indexes.
        presenter.loadCityInfo(getActivity());
        //地址输入框内容监听
        mAddAddressAddressEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // The confirm text colour tracks only the detailed address field; saveAddress
                // still checks every field on its own.
                if (s.toString().length() != 0) {
                    mAddAddressConfirmTv.setTextColor(ContextCompat.getColor(getContext(), R.color.color_f7585c));

                } else {
                    mAddAddressConfirmTv.setTextColor(ContextCompat.getColor(getContext(), R.color.color_8e8e8e));

                }
            }
        });


    }


    @Override
    public void showCityInfo(GetCityInfoResponse cityInfo) {


        // Stored before the arguments are handled so that restoreSelection below can search it.
        this.cityInfo = cityInfo;

        Bundle bundle = getArguments();
        if (bundle != null) {
            pageFlag = bundle.getInt("key_page_flag");
        }
        // Only flag 1 switches to the edit title and prefills from the passed AddressForm.
        if (pageFlag == 1) {

            mTitleTv.setText(getString(R.string.edit_address_title));
            address = (AddressForm) bundle.getSerializable("key_address");
            if (address != null) {
                mAddAddressNameEt.setText(address.name);
                mAddAddressPhoneEt.setText(address.phone);
                mAddAddressProTv.setText(address.province);
                mAddAddressCityTv.setText(address.city);
                mAddAddressDisTv.setText(address.area);
                mAddAddressAddressEt.setText(address.address);
                // An isDefault of 1 checks the box; any other value leaves it unchecked.
                mAddAddressCb.setChecked(address.isDefault == 1);

                // Without this the positions stay -1, and saving an edit with an untouched region
                // would be refused as incomplete.
                restoreSelection();
            }
        } else {
            mTitleTv.setText(getString(R.string.add_address_title));
        }
    }

    /**
     * 点击事件
     */
    @OnClick({R.id.iv_add_address_back, R.id.add_address_pro_ll, R.id.add_address_city_ll, R.id.add_address_county_ll, R.id.add_address_confirm_tv})
    @Instrumented
    public void onClick(View view) {
        // Reports the click to VdsAgent before the id switch handles it.
        VdsAgent.onClick(this, view);
        switch (view.getId()) {
            case R.id.iv_add_address_back:
                getActivity().finish();
                break;
            case R.id.add_address_pro_ll:
                //省份选择框
                showAreaPicker(R.id.add_address_pro_ll);
                break;
            case R.id.add_address_city_ll:
                showAreaPicker(R.id.add_address_city_ll);

                break;
            case R.id.add_address_county_ll:
                showAreaPicker(R.id.add_address_county_ll);
                break;
            case R.id.add_address_confirm_tv:
                //保存编辑好的地址
                saveAddress();
                break;
        }
    }

    /**
     * 显示地址选择框
     *
     * @param viewId 省 市 区
     */
    private void showAreaPicker(final int viewId) {

        Bundle data = new Bundle();
        List<String> areaInfo = new ArrayList<>();
        // Until the city tree has loaded, tapping any picker is ignored.
        if (cityInfo == null) return;

        if (viewId == R.id.add_address_pro_ll) {

            for (GetCityInfoResponse.ProvinceBean provinceBean : cityInfo.list) {
                areaInfo.add(provinceBean.province);
            }
        }

        if (viewId == R.id.add_address_city_ll) {
            // A city list only exists under a chosen province, so the picker shows a toast and
            // stops instead of indexing with -1.
            if (provincePos == -1) {
                showToast("\u8bf7\u5148\u9009\u62e9\u7701\u4efd");
                return;
            }
            for (GetCityInfoResponse.CityBean cityBean : cityInfo.list.get(provincePos).citys) {
                areaInfo.add(cityBean.city);
            }
        }

        if (viewId == R.id.add_address_county_ll) {
            if (provincePos == -1) {
                showToast("\u8bf7\u5148\u9009\u62e9\u7701\u4efd");
                return;
            }

            if (cityPos== -1) {
                showToast("\u8bf7\u5148\u9009\u62e9\u57ce\u5e02");
                return;
            }

            // Areas come from the chosen city of the chosen province; for example, provincePos 2
            // and cityPos 0 list cityInfo.list.get(2).citys.get(0).areas.
            for (GetCityInfoResponse.AreaBean areaBean : cityInfo.list.get(provincePos).citys.get(cityPos).areas) {
                areaInfo.add(areaBean.area);
            }
        }

        // The cast holds because areaInfo was created as an ArrayList.
        data.putStringArrayList("key_area_info", (ArrayList<String>) areaInfo);
        ChooseAreaDialogFragment chooseAreaDialog = ChooseAreaDialogFragment.newInstance(data);
        FragmentManager childFragmentManager = getChildFragmentManager();
        String tag = ChooseAreaDialogFragment.class.getSimpleName();
        chooseAreaDialog.show(childFragmentManager, tag);
        if (VdsAgent.isRightClass("com/evvolin/yiqidianjing/ui/userCenter/user_address/add_address/ChooseAreaDialogFragment",
                "show", "(Landroid/support/v4/app/FragmentManager;Ljava/lang/String;)V",
                "android/support/v4/app/DialogFragment")) {
            VdsAgent.showDialogFragment((DialogFragment) chooseAreaDialog, childFragmentManager, tag);
        }
        // The listener is attached after show; the position it receives indexes the same list that
        // built areaInfo, so it is used directly against cityInfo.
        chooseAreaDialog.setOnAreaSelectedListener(new ChooseAreaDialogFragment.OnAreaSelectedListener() {
            @Override
            public void onAreaSelected(int position) {
                if (viewId == R.id.add_address_pro_ll) {
                    // Clearing applies only to a change, not to the first pick. If province 2 with
                    // city 3 was chosen and province 5 is then picked, cityPos and areaPos go back
                    // to -1, so city 3 is never read from province 5.
                    if (provincePos != -1) {
                        mAddAddressCityTv.setText("");
                        mAddAddressDisTv.setText("");
                        // 省份变更后需重新选择市和区
                        cityPos = -1;
                        areaPos = -1;
                    }
                    provincePos = position;
                    mAddAddressProTv.setText(cityInfo.list.get(provincePos).province);
                }
                if (viewId == R.id.add_address_city_ll) {
                    // Likewise a new city resets the area, since area indexes belong to one city.
                    if (cityPos != -1) {
                        mAddAddressDisTv.setText("");
                        areaPos = -1;
                    }
                    cityPos = position;
                    mAddAddressCityTv.setText(cityInfo.list.get(provincePos).citys.get(cityPos).city);
                }

                if (viewId == R.id.add_address_county_ll) {
                    areaPos = position;
                    mAddAddressDisTv.setText(cityInfo.list.get(provincePos).citys.get(cityPos).areas.get(areaPos).area);
                }
            }
        });
    }

    /*提交当前填写的地址信息*/
    private void saveAddress() {
        //当有一项没有填写的时候，不允许提交地址
        if (mAddAddressNameEt.getText().toString().isEmpty() || mAddAddressPhoneEt.getText().toString().isEmpty() || mAddAddressAddressEt.getText().toString().isEmpty() || provincePos == -1 || cityPos == -1 || areaPos == -1) {
            // Reached when a text field is empty or any of the three positions is still -1;
            // nothing is sent.
            showToast("\u8bf7\u5c06\u4fe1\u606f\u586b\u5145\u5b8c\u6574");
            return;
        }


        // Only IDs are filled in for the region; the province, city and area names stay unset on
        // this form.
        AddressForm addressForm = new AddressForm();
        addressForm.name = mAddAddressNameEt.getText().toString();
        addressForm.phone = mAddAddressPhoneEt.getText().toString();
        addressForm.address = mAddAddressAddressEt.getText().toString();
        // IDs are held as strings in the tree; Integer.parseInt throws NumberFormatException if
        // one is not numeric.
        addressForm.provinceId = Integer.parseInt(cityInfo.list.get(provincePos).provinceId);
        addressForm.cityId = Integer.parseInt(cityInfo.list.get(provincePos).citys.get(cityPos).cityId);
        addressForm.areaId = Integer.parseInt(cityInfo.list.get(provincePos).citys.get(cityPos).areas.get(areaPos).areaId);
        addressForm.isDefault = mAddAddressCb.isChecked() ? 1 : 0;

        // Flag 0 creates a new address; any other flag updates and carries over the id of the
        // address passed in.
        if (pageFlag == 0) {
            presenter.createAddress(addressForm);
        } else {
            addressForm.id = address.id;
            presenter.updateAddress(addressForm);
        }

    }

    /**
     * 恢复之前选择的地址
     */
    private void restoreSelection() {
        // Each match overwrites the index, so when names repeat the last one wins; no match leaves
        // -1.
        for (int i = 0; i < cityInfo.list.size(); i++) {
            if (TextUtils.equals(address.province, cityInfo.list.get(i).province)) {
                provincePos = i;
            }
        }

        // A missing province stops the search and leaves city and area at -1, so the user must
        // pick them again before saving.
        if (provincePos == -1) return;
        for (int i = 0; i < cityInfo.list.get(provincePos).citys.size(); i++) {
            if (TextUtils.equals(address.city, cityInfo.list.get(provincePos).citys.get(i).city)) {
                cityPos = i;
            }
        }


        // The same applies to a missing city, because the area search needs a valid cityPos.
        if (cityPos == -1) return;
        for (int i = 0; i < cityInfo.list.get(provincePos).citys.get(cityPos).areas.size(); i++) {
            if (TextUtils.equals(address.area, cityInfo.list.get(provincePos).citys.get(cityPos).areas.get(i).area)) {
                areaPos = i;
            }
        }


    }

    @Override
    public void onSaveSuccess() {
        // The message is chosen by pageFlag, and RESULT_OK is returned to the starting screen
        // before the activity closes.
        showToast(pageFlag == 0 ? "\u5730\u5740\u6dfb\u52a0\u6210\u529f" : "\u5730\u5740\u66f4\u65b0\u6210\u529f");
        getActivity().setResult(Activity.RESULT_OK);
        getActivity().finish();
    }

    @Override
    protected void clearDisposables() {
        super.clearDisposables();
        presenter.unsubscribe();
    }
}
