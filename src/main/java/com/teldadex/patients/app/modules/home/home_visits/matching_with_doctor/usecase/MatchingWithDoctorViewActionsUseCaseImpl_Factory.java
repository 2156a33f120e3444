/*
 * Supplies MatchingWithDoctorViewActionsUseCaseImpl objects through Dagger's Factory interface
 * with no dependencies. create always returns one shared factory, while get builds a new use-case
 * object on every call.
 */
package com.teldadex.patients.app.modules.home.home_visits.matching_with_doctor.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MatchingWithDoctorViewActionsUseCaseImpl_Factory implements Factory<MatchingWithDoctorViewActionsUseCaseImpl> {
  @Override
  public MatchingWithDoctorViewActionsUseCaseImpl get() {
    return newInstance();
  }

  public static MatchingWithDoctorViewActionsUseCaseImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MatchingWithDoctorViewActionsUseCaseImpl newInstance() {
    return new MatchingWithDoctorViewActionsUseCaseImpl();
  }

  /**
   * The JVM initializes this holder class on first access to INSTANCE, so the shared factory is
   * created lazily, and create needs no locking.
   */
  public static final class InstanceHolder {
    public static final MatchingWithDoctorViewActionsUseCaseImpl_Factory INSTANCE = new MatchingWithDoctorViewActionsUseCaseImpl_Factory();
  }
}
