/*
 * Injects nothing, because NetworkModule declares no @Inject fields or methods, so injectMembers
 * is a no-op.
 */
package com.example.notificationsns.injection.module;

import dagger.MembersInjector;

public final class NetworkModule_MembersInjector implements MembersInjector<NetworkModule> {
  public NetworkModule_MembersInjector() {
  }

  @Override
  public void injectMembers(NetworkModule instance) {
  }
}
