/*
 * Lets Dagger request a TimeChecker from CalendarModule through a Factory; with no dependencies,
 * get forwards the stored module to the static providesTimeChecker.
 */
package com.teldadex.patients.app.dagger;

import com.teldadex.android.utilities.datetime.calendar.TimeChecker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CalendarModule_ProvidesTimeCheckerFactory implements Factory<TimeChecker> {
  private final CalendarModule module;

  private CalendarModule_ProvidesTimeCheckerFactory(CalendarModule module) {
    this.module = module;
  }

  @Override
  public TimeChecker get() {
    return providesTimeChecker(module);
  }

  public static CalendarModule_ProvidesTimeCheckerFactory create(CalendarModule module) {
    return new CalendarModule_ProvidesTimeCheckerFactory(module);
  }

  /**
   * The module constructs a new TimeChecker per call, so nothing is shared between requests; a
   * null would throw NullPointerException.
   */
  public static TimeChecker providesTimeChecker(CalendarModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesTimeChecker());
  }
}
