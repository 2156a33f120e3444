package com.teldadex.patients.app.modules.home.settings.manage_credit_cards_moudle;

import com.teldadex.patients.app.analytics.AnalyticsHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class ManageCreditCardsFragment_MembersInjector implements MembersInjector<ManageCreditCardsFragment> {
  /**
   * Sets the helper through the fragment's setter, so the setter must stay public and take an
   * AnalyticsHelper.
   */
  public static void injectAnalyticsHelper(ManageCreditCardsFragment instance,
      AnalyticsHelper analyticsHelper) {
    instance.setAnalyticsHelper(analyticsHelper);
  }
}
