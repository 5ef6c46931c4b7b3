package com.evvolin.yiqidianjing.ui.prediction.list;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.design.widget.TabLayout;

import com.evvolin.yiqidianjing.AppTest;
import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.base.RecyclerViewFragmentTest;
import com.evvolin.yiqidianjing.data.dto.GetGameListResponse;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/** The match list's paging rules: a game's list starts at today's page, pulls earlier pages and loads later ones. */
public class PredictionListFragmentTest extends AppTest {

    /** Answers as the server does: game "1" has two pages with today on the second, game "2" one. */
    private static class Server implements PredictionListContract.PredictionPresenter {
        PredictionListFragment view;
        final List<String> asked = new ArrayList<>();

        @Override
        public void loadPredictions(int pageIndex, String gameId) {
            asked.add(gameId + ":" + pageIndex);
            int last = "1".equals(gameId) ? 2 : 1;
            int page = pageIndex == 0 ? last : pageIndex;
            view.onPageIndex(page);
            List<PredictionItem> items = new ArrayList<>();
            if (page <= last) {
                PredictionItem item = new PredictionItem();
                item.setStartTime("2030-10-1" + page + " 19:00:00");
                item.setHomeTeamName("主队" + gameId + page);
                items.add(item);
            }
            view.showList(false, items);
        }

        @Override
        public void loadGameList() {
            List<GetGameListResponse.GameBean> games = new ArrayList<>();
            for (String id : new String[]{"1", "2"}) {
                GetGameListResponse.GameBean game = new GetGameListResponse.GameBean();
                game.setGameId(id);
                game.setGameName("游戏" + id);
                games.add(game);
            }
            GetGameListResponse response = new GetGameListResponse();
            response.setList(games);
            view.showGameList(response);
        }

        @Override
        public void unsubscribe() {
        }

        @Override
        public void sendStatistics(HashMap<String, String> params) {
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Pulls the list down past its header, as a user does. */
    private static void pull(PredictionListFragment list) {
        RecyclerViewFragmentTest.pull(list.getView().findViewById(R.id.refresh_layout));
    }

    @Test
    public void switchingGamesOrRebuildingStartsPagingAndPullingAnew() {
        Server server = new Server();
        PredictionListFragment list = PredictionListFragment.newInstance("1");
        server.view = list;
        list.presenter = server;
        Robolectric.buildActivity(RecyclerViewFragmentTest.Host.class).setup().get().getSupportFragmentManager()
                .beginTransaction().add(android.R.id.content, list).commitNow();
        idle();
        pull(list); // the earlier page of game 1
        TabLayout games = list.getView().findViewById(R.id.tab_layout);
        games.getTabAt(2).select();
        idle();
        list.onLoadMore(0, 0); // the end of game 2's list asks for its next page
        games.getTabAt(1).select();
        idle();
        pull(list);
        // another tab of the page and back puts the same list in again: it starts anew too
        android.support.v4.app.FragmentManager page = list.getFragmentManager();
        page.beginTransaction().remove(list).commitNow();
        page.beginTransaction().add(android.R.id.content, list).commitNow();
        idle();
        list.onLoadMore(0, 0);
        assertEquals(Arrays.asList("1:0", "1:1", "2:0", "2:2", "1:0", "1:1", "1:0", "1:3"), server.asked);
    }
}
