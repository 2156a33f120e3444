/*
 * Declares the hook Hilt's fragment component implements, so the bottom sheet's base class can
 * cast its component to this interface and call injectBottomSheet to fill the sheet's injected
 * fields.
 */
package com.teldadex.patients.app.new_arch.features.common_service.order_list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CommonServiceOrderListBottomSheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CommonServiceOrderListBottomSheet_GeneratedInjector {
  void injectBottomSheet(CommonServiceOrderListBottomSheet commonServiceOrderListBottomSheet);
}
