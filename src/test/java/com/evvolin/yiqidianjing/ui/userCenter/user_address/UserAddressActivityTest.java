/*
 * Drives the address list and the add/edit form against the server's address endpoints. The form
 * is built from the intent the list starts and kept in add, which click() and pickFirst() act on.
 * Areas are chosen one level at a time, each from a dialog fragment hosted by the form fragment.
 * Saved addresses are checked on the server's list for the user, and list rows through names().
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_address;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.evvolin.yiqidianjing.AppTest;
import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.ui.userCenter.user_address.add_address.AddAddressActivity;
import com.evvolin.yiqidianjing.ui.userCenter.user_address.add_address.ChooseAreaDialogFragment;
import com.google.gson.JsonArray;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/** Adding, editing and deleting shipping addresses from the address list; a form with a field missing is kept. */
public class UserAddressActivityTest extends AppTest {

    /**
     * The add or edit form under test; it must be set before click() or pickFirst() is used.
     */
    private Activity add;

    private void click(int id) {
        // Runs pending main-looper tasks first so the tap lands on an up-to-date form.
        shadowOf(Looper.getMainLooper()).idle();
        add.findViewById(id).performClick();
    }

    /** Opens the area list of a row (once the areas have arrived) and picks its first entry. */
    private void pickFirst(int row) {
        // The area dialog is added to the child fragment manager of the form fragment, not to the
        // activity's.
        FragmentManager form = ((FragmentActivity) add).getSupportFragmentManager()
                .findFragmentById(R.id.fragment_container).getChildFragmentManager();
        String tag = ChooseAreaDialogFragment.class.getSimpleName();
        // Taps again on each check, because a tap made before the areas have arrived may not open
        // the dialog.
        waitUntil(() -> {
            click(row);
            shadowOf(Looper.getMainLooper()).idle();
            return form.findFragmentByTag(tag) != null;
        });
        RecyclerView areas = (RecyclerView) form.findFragmentByTag(tag).getView().findViewById(R.id.choose_area_rv);
        waitUntil(() -> areas.getChildCount() > 0);
        // Picks the first area; the dialog is expected to close once one is chosen.
        areas.getChildAt(0).findViewById(R.id.item_choose_ll).performClick();
        waitUntil(() -> form.findFragmentByTag(tag) == null);
    }

    /** The names shown on the rows of the list (its footer aside). */
    private static String names(RecyclerView rows) {
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < rows.getChildCount(); i++) {
            TextView name = (TextView) rows.getChildAt(i).findViewById(R.id.address_name_tv);
            // Rows without a name view, the footer, add nothing; each other row adds its text and
            // a bar, so one address gives "name phone|" and an empty list gives "".
            names.append(name == null ? "" : name.getText() + "|");
        }
        return names.toString();
    }

    @Test
    public void addressIsAdded() throws Exception {
        String uid = loginAs("13900001018");
        Activity list = Robolectric.buildActivity(UserAddressActivity.class,
                new Intent().putExtra("key_page_type", "0")).setup().get();
        list.findViewById(R.id.user_address_add_btn).performClick();
        add = Robolectric.buildActivity(AddAddressActivity.class, shadowOf(app()).getNextStartedActivity()).setup().get();
        ((TextView) add.findViewById(R.id.add_address_name_et)).setText("张三");
        ((TextView) add.findViewById(R.id.add_address_phone_et)).setText("13900001018");
        ((TextView) add.findViewById(R.id.add_address_address_et)).setText("体育路1号");
        click(R.id.add_address_confirm_tv); // no area chosen yet: kept
        assertFalse(add.isFinishing());
        // Picked in order, province, city and county, each from its own row.
        pickFirst(R.id.add_address_pro_ll);
        pickFirst(R.id.add_address_city_ll);
        pickFirst(R.id.add_address_county_ll);
        click(R.id.add_address_confirm_tv);
        // The form finishes once the address is accepted.
        waitUntil(add::isFinishing);
        JsonArray saved = post("/user-receiver-address/index", "{\"uid\":" + uid + "}").getAsJsonArray("list");
        assertEquals(1, saved.size());
        assertEquals("张三", saved.get(0).getAsJsonObject().get("name").getAsString());
    }

    @Test
    public void addressIsEditedThenDeleted() throws Exception {
        String uid = loginAs("13900001019");
        // Seeds one address directly on the server so the test starts with a row to edit.
        post("/user-receiver-address/create", "{\"uid\":" + uid + ",\"name\":\"李四\",\"phone\":\"13900001019\","
                + "\"detailed_address\":\"体育路2号\",\"province_id\":110000,\"city_id\":110100,\"area_id\":110101}");
        ActivityController<UserAddressActivity> list = Robolectric.buildActivity(UserAddressActivity.class,
                new Intent().putExtra("key_page_type", "0")).setup();
        RecyclerView rows = (RecyclerView) list.get().findViewById(R.id.recycler_view);
        // The name view shows the name and phone together.
        waitUntil(() -> names(rows).equals("李四 13900001019|"));
        assertEquals(View.GONE, rows.getChildAt(0).findViewById(R.id.user_address_choose_cb).getVisibility()); // not choosing
        rows.getChildAt(0).findViewById(R.id.user_address_edit_img).performClick();
        Intent[] edit = new Intent[1];
        // Captures the edit screen's intent; the one-element array lets the lambda hand it out.
        waitUntil(() -> (edit[0] = shadowOf(app()).getNextStartedActivity()) != null);
        add = Robolectric.buildActivity(AddAddressActivity.class, edit[0]).setup().get();
        TextView name = (TextView) add.findViewById(R.id.add_address_name_et);
        // The form is pre-filled from the existing address once that has loaded.
        waitUntil(() -> "李四".equals(name.getText().toString())); // pre-filled
        name.setText("王五");
        click(R.id.add_address_confirm_tv);
        waitUntil(add::isFinishing);
        // Pause and resume make the list reload after the edit.
        list.pause().resume();
        waitUntil(() -> names(rows).equals("王五 13900001019|"));
        View manage = list.get().findViewById(R.id.user_address_manage_tv);
        manage.performClick(); // edit mode, then tick the row and delete it
        // Idles between the taps so each mode change is applied before the next tap.
        shadowOf(Looper.getMainLooper()).idle();
        rows.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        manage.performClick();
        // Deleting asks for confirmation, and the positive button confirms it.
        ShadowAlertDialog.getLatestAlertDialog().getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(() -> names(rows).isEmpty());
        // The server holds no addresses for the user afterwards.
        assertEquals(0, post("/user-receiver-address/index", "{\"uid\":" + uid + "}").getAsJsonArray("list").size());
    }
}
