// Stand-in for logging.core.Logger, a logger no registry serves: it writes to android.util.Log.
package logging.core;

import android.util.Log;

public final class Logger {

    private static final String TAG = "Logger";

    private Logger() {
    }

    public static void log(String message) {
        Log.d(TAG, message);
    }
}
