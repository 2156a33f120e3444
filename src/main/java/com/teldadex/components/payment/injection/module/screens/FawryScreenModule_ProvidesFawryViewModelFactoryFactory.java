/*
 * Factory wrapper for the Fawry binding. It holds only the module, and each get() calls the module
 * through the static helper. The helper throws NullPointerException if the module returns null.
 */
package com.teldadex.components.payment.injection.module.screens;

import com.teldadex.components.payment.presentation.screens.FawryScreen.FawryViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FawryScreenModule_ProvidesFawryViewModelFactoryFactory implements Factory<FawryViewModelFactory> {
  private final FawryScreenModule module;

  public FawryScreenModule_ProvidesFawryViewModelFactoryFactory(FawryScreenModule module) {
    this.module = module;
  }

  @Override
  public FawryViewModelFactory get() {
    // No caching: every get() returns a fresh FawryViewModelFactory, because the module method
    // constructs one per call.
    return providesFawryViewModelFactory(module);
  }

  public static FawryScreenModule_ProvidesFawryViewModelFactoryFactory create(
      FawryScreenModule module) {
    return new FawryScreenModule_ProvidesFawryViewModelFactoryFactory(module);
  }

  public static FawryViewModelFactory providesFawryViewModelFactory(FawryScreenModule module) {
    return Preconditions.checkNotNull(module.provideFawryViewModelFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
