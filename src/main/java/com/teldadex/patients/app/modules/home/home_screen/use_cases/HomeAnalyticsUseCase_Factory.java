/*
 * Builds HomeAnalyticsUseCase objects for Dagger from six providers: the analytics helper, four
 * use cases that give analytics properties for default location, logged-in user, selected language
 * and selected country, and an app version provider. create() captures the providers once. get()
 * resolves each of them at call time and passes the results to newInstance(), which calls the
 * constructor. newInstance() can also be called directly when all six dependencies are already at
 * hand, skipping the providers. The factory holds no state beyond its six final provider
 * references.
 */
package com.teldadex.patients.app.modules.home.home_screen.use_cases;

import com.teldadex.patients.app.analytics.AnalyticsHelper;
import com.teldadex.patients.app.domain.usecase.GetDefaultLocationAnalyticsPropertiesUseCase;
import com.teldadex.patients.app.domain.usecase.GetLoggedInUserAnalyticsPropertiesUseCase;
import com.teldadex.patients.app.domain.usecase.GetSelectedCountryAnalyticsPropertiesUseCase;
import com.teldadex.patients.app.domain.usecase.GetSelectedLanguageAnalyticsPropertiesUseCase;
import com.teldadex.patients.app.utils.AppVersionProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeAnalyticsUseCase_Factory implements Factory<HomeAnalyticsUseCase> {
  /**
   * The provider fields are final and set only by the private constructor, so the dependency
   * sources are fixed for the life of the factory.
   */
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<GetDefaultLocationAnalyticsPropertiesUseCase> getDefaultLocationAnalyticsPropertiesUseCaseProvider;

  private final Provider<GetLoggedInUserAnalyticsPropertiesUseCase> getLoggedInUserAnalyticsPropertiesUseCaseProvider;

  private final Provider<GetSelectedLanguageAnalyticsPropertiesUseCase> getSelectedLanguageAnalyticsPropertiesUseCaseProvider;

  private final Provider<GetSelectedCountryAnalyticsPropertiesUseCase> getSelectedCountryAnalyticsPropertiesUseCaseProvider;

  private final Provider<AppVersionProvider> appVersionProvider;

  /**
   * The constructor is private, so create() is the only way to build the factory. Arguments are
   * stored as given with no null checks, so a null provider fails only later, when get() calls it.
   */
  private HomeAnalyticsUseCase_Factory(Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<GetDefaultLocationAnalyticsPropertiesUseCase> getDefaultLocationAnalyticsPropertiesUseCaseProvider,
      Provider<GetLoggedInUserAnalyticsPropertiesUseCase> getLoggedInUserAnalyticsPropertiesUseCaseProvider,
      Provider<GetSelectedLanguageAnalyticsPropertiesUseCase> getSelectedLanguageAnalyticsPropertiesUseCaseProvider,
      Provider<GetSelectedCountryAnalyticsPropertiesUseCase> getSelectedCountryAnalyticsPropertiesUseCaseProvider,
      Provider<AppVersionProvider> appVersionProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.getDefaultLocationAnalyticsPropertiesUseCaseProvider = getDefaultLocationAnalyticsPropertiesUseCaseProvider;
    this.getLoggedInUserAnalyticsPropertiesUseCaseProvider = getLoggedInUserAnalyticsPropertiesUseCaseProvider;
    this.getSelectedLanguageAnalyticsPropertiesUseCaseProvider = getSelectedLanguageAnalyticsPropertiesUseCaseProvider;
    this.getSelectedCountryAnalyticsPropertiesUseCaseProvider = getSelectedCountryAnalyticsPropertiesUseCaseProvider;
    this.appVersionProvider = appVersionProvider;
  }

  @Override
  public HomeAnalyticsUseCase get() {
    // get() asks the providers in constructor-parameter order each time it runs. Whether the same
    // helper or use case comes back on each call depends on how that binding is scoped. Two get()
    // calls may therefore share dependencies while still returning two distinct
    // HomeAnalyticsUseCase objects.
    return newInstance(analyticsHelperProvider.get(), getDefaultLocationAnalyticsPropertiesUseCaseProvider.get(), getLoggedInUserAnalyticsPropertiesUseCaseProvider.get(), getSelectedLanguageAnalyticsPropertiesUseCaseProvider.get(), getSelectedCountryAnalyticsPropertiesUseCaseProvider.get(), appVersionProvider.get());
  }

  public static HomeAnalyticsUseCase_Factory create(Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<GetDefaultLocationAnalyticsPropertiesUseCase> getDefaultLocationAnalyticsPropertiesUseCaseProvider,
      Provider<GetLoggedInUserAnalyticsPropertiesUseCase> getLoggedInUserAnalyticsPropertiesUseCaseProvider,
      Provider<GetSelectedLanguageAnalyticsPropertiesUseCase> getSelectedLanguageAnalyticsPropertiesUseCaseProvider,
      Provider<GetSelectedCountryAnalyticsPropertiesUseCase> getSelectedCountryAnalyticsPropertiesUseCaseProvider,
      Provider<AppVersionProvider> appVersionProvider) {
    return new HomeAnalyticsUseCase_Factory(analyticsHelperProvider, getDefaultLocationAnalyticsPropertiesUseCaseProvider, getLoggedInUserAnalyticsPropertiesUseCaseProvider, getSelectedLanguageAnalyticsPropertiesUseCaseProvider, getSelectedCountryAnalyticsPropertiesUseCaseProvider, appVersionProvider);
  }

  /**
   * The argument order must match the HomeAnalyticsUseCase constructor. The six parameters have
   * different types, so a mismatch fails to compile rather than quietly swapping values.
   */
  public static HomeAnalyticsUseCase newInstance(AnalyticsHelper analyticsHelper,
      GetDefaultLocationAnalyticsPropertiesUseCase getDefaultLocationAnalyticsPropertiesUseCase,
      GetLoggedInUserAnalyticsPropertiesUseCase getLoggedInUserAnalyticsPropertiesUseCase,
      GetSelectedLanguageAnalyticsPropertiesUseCase getSelectedLanguageAnalyticsPropertiesUseCase,
      GetSelectedCountryAnalyticsPropertiesUseCase getSelectedCountryAnalyticsPropertiesUseCase,
      AppVersionProvider appVersionProvider) {
    return new HomeAnalyticsUseCase(analyticsHelper, getDefaultLocationAnalyticsPropertiesUseCase, getLoggedInUserAnalyticsPropertiesUseCase, getSelectedLanguageAnalyticsPropertiesUseCase, getSelectedCountryAnalyticsPropertiesUseCase, appVersionProvider);
  }
}
