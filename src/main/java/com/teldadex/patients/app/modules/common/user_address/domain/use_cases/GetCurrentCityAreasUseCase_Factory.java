/*
 * Provides GetCurrentCityAreasUseCase, whose constructor takes no arguments, through one shared
 * factory object; each get still builds a fresh use case.
 */
package com.teldadex.patients.app.modules.common.user_address.domain.use_cases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetCurrentCityAreasUseCase_Factory implements Factory<GetCurrentCityAreasUseCase> {
  @Override
  public GetCurrentCityAreasUseCase get() {
    return newInstance();
  }

  public static GetCurrentCityAreasUseCase_Factory create() {
    // Returns the singleton from InstanceHolder. The JVM loads that holder class, and so creates
    // INSTANCE, only on first use, and makes that step thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static GetCurrentCityAreasUseCase newInstance() {
    return new GetCurrentCityAreasUseCase();
  }

  public static final class InstanceHolder {
    static final GetCurrentCityAreasUseCase_Factory INSTANCE = new GetCurrentCityAreasUseCase_Factory();

    private InstanceHolder() {
    }
  }
}
