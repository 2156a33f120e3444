package com.teldadex.patients.app.modules.home.telehealth.confirmation.thanks;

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
  public static void injectSearchModelRepository(TeleHealthThanksFragment instance,
      SearchModelRepository searchRepository) {
    // The method name says SearchModelRepository but the field is searchRepository; renaming
    // either means updating this assignment.
    instance.searchRepository = searchRepository;
  }

  public static void injectSubscriptionUseCase(TeleHealthThanksFragment instance,
      GetUserSubscriptionUseCase subscriptionUseCase) {
    instance.subscriptionUseCase = subscriptionUseCase;
  }

  public static void injectComplexPreferences(TeleHealthThanksFragment instance,
      ComplexPreferences complexPreferences) {
    instance.complexPreferences = complexPreferences;
  }

  public static void injectAnalyticsHelper(TeleHealthThanksFragment instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }

  public static void injectFeatureFlag(TeleHealthThanksFragment instance, FeatureFlag featureFlag) {
    instance.featureFlag = featureFlag;
  }

  public static void injectInAppReviewUseCase(TeleHealthThanksFragment instance,
      InAppReviewUseCase inAppReviewUseCase) {
    instance.inAppReviewUseCase = inAppReviewUseCase;
  }
}
