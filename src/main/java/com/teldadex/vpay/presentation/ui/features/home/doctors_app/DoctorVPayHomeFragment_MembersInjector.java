/*
 * Supplies field injection for DoctorVPayHomeFragment: the static injectSupportNumberProvider
 * assigns a SupportNumberProvider straight into the fragment's supportNumberProvider field, which
 * InjectedFieldSignature names by its full path.
 */
package com.teldadex.vpay.presentation.ui.features.home.doctors_app;

import dagger.internal.InjectedFieldSignature;
import com.teldadex.vpay.presentation.utils.providers.SupportNumberProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class DoctorVPayHomeFragment_MembersInjector implements MembersInjector<DoctorVPayHomeFragment> {
  @Override
  public void injectMembers(DoctorVPayHomeFragment instance) {
    // Field injection is done through the static injectSupportNumberProvider.
  }

  /**
   * Injects the support number provider into the fragment.
   */
  @InjectedFieldSignature("com.teldadex.vpay.presentation.ui.features.home.doctors_app.DoctorVPayHomeFragment.supportNumberProvider")
  public static void injectSupportNumberProvider(DoctorVPayHomeFragment instance,
      SupportNumberProvider supportNumberProvider) {
    // This writes the field directly, so the field cannot be private and must be reachable from
    // this package; a later call overwrites the earlier value.
    instance.supportNumberProvider = supportNumberProvider;
  }
}
