/*
 * Dagger factory for HeadersHelper, which needs no dependencies.
 */
package com.example.notificationsns.data.remote.helper;

import dagger.internal.Factory;

public final class HeadersHelper_Factory implements Factory<HeadersHelper> {
  @Override
  public HeadersHelper get() {
    return newInstance();
  }

  public static HeadersHelper_Factory create() {
    // With no providers to hold, one shared factory serves every caller. Its get method still
    // makes a new HeadersHelper on each call.
    return InstanceHolder.INSTANCE;
  }

  public static HeadersHelper newInstance() {
    return new HeadersHelper();
  }

  public static final class InstanceHolder {
    public static final HeadersHelper_Factory INSTANCE = new HeadersHelper_Factory();
  }
}
