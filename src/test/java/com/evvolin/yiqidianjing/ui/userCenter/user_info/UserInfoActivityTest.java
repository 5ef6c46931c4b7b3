/*
 * Exercises the user info screen against the test server: logging out through a confirm dialog,
 * picking and uploading an avatar, and editing the nickname in its own screen. Each login test
 * uses a different phone number and keeps the uid that loginAs returns for direct posts. Child
 * screens are built from the intents the info screen starts, and their results are fed back with
 * receiveResult. Outcomes are checked both on screen and in the server's answers.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import com.evvolin.yiqidianjing.AppTest;
import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.ui.userCenter.user_nick.ChangeUserNickActivity;
import com.evvolin.yiqidianjing.widget.ArrowItemView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The user info screen: logging out, the avatar and the nickname. */
public class UserInfoActivityTest extends AppTest {

    @Test
    public void logoutEndsTheSession() throws Exception {
        String uid = loginAs("13900001009");
        Activity info = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
        info.findViewById(R.id.user_info_btn_logout).performClick();
        // Logout goes through a dialog, so the test waits for the dialog before tapping its exit
        // button.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_exit_login).performClick();
        waitUntil(info::isFinishing);
        // After logout the app's token is an empty string, not null.
        assertEquals("", app().getToken());
        // The old uid is now refused: post turns the server's refusal into an AssertionError whose
        // message carries the logged-out code 9997.
        AssertionError refused = assertThrows(AssertionError.class,
                () -> post("/user-center/user-info", "{\"uid\":" + uid + "}"));
        assertTrue(refused.getMessage().contains("9997"));
    }

    /** A picture picked from the gallery, cropped and uploaded, becomes the user's avatar. */
    @Test
    public void pickedPictureBecomesTheAvatar() throws Exception {
        String uid = loginAs("13900001011");
        Activity info = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
        info.findViewById(R.id.user_info_avatar_ll).performClick();
        Intent pick = shadowOf(info).getNextStartedActivityForResult().intent;
        // The avatar row must open the gallery picker before any picture is handed back.
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // A real 40 by 30 PNG is written to the app's files dir, so the file Uri points at
        // decodable image data that can be cropped and uploaded.
        File photo = new File(app().getFilesDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // RESULT_OK with the file's Uri acts as the gallery's answer; the screen then crops and
        // uploads the picture, which ends with the 更新成功 toast.
        shadowOf(info).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        waitUntil(() -> "更新成功".equals(ShadowToast.getTextOfLatestToast()));
        ImageView head = info.findViewById(R.id.iv_user_head); // the uploaded picture, not the placeholder
        // The wait ends only when the view holds a bitmap that was not created from the default
        // avatar resource.
        waitUntil(() -> head.getDrawable() instanceof BitmapDrawable
                && shadowOf(head.getDrawable()).getCreatedFromResId() != R.drawable.per_center_avatar_default);
        // The server keeps the picture under its upload/ path, and the same URL is cached in the
        // app's package-named shared preferences under user_pic.
        String pic = post("/user-center/user-info", "{\"uid\":" + uid + "}").get("user_pic").getAsString();
        assertTrue(pic.startsWith(server.baseUrl() + "upload/"));
        assertEquals(pic, app().getSharedPreferences(app().getPackageName(), 0).getString("user_pic", null));
    }

    /** The nickname screen, opened from user info, refuses an empty name and sends a new one. */
    @Test
    public void nicknameIsChanged() throws Exception {
        String uid = loginAs("13900001012");
        Activity info = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
        info.findViewById(R.id.user_info_nickname_aiv).performClick();
        ShadowActivity.IntentForResult open = shadowOf(info).getNextStartedActivityForResult();
        Activity nick = Robolectric.buildActivity(ChangeUserNickActivity.class, open.intent).setup().get();
        TextView input = (TextView) nick.findViewById(R.id.et_input_nick);
        // Two spaces count as an empty name, so submitting shows the empty-name toast.
        input.setText("  ");
        nick.findViewById(R.id.per_center_nick_submit).performClick();
        assertEquals(nick.getString(R.string.update_nick_toast_empty), ShadowToast.getTextOfLatestToast());
        input.setText("赤焰队长");
        // The looper is idled so the text change is processed before submitting again.
        shadowOf(Looper.getMainLooper()).idle();
        nick.findViewById(R.id.per_center_nick_submit).performClick();
        // The nickname screen finishes once the name is accepted, and the server is checked before
        // the info screen hears of it.
        waitUntil(nick::isFinishing);
        assertEquals("赤焰队长", post("/user-center/user-info", "{\"uid\":" + uid + "}").get("nickname").getAsString());
        // Only feeding the result back updates the nickname row on the info screen.
        shadowOf(info).receiveResult(open.intent, shadowOf(nick).getResultCode(), shadowOf(nick).getResultIntent());
        assertEquals("赤焰队长", ((ArrowItemView) info.findViewById(R.id.user_info_nickname_aiv)).getRightTextView().getText().toString());
    }

    /** An unchanged nickname closes the screen without asking the server. */
    @Test
    public void unchangedNicknameJustCloses() {
        // No login is needed: the screen is built straight from createIntent with a userNick
        // extra, and the field is left as that extra fills it.
        Activity nick = Robolectric.buildActivity(ChangeUserNickActivity.class,
                ChangeUserNickActivity.createIntent(app()).putExtra("userNick", "玩家1013")).setup().get();
        nick.findViewById(R.id.per_center_nick_submit).performClick();
        // Finishing is checked at once, without waitUntil, so this close happens within the click
        // itself.
        assertTrue(nick.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(nick).getResultCode());
    }
}
