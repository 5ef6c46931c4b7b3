/*
 * Hands Glide's startup callbacks to the app's Glide module. The constructor creates one
 * OkHttpGlideModule, and applyOptions and isManifestParsingEnabled forward to it.
 * registerComponents runs the OkHttp library module first and the app module second on the same
 * registry. getRequestManagerFactory makes Glide build its request managers through
 * GeneratedRequestManagerFactory.
 */
package com.bumptech.glide;

import android.content.Context;
import android.util.Log;

import com.bumptech.glide.integration.okhttp3.OkHttpLibraryGlideModule;
import com.evvolin.yiqidianjing.OkHttpGlideModule;

import java.util.Collections;
import java.util.Set;

/**
 * The app's Glide annotation processor output (checked in; the build runs no processor). Glide
 * loads this class by name and runs the app's module through it.
 */
@SuppressWarnings("deprecation")
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
  /**
   * Created once in the constructor and reused by every callback below.
   */
  private final OkHttpGlideModule appGlideModule;

  GeneratedAppGlideModuleImpl() {
    appGlideModule = new OkHttpGlideModule();
    // The discovery lines print only when the "Glide" tag is loggable at DEBUG level.
    if (Log.isLoggable("Glide", Log.DEBUG)) {
      Log.d("Glide", "Discovered AppGlideModule from annotation: com.evvolin.yiqidianjing.OkHttpGlideModule");
      Log.d("Glide", "Discovered LibraryGlideModule from annotation: com.bumptech.glide.integration.okhttp3.OkHttpLibraryGlideModule");
    }
  }

  @Override
  public void applyOptions(Context context, GlideBuilder builder) {
    appGlideModule.applyOptions(context, builder);
  }

  @Override
  public void registerComponents(Context context, Glide glide, Registry registry) {
    // The library module registers first, so anything the app module registers afterwards lands on
    // a registry that already holds the library's components.
    new OkHttpLibraryGlideModule().registerComponents(context, glide, registry);
    appGlideModule.registerComponents(context, glide, registry);
  }

  @Override
  public boolean isManifestParsingEnabled() {
    // The app module decides whether Glide also scans the manifest for modules.
    return appGlideModule.isManifestParsingEnabled();
  }

  @Override
  public Set<Class<?>> getExcludedModuleClasses() {
    // An empty set, so no module class is excluded.
    return Collections.emptySet();
  }

  @Override
  GeneratedRequestManagerFactory getRequestManagerFactory() {
    return new GeneratedRequestManagerFactory();
  }
}
