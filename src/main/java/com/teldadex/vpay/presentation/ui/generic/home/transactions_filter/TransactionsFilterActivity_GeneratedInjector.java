/*
 * Entry point installed in the activity component that injects a transactions filter activity. Its
 * wrapper class reaches it by casting the component it gets from its holder.
 */
package com.teldadex.vpay.presentation.ui.generic.home.transactions_filter;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = TransactionsFilterActivity.class
)
public interface TransactionsFilterActivity_GeneratedInjector {
  void injectTransactionsFilterActivity(TransactionsFilterActivity transactionsFilterActivity);
}
