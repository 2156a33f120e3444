/*
 * Entry point in the activity component through which `Hilt_OrderListActivity.inject()` fills the
 * fields of an `OrderListActivity`.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.orders_list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = OrderListActivity.class
)
@GeneratedEntryPoint
public interface OrderListActivity_GeneratedInjector {
    void injectActivity(OrderListActivity orderListActivity);
}
