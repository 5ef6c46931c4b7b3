package com.evvolin.yiqidianjing.di.provider;

import android.app.Application;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.evvolin.yiqidianjing.ui.IdentityViewWrapper;
import com.evvolin.yiqidianjing.ui.ViewWrapper;

import java.io.File;

public class AppModule
{
  com.a.a.a.g_2 providePreferences(SharedPreferences sharedPreferences)
  {
    return com.a.a.a.g_2.a(sharedPreferences);
  }
  
  ViewWrapper provideNavigator()
  {
    // Builds a new instance on every call; none is shared.
    return new IdentityViewWrapper();
  }
  
  f.b.a.a_2 provideConverterFactory(Gson gson)
  {
    return f.b.a.a_2.a(gson);
  }
  
  File provideCacheDir(Application application)
  {
    return application.getCacheDir();
  }
  
  Gson provideGson()
  {
    // Date fields are written and read with this pattern. It carries no zone or milliseconds, so
    // those are lost in a round trip.
    return new GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create();
  }
}
