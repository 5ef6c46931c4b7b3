/*
 * Keeps the wallet screen in step with its presenter and two purchase dialogs. fetchData and every
 * successful payment call loadWallet, whose results come back through showAccountBalances and
 * showWalletItems. A tapped goods row opens a dialog, whose event arrives through RxBus at
 * buyGoods or buyTool and becomes a presenter payment call. The presenter answers through
 * showAlipayOrder, showWepayOrder or showDiamondPayResult, each of which ends in onPaid or
 * onPayFailed; those use the last dialog of each kind to dismiss it or re-enable its buy button.
 */
package com.evvolin.yiqidianjing.ui.wallet;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.evvolin.android.common.pay.PayManager;
import com.evvolin.android.common.pay.WxPayManager;
import com.evvolin.android.common.pay.exception.CancelException;
import com.evvolin.yiqidianjing.DianjingApp;
import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.base.BaseFragment;
import com.evvolin.yiqidianjing.data.dto.UserWalletResponse;
import com.evvolin.yiqidianjing.utils.FragmentUtils;
import com.evvolin.yiqidianjing.utils.ToastUtils;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.IFlexible;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * The wallet's content: the diamond, tool and bean balances and the goods on sale. A diamond
 * offer opens BuyDiamondDialog and a tool offer BuyToolDialog; the BuyGoodsEvent or PayEvent they
 * post comes back here and becomes an order. An Alipay or WeChat Pay order goes to the pay SDK
 * through PayManager or WxPayManager; a diamond payment is settled by the server.
 */
