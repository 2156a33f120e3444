/*
 * Entry point installed in the fragment component. The transactions filter fragment's wrapper
 * calls it to have the fragment's fields filled.
 */
package com.teldadex.vpay.presentation.ui.generic.home.transactions_filter;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = TransactionsFilterFragment.class
)
public interface TransactionsFilterFragment_GeneratedInjector {
  void injectTransactionsFilterFragment(
      TransactionsFilterFragment transactionsFilterFragment);
}
