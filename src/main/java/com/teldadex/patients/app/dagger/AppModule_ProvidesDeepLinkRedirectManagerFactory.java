/*
 * Assembles a DeepLinkRedirectManager from four collaborators: a DeepLinkingPreference, a
 * FeatureFlag, the categories-screen deep-linking use case and the user-subscription use case. The
 * factory holds one provider per collaborator. get resolves them in that order, passes all four to
 * AppModule.providesDeepLinkRedirectManager and null-checks the result. No instance is kept, so
 * every get repeats the whole chain.
 */
package com.teldadex.patients.app.dagger;

import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.IsCategoriesScreenDeepLinkingEnabledUseCase;
import com.teldadex.patients.app.new_arch.features.subscription.domain.GetUserSubscriptionUseCase;
import com.teldadex.patients.app.utils.deeplinking.DeepLinkRedirectManager;
import com.teldadex.patients.app.utils.deeplinking.DeepLinkingPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvidesDeepLinkRedirectManagerFactory implements Factory<DeepLinkRedirectManager> {
  private final AppModule module;

  /**
   * The provider fields are read only inside get. A failure in any collaborator therefore surfaces
   * when a manager is requested, not when create runs.
   */
  private final Provider<DeepLinkingPreference> deepLinkingPreferenceProvider;

  private final Provider<FeatureFlag> featureFlagProvider;

  private final Provider<IsCategoriesScreenDeepLinkingEnabledUseCase> isCategoriesScreenDeepLinkingEnabledUseCaseProvider;

  private final Provider<GetUserSubscriptionUseCase> getUserSubscriptionUseCaseProvider;

  private AppModule_ProvidesDeepLinkRedirectManagerFactory(AppModule module,
      Provider<DeepLinkingPreference> deepLinkingPreferenceProvider,
      Provider<FeatureFlag> featureFlagProvider,
      Provider<IsCategoriesScreenDeepLinkingEnabledUseCase> isCategoriesScreenDeepLinkingEnabledUseCaseProvider,
      Provider<GetUserSubscriptionUseCase> getUserSubscriptionUseCaseProvider) {
    this.module = module;
    this.deepLinkingPreferenceProvider = deepLinkingPreferenceProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.isCategoriesScreenDeepLinkingEnabledUseCaseProvider = isCategoriesScreenDeepLinkingEnabledUseCaseProvider;
    this.getUserSubscriptionUseCaseProvider = getUserSubscriptionUseCaseProvider;
  }

  @Override
  public DeepLinkRedirectManager get() {
    // Java evaluates arguments left to right, so the preference provider runs first and the
    // subscription use case runs last. If one of them throws, the later providers are never called
    // and the module method is not reached.
    return providesDeepLinkRedirectManager(module, deepLinkingPreferenceProvider.get(), featureFlagProvider.get(), isCategoriesScreenDeepLinkingEnabledUseCaseProvider.get(), getUserSubscriptionUseCaseProvider.get());
  }

  public static AppModule_ProvidesDeepLinkRedirectManagerFactory create(AppModule module,
      Provider<DeepLinkingPreference> deepLinkingPreferenceProvider,
      Provider<FeatureFlag> featureFlagProvider,
      Provider<IsCategoriesScreenDeepLinkingEnabledUseCase> isCategoriesScreenDeepLinkingEnabledUseCaseProvider,
      Provider<GetUserSubscriptionUseCase> getUserSubscriptionUseCaseProvider) {
    return new AppModule_ProvidesDeepLinkRedirectManagerFactory(module, deepLinkingPreferenceProvider, featureFlagProvider, isCategoriesScreenDeepLinkingEnabledUseCaseProvider, getUserSubscriptionUseCaseProvider);
  }

  /**
   * The argument order here must match the module method's parameter order. The same four values
   * can be passed in directly to bypass the providers, and the null check still applies.
   */
  public static DeepLinkRedirectManager providesDeepLinkRedirectManager(AppModule instance,
      DeepLinkingPreference deepLinkingPreference, FeatureFlag featureFlag,
      IsCategoriesScreenDeepLinkingEnabledUseCase isCategoriesScreenDeepLinkingEnabledUseCase,
      GetUserSubscriptionUseCase getUserSubscriptionUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.providesDeepLinkRedirectManager(deepLinkingPreference, featureFlag, isCategoriesScreenDeepLinkingEnabledUseCase, getUserSubscriptionUseCase));
  }
}
