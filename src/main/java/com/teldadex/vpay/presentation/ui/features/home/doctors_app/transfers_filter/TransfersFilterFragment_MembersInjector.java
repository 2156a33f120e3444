/*
 * Fills the supportNumberProvider field of a TransfersFilterFragment. injectMembers pulls one
 * SupportNumberProvider from the stored provider and hands it to the static
 * injectSupportNumberProvider, which assigns the field directly.
 */
package com.teldadex.vpay.presentation.ui.features.home.doctors_app.transfers_filter;

import dagger.internal.InjectedFieldSignature;
import com.teldadex.vpay.presentation.utils.providers.SupportNumberProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TransfersFilterFragment_MembersInjector implements MembersInjector<TransfersFilterFragment> {
  @Override
  public void injectMembers(TransfersFilterFragment instance) {
    injectSupportNumberProvider(instance, this.supportNumberProviderProvider.get());
  }

  private final Provider<SupportNumberProvider> supportNumberProviderProvider;

  private TransfersFilterFragment_MembersInjector(
      Provider<SupportNumberProvider> supportNumberProviderProvider) {
    this.supportNumberProviderProvider = supportNumberProviderProvider;
  }

  // Being static, this lets a caller that already holds a SupportNumberProvider set the field
  // without an injector instance. The direct assignment from another class only compiles while the
  // fragment's field is not private.
  @InjectedFieldSignature("com.teldadex.vpay.presentation.ui.features.home.doctors_app.transfers_filter.TransfersFilterFragment.supportNumberProvider")
  public static void injectSupportNumberProvider(
      TransfersFilterFragment instance, SupportNumberProvider supportNumberProvider) {
    instance.supportNumberProvider = supportNumberProvider;
  }
}
