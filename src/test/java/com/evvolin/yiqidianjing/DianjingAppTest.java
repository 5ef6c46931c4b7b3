/*
 * Checks that the running application is the singleton instance, that its token starts as the
 * empty string and becomes the uid once a user logs in, and that its device id is stable.
 */
package com.evvolin.yiqidianjing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

/** The host starts DianjingApp, whose component fills the app's stores. */
public class DianjingAppTest extends AppTest {

    @Test
    public void appStartsWithItsComponent() throws Exception {
        assertSame(app(), DianjingApp.getInstance());
        assertEquals("", app().getToken());
        String uid = loginAs("13800000001");
        assertEquals(uid, app().getToken());
        assertNotNull(app().getUuid());
        // Two reads must return the same id, so the id is not made anew on each call.
        assertEquals(app().getUuid(), app().getUuid());
    }
}
