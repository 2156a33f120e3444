/*
 * Entry point installed in the FragmentComponent. Hilt_MyItemsFragment casts generatedComponent()
 * to it and calls injectFragment to fill the fragment's injected members.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.my_items;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MyItemsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MyItemsFragment_GeneratedInjector {
  void injectFragment(MyItemsFragment fragment);
}
