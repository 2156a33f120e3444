/*
 * Static setters that each write one resolved dependency into the matching field of a
 * TeleHealthThanksFragment. There is one method per injected field, each named after the field
 * that its InjectedFieldSignature records. Because they assign directly, those fields must stay
 * non-private and reachable from this package, or this class stops compiling.
 */
package com.teldadex.patients.app.modules.home.telehealth.confirmation.thanks;

import dagger.internal.InjectedFieldSignature;
import com.teldadex.patients.app.analytics.AnalyticsHelper;
import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.app_review.InAppReviewUseCase;
import com.teldadex.patients.app.new_arch.features.subscription.domain.GetUserSubscriptionUseCase;
import com.teldadex.patients.app.repository.SearchModelRepository;
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class TeleHealthThanksFragment_MembersInjector {
  /**
   * The signature string names the target field; it must be kept in step if the field is renamed
   * or moved.
   */
  @InjectedFieldSignature("com.teldadex.patients.app.modules.home.telehealth.confirmation.thanks.TeleHealthThanksFragment.searchRepository")
  public static void injectSearchRepository(TeleHealthThanksFragment instance,
      SearchModelRepository searchRepository) {
    // Direct assignment with no null check, so whatever the caller passes, null included, is
    // stored.
    instance.searchRepository = searchRepository;
  }

  @InjectedFieldSignature("com.teldadex.patients.app.modules.home.telehealth.confirmation.thanks.TeleHealthThanksFragment.subscriptionUseCase")
  public static void injectSubscriptionUseCase(TeleHealthThanksFragment instance,
      GetUserSubscriptionUseCase subscriptionUseCase) {
    // Overwrites any earlier value; calling it twice leaves the last subscription use case in
    // place.
    instance.subscriptionUseCase = subscriptionUseCase;
  }

  @InjectedFieldSignature("com.teldadex.patients.app.modules.home.telehealth.confirmation.thanks.TeleHealthThanksFragment.complexPreferences")
  public static void injectComplexPreferences(TeleHealthThanksFragment instance,
      ComplexPreferences complexPreferences) {
    // Same pattern: the preferences object passed in is stored as given.
    instance.complexPreferences = complexPreferences;
  }

  @InjectedFieldSignature("com.teldadex.patients.app.modules.home.telehealth.confirmation.thanks.TeleHealthThanksFragment.analyticsHelper")
  public static void injectAnalyticsHelper(TeleHealthThanksFragment instance,
      AnalyticsHelper analyticsHelper) {
    // Stores the analytics helper that the fragment uses afterwards; nothing is validated here.
    instance.analyticsHelper = analyticsHelper;
  }

  @InjectedFieldSignature("com.teldadex.patients.app.modules.home.telehealth.confirmation.thanks.TeleHealthThanksFragment.featureFlag")
  public static void injectFeatureFlag(TeleHealthThanksFragment instance, FeatureFlag featureFlag) {
    // The feature flag is assigned as passed; a different instance per call replaces the previous
    // one.
    instance.featureFlag = featureFlag;
  }

  @InjectedFieldSignature("com.teldadex.patients.app.modules.home.telehealth.confirmation.thanks.TeleHealthThanksFragment.inAppReviewUseCase")
  public static void injectInAppReviewUseCase(TeleHealthThanksFragment instance,
      InAppReviewUseCase inAppReviewUseCase) {
    // Last of the setters; like the others it only assigns, and any call order works.
    instance.inAppReviewUseCase = inAppReviewUseCase;
  }
}
