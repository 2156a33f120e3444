/*
 * Dagger members injector that fills InsurancesListFragment's injected fields. injectMembers pulls
 * a presenter and an analytics helper from their providers and assigns them in that order through
 * the static inject methods, which can also be called on their own to set a single field.
 */
package com.teldadex.patients.app.modules.home.search_module.insurance_list;

import dagger.internal.InjectedFieldSignature;
import com.teldadex.patients.app.analytics.AnalyticsHelper;
import com.teldadex.patients.app.list.GeneralListContract;
import javax.inject.Named;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class InsurancesListFragment_MembersInjector implements MembersInjector<InsurancesListFragment> {
  private final Provider<GeneralListContract.Presenter> presenterProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private InsurancesListFragment_MembersInjector(Provider<GeneralListContract.Presenter> presenterProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.presenterProvider = presenterProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public void injectMembers(InsurancesListFragment instance) {
    // Both providers are resolved again on every call, so a later injection pass can receive new
    // instances.
    injectPresenter(instance, presenterProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

  /**
   * The Named insurances qualifier ties this field to the presenter bound under that name, not to
   * any other GeneralListContract.Presenter binding.
   */
  @InjectedFieldSignature("com.teldadex.patients.app.modules.home.search_module.insurance_list.InsurancesListFragment.presenter")
  @Named("insurances")
  public static void injectPresenter(InsurancesListFragment instance,
      GeneralListContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.teldadex.patients.app.modules.home.search_module.insurance_list.InsurancesListFragment.analyticsHelper")
  public static void injectAnalyticsHelper(InsurancesListFragment instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }
}
