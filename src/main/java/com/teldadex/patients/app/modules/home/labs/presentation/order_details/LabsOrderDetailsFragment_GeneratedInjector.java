/*
 * Entry point installed in the fragment component; casting the component to this interface lets
 * the fragment have its fields injected.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.order_details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/** Generated Hilt entry point superinterface for {@link LabsOrderDetailsFragment}. */
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = LabsOrderDetailsFragment.class
)
@GeneratedEntryPoint
public interface LabsOrderDetailsFragment_GeneratedInjector {
  /**
   * Fills the injectable fields of the given fragment from the fragment component.
   */
  void injectLabsOrderDetailsFragment(LabsOrderDetailsFragment fragment);
}
