/*
 * Hilt entry point in the fragment component: Hilt_AllowLocationDialogFragment casts its component
 * to this interface and calls inject to fill the fragment's fields.
 */
package com.teldadex.patients.app.modules.home.location;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point Hilt uses to inject {@link AllowLocationDialogFragment}.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = AllowLocationDialogFragment.class
)
public interface AllowLocationDialogFragment_GeneratedInjector {
  void inject(AllowLocationDialogFragment allowLocationDialogFragment);
}
