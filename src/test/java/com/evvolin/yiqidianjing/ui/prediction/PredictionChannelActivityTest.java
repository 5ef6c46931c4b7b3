/*
 * One Robolectric test opens PredictionChannelActivity with game_id 0 and uses the texts and click
 * helpers from MatchAreaTest. It waits for the list, filters by tapping a game name, then taps a
 * match and reads the launched Intent from the activity's shadow.
 */
package com.evvolin.yiqidianjing.ui.prediction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.evvolin.yiqidianjing.ui.match.MatchAreaTest;
import com.evvolin.yiqidianjing.ui.match.detail.MatchDetailActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The match list opened by its route, filtered by game; an item opens the match's detail. */
public class PredictionChannelActivityTest extends MatchAreaTest {

    @Test
    public void listsMatchesByGameAndOpensOne() {
        PredictionChannelActivity activity = Robolectric.buildActivity(PredictionChannelActivity.class,
                new Intent().putExtra("game_id", "0")).setup().get();
        View root = activity.getWindow().getDecorView();
        waitUntil(() -> texts(root).contains("星辰"));
        assertTrue(texts(root).contains("苍狼\n") && texts(root).contains("雷霆\n"));
        click(root, "王牌射手");
        // Waits first for the other game's team to vanish, then for the kept match to show, so the
        // next click lands on the filtered list.
        waitUntil(() -> !texts(root).contains("雷霆"));
        waitUntil(() -> texts(root).contains("星辰"));
        click(root, "星辰");
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MatchDetailActivity.class.getName(), next.getComponent().getClassName());
        // The expected match_id is the id of the match that was clicked.
        assertEquals("403", next.getStringExtra("match_id"));
    }
}
