/*
 * Builds CompleteRequestViewModel instances from an application Context provider. create wraps the
 * provider. Each get reads a Context from it and passes that to newInstance, which calls the view
 * model's constructor, so every get returns a new view model.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.complete_request;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CompleteRequestViewModel_Factory implements Factory<CompleteRequestViewModel> {
  private final Provider<Context> applicationContextProvider;

  // Private, so instances come only from create.
  private CompleteRequestViewModel_Factory(Provider<Context> applicationContextProvider) {
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public CompleteRequestViewModel get() {
    return newInstance(applicationContextProvider.get());
  }

  public static CompleteRequestViewModel_Factory create(
      Provider<Context> applicationContextProvider) {
    return new CompleteRequestViewModel_Factory(applicationContextProvider);
  }

  // Static construction path for a caller that already holds the Context and has no provider.
  public static CompleteRequestViewModel newInstance(Context applicationContext) {
    return new CompleteRequestViewModel(applicationContext);
  }
}
