/*
 * Sets HomeFragment's queueStatusManagerFactory field. create stores a provider of
 * PrimaryCareQueueStatusManager.Factory. injectMembers takes one value from it and passes it to
 * the static setter, which assigns the field directly. The setter can also be called on its own
 * with a ready value.
 */
package com.teldadex.patients.app.modules.home.home_screen;

import dagger.internal.InjectedFieldSignature;
import com.teldadex.patients.app.modules.home.telehealth.primarycare.status.PrimaryCareQueueStatusManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<PrimaryCareQueueStatusManager.Factory> statusManagerFactoryProvider;

  private HomeFragment_MembersInjector(
      Provider<PrimaryCareQueueStatusManager.Factory> statusManagerFactoryProvider) {
    this.statusManagerFactoryProvider = statusManagerFactoryProvider;
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // One provider call per injection; the fragment keeps whatever factory instance the provider
    // returns.
    injectQueueStatusManagerFactory(instance, statusManagerFactoryProvider.get());
  }

  public static MembersInjector<HomeFragment> create(
      Provider<PrimaryCareQueueStatusManager.Factory> statusManagerFactoryProvider) {
    return new HomeFragment_MembersInjector(statusManagerFactoryProvider);
  }

  /**
   * Names the exact field that the static setter assigns.
   */
  @InjectedFieldSignature("com.teldadex.patients.app.modules.home.home_screen.HomeFragment.queueStatusManagerFactory")
  public static void injectQueueStatusManagerFactory(HomeFragment instance,
      PrimaryCareQueueStatusManager.Factory queueStatusManagerFactory) {
    instance.queueStatusManagerFactory = queueStatusManagerFactory;
  }
}
