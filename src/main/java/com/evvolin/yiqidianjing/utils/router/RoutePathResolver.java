/*
 * Rewrites routes that map onto another page: the forecast list becomes the home page with
 * page=game added to the bundle, and other paths pass through unchanged.
 */
package com.evvolin.yiqidianjing.utils.router;

import android.os.Bundle;

public class RoutePathResolver {
    public static String resolvePath(String path, Bundle bundle){
        if (path.equalsIgnoreCase("/Dianjing/forecastList")) {
            bundle.putString("page", "game");
            path = "/Dianjing/home";
        }
        return path;
    }
}
