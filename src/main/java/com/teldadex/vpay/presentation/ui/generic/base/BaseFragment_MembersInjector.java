/*
 * Sets the vpayExternalConfigs field of a BaseFragment from a provider. The provider is asked for
 * a value on every injectMembers call, and the static setter lets a caller assign the field
 * without an injector instance.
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
public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<VPayExternalConfigs> vpayExternalConfigsProvider;

  public BaseFragment_MembersInjector(Provider<VPayExternalConfigs> vpayExternalConfigsProvider) {
    this.vpayExternalConfigsProvider = vpayExternalConfigsProvider;
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    // Each call takes a fresh value from the provider and overwrites the field without checking it
    // for null.
    injectVpayExternalConfigs(instance, vpayExternalConfigsProvider.get());
  }

  @InjectedFieldSignature("com.teldadex.vpay.presentation.ui.generic.base.BaseFragment.vpayExternalConfigs")
  public static void injectVpayExternalConfigs(BaseFragment instance,
      VPayExternalConfigs vpayExternalConfigs) {
    instance.vpayExternalConfigs = vpayExternalConfigs;
  }
}
