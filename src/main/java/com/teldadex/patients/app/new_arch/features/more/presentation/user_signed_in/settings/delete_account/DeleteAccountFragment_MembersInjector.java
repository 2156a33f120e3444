/*
 * Fills the privacyPolicyUrlProvider field of a DeleteAccountFragment. injectMembers takes one
 * value from the stored provider and passes it to the static injectPrivacyPolicyUrlProvider, which
 * writes it straight into the field. For that write to work, the field must stay visible from this
 * package.
 */
package com.teldadex.patients.app.new_arch.features.more.presentation.user_signed_in.settings.delete_account;

import dagger.internal.InjectedFieldSignature;
import com.teldadex.patients.app.utils.PrivacyPolicyUrlProvider;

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
public final class DeleteAccountFragment_MembersInjector implements MembersInjector<DeleteAccountFragment> {
  // Resolved on each injectMembers call, not when this injector is constructed.
  private final Provider<PrivacyPolicyUrlProvider> privacyPolicyUrlProviderProvider;

  public DeleteAccountFragment_MembersInjector(Provider<PrivacyPolicyUrlProvider> privacyPolicyUrlProviderProvider) {
    this.privacyPolicyUrlProviderProvider = privacyPolicyUrlProviderProvider;
  }

  @Override
  public void injectMembers(DeleteAccountFragment instance) {
    // Resolves the provider now and delegates the assignment, so every path that sets the field
    // goes through the static method.
    injectPrivacyPolicyUrlProvider(instance, privacyPolicyUrlProviderProvider.get());
  }

  // Overwrites any earlier value and does no null check. The annotation records the full path of
  // the target field.
  @InjectedFieldSignature("com.teldadex.patients.app.new_arch.features.more.presentation.user_signed_in.settings.delete_account.DeleteAccountFragment.privacyPolicyUrlProvider")
  public static void injectPrivacyPolicyUrlProvider(DeleteAccountFragment instance,
      PrivacyPolicyUrlProvider privacyPolicyUrlProvider) {
    instance.privacyPolicyUrlProvider = privacyPolicyUrlProvider;
  }
}
