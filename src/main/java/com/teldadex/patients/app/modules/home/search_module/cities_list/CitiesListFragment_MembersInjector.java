/*
 * Fills the four injected fields of CitiesListFragment from providers held by the injector. create
 * stores the providers, and injectMembers asks each one for a value and passes it to the matching
 * static setter. Those setters can also be called one at a time. The presenter setter carries the
 * same "cities" name qualifier as the field.
 */
package com.teldadex.patients.app.modules.home.search_module.cities_list;

import dagger.internal.InjectedFieldSignature;
import com.teldadex.patients.app.analytics.AnalyticsHelper;
import com.teldadex.patients.app.domain.usecase.ShallStartInsuranceProviderScreenBeforeSearchResultsScreen;
import com.teldadex.patients.app.list.GeneralListContract;
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferences;

import javax.inject.Named;
import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * A {@link MembersInjector} for {@link CitiesListFragment}
 */
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "deprecation",
    "cast"
})
public final class CitiesListFragment_MembersInjector implements MembersInjector<CitiesListFragment> {
  @Override
  public void injectMembers(CitiesListFragment instance) {
    // Each provider is queried on every injectMembers call, so whether instances are shared
    // depends on each provider's scope. Fields are set in the order presenter, preferences, use
    // case, analytics.
    injectPresenter(instance, presenterProvider.get());
    injectComplexPreferences(instance, complexPreferencesProvider.get());
    injectShallStartInsuranceProviderScreen(instance, shallStartInsuranceProviderScreenProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

  // Used in place of the private constructor. It only stores the providers and calls none of them,
  // so no dependency is built until injectMembers runs.
  public static MembersInjector<CitiesListFragment> create(
      Provider<GeneralListContract.Presenter> presenterProvider,
      Provider<ComplexPreferences> complexPreferencesProvider,
      Provider<ShallStartInsuranceProviderScreenBeforeSearchResultsScreen> shallStartInsuranceProviderScreenProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new CitiesListFragment_MembersInjector(presenterProvider, complexPreferencesProvider, shallStartInsuranceProviderScreenProvider, analyticsHelperProvider);
  }

  // Set once in the constructor: one final provider per injected fragment field.
  private final Provider<GeneralListContract.Presenter> presenterProvider;

  private final Provider<ComplexPreferences> complexPreferencesProvider;

  private final Provider<ShallStartInsuranceProviderScreenBeforeSearchResultsScreen> shallStartInsuranceProviderScreenProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private CitiesListFragment_MembersInjector(Provider<GeneralListContract.Presenter> presenterProvider,
      Provider<ComplexPreferences> complexPreferencesProvider,
      Provider<ShallStartInsuranceProviderScreenBeforeSearchResultsScreen> shallStartInsuranceProviderScreenProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.presenterProvider = presenterProvider;
    this.complexPreferencesProvider = complexPreferencesProvider;
    this.shallStartInsuranceProviderScreenProvider = shallStartInsuranceProviderScreenProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  // Writes straight to the public field, so the field cannot become private without breaking this
  // setter. The signature string names the field this setter targets.
  @InjectedFieldSignature("com.teldadex.patients.app.modules.home.search_module.cities_list.CitiesListFragment.presenter")
  @Named("cities")
  public static void injectPresenter(CitiesListFragment instance,
      GeneralListContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.teldadex.patients.app.modules.home.search_module.cities_list.CitiesListFragment.complexPreferences")
  public static void injectComplexPreferences(CitiesListFragment instance,
      ComplexPreferences complexPreferences) {
    instance.complexPreferences = complexPreferences;
  }

  @InjectedFieldSignature("com.teldadex.patients.app.modules.home.search_module.cities_list.CitiesListFragment.shallStartInsuranceProviderScreen")
  public static void injectShallStartInsuranceProviderScreen(CitiesListFragment instance,
      ShallStartInsuranceProviderScreenBeforeSearchResultsScreen shallStartInsuranceProviderScreen) {
    instance.shallStartInsuranceProviderScreen = shallStartInsuranceProviderScreen;
  }

  // Like the other setters, it overwrites whatever value the field already holds.
  @InjectedFieldSignature("com.teldadex.patients.app.modules.home.search_module.cities_list.CitiesListFragment.analyticsHelper")
  public static void injectAnalyticsHelper(CitiesListFragment instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }
}
