package com.evvolin.yiqidianjing.di.provider;

import android.app.Application;

import com.evvolin.yiqidianjing.startup.AnalyticsInitializer;
import com.evvolin.yiqidianjing.startup.AnalyticsSdk;
import com.evvolin.yiqidianjing.startup.CrashHandlerSetup;
import com.evvolin.yiqidianjing.startup.Initializer;
import com.evvolin.yiqidianjing.startup.NoopInitializer;
import com.evvolin.yiqidianjing.startup.NoopStarter;
import com.evvolin.yiqidianjing.startup.Setup;
import com.evvolin.yiqidianjing.startup.Starter;

/**
 * Go by the return types, not the names: CrashHandlerSetup, NoopStarter, NoopInitializer and
 * AnalyticsInitializer. Each call builds a new object for the given Application.
 */
public class LocalStoreModule
{
  Setup provideAppStore(Application application)
  {
    return new CrashHandlerSetup(application);
  }
  
  Starter provideUserStore(Application application)
  {
    return new NoopStarter(application);
  }
  
  Initializer provideCacheStore(Application application)
  {
    return new NoopInitializer(application);
  }
  
  AnalyticsSdk provideSettingsStore(Application application)
  {
    return new AnalyticsInitializer(application);
  }
}
