/*
 * Supplies BirthDayDateFormatter by calling the module's provideBirthDayDateFormatter each time
 * get() runs, so every request is a new call into the module.
 */
package com.teldadex.patients.app.dagger;

import com.teldadex.android.utilities.datetime.helpers.BirthDayDateFormatter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AppModule_ProvideBirthDayDateFormatterFactory implements Factory<BirthDayDateFormatter> {
  private final AppModule module;

  private AppModule_ProvideBirthDayDateFormatterFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public BirthDayDateFormatter get() {
    return provideBirthDayDateFormatter(module);
  }

  public static AppModule_ProvideBirthDayDateFormatterFactory create(AppModule module) {
    return new AppModule_ProvideBirthDayDateFormatterFactory(module);
  }

  public static BirthDayDateFormatter provideBirthDayDateFormatter(AppModule instance) {
    // A null from the module becomes a NullPointerException here instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideBirthDayDateFormatter());
  }
}
