/*
 * Shows the result screen after a team application and lets the user share it or open the team.
 * The team id and the share permission arrive as intent extras. When sharing is off, onCreate
 * hides the share area and pulls the image and manage button up. It asks the presenter for share
 * info unless shareModel was restored, and maps each share label to a platform code. The presenter
 * returns share content through showShare, shareTo uses it, and a successful share is reported
 * back through incrementShareCount.
 */
package com.evvolin.yiqidianjing.ui.league.apply;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.ConstraintSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evernote.android.state.State;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.evvolin.sharelib.ShareManager;
import com.evvolin.sharelib.ShareModel;
import com.evvolin.sharelib.share.ShareListener;
import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.base.BaseActivity;
import com.evvolin.yiqidianjing.ui.share.ShareContract;
import com.evvolin.yiqidianjing.ui.team.detail.TeamDetailActivity;
import com.evvolin.yiqidianjing.utils.DensityUtils;
import com.evvolin.yiqidianjing.utils.ToastUtils;

import javax.inject.Inject;

public class ApplySuccessActivity extends BaseActivity implements ShareContract.ShareView {

  @SuppressWarnings("WeakerAccess") @BindView(R.id.img_apply_success) ImageView imgApplySuccess;
  @SuppressWarnings("WeakerAccess") @BindView(R.id.btn_manage) Button btnManage;
  @BindView(R.id.area_share) LinearLayout areaShare;
  @BindView(R.id.content) ConstraintLayout content;

  @Inject ShareContract.SharePresenter presenter;

  @State ShareModel shareModel;
  private int teamId;
  private boolean canShare;

  /**
   * The extra keys team_id and can_share must match the keys read in handleExtras.
   */
  public static Intent createIntent(Context context, int teamId,boolean canShare) {
    Intent intent = new Intent(context, ApplySuccessActivity.class);
    intent.putExtra("team_id", teamId);
    intent.putExtra("can_share",canShare);
    return intent;
  }

  /**
   * Only a successful share reports back to the presenter, passing 6 and the team id.
   */
  private ShareListener shareListener = new ShareListener() {
    @Override public void onSuccess() {
      ToastUtils.show("分享成功");
      presenter.incrementShareCount(6, teamId);
    }

    // The message s is not shown; every failure gets the same toast.
    @Override public void onError(String s) {
      ToastUtils.show("分享失败,");
    }

    @Override public void onCancel() {
      ToastUtils.show("取消分享");
    }
  };

  @Override
  protected void handleExtras(Bundle extras) {
    super.handleExtras(extras);
    // Missing extras fall back to Bundle defaults: team id 0 and sharing off.
    teamId = extras.getInt("team_id");
    canShare = extras.getBoolean("can_share");
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_apply_success;
  }

  /**
   * Bound to btn_back by the view binding; it only finishes the activity.
   */
  @OnClick void close() {
    finish();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if(!canShare){
      areaShare.setVisibility(View.GONE);

      // Without the share area, move the image and the manage button up.
      ConstraintSet set = new ConstraintSet();
      // The new layout starts from a copy of the current constraints, so only what is set below
      // changes: the image gets an 80 dp top margin, and the manage button is attached below the
      // image with a 32 dp margin.
      set.clone(content);
      set.setMargin(R.id.img_apply_success,ConstraintSet.TOP, DensityUtils.dpToPx(80.0F));
      set.connect(R.id.btn_manage,ConstraintSet.TOP,R.id.img_apply_success,ConstraintSet.BOTTOM);
      set.setMargin(R.id.btn_manage,ConstraintSet.TOP,DensityUtils.dpToPx(32.0F));
      set.applyTo(content);
    }
    // A shareModel restored from saved state skips this request. On a first launch it is null, and
    // the presenter loads share info for type 6 and this team, which arrives through showShare.
    if (shareModel == null) {
      presenter.loadShareInfo(6, teamId);
    }

    // This local variable holds area_share_action, the row of share labels, and shadows the
    // areaShare field for the rest of onCreate.
    ViewGroup areaShare = findViewById(R.id.area_share_action);
    for (int i = 0; i < areaShare.getChildCount(); i++) {
      areaShare.getChildAt(i).setOnClickListener(new View.OnClickListener() {
        @Override @Instrumented public void onClick(View v) {
          // Reports the click to the GrowingIO agent before dispatching it.
          VdsAgent.onClick(this, v);
          // The platform is chosen by comparing the label text, ignoring case, against string
          // resources: qq 1, qzone 2, wechat 3, wechat_circle 4, weibo 5. Any other text does
          // nothing.
          String text = (String) ((TextView) v).getText();
          if (text.equalsIgnoreCase(getString(R.string.qq))) {
            shareTo(1);
          } else if (text.equalsIgnoreCase(getString(R.string.qzone))) {
            shareTo(2);
          } else if (text.equalsIgnoreCase(getString(R.string.wechat))) {
            shareTo(3);
          } else if (text.equalsIgnoreCase(getString(R.string.wechat_circle))) {
            shareTo(4);
          } else if (text.equalsIgnoreCase(getString(R.string.weibo))) {
            shareTo(5);
          }
        }
      });
    }
  }

  private void shareTo(int type) {
    // Shares whatever shareModel holds at the moment of the click; the outcome comes back through
    // shareListener.
    ShareManager.shareAfterDownload(this, shareModel, type, shareListener);
  }

  @Override
  public void showShare(ShareModel shareModel) {
    // Called by the presenter with the loaded share content; the state saver also keeps this field
    // across instance-state saves.
    this.shareModel = shareModel;
  }

  @Override public void onDestroy() {
    super.onDestroy();
    presenter.unsubscribe();
  }

  @OnClick public void showTeam(){
    // Bound to btn_manage; opens the team's detail page with the same team id used for sharing.
    startActivity(TeamDetailActivity.createIntent(this,teamId));
  }
}
