/*
 * Builds QuestionsAnswersAnalyticsHelper for the Dagger graph. create keeps a Provider of
 * AnalyticsHelper, and each get pulls an AnalyticsHelper from it and passes it to newInstance,
 * which calls the helper's constructor.
 */
package com.teldadex.patients.app.new_arch.features.book.presentation.questions_answers;

import com.teldadex.patients.app.analytics.AnalyticsHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class QuestionsAnswersAnalyticsHelper_Factory implements Factory<QuestionsAnswersAnalyticsHelper> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private QuestionsAnswersAnalyticsHelper_Factory(Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public QuestionsAnswersAnalyticsHelper get() {
    // No instance is kept, so each call builds a new helper. Any sharing depends on how the
    // component wraps this factory.
    return newInstance(analyticsHelperProvider.get());
  }

  public static QuestionsAnswersAnalyticsHelper_Factory create(
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new QuestionsAnswersAnalyticsHelper_Factory(analyticsHelperProvider);
  }

  /**
   * Builds the helper from an AnalyticsHelper that has already been resolved, without going
   * through a Provider.
   */
  public static QuestionsAnswersAnalyticsHelper newInstance(AnalyticsHelper analyticsHelper) {
    return new QuestionsAnswersAnalyticsHelper(analyticsHelper);
  }
}
