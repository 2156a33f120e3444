/*
 * Creates DateAndTimeFormatUseCaseImpl for Dagger. The implementation takes no constructor
 * arguments, so a single stateless factory held in InstanceHolder serves every request.
 */
package com.teldadex.patients.app.modules.home.home_visits.schedule_visit_time.choose_schedule_type.use_case;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DateAndTimeFormatUseCaseImpl_Factory implements Factory<DateAndTimeFormatUseCaseImpl> {
  @Override
  public DateAndTimeFormatUseCaseImpl get() {
    return newInstance();
  }

  public static DateAndTimeFormatUseCaseImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DateAndTimeFormatUseCaseImpl newInstance() {
    // Nothing is cached here, so every get or newInstance call returns a distinct use-case object.
    return new DateAndTimeFormatUseCaseImpl();
  }

  public static final class InstanceHolder {
    /**
     * The instance is built only on first use of InstanceHolder, which the JVM's
     * class-initialization rules make happen once.
     */
    public static final DateAndTimeFormatUseCaseImpl_Factory INSTANCE = new DateAndTimeFormatUseCaseImpl_Factory();
  }
}
