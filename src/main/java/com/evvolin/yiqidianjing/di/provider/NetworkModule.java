package com.evvolin.yiqidianjing.di.provider;

import com.evvolin.yiqidianjing.data.DianjingRepository;
import com.evvolin.yiqidianjing.data.api.DianjingService;
import com.evvolin.yiqidianjing.data.api.interceptor.CommonParamsInterceptor;
import com.evvolin.yiqidianjing.data.api.interceptor.RequestBodyInterceptor;
import com.evvolin.yiqidianjing.data.dto.BootInfoResponse;
import com.f2prateek.rx.preferences2.Preference;

import java.io.File;
import java.net.Proxy;
import java.security.GeneralSecurityException;
import java.security.KeyStore;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Cache;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The network: the API's address, the HTTP client with the app's interceptors, Retrofit, the
 * service and the repository on top of it.
 */
public class NetworkModule
{
  /**
   * The API server. The system property dianjing.api.url, when set, points the app at another
   * one (the tests and the start command set it to the server stand-in on this machine).
   */
  String provideBaseUrl()
  {
    return System.getProperty("dianjing.api.url", "https://api.esports-app.example");
  }
  
  HttpUrl provideHttpUrl(String url)
  {
    return HttpUrl.parse(url);
  }
  
  // The platform's default certificate check
  X509TrustManager provideTrustManager()
  {
    try
    {
      TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
      factory.init((KeyStore) null);
      for (TrustManager manager : factory.getTrustManagers())
      {
        if (manager instanceof X509TrustManager)
        {
          return (X509TrustManager) manager;
        }
      }
      throw new IllegalStateException("No X509TrustManager available");
    }
    catch (GeneralSecurityException e)
    {
      throw new AssertionError(e);
    }
  }
  
  SSLSocketFactory provideSslSocketFactory(X509TrustManager trustManager)
  {
    try
    {
      SSLContext context = SSLContext.getInstance("TLS");
      context.init(null, new TrustManager[] { trustManager }, null);
      return context.getSocketFactory();
    }
    catch (GeneralSecurityException e)
    {
      throw new AssertionError(e);
    }
  }
  
  /**
   * RequestBodyInterceptor adds the common parameters (uid, device id, timestamp, sign) to each
   * body, CommonParamsInterceptor the version and channel headers.
   */
  OkHttpClient provideOkHttpClient(File cacheDir, SSLSocketFactory sslSocketFactory, X509TrustManager trustManager)
  {
    return new OkHttpClient.Builder()
        .cache(new Cache(cacheDir, 50 * 1024 * 1024))
        .proxy(Proxy.NO_PROXY)
        .addInterceptor(new RequestBodyInterceptor())
        .addInterceptor(new CommonParamsInterceptor())
        .sslSocketFactory(sslSocketFactory, trustManager)
        .build();
  }
  
  Retrofit provideRetrofit(HttpUrl url, OkHttpClient client, GsonConverterFactory converterFactory)
  {
    return new Retrofit.Builder()
        .client(client)
        .baseUrl(url)
        .addConverterFactory(converterFactory)
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build();
  }
  
  DianjingService provideService(Retrofit retrofit)
  {
    return retrofit.create(DianjingService.class);
  }
  
  /**
   * The preferences come in DianjingRepository's order: api secret, nickname, user picture, user
   * id, uuid.
   */
  DianjingRepository provideRepository(DianjingService service, Preference<String> apiSecret, Preference<String> nickname, Preference<String> userPic, Preference<String> userId, Preference<String> uuid, Preference<BootInfoResponse> bootInfo)
  {
    return new DianjingRepository(service, apiSecret, nickname, userPic, userId, uuid, bootInfo);
  }
  
  // The app's web pages
  String h5BaseUrl()
  {
    return "https://h5.esports-app.example";
  }
  
  String hybridBaseUrl()
  {
    return "http://h5.esports-app.example/";
  }
}
