/*
 * Dagger members injector for the settings fragment. injectMembers pulls one biometrics handler
 * from the stored provider and writes it into the fragment through the static helper, which can
 * also be called on its own.
 */
package com.teldadex.vpay.presentation.ui.generic.settings;

import dagger.internal.InjectedFieldSignature;
import com.teldadex.vpay.presentation.utils.biometrics_handling.SetBiometricsAuthenticationHandler;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  @Override
  public void injectMembers(SettingsFragment instance) {
    // get is called on every injection, so whether fragments share one handler depends on how the
    // handler is bound.
    injectBiometricsHandler(instance, this.biometricsHandlerProvider.get());
  }

  @InjectedFieldSignature("com.teldadex.vpay.presentation.ui.generic.settings.SettingsFragment.biometricsHandler")
  public static void injectBiometricsHandler(SettingsFragment instance,
      SetBiometricsAuthenticationHandler biometricsHandler) {
    // Assigns the field directly, so the field has to be non-private and visible from this
    // package.
    instance.setBiometricsAuthenticationHandler = biometricsHandler;
  }

  private final Provider<SetBiometricsAuthenticationHandler> biometricsHandlerProvider;

  private SettingsFragment_MembersInjector(
      Provider<SetBiometricsAuthenticationHandler> biometricsHandlerProvider) {
    this.biometricsHandlerProvider = biometricsHandlerProvider;
  }
}
