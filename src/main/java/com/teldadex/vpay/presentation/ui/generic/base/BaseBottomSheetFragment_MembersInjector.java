/*
 * Sets the vpayExternalConfigs field of a BaseBottomSheetFragment from a provider. The provider is
 * queried on each injectMembers call, not at construction, and the static setter can also be
 * called alone to assign the field directly.
 */
package com.teldadex.vpay.presentation.ui.generic.base;

import dagger.internal.InjectedFieldSignature;
import com.teldadex.vpay.presentation.utils.VPayExternalConfigs;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class BaseBottomSheetFragment_MembersInjector implements MembersInjector<BaseBottomSheetFragment> {
  private final Provider<VPayExternalConfigs> vpayExternalConfigsProvider;

  public BaseBottomSheetFragment_MembersInjector(Provider<VPayExternalConfigs> vpayExternalConfigsProvider) {
    this.vpayExternalConfigsProvider = vpayExternalConfigsProvider;
  }

  @Override
  public void injectMembers(BaseBottomSheetFragment instance) {
    // Calls the provider once per call and assigns the result with no null check, replacing
    // whatever the field held before.
    injectVpayExternalConfigs(instance, vpayExternalConfigsProvider.get());
  }

  @InjectedFieldSignature("com.teldadex.vpay.presentation.ui.generic.base.BaseBottomSheetFragment.vpayExternalConfigs")
  public static void injectVpayExternalConfigs(BaseBottomSheetFragment instance,
      VPayExternalConfigs vpayExternalConfigs) {
    instance.vpayExternalConfigs = vpayExternalConfigs;
  }
}
