/*
 * Comment list screen for one target, named by a comment type and a target id taken from the
 * fragment arguments. Pages come from CommentPresenter into showList, which adds a header with the
 * comment count on refreshes. A like click on a row arrives as a LikeEvent over RxBus, goes to
 * LikePresenter, and returns as updateLikeState or onLikeError to rebind that row. New comments go
 * from a reused InputDialogFragment into sendComment, and on success the list reloads from page 1;
 * both liking and commenting need a stored user id first.
 */
package com.evvolin.yiqidianjing.ui.comment;

import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import butterknife.OnClick;

import com.f2prateek.rx.preferences2.Preference;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.base.RecyclerViewFragment;
import com.evvolin.yiqidianjing.ui.comment.report.ReportActivity;
import com.evvolin.yiqidianjing.ui.like.LikeContract;
import com.evvolin.yiqidianjing.ui.like.LikeEvent;
import com.evvolin.yiqidianjing.utils.FragmentUtils;
import com.evvolin.yiqidianjing.utils.StringUtils;
import com.evvolin.yiqidianjing.utils.ToastUtils;
import com.evvolin.yiqidianjing.widget.InputDialogFragment;
import com.evvolin.yiqidianjing.widget.flexibleadapter.EmptyStateItem;
import com.evvolin.yiqidianjing.widget.popupwindow.CommonPopupWindow;

import eu.davidea.flexibleadapter.items.IFlexible;

import java.util.ArrayList;
import java.util.List;

