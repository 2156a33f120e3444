/*
 * Dagger members injector for the passcode check fragment. injectMembers takes a biometrics check
 * handler from the stored provider and writes it into the fragment through the static helper,
 * which can also be used directly with a handler already in hand.
 */
package com.teldadex.vpay.presentation.ui.generic.verify_passcode;

import dagger.internal.InjectedFieldSignature;
import com.teldadex.vpay.presentation.utils.biometrics_handling.CheckBiometricsAuthenticationHandler;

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
public final class VerifyPasscodeFragment_MembersInjector implements MembersInjector<VerifyPasscodeFragment> {
  @Override
  public void injectMembers(VerifyPasscodeFragment instance) {
    // The provider is asked on every call, so sharing of the handler between fragments follows its
    // binding.
    injectCheckBiometricsHandler(instance, this.checkBiometricsHandlerProvider.get());
  }

  @InjectedFieldSignature("com.teldadex.vpay.presentation.ui.generic.verify_passcode.VerifyPasscodeFragment.checkBiometricsHandler")
  public static void injectCheckBiometricsHandler(VerifyPasscodeFragment instance,
      CheckBiometricsAuthenticationHandler checkBiometricsHandler) {
    // Direct field write; the field must be non-private and reachable from this package.
    instance.checkBiometricsAuthenticationHandler = checkBiometricsHandler;
  }

  private final Provider<CheckBiometricsAuthenticationHandler> checkBiometricsHandlerProvider;

  private VerifyPasscodeFragment_MembersInjector(
      Provider<CheckBiometricsAuthenticationHandler> checkBiometricsHandlerProvider) {
    this.checkBiometricsHandlerProvider = checkBiometricsHandlerProvider;
  }
}
