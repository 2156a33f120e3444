/*
 * Holds the ViewModel's fully qualified class name as a string, so the lazy class key can be
 * matched without loading the class. keepFieldType keeps the type referenced, so name shrinking
 * keeps the class and this string in step.
 */
package com.teldadex.patients.app.new_arch.features.subscription.presentation.post_subscription.subscription_details.benefits_faq;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class MySubscriptionBenefitsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * The fully-qualified name of the current Hilt @ViewModel.
   */
  public static String lazyClassKeyName = "com.teldadex.patients.app.new_arch.features.subscription.presentation.post_subscription.subscription_details.benefits_faq.MySubscriptionBenefitsViewModel";

  /**
   * Never assigned here; only its declared type matters.
   */
  @KeepFieldType
  static MySubscriptionBenefitsViewModel keepFieldType;
}
