/*
 * Supplies app-wide objects built from the Application and from each other. The Gson from
 * provideGson feeds provideConverterFactory, SharedPreferences become RxSharedPreferences, and the
 * cache directory comes from the Application.
 */
package com.evvolin.yiqidianjing.di.provider;

import retrofit2.converter.gson.GsonConverterFactory;
import com.f2prateek.rx.preferences2.RxSharedPreferences;
import android.app.Application;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.evvolin.yiqidianjing.ui.IdentityViewWrapper;
import com.evvolin.yiqidianjing.ui.ViewWrapper;

import java.io.File;

public class AppModule
{
  RxSharedPreferences providePreferences(SharedPreferences sharedPreferences)
  {
    return RxSharedPreferences.create(sharedPreferences);
  }
  
  ViewWrapper provideViewWrapper()
  {
    // Every call returns a new IdentityViewWrapper, so nothing is shared between callers.
    return new IdentityViewWrapper();
  }
  
  GsonConverterFactory provideConverterFactory(Gson gson)
  {
    return GsonConverterFactory.create(gson);
  }
  
  File provideCacheDir(Application application)
  {
    return application.getCacheDir();
  }
  
  Gson provideGson()
  {
    // Every Date field is read and written with this one pattern, so date text in another layout
    // does not parse.
    return new GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create();
  }
}
