/*
 * Declares the fragment-scoped method that injects a CategoriesFragment; the annotations install
 * it in the FragmentComponent so that component can supply the fragment's fields.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.categories;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CategoriesFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CategoriesFragment_GeneratedInjector {
  void injectCategoriesFragment(CategoriesFragment categoriesFragment);
}
