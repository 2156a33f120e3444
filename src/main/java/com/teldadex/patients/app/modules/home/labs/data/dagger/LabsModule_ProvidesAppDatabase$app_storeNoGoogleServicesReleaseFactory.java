/*
 * Supplies the CommonServiceDataBase from LabsModule for the dependency graph: create captures the
 * module and a Context provider, and each get() resolves the Context, calls the module's
 * providesAppDatabase method and rejects a null result.
 */
package com.teldadex.patients.app.modules.home.labs.data.dagger;

import android.content.Context;

import com.teldadex.patients.app.new_arch.features.common_service.data.local.CommonServiceDataBase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class LabsModule_ProvidesAppDatabase$app_storeNoGoogleServicesReleaseFactory implements Factory<CommonServiceDataBase> {
  private final LabsModule module;

  private final Provider<Context> contextProvider;

  private LabsModule_ProvidesAppDatabase$app_storeNoGoogleServicesReleaseFactory(LabsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CommonServiceDataBase get() {
    return providesAppDatabase$app_storeNoGoogleServicesRelease(module, contextProvider.get());
  }

  public static LabsModule_ProvidesAppDatabase$app_storeNoGoogleServicesReleaseFactory create(
      LabsModule module, Provider<Context> contextProvider) {
    return new LabsModule_ProvidesAppDatabase$app_storeNoGoogleServicesReleaseFactory(module, contextProvider);
  }

  public static CommonServiceDataBase providesAppDatabase$app_storeNoGoogleServicesRelease(
      LabsModule instance, Context context) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so this path never hands out a null database.
    return Preconditions.checkNotNullFromProvides(instance.providesAppDatabase$app_storeNoGoogleServicesRelease(context));
  }
}
