/*
 * Contract between the wallet screen and its presenter: the presenter loads the wallet and starts
 * payments, and the view shows balances, wallet items and each payment's result.
 */
package com.evvolin.yiqidianjing.ui.wallet;

import com.evvolin.yiqidianjing.data.dto.UserWalletResponse;
import com.evvolin.yiqidianjing.mvp.BaseView;

import java.util.List;

public interface MyWalletContract {
    interface View extends BaseView {

        void showAccountBalances(String diamond,String tool,String otayonii);

        void showWepayOrder(String noncestr, String partnerid, String prepayid, String sign, String timestamp);

        void showWalletItems(List<UserWalletResponse.Diamond> diamondList, List<UserWalletResponse.Tool> toolList, boolean showToolList);

        void showDiamondPayResult(boolean isSuccess);

        void showAlipayOrder(String orderString);
    }

    interface Presenter {
        void loadWallet();

        /**
         * The three pay methods take the same id, amout and couponId and report back through
         * showAlipayOrder, showWepayOrder and showDiamondPayResult respectively.
         */
        void payWithAlipay(int id, int amout, int couponId);

        void payWithWepay(int id, int amout, int couponId);

        void payWithDiamond(int id, int amout, int couponId);
    }

}
