/*
 * Shows the user's game accounts as a single list that does not page or refresh, and lets the user
 * edit the nickname for a game. fetchData asks the presenter for page 1, and the presenter answers
 * through showGames, which replaces every row. Tapping a row stores its game id and opens a
 * text-input screen prefilled with the current nickname. onActivityResult hands the entered text
 * to the presenter, which saves it and reloads the list. The presenter field is set from outside
 * by the injector and must be present before fetchData or a result arrives.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_game;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.base.InputTextActivity;
import com.evvolin.yiqidianjing.base.RecyclerViewFragment;

import eu.davidea.flexibleadapter.items.IFlexible;

import java.util.List;

public final class UserAccountFragment extends RecyclerViewFragment<GameAccount, UserAccountItem> implements UserAccountContract.UserAccountView {
    UserAccountContract.UserAccountPresenter presenter;
    /**
     * Game id of the last tapped row, read when the input screen returns; it is 0 until a row is
     * tapped.
     */
    private int selectedGameId;

    public static UserAccountFragment newInstance() {
        Bundle args = new Bundle();
        UserAccountFragment fragment = new UserAccountFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected List<UserAccountItem> convertItems(List<GameAccount> data) {
        return null;
    }

    @Override
    public void onLoadMore(int positionStart, int itemCount) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_user_account;
    }

    @Override
    protected void initializeView(View view) {
        // The whole list arrives as page 1, so load-more and pull-to-refresh are both turned off.
        setCanLoadMore(false);
        super.initializeView(view);
        setRefreshEnabled(false);
    }

    @Override
    public boolean onItemClick(View view, int position) {
        IFlexible item = adapter.getItem(position);
        if (item != null) {
            GameAccount data = (GameAccount) ((UserAccountItem) item).getData();
            selectedGameId = data.getGameId();
            // Opens the text input with the current nickname prefilled. Request code 88 lets
            // onActivityResult recognise the reply.
            Intent intent = InputTextActivity.createTextIntent(getContext(), "游戏昵称", 6, data.getNickName(), getString(R.string.hint_nickname_for_game));
            startActivityForResult(intent, 88);
        }


        // Returning false tells FlexibleAdapter not to change the row's activated state, whether
        // or not a row was found.
        return false;
    }

    @Override
    public void showGames(List<GameAccount> games) {
        // The adapter is cleared first so each load replaces the rows instead of appending; an
        // empty list leaves the screen empty.
        adapter.clear();
        for (GameAccount game : games) {
            adapter.addItem(new UserAccountItem(game));
        }
    }

    @Override
    protected void fetchData(boolean refresh) {
        super.fetchData(refresh);
        // Always requests page 1, whatever refresh is, because the list does not page.
        presenter.loadPage(1);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 88 && resultCode == Activity.RESULT_OK) {
            // An OK result with no Intent carries no text, so nothing is saved.
            if (data == null) {
                return;
            }
            // The input screen returns its text under the "result" extra; if the extra is missing,
            // null is passed on unchanged.
            String nickname = data.getStringExtra("result");
            presenter.updateNickname(selectedGameId, nickname);
        }
    }
}
