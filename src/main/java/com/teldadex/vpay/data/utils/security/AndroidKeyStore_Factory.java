/*
 * Supplies a new AndroidKeyStore object on every get, through a factory that has no dependencies
 * and no state.
 */
package com.teldadex.vpay.data.utils.security;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AndroidKeyStore_Factory implements Factory<AndroidKeyStore> {
  @Override
  public AndroidKeyStore get() {
    return newInstance();
  }

  public static AndroidKeyStore_Factory create() {
    // Every caller receives the same factory, created lazily when InstanceHolder is first loaded,
    // since it holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static AndroidKeyStore newInstance() {
    return new AndroidKeyStore();
  }

  public static final class InstanceHolder {
    public static final AndroidKeyStore_Factory INSTANCE = new AndroidKeyStore_Factory();
  }
}
