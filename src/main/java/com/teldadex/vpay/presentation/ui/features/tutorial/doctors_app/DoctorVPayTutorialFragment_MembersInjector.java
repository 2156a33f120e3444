/*
 * Copies a TermsAndConditionsLinkProvider into a DoctorVPayTutorialFragment's field. injectMembers
 * uses the value held in this object, and the static helper accepts any value passed to it.
 */
package com.teldadex.vpay.presentation.ui.features.tutorial.doctors_app;

import dagger.internal.InjectedFieldSignature;
import com.teldadex.vpay.presentation.utils.providers.TermsAndConditionsLinkProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class DoctorVPayTutorialFragment_MembersInjector implements MembersInjector<DoctorVPayTutorialFragment> {
  /**
   * Every fragment passed to injectMembers gets this same reference. It is a plain field, not a
   * Provider, so a fragment receives null if the field was never set.
   */
  public TermsAndConditionsLinkProvider termsAndConditionsLinkProvider;

  @Override
  public void injectMembers(DoctorVPayTutorialFragment instance) {
    injectTermsAndConditionsLinkProvider(instance, termsAndConditionsLinkProvider);
  }

  /**
   * The annotation records the fully qualified name of the field this helper writes.
   */
  @InjectedFieldSignature("com.teldadex.vpay.presentation.ui.features.tutorial.doctors_app.DoctorVPayTutorialFragment.termsAndConditionsLinkProvider")
  public static void injectTermsAndConditionsLinkProvider(
      DoctorVPayTutorialFragment instance, TermsAndConditionsLinkProvider termsAndConditionsLinkProvider) {
    // Writes the field directly, so the fragment's field must stay visible from this package.
    instance.termsAndConditionsLinkProvider = termsAndConditionsLinkProvider;
  }
}
