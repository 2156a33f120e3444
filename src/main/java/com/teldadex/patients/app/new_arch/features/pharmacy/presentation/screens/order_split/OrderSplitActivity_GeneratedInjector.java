/*
 * Entry-point interface installed in Hilt's ActivityComponent. Hilt_OrderSplitActivity casts its
 * component to this type and calls inject to fill the activity's members.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.order_split;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OrderSplitActivity.class
)
@InstallIn({ActivityComponent.class})
@GeneratedEntryPoint
public interface OrderSplitActivity_GeneratedInjector {
  void inject(OrderSplitActivity activity);
}
