/*
 * Builds ThanksViewModel instances for Dagger from nine providers. create wraps the providers in a
 * new factory. get takes one value from each provider and passes them to newInstance, which calls
 * the ThanksViewModel constructor with the arguments in that constructor's exact order. The fields
 * are declared alphabetically, but the constructor, create and newInstance share one order:
 * preferences, analytics, feature flag, location wrapper, update-patient, search repository,
 * send-document, header injector, then subscription.
 */
package com.teldadex.patients.app.modules.booking_module.thanks;

import com.teldadex.patients.app.analytics.AnalyticsHelper;
import com.teldadex.patients.app.data.remote.api.HeaderInjector;
import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag;
import com.teldadex.patients.app.domain.usecase.SendDocumentUseCase;
import com.teldadex.patients.app.domain.usecase.UpdatePatientUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.location.GetUserLastLocationUseCaseRxJavaWrapper;
import com.teldadex.patients.app.new_arch.features.subscription.domain.GetUserSubscriptionUseCase;
import com.teldadex.patients.app.repository.SearchModelRepository;
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ThanksViewModel_Factory implements Factory<ThanksViewModel> {
   /**
    * The declaration order here differs from the parameter order, so each field is tied to its
    * slot only by its name, never by its position.
    */
   private final Provider<AnalyticsHelper> analyticsHelperProvider;
   private final Provider<ComplexPreferences> complexPreferencesProvider;
   private final Provider<FeatureFlag> featureFlagProvider;
   private final Provider<GetUserLastLocationUseCaseRxJavaWrapper> getUserLastLocationUseCaseProvider;
   private final Provider<GetUserSubscriptionUseCase> getUserSubscriptionUseCaseProvider;
   private final Provider<HeaderInjector> headerInjectorProvider;
   private final Provider<SearchModelRepository> searchModelRepositoryProvider;
   private final Provider<SendDocumentUseCase> sendDocumentUseCaseProvider;
   private final Provider<UpdatePatientUseCase> updatePatientUseCaseProvider;

   /**
    * Private, so instances come only through create.
    */
   private ThanksViewModel_Factory(Provider<ComplexPreferences> complexPreferencesProvider, Provider<AnalyticsHelper> analyticsHelperProvider, Provider<FeatureFlag> featureFlagProvider, Provider<GetUserLastLocationUseCaseRxJavaWrapper> getUserLastLocationUseCaseProvider, Provider<UpdatePatientUseCase> updatePatientUseCaseProvider, Provider<SearchModelRepository> searchModelRepositoryProvider, Provider<SendDocumentUseCase> sendDocumentUseCaseProvider, Provider<HeaderInjector> headerInjectorProvider, Provider<GetUserSubscriptionUseCase> getUserSubscriptionUseCaseProvider) {
      this.complexPreferencesProvider = complexPreferencesProvider;
      this.analyticsHelperProvider = analyticsHelperProvider;
      this.featureFlagProvider = featureFlagProvider;
      this.getUserLastLocationUseCaseProvider = getUserLastLocationUseCaseProvider;
      this.updatePatientUseCaseProvider = updatePatientUseCaseProvider;
      this.searchModelRepositoryProvider = searchModelRepositoryProvider;
      this.sendDocumentUseCaseProvider = sendDocumentUseCaseProvider;
      this.headerInjectorProvider = headerInjectorProvider;
      this.getUserSubscriptionUseCaseProvider = getUserSubscriptionUseCaseProvider;
   }

   /**
    * The order is positional, with provider as complex preferences, provider1 as analytics,
    * through provider8 as subscription. All nine types differ, so a swapped argument does not
    * compile. Each call returns a new factory and never a shared one.
    */
   public static ThanksViewModel_Factory create(Provider<ComplexPreferences> provider, Provider<AnalyticsHelper> provider1, Provider<FeatureFlag> provider2, Provider<GetUserLastLocationUseCaseRxJavaWrapper> provider3, Provider<UpdatePatientUseCase> provider4, Provider<SearchModelRepository> provider5, Provider<SendDocumentUseCase> provider6, Provider<HeaderInjector> provider7, Provider<GetUserSubscriptionUseCase> provider8) {
      return new ThanksViewModel_Factory(provider, provider1, provider2, provider3, provider4, provider5, provider6, provider7, provider8);
   }

   /**
    * Usable directly with ready values; it caches nothing, so every call constructs a separate
    * ThanksViewModel.
    */
   public static ThanksViewModel newInstance(ComplexPreferences preferences, AnalyticsHelper helper, FeatureFlag flag, GetUserLastLocationUseCaseRxJavaWrapper wrapper, UpdatePatientUseCase upuc, SearchModelRepository repository, SendDocumentUseCase sduc, HeaderInjector injector, GetUserSubscriptionUseCase gusuc) {
      return new ThanksViewModel(preferences, helper, flag, wrapper, upuc, repository, sduc, injector, gusuc);
   }

   @Override
   public ThanksViewModel get() {
      // Java evaluates the arguments left to right, so the providers are queried in constructor
      // order. A provider that throws stops the later ones, and no view model is built. Every
      // get() call repeats all nine lookups and returns a new instance.
      return newInstance((ComplexPreferences)this.complexPreferencesProvider.get(), (AnalyticsHelper)this.analyticsHelperProvider.get(), (FeatureFlag)this.featureFlagProvider.get(), (GetUserLastLocationUseCaseRxJavaWrapper)this.getUserLastLocationUseCaseProvider.get(), (UpdatePatientUseCase)this.updatePatientUseCaseProvider.get(), (SearchModelRepository)this.searchModelRepositoryProvider.get(), (SendDocumentUseCase)this.sendDocumentUseCaseProvider.get(), (HeaderInjector)this.headerInjectorProvider.get(), (GetUserSubscriptionUseCase)this.getUserSubscriptionUseCaseProvider.get());
   }
}
