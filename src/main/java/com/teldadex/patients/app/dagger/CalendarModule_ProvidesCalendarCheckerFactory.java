/*
 * Gives Dagger a CalendarChecker from CalendarModule, supplying the DateProvider it needs from a
 * provider held since create. Every get resolves the DateProvider and calls
 * providesCalendarChecker, so each call yields whatever the module builds at that moment.
 */
package com.teldadex.patients.app.dagger;

import com.teldadex.android.utilities.datetime.calendar.CalendarChecker;
import com.teldadex.android.utilities.datetime.calendar.provider.DateProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CalendarModule_ProvidesCalendarCheckerFactory implements Factory<CalendarChecker> {
  private final CalendarModule module;

  /**
   * Kept as a provider so a DateProvider is only obtained when a CalendarChecker is requested.
   */
  private final Provider<DateProvider> dateProvider;

  private CalendarModule_ProvidesCalendarCheckerFactory(CalendarModule module,
      Provider<DateProvider> dateProvider) {
    this.module = module;
    this.dateProvider = dateProvider;
  }

  @Override
  public CalendarChecker get() {
    return providesCalendarChecker(module, dateProvider.get());
  }

  public static CalendarModule_ProvidesCalendarCheckerFactory create(CalendarModule module,
      Provider<DateProvider> dateProvider) {
    return new CalendarModule_ProvidesCalendarCheckerFactory(module, dateProvider);
  }

  public static CalendarChecker providesCalendarChecker(CalendarModule instance,
      DateProvider dateProvider) {
    // Static form for callers already holding a DateProvider; a null from the module throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesCalendarChecker(dateProvider));
  }
}
