/*
 * Holds the view model's class name as the string key for the binds map entry, so it must match
 * that class's full name.
 */
package com.teldadex.vpay.presentation.ui.generic.home.transactions_filter;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class TransactionsFilterViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.teldadex.vpay.presentation.ui.generic.home.transactions_filter.TransactionsFilterViewModel";
}
