/*
 * Entry point in the fragment component through which `Hilt_OrderListFragment.inject()` fills the
 * fields of an `OrderListFragment`.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.orders_list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = OrderListFragment.class
)
@GeneratedEntryPoint
public interface OrderListFragment_GeneratedInjector {
    void injectFragment(OrderListFragment orderListFragment);
}
