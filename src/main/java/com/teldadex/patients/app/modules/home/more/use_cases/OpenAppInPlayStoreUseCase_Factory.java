/*
 * Supplies OpenAppInPlayStoreUseCase, which needs no dependencies. create hands back one shared
 * factory held in a nested class and created when that class is first used, while each get still
 * builds a new use case.
 */
package com.teldadex.patients.app.modules.home.more.use_cases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OpenAppInPlayStoreUseCase_Factory implements Factory<OpenAppInPlayStoreUseCase> {
  @Override
  public OpenAppInPlayStoreUseCase get() {
    return newInstance();
  }

  public static OpenAppInPlayStoreUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OpenAppInPlayStoreUseCase newInstance() {
    return new OpenAppInPlayStoreUseCase();
  }

  public static final class InstanceHolder {
    public static final OpenAppInPlayStoreUseCase_Factory INSTANCE = new OpenAppInPlayStoreUseCase_Factory();
  }
}
