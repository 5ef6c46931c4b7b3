/*
 * Robolectric tests cover the mentorship centre, the master's share-code screen and the
 * apprentice's code entry, each checked against the test server after loginAs switches the user.
 * opened taps the view found for a label and returns the class name of the next started activity.
 * submit types a code, taps confirm and returns the latest toast text. An accepted code shows a
 * dialog instead of a toast. The apprentice test relies on server state carrying over between
 * calls: the master's code is made first, accepted once, then refused on a second try.
 */
package com.evvolin.yiqidianjing.ui.mentorship;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import com.evvolin.yiqidianjing.AppTest;
import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.ui.mentorship.apprentice.ApprenticeActivity;
import com.evvolin.yiqidianjing.ui.mentorship.share_code.ShareCodeActivity;
import com.evvolin.yiqidianjing.ui.userCenter.user_task.UserTaskTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The mentorship centre opens both sides; the master's code is shown and shared; an apprentice enters it. */
public class MentorShipTest extends AppTest {

    /**
     * The view is the one UserTaskTest.text returns for label, so labels must match the centre's
     * visible text.
     */
    private static String opened(Activity from, String label) {
        UserTaskTest.text(from.getWindow().getDecorView(), label).performClick();
        waitUntil(() -> shadowOf(app()).peekNextStartedActivity() != null);
        // getNextStartedActivity removes the Intent from the queue, so consecutive calls see
        // consecutive launches in order.
        return shadowOf(app()).getNextStartedActivity().getComponent().getClassName();
    }

    private static String submit(Activity apprentice, String code) {
        ((EditText) apprentice.findViewById(R.id.teacher_code_edit)).setText(code);
        // Resetting toasts first keeps an older toast from satisfying the wait or being returned.
        ShadowToast.reset();
        apprentice.findViewById(R.id.mentorship_master_comfirm).performClick();
        // Waits for either outcome: a toast when the code is refused, or a showing dialog when it
        // is accepted; && binds tighter than ||, so the dialog test is one clause.
        waitUntil(() -> ShadowToast.getLatestToast() != null || ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void centreOpensBothSidesAndTheMasterSharesTheCode() throws Exception {
        // The master's uid is kept so the server can be asked for the same code later.
        String masterUid = loginAs("13920001001");
        Activity centre = Robolectric.buildActivity(MentorShipActivity.class).setup().get();
        // opened consumes each Intent, so the second call below reads the second launch, not the
        // first.
        assertEquals(ShareCodeActivity.class.getName(), opened(centre, "收徒"));
        assertEquals(ApprenticeActivity.class.getName(), opened(centre, "拜师"));

        // The master's screen shows the invite code the server keeps for the master.
        Activity shareCode = Robolectric.buildActivity(ShareCodeActivity.class).setup().get();
        TextView codeView = shareCode.findViewById(R.id.share_code);
        // The code is filled in after the screen is set up, so the test waits for non-empty text
        // before comparing.
        waitUntil(() -> codeView.getText().length() > 0);
        String code = post("/task/make-invitation-code", "{\"uid\":\"" + masterUid + "\"}").get("code").getAsString();
        assertEquals(code, codeView.getText().toString());
        // The invite card is shared as a picture; without QQ the user is told.
        grantPermissions();
        ShadowToast.reset();
        UserTaskTest.text(shareCode.getWindow().getDecorView(), "QQ").performClick();
        waitUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals("请先安装手机QQ客户端", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void apprenticeEntersTheMastersCode() throws Exception {
        // The master logs in and makes the code first; the apprentice login next makes every later
        // submit come from another user.
        String code = post("/task/make-invitation-code", "{\"uid\":\"" + loginAs("13920001003") + "\"}").get("code").getAsString();
        loginAs("13920001002");
        Activity apprentice = Robolectric.buildActivity(ApprenticeActivity.class).setup().get();
        // An empty code and an unknown code are each refused with a toast.
        assertEquals("请输入邀请码", submit(apprentice, ""));
        assertEquals("邀请码不存在", submit(apprentice, "ZZZZZZ"));
        // The real code is accepted, which shows the reward dialog rather than a toast.
        submit(apprentice, code);
        // The reward dialog's otayonii_text must read 50.
        assertEquals("50", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.otayonii_text)).getText().toString());
        ShadowDialog.getLatestDialog().dismiss();
        // A second submit of the same code is refused, since this apprentice already has a master.
        assertEquals("您已经拜过师了", submit(apprentice, code));
    }
}
