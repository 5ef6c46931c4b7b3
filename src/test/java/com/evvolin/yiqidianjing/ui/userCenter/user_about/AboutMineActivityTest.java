/*
 * Checks two entries of the settings screen opened through SettingsActivity.createIntent. The
 * first is "about us", whose screen is built from the started intent and filled from the server.
 * The second is clearing the cache: a file of known size is written into the cache directory, the
 * size shown on the clear-cache row is read, and after the dialog is confirmed the file must be
 * gone and the shown size reset.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_about;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.text.format.Formatter;
import android.widget.TextView;

import com.evvolin.yiqidianjing.AppTest;
import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.ui.userCenter.settings.SettingsActivity;
import com.evvolin.yiqidianjing.ui.webview.WebViewActivity;
import com.evvolin.yiqidianjing.widget.ArrowItemView;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.File;
import java.io.FileOutputStream;

/** "About us" and clearing the cache, on the settings screen that its intent opens. */
public class AboutMineActivityTest extends AppTest {

    @Test
    public void aboutUsShowsTheServersInfo() {
        Activity settings = Robolectric.buildActivity(SettingsActivity.class, SettingsActivity.createIntent(app())).setup().get();
        settings.findViewById(R.id.settings_about_us_aiv).performClick();
        // The settings screen only starts about-us, so the test builds that screen from the
        // captured intent.
        Intent open = shadowOf(app()).getNextStartedActivity();
        assertEquals(AboutMineActivity.class.getName(), open.getComponent().getClassName());
        Activity about = Robolectric.buildActivity(AboutMineActivity.class, open).setup().get();
        // The company name is awaited because it arrives from the server; the hotline and version
        // are then read at once.
        waitUntil(() -> "示例电竞科技有限公司".equals(((TextView) about.findViewById(R.id.tv_company_name)).getText().toString()));
        assertEquals("400-000-0000", ((TextView) about.findViewById(R.id.tv_about_kf_value)).getText().toString());
        assertTrue(((TextView) about.findViewById(R.id.tv_about_version)).getText().toString().contains("1.5.0"));
        // The user agreement opens in the web view screen.
        about.findViewById(R.id.rl_about_user_protocol).performClick();
        Intent protocol = shadowOf(app()).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), protocol.getComponent().getClassName());
    }

    @Test
    public void clearingTheCacheEmptiesItAndShowsTheSizeLeft() throws Exception {
        File cached = new File(app().getCacheDir(), "page.cache");
        try (FileOutputStream out = new FileOutputStream(cached)) {
            // 2048 zero bytes; the assertion below expects the shown size to be exactly this, so
            // the cache directory must hold nothing else.
            out.write(new byte[2048]);
        }
        Activity settings = Robolectric.buildActivity(SettingsActivity.class, SettingsActivity.createIntent(app())).setup().get();
        TextView size = ((ArrowItemView) settings.findViewById(R.id.settings_clear_cache_aiv)).getRightTextView();
        // Formatted the same way the row is, so the comparison does not depend on locale or unit
        // wording.
        assertEquals(Formatter.formatFileSize(app(), 2048), size.getText().toString());
        settings.findViewById(R.id.settings_clear_cache_aiv).performClick();
        // The confirm dialog is a fragment tagged "dialog"; it is awaited because it is added
        // through the fragment manager.
        waitUntil(() -> ((FragmentActivity) settings).getSupportFragmentManager().findFragmentByTag("dialog") != null);
        DialogFragment dialog = (DialogFragment) ((FragmentActivity) settings).getSupportFragmentManager().findFragmentByTag("dialog");
        dialog.getDialog().findViewById(R.id.ok).performClick();
        // Confirming deletes the file, and the row drops to a formatted zero.
        assertFalse(cached.exists());
        assertEquals(Formatter.formatFileSize(app(), 0), size.getText().toString());
    }
}
