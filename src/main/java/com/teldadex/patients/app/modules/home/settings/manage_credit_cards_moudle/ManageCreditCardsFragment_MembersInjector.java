/*
 * Fills the AnalyticsHelper member of ManageCreditCardsFragment by calling its setter with a value
 * drawn from the provider.
 */
package com.teldadex.patients.app.modules.home.settings.manage_credit_cards_moudle;

import com.teldadex.patients.app.analytics.AnalyticsHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ManageCreditCardsFragment_MembersInjector implements MembersInjector<ManageCreditCardsFragment> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public ManageCreditCardsFragment_MembersInjector(
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static MembersInjector<ManageCreditCardsFragment> create(
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new ManageCreditCardsFragment_MembersInjector(analyticsHelperProvider);
  }

  @Override
  public void injectMembers(ManageCreditCardsFragment instance) {
    // get() runs anew on each injectMembers call, so whether fragments share one helper depends on
    // how the provider's binding is scoped.
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }
  /**
   * Static, so the helper can be set on a fragment from ready values without building an injector.
   */
  public static void injectAnalyticsHelper(ManageCreditCardsFragment instance,
      AnalyticsHelper analyticsHelper) {
    instance.setAnalyticsHelper(analyticsHelper);
  }
}
