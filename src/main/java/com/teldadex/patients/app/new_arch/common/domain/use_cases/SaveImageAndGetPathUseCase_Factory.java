/*
 * Provides SaveImageAndGetPathUseCase objects that receive an Android Context. The factory holds
 * the context provider from create(), and get() fetches the context per request and passes it to
 * newInstance(), which is a direct constructor call.
 */
package com.teldadex.patients.app.new_arch.common.domain.use_cases;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SaveImageAndGetPathUseCase_Factory implements Factory<SaveImageAndGetPathUseCase> {
  // Any Context the provider returns is passed on unchanged; this factory does not check which
  // kind of Context it is.
  private final Provider<Context> applicationContextProvider;

  private SaveImageAndGetPathUseCase_Factory(Provider<Context> applicationContextProvider) {
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public SaveImageAndGetPathUseCase get() {
    return newInstance(applicationContextProvider.get());
  }

  public static SaveImageAndGetPathUseCase_Factory create(
      Provider<Context> applicationContextProvider) {
    return new SaveImageAndGetPathUseCase_Factory(applicationContextProvider);
  }

  public static SaveImageAndGetPathUseCase newInstance(Context applicationContext) {
    return new SaveImageAndGetPathUseCase(applicationContext);
  }
}
