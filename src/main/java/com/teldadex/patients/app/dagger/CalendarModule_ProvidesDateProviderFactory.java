/*
 * Wraps CalendarModule so Dagger can request a DateProvider through a Factory with no inputs; get
 * delegates to the static providesDateProvider.
 */
package com.teldadex.patients.app.dagger;

import com.teldadex.android.utilities.datetime.calendar.provider.DateProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CalendarModule_ProvidesDateProviderFactory implements Factory<DateProvider> {
  private final CalendarModule module;

  private CalendarModule_ProvidesDateProviderFactory(CalendarModule module) {
    this.module = module;
  }

  @Override
  public DateProvider get() {
    return providesDateProvider(module);
  }

  public static CalendarModule_ProvidesDateProviderFactory create(CalendarModule module) {
    return new CalendarModule_ProvidesDateProviderFactory(module);
  }

  /**
   * The module returns a new DateProviderImpl each time, typed as the interface, so no instance is
   * shared between calls; a null result would throw NullPointerException.
   */
  public static DateProvider providesDateProvider(CalendarModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesDateProvider());
  }
}
