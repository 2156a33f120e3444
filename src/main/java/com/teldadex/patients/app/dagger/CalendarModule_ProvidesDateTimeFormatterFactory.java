/*
 * Exposes CalendarModule's DateTimeFormatter method as a Dagger Factory; it has no dependencies,
 * so create needs only the module.
 */
package com.teldadex.patients.app.dagger;

import com.teldadex.android.utilities.datetime.calendar.DateTimeFormatter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CalendarModule_ProvidesDateTimeFormatterFactory implements Factory<DateTimeFormatter> {
  private final CalendarModule module;

  private CalendarModule_ProvidesDateTimeFormatterFactory(CalendarModule module) {
    this.module = module;
  }

  @Override
  public DateTimeFormatter get() {
    return providesDateTimeFormatter(module);
  }

  public static CalendarModule_ProvidesDateTimeFormatterFactory create(CalendarModule module) {
    return new CalendarModule_ProvidesDateTimeFormatterFactory(module);
  }

  /**
   * Each call reaches the module, which constructs a fresh DateTimeFormatter, so callers never
   * share one through this factory; a null result would throw NullPointerException.
   */
  public static DateTimeFormatter providesDateTimeFormatter(CalendarModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesDateTimeFormatter());
  }
}
