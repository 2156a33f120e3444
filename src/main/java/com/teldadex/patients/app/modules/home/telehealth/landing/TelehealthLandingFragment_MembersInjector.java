/*
 * Dagger members injector for TelehealthLandingFragment that sets its one injected field,
 * statusManagerFactory, from a provider each time injectMembers runs.
 */
package com.teldadex.patients.app.modules.home.telehealth.landing;

import dagger.internal.InjectedFieldSignature;
import com.teldadex.patients.app.modules.home.telehealth.primarycare.status.PrimaryCareQueueStatusManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class TelehealthLandingFragment_MembersInjector implements MembersInjector<TelehealthLandingFragment> {
  private final Provider<PrimaryCareQueueStatusManager.Factory> statusManagerFactoryProvider;

  public TelehealthLandingFragment_MembersInjector(
      Provider<PrimaryCareQueueStatusManager.Factory> statusManagerFactoryProvider) {
    this.statusManagerFactoryProvider = statusManagerFactoryProvider;
  }

  @Override
  public void injectMembers(TelehealthLandingFragment instance) {
    // Asks the provider afresh on every call; whether that yields a shared or a new factory
    // depends on how the binding is scoped.
    TelehealthLandingFragment_MembersInjector.injectStatusManagerFactory(instance, statusManagerFactoryProvider.get());
  }

  /**
   * Static so that component code can set the field without building an injector; the annotation
   * names the exact field it fills.
   */
  @InjectedFieldSignature("com.teldadex.patients.app.modules.home.telehealth.landing.TelehealthLandingFragment.statusManagerFactory")
  public static void injectStatusManagerFactory(TelehealthLandingFragment instance,
      PrimaryCareQueueStatusManager.Factory statusManagerFactory) {
    // A direct assignment, so the field must stay non-private and visible within this package.
    instance.statusManagerFactory = statusManagerFactory;
  }
}
