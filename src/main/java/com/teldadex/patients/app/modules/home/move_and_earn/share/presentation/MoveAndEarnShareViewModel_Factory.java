/*
 * Builds MoveAndEarnShareViewModel instances for Dagger. The factory holds one provider per
 * constructor argument. Each get() call pulls a FeatureFlag and a MoveAndEarnUseCases from those
 * providers and passes them to newInstance. The constructor is private, so create() is the only
 * way to obtain a factory.
 */
package com.teldadex.patients.app.modules.home.move_and_earn.share.presentation;

import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag;
import com.teldadex.patients.app.modules.home.move_and_earn.landing.domain.MoveAndEarnUseCases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MoveAndEarnShareViewModel_Factory implements Factory<MoveAndEarnShareViewModel> {
  private final Provider<FeatureFlag> featureFlagProvider;

  private final Provider<MoveAndEarnUseCases> moveAndEarnUseCasesProvider;

  private MoveAndEarnShareViewModel_Factory(Provider<FeatureFlag> featureFlagProvider,
      Provider<MoveAndEarnUseCases> moveAndEarnUseCasesProvider) {
    this.featureFlagProvider = featureFlagProvider;
    this.moveAndEarnUseCasesProvider = moveAndEarnUseCasesProvider;
  }

  @Override
  public MoveAndEarnShareViewModel get() {
    // The providers are queried on every call and nothing is cached here, so each get() constructs
    // a new view model with whatever its providers return at that moment.
    return newInstance(featureFlagProvider.get(), moveAndEarnUseCasesProvider.get());
  }

  public static MoveAndEarnShareViewModel_Factory create(
      Provider<FeatureFlag> featureFlagProvider,
      Provider<MoveAndEarnUseCases> moveAndEarnUseCasesProvider) {
    return new MoveAndEarnShareViewModel_Factory(featureFlagProvider, moveAndEarnUseCasesProvider);
  }

  // This is static so a caller that already holds resolved dependencies can construct the view
  // model directly, without going through the providers.
  public static MoveAndEarnShareViewModel newInstance(FeatureFlag featureFlag,
      MoveAndEarnUseCases moveAndEarnUseCases) {
    return new MoveAndEarnShareViewModel(featureFlag, moveAndEarnUseCases);
  }
}
