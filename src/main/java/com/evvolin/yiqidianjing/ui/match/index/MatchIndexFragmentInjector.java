package com.evvolin.yiqidianjing.ui.match.index;

import com.f2prateek.rx.preferences2.Preference;

/**
 * Writes the fragment's package-private fields. All must be set before fetchData or any RxBus
 * event, since those read presenter, loginRelay and forecastLockRelay without null checks.
 */
public final class MatchIndexFragmentInjector {
    public static void setForecastLockRelay(MatchIndexFragment object, Preference<String> updated) {
        object.forecastLockRelay = updated;
    }

    public static void setPresenter(MatchIndexFragment object, MatchIndexContract.Presenter updated) {
        object.presenter = updated;
    }

    public static void setShopHost(MatchIndexFragment object, String updated) {
        object.shopHost = updated;
    }

    public static void setTitleRelay(MatchIndexFragment object, Preference<String> updated) {
        object.titleRelay = updated;
    }

    public static void setVersion(MatchIndexFragment object, String updated) {
        object.version = updated;
    }

    public static void setGameTitleRelay(MatchIndexFragment object, Preference<String> updated) {
        object.gameTitleRelay = updated;
    }

    public static void setRefreshRelay(MatchIndexFragment object, Preference<Boolean> updated) {
        object.refreshRelay = updated;
    }

    public static void setLoginRelay(MatchIndexFragment object, Preference<Boolean> updated) {
        object.loginRelay = updated;
    }
}
