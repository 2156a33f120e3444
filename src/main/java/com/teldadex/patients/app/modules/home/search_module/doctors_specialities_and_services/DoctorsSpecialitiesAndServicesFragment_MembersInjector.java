/*
 * Fills the fragment's two @Inject fields from Dagger providers: injectMembers takes one instance
 * from each provider and writes it straight into the public fields, analyticsHelper first and then
 * presenter. The static helpers set each field on its own, which requires the fields to stay
 * non-private.
 */
package com.teldadex.patients.app.modules.home.search_module.doctors_specialities_and_services;

import dagger.internal.InjectedFieldSignature;
import com.teldadex.patients.app.analytics.AnalyticsHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class DoctorsSpecialitiesAndServicesFragment_MembersInjector implements MembersInjector<DoctorsSpecialitiesAndServicesFragment> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<DoctorsSpecialitiesAndServicesContract.Presenter> presenterProvider;

  /**
   * Providers are stored rather than resolved here; each injectMembers call asks them again, so
   * the component's scoping decides whether instances are shared.
   */
  public DoctorsSpecialitiesAndServicesFragment_MembersInjector(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<DoctorsSpecialitiesAndServicesContract.Presenter> presenterProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(final DoctorsSpecialitiesAndServicesFragment instance) {
    // Hilt runs this during fragment attachment, before onCreateView uses presenter and the
    // tracking methods use analyticsHelper.
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.teldadex.patients.app.modules.home.search_module.doctors_specialities_and_services.DoctorsSpecialitiesAndServicesFragment.analyticsHelper")
  public static void injectAnalyticsHelper(DoctorsSpecialitiesAndServicesFragment instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }

  @InjectedFieldSignature("com.teldadex.patients.app.modules.home.search_module.doctors_specialities_and_services.DoctorsSpecialitiesAndServicesFragment.presenter")
  public static void injectPresenter(DoctorsSpecialitiesAndServicesFragment instance,
      DoctorsSpecialitiesAndServicesContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
