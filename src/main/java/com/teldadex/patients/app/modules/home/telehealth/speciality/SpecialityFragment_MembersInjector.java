/*
 * Fills a speciality fragment's injected fields. injectMembers pulls one presenter and one
 * analytics helper from the two stored providers and hands each to a static setter that writes the
 * field directly. The static setters can also be called on their own with ready objects, which
 * skips the providers.
 */
package com.teldadex.patients.app.modules.home.telehealth.speciality;

import dagger.internal.InjectedFieldSignature;
import com.teldadex.patients.app.analytics.AnalyticsHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SpecialityFragment_MembersInjector
    implements MembersInjector<SpecialityFragment> {

  private final Provider<SpecialityContract.Presenter> presenterProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public SpecialityFragment_MembersInjector(Provider<SpecialityContract.Presenter> presenterProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.presenterProvider = presenterProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public void injectMembers(SpecialityFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

  @InjectedFieldSignature("com.teldadex.patients.app.modules.home.telehealth.speciality.SpecialityFragment.presenter")
  public static void injectPresenter(SpecialityFragment instance,
      SpecialityContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.teldadex.patients.app.modules.home.telehealth.speciality.SpecialityFragment.analyticsHelper")
  public static void injectAnalyticsHelper(SpecialityFragment instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }
}
