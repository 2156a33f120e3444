/*
 * Holds the class-name string that keys the BindsModule map entry; @IdentifierNameString lets a
 * code shrinker rewrite it if the class is renamed.
 */
package com.teldadex.patients.app.modules.home.more.loyalty.history;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class LoyaltyHistoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.teldadex.patients.app.modules.home.more.loyalty.history.LoyaltyHistoryViewModel";
}
