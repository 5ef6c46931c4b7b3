/*
 * Logs in, opens the game-accounts list and waits until the server's rows are drawn. It then taps
 * the first game and builds the input screen from the very intent that tap started. The input
 * screen's result is handed back to the accounts screen with receiveResult, and the saved nickname
 * is checked twice: in the list row and in the server's own answer.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_game;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.evvolin.yiqidianjing.AppTest;
import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.base.InputTextActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

/** The user's game accounts, and giving one its nickname in that game. */
public class UserAccountActivityTest extends AppTest {

    @Test
    public void gameNicknameIsSaved() throws Exception {
        String uid = loginAs("13900001017");
        Activity accounts = Robolectric.buildActivity(UserAccountActivity.class).setup().get();
        RecyclerView list = (RecyclerView) accounts.findViewById(R.id.recycler_view);
        // The list fills from the server after setup, so at least two rows must be laid out before
        // row 0 is read.
        waitUntil(() -> list.getChildCount() >= 2);
        assertEquals("峡谷对决", ((TextView) list.getChildAt(0).findViewById(R.id.tv_game_name)).getText().toString());
        list.getChildAt(0).performClick();
        ShadowActivity.IntentForResult edit = shadowOf(accounts).getNextStartedActivityForResult();
        // Reusing the started intent gives the input screen whatever extras the accounts screen
        // put in it.
        Activity input = Robolectric.buildActivity(InputTextActivity.class, edit.intent).setup().get();
        ((TextView) input.findViewById(R.id.et_text)).setText("赤焰");
        input.findViewById(R.id.btn_ok).performClick();
        // Passing the same request intent lets the accounts screen match this result to the
        // request it made.
        shadowOf(accounts).receiveResult(edit.intent, shadowOf(input).getResultCode(), shadowOf(input).getResultIntent());
        waitUntil(() -> "赤焰".equals(((TextView) list.getChildAt(0).findViewById(R.id.tv_game_nick)).getText().toString()));
        // Asking the server confirms the nickname was stored, not only shown in the row.
        assertEquals("赤焰", post("/player-self/get-my-games", "{\"uid\":" + uid + "}")
                .getAsJsonArray("list").get(0).getAsJsonObject().get("nickName").getAsString());
    }
}
