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
 * The parts DianjingApp sets up at start: CrashHandlerSetup, NoopStarter, NoopInitializer and
 * AnalyticsInitializer. Each call builds a new object for the given Application.
 */
public class StartupModule
{
  Setup provideCrashHandlerSetup(Application application)
  {
    return new CrashHandlerSetup(application);
  }
  
  Starter provideStarter(Application application)
  {
    return new NoopStarter(application);
  }
  
  Initializer provideInitializer(Application application)
  {
    return new NoopInitializer(application);
  }
  
  AnalyticsSdk provideAnalyticsSdk(Application application)
  {
    return new AnalyticsInitializer(application);
  }
}
