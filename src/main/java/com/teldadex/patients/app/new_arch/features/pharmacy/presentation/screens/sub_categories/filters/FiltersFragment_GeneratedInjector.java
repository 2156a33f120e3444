/*
 * Declares a Hilt entry point in the fragment component; Hilt_FiltersFragment casts its component
 * to this type and calls injectFragment once to fill FiltersFragment's fields.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.sub_categories.filters;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = FiltersFragment.class
)
@GeneratedEntryPoint
public interface FiltersFragment_GeneratedInjector {
  void injectFragment(FiltersFragment fragment);
}
