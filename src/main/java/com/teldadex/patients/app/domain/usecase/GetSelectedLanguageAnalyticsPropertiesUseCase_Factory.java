/*
 * Supplies GetSelectedLanguageAnalyticsPropertiesUseCase, whose constructor takes no arguments.
 * The factory therefore needs no providers, and create hands out one shared factory instance.
 */
package com.teldadex.patients.app.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetSelectedLanguageAnalyticsPropertiesUseCase_Factory implements Factory<GetSelectedLanguageAnalyticsPropertiesUseCase> {
  @Override
  public GetSelectedLanguageAnalyticsPropertiesUseCase get() {
    return newInstance();
  }

  public static GetSelectedLanguageAnalyticsPropertiesUseCase_Factory create() {
    // Always returns the same factory, because a factory with no fields has nothing to vary
    // between callers.
    return InstanceHolder.INSTANCE;
  }

  public static GetSelectedLanguageAnalyticsPropertiesUseCase newInstance() {
    return new GetSelectedLanguageAnalyticsPropertiesUseCase();
  }

  /**
   * Holds the shared factory, which the JVM initialises on first access to INSTANCE.
   */
  public static final class InstanceHolder {
    public static final GetSelectedLanguageAnalyticsPropertiesUseCase_Factory INSTANCE = new GetSelectedLanguageAnalyticsPropertiesUseCase_Factory();
  }
}
