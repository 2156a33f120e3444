/*
 * Lets Dagger supply GetScansItemReadableCount, which takes no constructor arguments. The factory
 * holds no state, so create returns one shared factory from InstanceHolder, while get and
 * newInstance build a new object on every call.
 */
package com.teldadex.patients.app.modules.booking_module.appointments.prescription.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetScansItemReadableCount_Factory implements Factory<GetScansItemReadableCount> {
  @Override
  public GetScansItemReadableCount get() {
    return newInstance();
  }

  public static GetScansItemReadableCount_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetScansItemReadableCount newInstance() {
    return new GetScansItemReadableCount();
  }

  public static final class InstanceHolder {
    /**
     * The JVM creates INSTANCE the first time InstanceHolder is used, which is the first create
     * call.
     */
    public static final GetScansItemReadableCount_Factory INSTANCE = new GetScansItemReadableCount_Factory();
  }
}
