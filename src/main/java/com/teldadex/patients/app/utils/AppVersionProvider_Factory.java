/*
 * Supplies AppVersionProvider instances to the graph. The type has no dependencies, so one shared
 * factory object serves every request, while get still builds a new AppVersionProvider on each
 * call.
 */
package com.teldadex.patients.app.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppVersionProvider_Factory implements Factory<AppVersionProvider> {
  @Override
  public AppVersionProvider get() {
    return newInstance();
  }

  public static AppVersionProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppVersionProvider newInstance() {
    return new AppVersionProvider();
  }

  // The holder class defers creating the shared factory until create first reads INSTANCE, and JVM
  // class initialization ensures it is created once.
  public static final class InstanceHolder {
    public static final AppVersionProvider_Factory INSTANCE = new AppVersionProvider_Factory();
  }
}
