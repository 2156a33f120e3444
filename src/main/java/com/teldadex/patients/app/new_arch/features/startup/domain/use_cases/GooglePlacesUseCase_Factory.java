/*
 * Builds GooglePlacesUseCase objects from an Android Context, fetched from an injected provider on
 * every get and passed through newInstance to the constructor.
 */
package com.teldadex.patients.app.new_arch.features.startup.domain.use_cases;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GooglePlacesUseCase_Factory implements Factory<GooglePlacesUseCase> {
  /**
   * Which Context this supplies is decided by the providing module, not here.
   */
  private final Provider<Context> contextProvider;

  private GooglePlacesUseCase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GooglePlacesUseCase get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Each call wraps the provider in a new factory.
   */
  public static GooglePlacesUseCase_Factory create(Provider<Context> contextProvider) {
    return new GooglePlacesUseCase_Factory(contextProvider);
  }

  /**
   * Direct path for callers that already have a Context.
   */
  public static GooglePlacesUseCase newInstance(Context context) {
    return new GooglePlacesUseCase(context);
  }
}
