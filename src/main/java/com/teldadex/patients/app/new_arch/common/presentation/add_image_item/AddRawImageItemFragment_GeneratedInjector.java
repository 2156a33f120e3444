/*
 * Declares the Hilt entry point for AddRawImageItemFragment in the fragment component.
 * Hilt_AddRawImageItemFragment casts its component to this interface and calls the method once on
 * attach to inject the fragment's fields.
 */
package com.teldadex.patients.app.new_arch.common.presentation.add_image_item;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AddRawImageItemFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AddRawImageItemFragment_GeneratedInjector {
  void injectAddRawImageItemFragment(AddRawImageItemFragment addRawImageItemFragment);
}
