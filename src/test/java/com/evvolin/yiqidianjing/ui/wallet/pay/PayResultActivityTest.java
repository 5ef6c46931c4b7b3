/*
 * Builds the payment result screen from newIntent once for a paid and once for an unpaid outcome,
 * checking the text shown and the result code the OK button sets: RESULT_OK for a success,
 * RESULT_CANCELED otherwise.
 */
package com.evvolin.yiqidianjing.ui.wallet.pay;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import com.evvolin.yiqidianjing.AppTest;
import com.evvolin.yiqidianjing.R;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The payment result screen shows the outcome its intent carries; only a success answers OK. */
public class PayResultActivityTest extends AppTest {

    @Test
    public void showsOutcomeOfIntent() {
        // Each pass builds a fresh activity, so the two outcomes share no state.
        for (boolean paid : new boolean[] {true, false}) {
            PayResultActivity activity = Robolectric.buildActivity(PayResultActivity.class,
                    PayResultActivity.newIntent(app(), paid)).setup().get();
            assertEquals(activity.getString(paid ? R.string.pay_success : R.string.pay_failure),
                    ((TextView) activity.findViewById(R.id.tv_pay_result)).getText().toString());
            activity.findViewById(R.id.btn_ok).performClick();
            assertEquals(paid ? Activity.RESULT_OK : Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        }
    }
}
