/*
 * Exposes AnalyticsInjectionModule's provideAnalyticsManager method as a Dagger factory. get
 * forwards to the stored module instance, and the static helper lets callers run the same
 * provision on any module.
 */
package com.teldadex.vpay.di;

import com.teldadex.vpay.presentation.analytics.base.AnalyticsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AnalyticsInjectionModule_ProvideAnalyticsManagerFactory implements Factory<AnalyticsManager> {
  private final AnalyticsInjectionModule module;

  private AnalyticsInjectionModule_ProvideAnalyticsManagerFactory(
      AnalyticsInjectionModule module) {
    this.module = module;
  }

  @Override
  public AnalyticsManager get() {
    return provideAnalyticsManager(module);
  }

  public static AnalyticsInjectionModule_ProvideAnalyticsManagerFactory create(
      AnalyticsInjectionModule module) {
    return new AnalyticsInjectionModule_ProvideAnalyticsManagerFactory(module);
  }

  public static AnalyticsManager provideAnalyticsManager(AnalyticsInjectionModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null AnalyticsManager never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsManager());
  }
}
