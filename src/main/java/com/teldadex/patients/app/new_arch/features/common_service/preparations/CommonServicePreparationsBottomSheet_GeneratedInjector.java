/*
 * Declares the hook the fragment-level Hilt component uses to fill the injected fields of a
 * CommonServicePreparationsBottomSheet; Hilt_CommonServicePreparationsBottomSheet casts its
 * component to this interface and calls injectBottomSheet once, when the fragment attaches.
 */
package com.teldadex.patients.app.new_arch.features.common_service.preparations;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = CommonServicePreparationsBottomSheet.class
)
public interface CommonServicePreparationsBottomSheet_GeneratedInjector {
  void injectBottomSheet(CommonServicePreparationsBottomSheet bottomSheet);
}
