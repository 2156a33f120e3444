/*
 * Supplies TelehealthOnboardingRegistry instances to Dagger with no dependencies and no caching:
 * get() delegates to newInstance(), which builds a new registry on each call. create() returns one
 * shared factory held in InstanceHolder, which the JVM initializes only on first access.
 */
package com.teldadex.patients.app.modules.home.telehealth.onboarding;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TelehealthOnboardingRegistry_Factory implements Factory<TelehealthOnboardingRegistry> {
   public static TelehealthOnboardingRegistry_Factory create() {
      return TelehealthOnboardingRegistry_Factory.InstanceHolder.INSTANCE;
   }

   public static TelehealthOnboardingRegistry newInstance() {
      return new TelehealthOnboardingRegistry();
   }

   @Override
   public TelehealthOnboardingRegistry get() {
      return newInstance();
   }

   public static final class InstanceHolder {
      public static final TelehealthOnboardingRegistry_Factory INSTANCE = new TelehealthOnboardingRegistry_Factory();
   }
}
