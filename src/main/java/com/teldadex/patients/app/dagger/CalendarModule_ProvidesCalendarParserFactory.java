/*
 * Adapts CalendarModule's CalendarParser method to Dagger's Factory interface; it needs no
 * dependencies, so get just passes the stored module to the static helper.
 */
package com.teldadex.patients.app.dagger;

import com.teldadex.android.utilities.datetime.calendar.CalendarParser;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CalendarModule_ProvidesCalendarParserFactory implements Factory<CalendarParser> {
  private final CalendarModule module;

  private CalendarModule_ProvidesCalendarParserFactory(CalendarModule module) {
    this.module = module;
  }

  @Override
  public CalendarParser get() {
    return providesCalendarParser(module);
  }

  public static CalendarModule_ProvidesCalendarParserFactory create(CalendarModule module) {
    return new CalendarModule_ProvidesCalendarParserFactory(module);
  }

  /**
   * The module builds a new CalendarParser on each call, so every get returns a separate object; a
   * null would throw NullPointerException.
   */
  public static CalendarParser providesCalendarParser(CalendarModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesCalendarParser());
  }
}
