/*
 * Supplies GetShamelFAQsUseCase, which takes no dependencies, so one shared factory is enough.
 */
package com.teldadex.patients.app.new_arch.features.subscription.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetShamelFAQsUseCase_Factory implements Factory<GetShamelFAQsUseCase> {
  @Override
  public GetShamelFAQsUseCase get() {
    return newInstance();
  }

  public static GetShamelFAQsUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetShamelFAQsUseCase newInstance() {
    return new GetShamelFAQsUseCase();
  }

  /**
   * Holds the single shared factory; the JVM initializes INSTANCE on first access, which create
   * triggers, and does so only once.
   */
  public static final class InstanceHolder {
    public static final GetShamelFAQsUseCase_Factory INSTANCE = new GetShamelFAQsUseCase_Factory();
  }
}
