/*
 * Shows company about-us details. fetchData asks the presenter to load, and the response arrives
 * in showAboutInfo, which fills the rows and stores the customer-service phone and the
 * user-protocol title and URL. The click handlers share those stored fields: the protocol row
 * opens a web view with them, and the phone row requests the call permission before offering a
 * call dialog. Long-pressing the two top value rows copies their text. clearDisposables
 * unsubscribes the presenter.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_about;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnLongClick;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.base.BaseFragment;
import com.evvolin.yiqidianjing.data.dto.GetAboutWeInfoResponse;
import com.evvolin.yiqidianjing.ui.webview.WebViewActivity;
import com.evvolin.yiqidianjing.utils.PhoneUtils;
import com.evvolin.yiqidianjing.utils.ToastUtils;
import com.evvolin.yiqidianjing.widget.dialog.DJBaseDialog;
import com.evvolin.yiqidianjing.widget.dialog.DialogFactory;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class AboutMineFragment extends BaseFragment implements AboutMineContract.View {

    /**
     * Assigned by AboutMinePresenterInjector rather than by a view binding. It must be set before
     * fetchData or clearDisposables run, because both dereference it.
     */
    AboutMineContract.Presenter presenter;
    @BindView(R.id.iv_about_back)
    ImageView ivAboutBack;
    @BindView(R.id.tv_about_wx_key)
    TextView tvAboutWxKey;
    @BindView(R.id.tv_about_wx_value)
    TextView tvAboutWxValue;
    @BindView(R.id.tv_about_wb_key)
    TextView tvAboutWbKey;
    @BindView(R.id.tv_about_version)
    TextView tvAboutVersion;
    @BindView(R.id.tv_about_wb_value)
    TextView tvAboutWbValue;
    @BindView(R.id.tv_about_kf_key)
    TextView tvAboutKfKey;
    @BindView(R.id.tv_about_kf_value)
    TextView tvAboutKfValue;
    @BindView(R.id.tv_about_xy_key)
    TextView tvAboutXyKey;
    @BindView(R.id.rl_about_user_protocol)
    RelativeLayout rlAboutUserProtocol;
    @BindView(R.id.tv_company_name)
    TextView tvCompanyName;
    @BindView(R.id.tv_company_en)
    TextView tvCompanyEn;
    /**
     * showAboutInfo sets this visible whenever a response arrives.
     */
    @BindView(R.id.net_no_layout)
    LinearLayout mBottomLayout;

    /**
     * These defaults stay in effect until a response with at least four list entries overwrites
     * them.
     */
    private String userProtocolUrl = "https://www.baidu.com/";
    private String customerServicePhone ="";
    private String userProtocolTitle = "";

    public static AboutMineFragment newInstance() {
        Bundle args = new Bundle();
        AboutMineFragment fragment = new AboutMineFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void showAboutInfo(GetAboutWeInfoResponse getAboutWeInfoResponse) {

        mBottomLayout.setVisibility(View.VISIBLE);
        List<GetAboutWeInfoResponse.ListBean> list = getAboutWeInfoResponse.getList();
        // Rows map by position: entries 0 and 1 fill the two copyable rows, entry 2 the
        // customer-service row and entry 3 the protocol row. A list of exactly four fills every
        // row. With three entries or fewer, none of these rows change and the phone and protocol
        // fields keep their earlier values, while the company names below still update.
        if (list.size() > 3){
            tvAboutWxKey.setText(list.get(0).getName());
            tvAboutWxValue.setText(list.get(0).getValue());

            tvAboutWbKey.setText(list.get(1).getName());
            tvAboutWbValue.setText(list.get(1).getValue());

            tvAboutKfKey.setText(list.get(2).getName());
            tvAboutKfValue.setText(list.get(2).getValue());
            // Kept so that showCallDialog can show the number and build the tel: URI from it.
            customerServicePhone = list.get(2).getValue();

            tvAboutXyKey.setText(list.get(3).getName());
            // The protocol entry's name doubles as the web view title, and its value is the URL to
            // open.
            userProtocolTitle = list.get(3).getName();
            userProtocolUrl = list.get(3).getValue();
        }
        tvCompanyName.setText(getAboutWeInfoResponse.getCompanyCn());
        tvCompanyEn.setText(getAboutWeInfoResponse.getCompanyEn());
    }

    /**
     * 重写这个方法用来初始化一些数据
     */
    @Override
    protected void fetchData(boolean force) {
        // Every fetch issues a fresh request whatever the value of force; the flag only reaches
        // the base class.
        super.fetchData(force);
        presenter.loadAboutInfo();
    }

    @Override
    protected void clearDisposables() {
        super.clearDisposables();
        // Ends the presenter's subscriptions alongside the base class's own.
        presenter.unsubscribe();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.per_center_about_company;
    }

    @OnLongClick({R.id.tv_about_wx_value,R.id.tv_about_wb_value})
    public boolean copy(TextView editText) {
        ClipboardManager cmb = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        // Returning false when no clipboard service exists leaves the long press unconsumed.
        if (cmb == null) return false;
        // Copies the trimmed text of whichever bound row was pressed, with a null label.
        cmb.setPrimaryClip(ClipData.newPlainText(null, editText.getText().toString().trim()));
        ToastUtils.showShort("已复制到剪切板");
        return true;
    }

    @OnClick({R.id.tv_about_kf_value,R.id.rl_about_user_protocol,R.id.iv_about_back})
    @Instrumented
    public void onClick(View view) {
        // Reports the click to VdsAgent before the switch handles it.
        VdsAgent.onClick(this, view);
        switch (view.getId()){
            case R.id.iv_about_back:
                getActivity().finish();
                break;
            case R.id.rl_about_user_protocol:
                //进入webView，查看用户协议
                WebViewActivity.start(getContext(),userProtocolTitle,userProtocolUrl);
                break;
            case R.id.tv_about_kf_value:

                RxPermissions rxPermissions = new RxPermissions(getActivity());
                // requestEach emits one Permission per requested permission. With only CALL_PHONE
                // requested, accept runs once per tap.
                rxPermissions.requestEach(Manifest.permission.CALL_PHONE)
                        .compose(bindLifecycle())
                        .subscribe(new Consumer<Permission>() {
                            @Override
                            public void accept(Permission permission) {
                                // A granted permission leads to the confirmation dialog, whose
                                // positive button places the call.
                                if (permission.granted) {
                                    showCallDialog();
                                }else{
                                    PhoneUtils.call(customerServicePhone);
                                }
                            }
                        });
                break;
                default:
                    break;
        }
    }

    public void showCallDialog(){

        // With no number from a response, no dialog appears.
        if (customerServicePhone != null && customerServicePhone.length()>0){
            DialogFactory.Builder builder = new DialogFactory.Builder(DialogFactory.DialogType.TWO_BUTTON)
                    .setContent(customerServicePhone)
                    .setNegativeText(getString(R.string.action_cancel))
                    .setOnNegativeListener(new DialogFactory.OnNegativeListener() {
                        @Override
                        public void onClick(DJBaseDialog dialog) {
                            dialog.dismissSafely();
                        }
                    })
                    .setPositiveText("呼叫")
                    .setOnPositiveListener(new DialogFactory.OnPositiveListener() {
                        @Override
                        public void onClick(DJBaseDialog dialog) {
                            dialog.dismissSafely();
                            // ACTION_CALL dials at once rather than opening the dialer, which is
                            // why CALL_PHONE is requested first.
                            Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + customerServicePhone));
                            startActivity(intent);
                        }
                    }).setHasTitle(false);

            DJBaseDialog djBaseDialog = builder.build();
            djBaseDialog.showSafely(getActivity());
        }
    }


    @SuppressLint("SetTextI18n")
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after the base class handles the new view. The version label is fixed text, not
        // read from the package.
        tvAboutVersion.setText("V1.5.0版本(15012)");
    }


}
