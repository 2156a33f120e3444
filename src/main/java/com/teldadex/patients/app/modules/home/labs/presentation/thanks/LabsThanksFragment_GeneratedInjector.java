/*
 * Entry point installed in the fragment component; Hilt_LabsThanksFragment casts its component to
 * this type and calls inject to fill LabsThanksFragment's fields.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.thanks;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point.
 */
@InstallIn(
    FragmentComponent.class
)
@OriginatingElement(
    topLevelClass = LabsThanksFragment.class
)
@GeneratedEntryPoint
public interface LabsThanksFragment_GeneratedInjector {
  void inject(LabsThanksFragment fragment);
}
