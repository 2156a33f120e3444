/*
 * Injects the SetBiometricsAuthenticationHandler field of EnableBiometricsAccessFragment. create
 * captures the handler provider, and injectMembers resolves it on each call and hands the value to
 * the static injectSetBiometricsAuthenticationHandler. That method assigns the field directly, so
 * the field must stay visible from this package.
 */
package com.teldadex.vpay.presentation.ui.features.enable_biometrics_access;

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
public final class EnableBiometricsAccessFragment_MembersInjector implements MembersInjector<EnableBiometricsAccessFragment> {
  private final Provider<SetBiometricsAuthenticationHandler> handlerProvider;

  private EnableBiometricsAccessFragment_MembersInjector(
      Provider<SetBiometricsAuthenticationHandler> handlerProvider) {
    this.handlerProvider = handlerProvider;
  }

  public static MembersInjector<EnableBiometricsAccessFragment> create(
      Provider<SetBiometricsAuthenticationHandler> handlerProvider) {
    return new EnableBiometricsAccessFragment_MembersInjector(handlerProvider);
  }

  @Override
  public void injectMembers(EnableBiometricsAccessFragment instance) {
    // Calling injectMembers twice on one fragment asks the provider twice, and the second value
    // overwrites the first.
    injectSetBiometricsAuthenticationHandler(instance, handlerProvider.get());
  }

  // The string names the field by its full path, so renaming the field means changing this string
  // and the assignment below together.
  @InjectedFieldSignature("com.teldadex.vpay.presentation.ui.features.enable_biometrics_access.EnableBiometricsAccessFragment.setBiometricsAuthenticationHandler")
  public static void injectSetBiometricsAuthenticationHandler(EnableBiometricsAccessFragment instance,
      SetBiometricsAuthenticationHandler handler) {
    instance.setBiometricsAuthenticationHandler = handler;
  }
}
