/*
 * Keeps the ViewModel's fully qualified name for the key-set entry's lazy class key, so the key
 * can be compared as a string. keepFieldType holds the type reference, so the name and class stay
 * in step after shrinking.
 */
package com.teldadex.patients.app.new_arch.features.subscription.presentation.post_subscription.subscription_details.benefits_faq;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class MySubscriptionBenefitsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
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
