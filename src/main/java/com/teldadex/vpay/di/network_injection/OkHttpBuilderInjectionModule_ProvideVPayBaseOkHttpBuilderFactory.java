/*
 * Produces an OkHttpClient.Builder through
 * OkHttpBuilderInjectionModule.provideVPayBaseOkHttpBuilder, given a Cache taken from its
 * provider. get() fetches the Cache on each call and delegates to the static
 * provideVPayBaseOkHttpBuilder, which throws through Preconditions if the module returns null.
 */
package com.teldadex.vpay.di.network_injection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OkHttpBuilderInjectionModule_ProvideVPayBaseOkHttpBuilderFactory implements Factory<OkHttpClient.Builder> {
  private final OkHttpBuilderInjectionModule module;

  // This is typed as okhttp3.Cache, the type that
  // NetworkInjectionModule_ProvideVPayHttpCacheFactory produces from the application Context.
  private final Provider<Cache> cacheProvider;

  private OkHttpBuilderInjectionModule_ProvideVPayBaseOkHttpBuilderFactory(
      OkHttpBuilderInjectionModule module, Provider<Cache> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public OkHttpClient.Builder get() {
    // No scope is recorded, so each get() calls the module again and returns its Builder as is.
    // Any configuration a caller applies to that Builder acts on whatever object the module
    // returned for that call.
    return provideVPayBaseOkHttpBuilder(module, cacheProvider.get());
  }

  public static OkHttpBuilderInjectionModule_ProvideVPayBaseOkHttpBuilderFactory create(
      OkHttpBuilderInjectionModule module, Provider<Cache> cacheProvider) {
    return new OkHttpBuilderInjectionModule_ProvideVPayBaseOkHttpBuilderFactory(module, cacheProvider);
  }

  public static OkHttpClient.Builder provideVPayBaseOkHttpBuilder(
      OkHttpBuilderInjectionModule instance, Cache cache) {
    return Preconditions.checkNotNullFromProvides(instance.provideVPayBaseOkHttpBuilder(cache));
  }
}
