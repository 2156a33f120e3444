/*
 * Declares the Hilt entry point for BaseImagePrepFragment in the fragment component. The fragment
 * base casts its component to this interface and calls the one method to inject the fragment's
 * fields.
 */
package com.teldadex.patients.app.new_arch.common.presentation.add_image;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BaseImagePrepFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BaseImagePrepFragment_GeneratedInjector {
  void injectBaseImagePrepFragment(BaseImagePrepFragment baseImagePrepFragment);
}
