/*
 * Maps fixed keys in the app's private SharedPreferences file to typed Preference objects.
 * provideSharedPreferences opens the file, and AppModule.providePreferences wraps it in
 * RxSharedPreferences. Each other method binds one key: string keys for the secret and for user
 * and id data, boolean flags that default to true, and a BootInfoResponse kept as JSON.
 */
package com.evvolin.yiqidianjing.di.provider;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.f2prateek.rx.preferences2.Preference;
import com.f2prateek.rx.preferences2.RxSharedPreferences;
import com.google.gson.Gson;
import com.evvolin.yiqidianjing.data.dto.BootInfoResponse;

public class PreferenceModule
{
  /**
   * The file is named after the package and opened in private mode, so the file is private to the
   * app.
   */
  SharedPreferences provideSharedPreferences(Application application)
  {
    return application.getSharedPreferences(application.getPackageName(), Context.MODE_PRIVATE);
  }
  
  Preference<String> provideApiSecret(RxSharedPreferences preferences)
  {
    return preferences.getString("api_secret");
  }
  
  Preference<BootInfoResponse> provideBootInfo(final RxSharedPreferences preferences, final Gson gson)
  {
    // Boot info is kept in the preferences as JSON
    return preferences.getObject("boot_info", new BootInfoResponse(), new Preference.Converter<BootInfoResponse>()
    {
      // The whole response is stored as one JSON string under boot_info, written with the Gson
      // passed in, including its date pattern.
      public String serialize(BootInfoResponse response)
      {
        return gson.toJson(response);
      }
      
      // The default new BootInfoResponse() applies only while the key is absent. Once a value is
      // stored, it comes from this parse with BootInfoResponse.class as the target.
      public BootInfoResponse deserialize(String json)
      {
        return gson.fromJson(json, BootInfoResponse.class);
      }
    });
  }
  
  Preference<String> provideUserPic(RxSharedPreferences preferences)
  {
    return preferences.getString("user_pic");
  }
  
  Preference<String> provideNickname(RxSharedPreferences preferences)
  {
    return preferences.getString("nickname");
  }
  
  Preference<String> provideUserId(RxSharedPreferences preferences)
  {
    // Key spellings mix styles, such as userId next to user_pic. Stored data depends on these
    // exact strings, so renaming a key drops the values already saved under it.
    return preferences.getString("userId");
  }
  
  Preference<String> provideUuid(RxSharedPreferences preferences)
  {
    return preferences.getString("uuid");
  }
  
  Preference<String> provideUniqueId(RxSharedPreferences preferences)
  {
    return preferences.getString("unique_id");
  }
  
  Preference<Boolean> provideFirstOpen(RxSharedPreferences preferences)
  {
    // The default is true, so the flag reads true until something stores false.
    return preferences.getBoolean("first_open", Boolean.valueOf(true));
  }
  
  Preference<Boolean> provideKeyGuideIsSign(RxSharedPreferences preferences)
  {
    // Like first_open, each guide flag reads true until a value is stored under its key.
    return preferences.getBoolean("key_guide_is_sign", Boolean.valueOf(true));
  }
  
  Preference<Boolean> provideKeyGuideIsReadNews(RxSharedPreferences preferences)
  {
    return preferences.getBoolean("key_guide_is_read_news", Boolean.valueOf(true));
  }
  
  Preference<Boolean> provideKeyGuideIsOdds(RxSharedPreferences preferences)
  {
    return preferences.getBoolean("key_guide_is_odds", Boolean.valueOf(true));
  }
}
