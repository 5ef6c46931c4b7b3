package com.evvolin.yiqidianjing.startup;

import android.app.Application;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

/**
 * The app's crash handler (JPush's own is stopped in DianjingApp). After init, an uncaught
 * exception is written to files/crash/&lt;time&gt;.txt with the app id, channel, device id and token
 * it was set up with, and then handed to the handler that was there before (printed when there
 * was none).
 */
public class CrashHandlerSetup implements Setup, Thread.UncaughtExceptionHandler {

    private final Application application;
    private Thread.UncaughtExceptionHandler previous;
    private String appId;
    private String channel;
    private String deviceId;
    private String token;

    public CrashHandlerSetup(Application application) {
        this.application = application;
    }

    /** The channel that init will report. */
    @Override
    public void setChannel(String channel) {
        this.channel = channel;
    }

    /** The channel reported from now on, also after init. */
    @Override
    public void applyChannel(String channel) {
        this.channel = channel;
    }

    @Override
    public void init(String appId, String channel, String deviceId, String token) {
        this.appId = appId;
        this.channel = channel;
        this.deviceId = deviceId;
        this.token = token;
        Thread.UncaughtExceptionHandler current = Thread.getDefaultUncaughtExceptionHandler();
        if (current != this) {
            // an app created again in the same process (as under test) replaces the one before
            previous = current instanceof CrashHandlerSetup ? ((CrashHandlerSetup) current).previous : current;
            Thread.setDefaultUncaughtExceptionHandler(this);
        }
    }

    @Override
    public void uncaughtException(Thread thread, Throwable e) {
        File dir = new File(application.getFilesDir(), "crash");
        if (dir.isDirectory() || dir.mkdirs()) {
            try (PrintWriter out = new PrintWriter(new FileWriter(new File(dir, System.currentTimeMillis() + ".txt")))) {
                out.println("appId=" + appId + " channel=" + channel + " deviceId=" + deviceId
                        + " token=" + token + " thread=" + thread.getName());
                e.printStackTrace(out);
            } catch (IOException ignored) {
                // nothing more can be done while the app goes down
            }
        }
        if (previous != null) {
            previous.uncaughtException(thread, e);
        } else {
            e.printStackTrace();
        }
    }
}