public final class MyWalletFragment extends BaseFragment
        implements MyWalletContract.View, FlexibleAdapter.OnItemClickListener {

    /**
     * Never assigned in this class; it must be set before fetchData runs or any row is tapped.
     */
    MyWalletContract.Presenter presenter;

    private TextView tvDiamond;
    private TextView tvTool;
    private TextView tvBean;
    private FlexibleAdapter<IFlexible> adapter;
    /**
     * Holds the most recently opened dialog of each kind. Each tap replaces it and nothing clears
     * it, so onPaid and enableBuy always act on the last one opened.
     */
    private BuyDiamondDialog buyDiamondDialog;
    private BuyToolDialog buyToolDialog;

    public static MyWalletFragment newInstance() {
        MyWalletFragment fragment = new MyWalletFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_wallet;
    }

    @Override
    protected void initializeView(View view) {
        super.initializeView(view);
        tvDiamond = view.findViewById(R.id.tv_diamond_amount);
        tvTool = view.findViewById(R.id.tv_tool_amount);
        tvBean = view.findViewById(R.id.tv_bean_amount);
        // Starts with no items, which arrive in showWalletItems; passing this registers the
        // fragment as the item-click listener.
        adapter = new FlexibleAdapter<>(null, this);
        RecyclerView recyclerView = view.findViewById(R.id.recycler_view);
        // Three columns, so diamond and tool offers share one grid, three to a row.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering in onCreate and unregistering in onDestroy means a dialog's event is
        // received for as long as the fragment exists.
        RxBus.get().register(this);
    }

    @Override
    public void onDestroy() {
        RxBus.get().unregister(this);
        super.onDestroy();
    }

    @Override
    protected void fetchData(boolean firstTime) {
        super.fetchData(firstTime);
        // Reloads the wallet on every fetch, whatever firstTime is.
        presenter.loadWallet();
    }

    @Override
    public void showAccountBalances(String diamond, String tool, String otayonii) {
        tvDiamond.setText(diamond);
        tvTool.setText(tool);
        tvBean.setText(otayonii);
    }

    @Override
    public void showWalletItems(List<UserWalletResponse.Diamond> diamondList,
            List<UserWalletResponse.Tool> toolList, boolean showToolList) {
        // Diamonds come first, then tools. For example, with 3 diamonds and 2 tools, positions 0
        // to 2 are diamond rows and 3 to 4 are tool rows; when showToolList is false, only 0 to 2
        // exist.
        List<IFlexible> items = new ArrayList<>();
        // A null list adds nothing rather than failing, so two null lists give an empty grid.
        if (diamondList != null) {
            for (UserWalletResponse.Diamond d : diamondList) {
                items.add(new DiamondGoodsItem(new DiamondGoods(d.getDiamondId(),
                        d.getDiamondPrice(), d.getDiamondPic(), d.getDiamondQuantity())));
            }
        }
        if (showToolList && toolList != null) {
            for (UserWalletResponse.Tool t : toolList) {
                items.add(new ToolGoodsItem(new ToolGoods(t.getToolId(), t.getToolName(),
                        t.getToolPrice(), t.getToolPic(), t.getOtayoniiQuantity(),
                        t.getExtraOtayoniiQuantity())));
            }
        }
        // Replaces the whole data set, so offers missing from the new lists disappear.
        adapter.updateDataSet(items);
    }

    @Override
    public boolean onItemClick(View view, int position) {
        // The item's class decides which dialog opens; any other row returns false, leaving the
        // click unconsumed.
        IFlexible item = adapter.getItem(position);
        if (item instanceof DiamondGoodsItem) {
            DiamondGoods goods = ((DiamondGoodsItem) item).getModel();
            buyDiamondDialog = BuyDiamondDialog.newInstance(goods.getId(), goods.getNumber(),
                    goods.getPrice());
            FragmentUtils.showDialog(getChildFragmentManager(), buyDiamondDialog);
            return true;
        }
        if (item instanceof ToolGoodsItem) {
            ToolGoods goods = ((ToolGoodsItem) item).getModel();
            buyToolDialog = BuyToolDialog.newInstance(goods.getId(), goods.getName(),
                    goods.getPrice());
            FragmentUtils.showDialog(getChildFragmentManager(), buyToolDialog);
            return true;
        }
        return false;
    }

    /** Diamonds are bought with Alipay (payType 1) or WeChat Pay (2), one pack at a time. */
    @Subscribe
    public void buyGoods(BuyGoodsEvent event) {
        // Any payType other than 1 is paid with WeChat Pay. The projectType passes through
        // unchanged, so a PayEvent forwarded from buyTool keeps its tool type.
        if (event.getPayType() == 1) {
            presenter.payWithAlipay(event.getId(), event.getProjectType(), 1);
        } else {
            presenter.payWithWepay(event.getId(), event.getProjectType(), 1);
        }
    }

    /** A tool may also be paid with diamonds (payType 3). */
    @Subscribe
    public void buyTool(PayEvent event) {
        // Any payType other than 3 is handed to buyGoods, which picks Alipay for 1 and WeChat Pay
        // otherwise.
        if (event.getPayType() == 3) {
            presenter.payWithDiamond(event.getId(), event.getProjectType(), 1);
        } else {
            buyGoods(event);
        }
    }

    @Override
    public void showAlipayOrder(String orderString) {
        // The result object is ignored, so any emission counts as success. Delivery is moved to
        // the main thread because onPaid and onPayFailed touch views and dialogs.
        addDisposable(PayManager.getInstance().init(getActivity(), orderString).pay()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object result) {
                        onPaid();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        onPayFailed(throwable);
                    }
                }));
    }

    @Override
    public void showWepayOrder(String noncestr, String partnerid, String prepayid, String sign,
            String timestamp) {
        // The app id comes from DianjingApp; the other signed fields are passed on exactly as the
        // presenter received them from the order.
        addDisposable(WxPayManager.getInstance()
                .setActivity(getActivity())
                .setAppId(DianjingApp.getInstance().getShareAppId())
                .setPartnerId(partnerid)
                .setNonceStr(noncestr)
                .setPrepayId(prepayid)
                .setSign(sign)
                .setTimeStamp(timestamp)
                .pay()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object result) {
                        onPaid();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        onPayFailed(throwable);
                    }
                }));
    }

    @Override
    public void showDiamondPayResult(boolean isSuccess) {
        // A false result is turned into an exception with a fixed message, so it takes the same
        // toast-and-re-enable path as a failed SDK payment.
        if (isSuccess) {
            onPaid();
        } else {
            onPayFailed(new IllegalStateException("购买失败"));
        }
    }

    @Override
    public void showError(Throwable throwable) {
        // Runs the base error handling first, then re-enables the buy buttons, for any error the
        // presenter reports and not only payment errors.
        super.showError(throwable);
        enableBuy();
    }

    private void onPaid() {
        ToastUtils.show("购买成功");
        // Dismisses whichever dialogs are referenced, then reloads the wallet so the balances
        // reflect the purchase.
        if (buyDiamondDialog != null) {
            buyDiamondDialog.dismissSafely();
        }
        if (buyToolDialog != null) {
            buyToolDialog.dismissSafely();
        }
        presenter.loadWallet();
    }

    private void onPayFailed(Throwable throwable) {
        // A CancelException shows a fixed cancel message; any other error shows its own message.
        ToastUtils.show(throwable instanceof CancelException ? "取消支付" : throwable.getMessage());
        enableBuy();
    }

    /** The dialogs disable their buy button once they post; a failed order turns it back on. */
    private void enableBuy() {
        // setBuyEnabled is called only while the dialog still has its view, so a dialog that has
        // already been dismissed and torn down is skipped.
        if (buyDiamondDialog != null && buyDiamondDialog.getView() != null) {
            buyDiamondDialog.setBuyEnabled(true);
        }
        if (buyToolDialog != null && buyToolDialog.getView() != null) {
            buyToolDialog.setBuyEnabled(true);
        }
    }
}
