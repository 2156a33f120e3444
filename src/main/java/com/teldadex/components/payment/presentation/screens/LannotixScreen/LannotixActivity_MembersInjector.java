/*
 * A Dagger members injector for LannotixActivity. It keeps a Provider of LannotixViewModelFactory,
 * and injectMembers gets a factory from it and assigns it to the activity's viewModelFactory field
 * through the static injectViewModelFactory.
 */
package com.teldadex.components.payment.presentation.screens.LannotixScreen;

import dagger.internal.InjectedFieldSignature;
import dagger.MembersInjector;

import javax.inject.Provider;

public final class LannotixActivity_MembersInjector implements MembersInjector<LannotixActivity> {
  private final Provider<LannotixViewModelFactory> viewModelFactoryProvider;

  public LannotixActivity_MembersInjector(
      Provider<LannotixViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LannotixActivity> create(
      Provider<LannotixViewModelFactory> viewModelFactoryProvider) {
    return new LannotixActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LannotixActivity instance) {
    // Each call asks the provider again, so whether separate activities share one factory depends
    // on how that provider is bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.teldadex.components.payment.presentation.screens.LannotixScreen.LannotixActivity.viewModelFactory")
  public static void injectViewModelFactory(LannotixActivity instance,
      LannotixViewModelFactory viewModelFactory) {
    // Direct field access needs viewModelFactory to stay non-private in LannotixActivity.
    instance.viewModelFactory = viewModelFactory;
  }
}
