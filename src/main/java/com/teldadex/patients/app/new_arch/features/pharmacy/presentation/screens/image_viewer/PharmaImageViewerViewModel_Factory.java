/*
 * Builds PharmaImageViewerViewModel for Dagger from a provider of the application Context. create
 * wraps the provider, get resolves it, and newInstance constructs the view model.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.image_viewer;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PharmaImageViewerViewModel_Factory implements Factory<PharmaImageViewerViewModel> {
  /**
   * The provider is kept rather than a Context, so the context is resolved on each get.
   */
  private final Provider<Context> applicationContextProvider;

  private PharmaImageViewerViewModel_Factory(Provider<Context> applicationContextProvider) {
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public PharmaImageViewerViewModel get() {
    // Each call asks the provider for the context and builds a new view model with it.
    return newInstance(applicationContextProvider.get());
  }

  public static PharmaImageViewerViewModel_Factory create(
      Provider<Context> applicationContextProvider) {
    return new PharmaImageViewerViewModel_Factory(applicationContextProvider);
  }

  /**
   * Constructs the view model directly when the caller already holds the context.
   */
  public static PharmaImageViewerViewModel newInstance(Context applicationContext) {
    return new PharmaImageViewerViewModel(applicationContext);
  }
}
