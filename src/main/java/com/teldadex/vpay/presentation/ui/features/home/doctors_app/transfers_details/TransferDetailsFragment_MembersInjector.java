/*
 * Fills the supportNumberProvider field of a TransferDetailsFragment from a Dagger provider;
 * injectMembers fetches one value per call and routes it through the static setter, which can also
 * be called directly.
 */
package com.teldadex.vpay.presentation.ui.features.home.doctors_app.transfers_details;

import dagger.internal.InjectedFieldSignature;
import com.teldadex.vpay.presentation.utils.providers.SupportNumberProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class TransferDetailsFragment_MembersInjector implements MembersInjector<TransferDetailsFragment> {
  private final Provider<SupportNumberProvider> supportNumberProviderProvider;

  public TransferDetailsFragment_MembersInjector(
      Provider<SupportNumberProvider> supportNumberProviderProvider) {
    this.supportNumberProviderProvider = supportNumberProviderProvider;
  }

  @Override
  public void injectMembers(TransferDetailsFragment instance) {
    // Calls get on every injection; whether each fragment receives the same instance depends on
    // how the provider is bound.
    injectSupportNumberProvider(instance, supportNumberProviderProvider.get());
  }

  @InjectedFieldSignature("com.teldadex.vpay.presentation.ui.features.home.doctors_app.transfers_details.TransferDetailsFragment.supportNumberProvider")
  public static void injectSupportNumberProvider(TransferDetailsFragment instance,
      SupportNumberProvider supportNumberProvider) {
    // Assigns the field directly, so the field must stay visible to this class.
    instance.supportNumberProvider = supportNumberProvider;
  }
}
