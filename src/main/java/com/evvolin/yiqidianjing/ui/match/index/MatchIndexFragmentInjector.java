/*
 * Static setters that copy each dependency into MatchIndexFragment's package-private fields, one
 * field per method, which only works from inside the same package. Nothing here checks for null or
 * enforces an order among the calls.
 */
package com.evvolin.yiqidianjing.ui.match.index;

import com.f2prateek.rx.preferences2.Preference;

/**
 * Writes the fragment's package-private fields. All must be set before fetchData or any RxBus
 * event, since those read presenter, oddsGuideShown and userIdPref without null checks.
 */
public final class MatchIndexFragmentInjector {
    /**
     * isSet on this preference, not its value, decides whether forecast taps may show the odds
     * guide.
     */
    public static void setUserIdPref(MatchIndexFragment object, Preference<String> userIdPref) {
        object.userIdPref = userIdPref;
    }

    /**
     * Replaces any earlier presenter reference; the old one is not disposed here.
     */
    public static void setPresenter(MatchIndexFragment object, MatchIndexContract.Presenter presenter) {
        object.presenter = presenter;
    }

    public static void setH5BaseUrl(MatchIndexFragment object, String h5BaseUrl) {
        object.h5BaseUrl = h5BaseUrl;
    }

    public static void setDeviceIdPref(MatchIndexFragment object, Preference<String> deviceIdPref) {
        object.deviceIdPref = deviceIdPref;
    }

    public static void setHybridBaseUrl(MatchIndexFragment object, String hybridBaseUrl) {
        object.hybridBaseUrl = hybridBaseUrl;
    }

    public static void setApiSecretPref(MatchIndexFragment object, Preference<String> apiSecretPref) {
        object.apiSecretPref = apiSecretPref;
    }

    public static void setSignGuideShown(MatchIndexFragment object, Preference<Boolean> signGuideShown) {
        object.signGuideShown = signGuideShown;
    }

    public static void setOddsGuideShown(MatchIndexFragment object, Preference<Boolean> oddsGuideShown) {
        object.oddsGuideShown = oddsGuideShown;
    }
}
