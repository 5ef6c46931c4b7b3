/*
 * Robolectric tests fill CreateTeamActivity's form, submit it and read the result back from the
 * test server with post. enter and pickLogo play the screens the form launches. Each takes the
 * Intent the host started for a result, acts as the other side, and hands a result back with
 * receiveResult, idling the main looper so that queued UI work runs. Created is registered on
 * RxBus to catch the team id the form posts, which must equal the id the server lists. enter is
 * public and is reused for the edit screen.
 */
package com.evvolin.yiqidianjing.ui.team.create;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.evvolin.yiqidianjing.AppTest;
import com.evvolin.yiqidianjing.Events;
import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.base.InputTextActivity;
import com.google.gson.JsonObject;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

/** A user creates a team from its form: game, name, nickname, phone and a logo. */
public class CreateTeamTest extends AppTest {

    /** Taps a field of the form and types the value into the input screen it opens. */
    public static void enter(Activity host, int field, String text) {
        // Runs pending main-thread work before the tap, so the form is ready to react.
        shadowOf(Looper.getMainLooper()).idle();
        host.findViewById(field).performClick();
        // The tap must have started an activity for a result; that Intent both builds the input
        // screen and keys the result sent back.
        Intent request = shadowOf(host).getNextStartedActivityForResult().intent;
        // Built from the request Intent, so the input screen sees whatever extras the form put on
        // it.
        InputTextActivity input = Robolectric.buildActivity(InputTextActivity.class, request).setup().get();
        ((EditText) input.findViewById(R.id.et_text)).setText(text);
        input.findViewById(R.id.btn_ok).performClick();
        // Hands the input screen's own result code and data to the host, as the system would when
        // it finishes.
        shadowOf(host).receiveResult(request, shadowOf(input).getResultCode(), shadowOf(input).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Picks a picture from the gallery (the picker hands back a file) and lets it be cropped. */
    public static void pickLogo(Activity host, int logo) throws Exception {
        // A 200 by 160 PNG is written to the cache dir so that the picker's answer points at a
        // real file.
        File picture = new File(host.getCacheDir(), "logo.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(200, 160, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(Looper.getMainLooper()).idle();
        host.findViewById(logo).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The logo tap opens a chooser dialog; btn_gallery asks for a gallery pick.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_gallery).performClick();
        Intent pick = shadowOf(host).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // Answers the pick with RESULT_OK and a file Uri as data; idling afterwards runs the
        // host's handling of it.
        shadowOf(host).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        shadowOf(Looper.getMainLooper()).idle();
    }

    static CreateTeamActivity open() {
        CreateTeamActivity activity = Robolectric.buildActivity(CreateTeamActivity.class,
                CreateTeamActivity.createIntent(app(), 2)).setup().get();
        TextView game = activity.findViewById(R.id.tv_game_name);
        // The game name loads after setup; non-empty text means the form has its data.
        waitUntil(() -> game.getText().length() > 0);
        return activity;
    }

    /** Keeps the team id of the created event that the form posts. */
    public static final class Created {
        int teamId;

        @Subscribe
        public void on(Events.TeamCreatedEvent event) {
            // Keeps the event's value, which must equal the created team's id.
            teamId = event.getValue();
        }
    }

    @Test
    public void createsTeamWithLogo() throws Exception {
        String uid = loginAs("13900004101");
        Created created = new Created();
        // Registered before the form opens, so the event posted on submit reaches it.
        RxBus.get().register(created);
        CreateTeamActivity activity = open();
        assertEquals("峡谷对决", ((TextView) activity.findViewById(R.id.tv_game_name)).getText().toString());

        enter(activity, R.id.et_team_name, "飞鱼");
        enter(activity, R.id.et_nickname, "阿飞");
        enter(activity, R.id.et_phone, "13900004101");
        // iv_team_logo and iv_next share a parent, so tapping iv_next acts on the logo row.
        assertSame(activity.findViewById(R.id.iv_team_logo).getParent(), activity.findViewById(R.id.iv_next).getParent());
        pickLogo(activity, R.id.iv_next);
        // Submit enables only after the logo is handled, so the test waits rather than asserting
        // at once.
        waitUntil(() -> activity.findViewById(R.id.btn_submit).isEnabled());

        activity.findViewById(R.id.btn_submit).performClick();
        waitUntil(activity::isFinishing);
        // The form finishes with RESULT_OK for its caller.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        JsonObject mine = post("/player-self/my-team-list", "{\"uid\":\"" + uid + "\"}");
        JsonObject team = mine.getAsJsonArray("list").get(0).getAsJsonObject();
        assertEquals("飞鱼", team.get("teamName").getAsString());
        // The icon lies under upload/ on the test server, so the logo was uploaded rather than
        // linked locally.
        assertTrue(team.get("icon").getAsString().startsWith(server.baseUrl() + "upload/"));
        // The id caught from RxBus must match the team the server now lists first.
        assertEquals(team.get("id").getAsInt(), created.teamId);
    }

    @Test
    public void emptyFieldsAreCaughtBeforeAnyRequest() throws Exception {
        String uid = loginAs("13900004102");
        CreateTeamActivity activity = open();
        shadowOf(Looper.getMainLooper()).idle();
        // The empty form is refused locally with the logo prompt.
        activity.findViewById(R.id.btn_submit).performClick();
        assertEquals("请选择队伍Logo", ShadowToast.getTextOfLatestToast());
        // no game nickname yet: the form stays locked
        enter(activity, R.id.et_team_name, "飞鱼");
        enter(activity, R.id.et_phone, "13900004102");
        // Picks the logo by tapping iv_team_logo itself this time.
        pickLogo(activity, R.id.iv_team_logo);
        shadowOf(Looper.getMainLooper()).idle();
        // Submit stays disabled and the server lists no team, so no create request was sent.
        assertFalse(activity.findViewById(R.id.btn_submit).isEnabled());
        assertEquals(0, post("/player-self/my-team-list", "{\"uid\":\"" + uid + "\"}").getAsJsonArray("list").size());
    }
}
