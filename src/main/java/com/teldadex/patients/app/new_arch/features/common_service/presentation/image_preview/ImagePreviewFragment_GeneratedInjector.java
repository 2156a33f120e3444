/*
 * Entry point in the fragment component used to inject ImagePreviewFragment. The base fragment
 * casts its component to this type before calling it.
 */
package com.teldadex.patients.app.new_arch.features.common_service.presentation.image_preview;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ImagePreviewFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ImagePreviewFragment_GeneratedInjector {
  void injectImagePreviewFragment(ImagePreviewFragment fragment);
}
