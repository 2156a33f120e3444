/*
 * A Dagger members injector for FawryFragment. It keeps a Provider of FawryViewModelFactory, and
 * injectMembers takes a factory from that provider and writes it straight into the fragment's
 * viewModelFactory field through the static helper.
 */
package com.teldadex.components.payment.presentation.screens.FawryScreen;

import dagger.internal.InjectedFieldSignature;
import dagger.MembersInjector;

import javax.inject.Provider;

public final class FawryFragment_MembersInjector implements MembersInjector<FawryFragment> {
  private final Provider<FawryViewModelFactory> viewModelFactoryProvider;

  public FawryFragment_MembersInjector(Provider<FawryViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FawryFragment> create(
      Provider<FawryViewModelFactory> viewModelFactoryProvider) {
    return new FawryFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FawryFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.teldadex.components.payment.presentation.screens.FawryScreen.FawryFragment.viewModelFactory")
  public static void injectViewModelFactory(FawryFragment instance,
      FawryViewModelFactory viewModelFactory) {
    // This direct field write needs viewModelFactory in FawryFragment to stay non-private and in
    // this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
