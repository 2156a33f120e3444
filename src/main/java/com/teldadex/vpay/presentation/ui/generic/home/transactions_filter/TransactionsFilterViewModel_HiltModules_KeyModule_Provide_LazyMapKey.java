/*
 * Names the view model class for the key module's map entry. keepFieldType is never assigned here;
 * only its declared type keeps the class referenced.
 */
package com.teldadex.vpay.presentation.ui.generic.home.transactions_filter;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class TransactionsFilterViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.teldadex.vpay.presentation.ui.generic.home.transactions_filter.TransactionsFilterViewModel";

  @KeepFieldType
  static TransactionsFilterViewModel keepFieldType;
}
