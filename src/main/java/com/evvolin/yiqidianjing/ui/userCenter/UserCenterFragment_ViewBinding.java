/*
 * Connects UserCenterFragment to its layout. The constructor looks up each required view in the
 * source view, writes it into the fragment's fields, and attaches debounced click listeners that
 * call the matching fragment method. Every view given a listener is also kept here so that unbind
 * can detach it. unbind nulls the fragment's view fields, removes the listeners and may run only
 * once.
 */
package com.evvolin.yiqidianjing.ui.userCenter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.widget.ArrowItemView;
import com.evvolin.yiqidianjing.widget.RoundImageView;

public final class UserCenterFragment_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; unbind uses null to detect a second call.
   */
  private UserCenterFragment target;

  /**
   * Each field below holds a view whose click listener this class set, kept only so unbind can
   * remove it. The fragment itself has no field for several of these views, such as the shop and
   * message buttons.
   */
  private View perHeadView;

  private View perHeadNickView;

  private View edtSetView;

  private View userWalletView;

  private View prizeWeView;

  private View clearCacheView;

  private View shopView;

  private View msgView;

  private View userFeedbackView;

  private View userGoodsView;

  private View matchManageView;

  private View teamManageView;

  private View mentorShipView;

  private View userPredictionView;

  private View bountyMissionView;

  private View myCollectionView;

  private View aboutUsView;

  public UserCenterFragment_ViewBinding(final UserCenterFragment target, View source) {
    this.target = target;

    // findRequiredView throws IllegalStateException, naming the quoted description, if the id is
    // absent from source. A layout missing any of these ids therefore fails at bind time rather
    // than on first use.
    target.ivMsgRedDot = Utils.findRequiredView(source, R.id.iv_msg_red_dot, "field 'ivMsgRedDot'");
    View view;
    // The head picture, the nickname and the settings label all call showMyInfo, but each gets its
    // own listener instance.
    view = Utils.findRequiredView(source, R.id.iv_per_head, "field 'ivPerHead' and method 'showMyInfo'");
    // castView throws if the found view is not a RoundImageView, naming the field in the message.
    target.ivPerHead = Utils.castView(view, R.id.iv_per_head, "field 'ivPerHead'", RoundImageView.class);
    perHeadView = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // a double tap does not route twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showMyInfo();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_per_head_nick, "field 'tvPerHeadNick' and method 'showMyInfo'");
    target.tvPerHeadNick = Utils.castView(view, R.id.tv_per_head_nick, "field 'tvPerHeadNick'", TextView.class);
    perHeadNickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showMyInfo();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_edt_set, "field 'tvEdtSet' and method 'showMyInfo'");
    target.tvEdtSet = Utils.castView(view, R.id.tv_edt_set, "field 'tvEdtSet'", TextView.class);
    edtSetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showMyInfo();
      }
    });
    view = Utils.findRequiredView(source, R.id.per_user_wallet, "field 'perUserWallet' and method 'openWalletCenter'");
    target.perUserWallet = Utils.castView(view, R.id.per_user_wallet, "field 'perUserWallet'", LinearLayout.class);
    userWalletView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.openWalletCenter();
      }
    });
    // Views without a click method are found and cast in one call and are not kept in a listener
    // field.
    target.fgCenterGiftCountTv = Utils.findRequiredViewAsType(source, R.id.fg_center_gift_count_tv, "field 'fgCenterGiftCountTv'", TextView.class);
    // The fragment's showUserCenterTotal drives this row's visibility. Its click reaches
    // showWelfareCenter, which asks the presenter with showDialog false.
    view = Utils.findRequiredView(source, R.id.per_prize_we, "field 'perPrizeWe' and method 'showWelfareCenter'");
    target.perPrizeWe = Utils.castView(view, R.id.per_prize_we, "field 'perPrizeWe'", LinearLayout.class);
    prizeWeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showWelfareCenter();
      }
    });
    target.perPrizeLine = Utils.findRequiredView(source, R.id.pre_prize_line, "field 'perPrizeLine'");
    // The fragment writes the clear-cache row's right text, and a click on the row opens the
    // confirmation dialog.
    view = Utils.findRequiredView(source, R.id.settings_clear_cache_aiv, "field 'settingsClearCacheAiv' and method 'showClearCacheHint'");
    target.settingsClearCacheAiv = Utils.castView(view, R.id.settings_clear_cache_aiv, "field 'settingsClearCacheAiv'", ArrowItemView.class);
    clearCacheView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showClearCacheHint();
      }
    });
    target.fgCenterBeansCountTv = Utils.findRequiredViewAsType(source, R.id.fg_center_beans_count_tv, "field 'fgCenterBeansCountTv'", TextView.class);
    target.fgCenterRecordsCountTv = Utils.findRequiredViewAsType(source, R.id.fg_center_records_count_tv, "field 'fgCenterRecordsCountTv'", TextView.class);
    // From here on only click methods are bound; the fragment keeps no field for these views.
    view = Utils.findRequiredView(source, R.id.btn_shop, "method 'openShop'");
    shopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.openShop();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_msg, "method 'showMyMessage'");
    msgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showMyMessage();
      }
    });
    view = Utils.findRequiredView(source, R.id.per_user_feedback, "method 'openFeedbackPage'");
    userFeedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.openFeedbackPage();
      }
    });
    view = Utils.findRequiredView(source, R.id.per_user_goods, "method 'showMyStocks'");
    userGoodsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showMyStocks();
      }
    });
    view = Utils.findRequiredView(source, R.id.per_match_manage, "method 'showMatchManager'");
    matchManageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showMatchManager();
      }
    });
    view = Utils.findRequiredView(source, R.id.per_team_manage, "method 'showTeamManage'");
    teamManageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showTeamManage();
      }
    });
    view = Utils.findRequiredView(source, R.id.per_master_union, "method 'openMentorShip'");
    mentorShipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.openMentorShip();
      }
    });
    view = Utils.findRequiredView(source, R.id.per_user_prediction, "method 'showMyPrediction'");
    userPredictionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showMyPrediction();
      }
    });
    view = Utils.findRequiredView(source, R.id.per_bounty_mission, "method 'openTaskCenter'");
    bountyMissionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.openTaskCenter();
      }
    });
    view = Utils.findRequiredView(source, R.id.per_my_collection, "method 'showMyCollection'");
    myCollectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showMyCollection();
      }
    });
    // Last lookup. Once the constructor returns without throwing, every required id has been found
    // and cast.
    view = Utils.findRequiredView(source, R.id.settings_about_us_aiv, "method 'showAbout'");
    aboutUsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showAbout();
      }
    });
  }

  @Override
  public void unbind() {
    UserCenterFragment target = this.target;
    // target is cleared first, so a repeated unbind throws instead of running on already-cleared
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments, fragment code that reads the bound views needs a new binding.
    target.ivMsgRedDot = null;
    target.ivPerHead = null;
    target.tvPerHeadNick = null;
    target.tvEdtSet = null;
    target.perUserWallet = null;
    target.fgCenterGiftCountTv = null;
    target.perPrizeWe = null;
    target.perPrizeLine = null;
    target.settingsClearCacheAiv = null;
    target.fgCenterBeansCountTv = null;
    target.fgCenterRecordsCountTv = null;

    // Removing each listener drops the reference from the view back to the fragment, so a view
    // held elsewhere can no longer call fragment methods.
    perHeadView.setOnClickListener(null);
    perHeadView = null;
    perHeadNickView.setOnClickListener(null);
    perHeadNickView = null;
    edtSetView.setOnClickListener(null);
    edtSetView = null;
    userWalletView.setOnClickListener(null);
    userWalletView = null;
    prizeWeView.setOnClickListener(null);
    prizeWeView = null;
    clearCacheView.setOnClickListener(null);
    clearCacheView = null;
    shopView.setOnClickListener(null);
    shopView = null;
    msgView.setOnClickListener(null);
    msgView = null;
    userFeedbackView.setOnClickListener(null);
    userFeedbackView = null;
    userGoodsView.setOnClickListener(null);
    userGoodsView = null;
    matchManageView.setOnClickListener(null);
    matchManageView = null;
    teamManageView.setOnClickListener(null);
    teamManageView = null;
    mentorShipView.setOnClickListener(null);
    mentorShipView = null;
    userPredictionView.setOnClickListener(null);
    userPredictionView = null;
    bountyMissionView.setOnClickListener(null);
    bountyMissionView = null;
    myCollectionView.setOnClickListener(null);
    myCollectionView = null;
    aboutUsView.setOnClickListener(null);
    aboutUsView = null;
  }
}
