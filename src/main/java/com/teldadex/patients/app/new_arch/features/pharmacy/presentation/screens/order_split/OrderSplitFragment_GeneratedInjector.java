/*
 * Entry-point interface installed in Hilt's FragmentComponent. Hilt_OrderSplitFragment casts its
 * component to this type and calls inject once on attach to fill the fragment's members.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.order_split;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OrderSplitFragment.class
)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface OrderSplitFragment_GeneratedInjector {
  void inject(OrderSplitFragment fragment);
}
