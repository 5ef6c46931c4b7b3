package com.evvolin.yiqidianjing.di.provider;

import android.app.Application;
import android.content.SharedPreferences;

import com.a.a.a.e_2;
import com.google.gson.Gson;
import com.evvolin.yiqidianjing.data.dto.BootInfoResponse;

public class PreferenceModule
{
  /**
   * The file is named after the package, and mode 0 is MODE_PRIVATE, so the file is private to the
   * app.
   */
  SharedPreferences provideSharedPreferences(Application application)
  {
    return application.getSharedPreferences(application.getPackageName(), 0);
  }
  
  e_2<String> provideApiSecret(com.a.a.a.g_2 preferences)
  {
    return preferences.b("api_secret");
  }
  
  /**
   * Each call creates a new default BootInfoResponse and a new converter bound to the given Gson.
   */
  e_2<BootInfoResponse> provideBootInfo(final com.a.a.a.g_2 preferences, final Gson gson)
  {
    // Boot info is kept in the preferences as JSON
    return preferences.a("boot_info", new BootInfoResponse(), new e_2.a_2()
    {
      public String serialize(BootInfoResponse response)
      {
        return gson.toJson(response);
      }
      
      // Reading back relies on the same Gson settings used for writing. A changed date format can
      // make stored entries fail to parse.
      public BootInfoResponse deserialize(String json)
      {
        return gson.fromJson(json, BootInfoResponse.class);
      }
      
      @Override
      public Object a(String json)
      {
        return deserialize(json);
      }
      
      // The cast throws ClassCastException for any value that is not a BootInfoResponse.
      @Override
      public String a(Object value)
      {
        return serialize((BootInfoResponse) value);
      }
    });
  }
  
  e_2<String> provideUserPic(com.a.a.a.g_2 preferences)
  {
    return preferences.b("user_pic");
  }
  
  e_2<String> provideNickname(com.a.a.a.g_2 preferences)
  {
    return preferences.b("nickname");
  }
  
  e_2<String> provideUserId(com.a.a.a.g_2 preferences)
  {
    return preferences.b("userId");
  }
  
  e_2<String> provideUuid(com.a.a.a.g_2 preferences)
  {
    return preferences.b("uuid");
  }
  
  e_2<String> provideUniqueId(com.a.a.a.g_2 preferences)
  {
    return preferences.b("unique_id");
  }
  
  /**
   * first_open and the three key_guide_* entries are each paired with true. Changing a key literal
   * addresses a different entry.
   */
  e_2<Boolean> provideFirstOpen(com.a.a.a.g_2 preferences)
  {
    return preferences.a("first_open", Boolean.valueOf(true));
  }
  
  e_2<Boolean> provideKeyGuideIsSign(com.a.a.a.g_2 preferences)
  {
    return preferences.a("key_guide_is_sign", Boolean.valueOf(true));
  }
  
  e_2<Boolean> provideKeyGuideIsReadNews(com.a.a.a.g_2 preferences)
  {
    return preferences.a("key_guide_is_read_news", Boolean.valueOf(true));
  }
  
  e_2<Boolean> provideKeyGuideIsOdds(com.a.a.a.g_2 preferences)
  {
    return preferences.a("key_guide_is_odds", Boolean.valueOf(true));
  }
}
