/*
 * Fills the home fragment's two dependency fields from providers held by this injector. On every
 * call, injectMembers takes one value from each provider and hands it to the matching static
 * setter, callback first and then the biometrics handler. The static setters can also be called
 * directly with ready values.
 */
package com.teldadex.vpay.presentation.ui.generic.home;

import dagger.internal.InjectedFieldSignature;
import com.teldadex.vpay.presentation.utils.biometrics_handling.SetBiometricsAuthenticationHandler;
import com.teldadex.vpay.presentation.utils.callback.LeaveVPayHomeRequestedCallback;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class VPayHomeFragment_MembersInjector implements MembersInjector<VPayHomeFragment> {
  /**
   * Asked once per injectMembers call; whether it returns a fresh callback or a shared one depends
   * on its own binding.
   */
  private final Provider<LeaveVPayHomeRequestedCallback> leaveVPayHomeRequestedCallbackProvider;

  private final Provider<SetBiometricsAuthenticationHandler> setBiometricsAuthenticationHandlerProvider;

  private VPayHomeFragment_MembersInjector(
      Provider<LeaveVPayHomeRequestedCallback> leaveVPayHomeRequestedCallbackProvider,
      Provider<SetBiometricsAuthenticationHandler> setBiometricsAuthenticationHandlerProvider) {
    this.leaveVPayHomeRequestedCallbackProvider = leaveVPayHomeRequestedCallbackProvider;
    this.setBiometricsAuthenticationHandlerProvider = setBiometricsAuthenticationHandlerProvider;
  }

  @Override
  public void injectMembers(VPayHomeFragment instance) {
    // There are no null checks here: whatever each provider returns, null included, is assigned as
    // it is.
    injectLeaveVPayHomeRequestedCallback(instance, leaveVPayHomeRequestedCallbackProvider.get());
    injectSetBiometricsAuthenticationHandler(instance, setBiometricsAuthenticationHandlerProvider.get());
  }

  @InjectedFieldSignature("com.teldadex.vpay.presentation.ui.generic.home.VPayHomeFragment.leaveVPayHomeRequestedCallback")
  public static void injectLeaveVPayHomeRequestedCallback(VPayHomeFragment instance,
      LeaveVPayHomeRequestedCallback leaveVPayHomeRequestedCallback) {
    // The callback and the biometrics handler land in their fields; these field names must match
    // VPayHomeFragment.
    instance.leaveVPayHomeRequestedCallback = leaveVPayHomeRequestedCallback;
  }

  @InjectedFieldSignature("com.teldadex.vpay.presentation.ui.generic.home.VPayHomeFragment.setBiometricsAuthenticationHandler")
  public static void injectSetBiometricsAuthenticationHandler(VPayHomeFragment instance,
      SetBiometricsAuthenticationHandler setBiometricsAuthenticationHandler) {
    // This is a plain field write, so the field must stay non-private and visible from this
    // package.
    instance.setBiometricsAuthenticationHandler = setBiometricsAuthenticationHandler;
  }
}
