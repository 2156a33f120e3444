/*
 * Dagger factory for CallAccessMapper, which needs no inputs. create shares one factory instance,
 * and each get still calls new for a new mapper.
 */
package com.teldadex.components.data.mapper;

import dagger.internal.Factory;

public final class CallAccessMapper_Factory implements Factory<CallAccessMapper> {
  @Override
  public CallAccessMapper get() {
    return newInstance();
  }

  public static CallAccessMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static CallAccessMapper newInstance() {
    return new CallAccessMapper();
  }

  /**
   * Static holder whose INSTANCE is created when the class is first used, which gives create a
   * single shared factory.
   */
  public static final class InstanceHolder {
    public static final CallAccessMapper_Factory INSTANCE = new CallAccessMapper_Factory();

    public static CallAccessMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
