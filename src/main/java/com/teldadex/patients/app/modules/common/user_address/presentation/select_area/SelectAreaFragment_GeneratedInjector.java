/*
 * Entry point on the fragment component. Hilt_SelectAreaFragment.inject casts the component to
 * this type and calls injectFragment to fill the fragment's fields.
 */
package com.teldadex.patients.app.modules.common.user_address.presentation.select_area;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SelectAreaFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SelectAreaFragment_GeneratedInjector {
  void injectFragment(SelectAreaFragment fragment);
}
