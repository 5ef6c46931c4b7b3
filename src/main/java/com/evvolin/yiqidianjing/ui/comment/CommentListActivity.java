/*
 * Screen that hosts the comment list, reached through the router path /Dianjing/comment. start
 * sends the comment type, the target id and whether to open the input box as route extras.
 * handleExtras reads them back, and onAttachFragment copies them into the arguments of every
 * fragment attached to this activity.
 */
package com.evvolin.yiqidianjing.ui.comment;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.base.BaseActivity;
import com.evvolin.yiqidianjing.utils.FragmentUtils;
import com.evvolin.yiqidianjing.utils.router.AppRouter;

@Route(path = "/Dianjing/comment")
public class CommentListActivity extends BaseActivity {

  private String commentType;
  private String commentTargetId;
  private boolean openInputDialog;

  public static void start(Context context, String commentType, String commentTargetId,
      boolean openInputDialog) {
    // The three keys must match the ones read in handleExtras and copied in onAttachFragment.
    AppRouter.routeWithArgs("/Dianjing/comment", "comment_type", commentType,
        "comment_target_id", commentTargetId, "open_input_dialog", openInputDialog);
  }

  @Override
  protected void handleExtras(Bundle bundle) {
    super.handleExtras(bundle);
    commentType = bundle.getString("comment_type");
    commentTargetId = bundle.getString("comment_target_id");
    // Defaults to false when the extra is absent.
    openInputDialog = bundle.getBoolean("open_input_dialog", false);
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_comment_list;
  }

  /**
   * Wired to btn_back by CommentListActivity_ViewBinding, not by an id given here.
   */
  @OnClick
  public void close() {
    finish();
  }

  @Override
  public void onAttachFragment(Fragment fragment) {
    super.onAttachFragment(fragment);
    // Replaces the empty Bundle set by newInstance, so the fragment reads type, target id and
    // dialog flag from these arguments in initArguments.
    Bundle args = new Bundle();
    args.putString("comment_type", commentType);
    args.putString("comment_target_id", commentTargetId);
    args.putBoolean("open_input_dialog", openInputDialog);
    fragment.setArguments(args);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Adds the fragment only on a fresh start; after recreation the fragment manager restores the
    // existing fragment, so this avoids a second copy.
    if (savedInstanceState == null) {
      CommentListFragment fragment = CommentListFragment.newInstance();
      FragmentUtils.addFragment(getSupportFragmentManager(), fragment, R.id.fragment_container);
    }
  }
}