public final class CommentListFragment
    extends RecyclerViewFragment<Comment, CommentItem>
    implements CommentContract.CommentView, LikeContract.LikeView,
    InputDialogFragment.OnSendListener {


  /**
   * These three fields are filled by CommentFragmentInjector and must be set before fetchData,
   * onLike or openInputDialog runs.
   */
  CommentContract.CommentPresenter presenter;
  LikeContract.LikePresenter likePresenter;
  /** The user id preference: set while the user is logged in. */
  Preference<String> userIdPref;

  /**
   * Last value given to setCommentCount; it is read only when showList builds or updates the
   * header.
   */
  private int commentCount;
  private String commentType;
  private String commentTargetId;
  /**
   * Created on the first openInputDialog and then reused; onPublishSuccess clears its input.
   */
  private InputDialogFragment inputDialog;

  /**
   * Kept so later refreshes change the count on the same header item instead of creating a new
   * one.
   */
  private CommentHeadItem headItem;

  public static CommentListFragment newInstance() {
    Bundle args = new Bundle();
    CommentListFragment fragment = new CommentListFragment();
    // The arguments start empty; CommentListActivity.onAttachFragment fills them in.
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_comment_list;
  }

  @Override
  protected void initArguments(Bundle args) {
    super.initArguments(args);
    commentType = args.getString("comment_type");
    commentTargetId = args.getString("comment_target_id");
  }

  @Override
  protected void initializeView(View root) {
    super.initializeView(root);
    if (getArguments() != null && getArguments().getBoolean("open_input_dialog")) {
      // Posting to the root delays opening the dialog until the view is attached and the current
      // pass has finished.
      root.post(new Runnable() {
        @Override
        public void run() {
          openInputDialog();
        }
      });
    }
    // Paired with unregister in onDestroyView; while registered, LikeEvents reach onLike.
    RxBus.get().register(this);
  }

  @Override
  protected void fetchData(boolean isRefresh) {
    super.fetchData(isRefresh);
    // Every fetch, first load or refresh, requests page 1; later pages come from onLoadMore.
    presenter.loadPage(commentType, commentTargetId, 1);
  }

  @Override
  protected void clearDisposables() {
    super.clearDisposables();
    // Cancels comment and like requests that are still running.
    presenter.unsubscribe();
    likePresenter.unsubscribe();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    RxBus.get().unregister(this);
  }

  @Override
  public void showList(boolean isRefresh, List<Comment> list) {
    super.showList(isRefresh, list);
    // The header appears only on a refresh that returned comments, so an empty result shows only
    // the empty-state item. The header uses commentCount as it stands at this call:
    // setCommentCount(8) followed by showList(true, list) displays 全部评论 8.
    if (isRefresh && StringUtils.isNotEmpty(list)) {
      if (headItem == null) {
        headItem = new CommentHeadItem(commentCount);
      } else {
        headItem.setData(commentCount);
      }
      adapter.addScrollableHeader(headItem);
    }
  }

  @Override
  public void updateLikeState(int position, int likeNum, boolean hasLiked) {
    IFlexible flexible = adapter.getItem(position);
    if (flexible instanceof CommentItem) {
      Comment comment = ((CommentItem) flexible).getData();
      // A negative likeNum is replaced by the stored count plus one; for example, a stored count
      // of 5 becomes 6.
      if (likeNum < 0) {
        likeNum = comment.getLikeNumber() + 1;
      }
      comment.setHasLike(hasLiked);
      comment.setLikeNumber(likeNum);
      // Passing the Comment as payload makes CommentItem take its partial path, which redraws only
      // the like view.
      adapter.updateItem(flexible, comment);
    }
  }

  @Override
  public void setCommentCount(int commentCount) {
    // Only stored here; the header shows it on the next refreshing showList.
    this.commentCount = commentCount;
  }

  @Override
  public void onLikeError(int position) {
    IFlexible flexible = adapter.getItem(position);
    if (flexible instanceof CommentItem) {
      Comment comment = ((CommentItem) flexible).getData();
      // Rebinds the row with its unchanged Comment as payload, which sets the like view back to
      // the stored count and state.
      adapter.updateItem(flexible, comment);
    }
  }

  @Override
  public void onPublishSuccess(String message) {
    ToastUtils.showToast("发表成功");
    // Reloads from page 1 so the new comment and any updated count appear.
    fetchData(true);

    if (inputDialog != null) {
      // Clearing before dismissing means the reused dialog opens empty next time.
      inputDialog.clearInput();
      inputDialog.dismissSafely();
    }
  }

  @Override
  protected com.evvolin.yiqidianjing.widget.flexibleadapter.EmptyStateItem createEmptyItem() {
    // Shown in place of rows when the list has no comments.
    return new EmptyStateItem("沙发在此，请入座", R.drawable.ic_no_comment);
  }

  @Override
  protected List<CommentItem> convertItems(List<Comment> data) {
    // Each Comment becomes one row, in order; an empty list yields no rows.
    List<CommentItem> items = new ArrayList<>();
    for (Comment comment : data) {
      items.add(new CommentItem(comment));
    }
    return items;
  }

  @Override
  public boolean onItemClick(View view, final int position) {
    final IFlexible flexible = adapter.getItem(position);
    if (flexible instanceof CommentItem) {
      // Only taps on the comment text open the report popup; other clicks do nothing here.
      if (view.getId() == R.id.tv_content) {
        CommonPopupWindow popup = new CommonPopupWindow.Builder(getContext())
            .setOnViewInflateListener(
                new CommonPopupWindow.OnViewInflateListener() {
                  @Override
                  public void onViewInflate(View contentView, int layoutResId) {
                    // Tapping anywhere on the popup's content opens the report screen for this
                    // comment, passing its id as a string.
                    contentView.setOnClickListener(new View.OnClickListener() {
                      @Override
                      @Instrumented
                      public void onClick(View v) {
                        VdsAgent.onClick(this, v);
                        // 打开举报页
                        CommentItem commentItem = (CommentItem) flexible;
                        Comment comment = commentItem.getData();
                        ReportActivity
                            .start(getContext(), String.valueOf(comment.getId()));
                      }
                    });
                  }
                }).setContentView(R.layout.pw_report).create();
        popup.showAsDropDownCentered(popup, view);
      }
    }
    // Returning false tells the adapter not to activate or select the row for this click.
    return false;
  }

  @Override
  public void onLoadMore(int lastPosition, int currentPage) {
    // Requests the page after currentPage; for example, currentPage 1 requests page 2.
    presenter.loadPage(commentType, commentTargetId, currentPage + 1);
  }

  @Override
  public void onSend(String text) {
    // Null or empty text only shows a toast, and nothing is sent.
    if (TextUtils.isEmpty(text)) {
      ToastUtils.showToast("评论不能为空");
      return;
    }
    presenter.sendComment(commentType, commentTargetId, text);
  }

  @Subscribe
  public void onLike(LikeEvent event) {
    // Without a stored user id, the row is rebound to its stored like state and the user is sent
    // to login, so no request is made.
    if (!userIdPref.isSet()) {
      onLikeError(event.getPosition());
      gotoLogin();
      return;
    }
    if (event.isLike()) {
      // 点赞
      likePresenter.like(commentType, String.valueOf(event.getId()), event.getPosition());
    } else {
      // 取消点赞
      likePresenter.unlike(commentType, String.valueOf(event.getId()), event.getPosition());
    }
  }

  @OnClick(R.id.btn_comment)
  public void openInputDialog() {
    // A user with no stored id goes to login instead of seeing the dialog.
    if (!userIdPref.isSet()) {
      gotoLogin();
      return;
    }
    if (inputDialog == null) {
      // The hint, the send action on the keyboard, the 200-word limit and multi-line input are set
      // once here. Text comes back to this fragment through onSend.
      inputDialog = new InputDialogFragment.Builder()
          .setHint(getString(R.string.hint_comment))
          .setImeOptions(EditorInfo.IME_ACTION_SEND)
          .setMaxWords(200)
          .setInputType(InputType.TYPE_TEXT_FLAG_MULTI_LINE)
          .setListener(this)
          .build();
    }
    FragmentUtils.showDialog(getChildFragmentManager(), inputDialog);
  }

}
