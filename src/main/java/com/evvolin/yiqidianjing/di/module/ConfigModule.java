/*
 * Supplies shared configuration objects: RxJava-wrapped preferences, a view modifier, the
 * application cache directory, and a Gson instance with a fixed date pattern that the converter
 * factory wraps.
 */
package com.evvolin.yiqidianjing.di.module;

import android.app.Application;
import android.content.SharedPreferences;

import com.f2prateek.rx.preferences2.RxSharedPreferences;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.evvolin.yiqidianjing.ui.ActivityModifier;
import com.evvolin.yiqidianjing.ui.ViewModifier;

import java.io.File;

import retrofit2.converter.gson.GsonConverterFactory;

/**
 *@模块化配置，一般用作网络库
 */
public class ConfigModule {
    RxSharedPreferences createRxPreferences(SharedPreferences preferences){
        return RxSharedPreferences.create(preferences);
    }


    ViewModifier provideHomeActivityViewModifier(){
        return new ActivityModifier();
    }

    File provideCacheFile(Application application) {
        return application.getCacheDir();
    }

    GsonConverterFactory provideAutoValueGsonFactory(Gson gson) {
        return GsonConverterFactory.create(gson);
    }

    /**
     * Dates are read and written with the pattern yyyy-MM-dd HH:mm:ss, where HH is a 24-hour
     * clock.
     */
    Gson provideGson() {
        return new GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create();
    }

}
