/*
 * Declares the entry point in Hilt's fragment component through which a CategorySelectionFragment
 * has its injected fields filled.
 */
package com.teldadex.patients.app.new_arch.features.common_service.presentation.category;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CategorySelectionFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CategorySelectionFragment_GeneratedInjector {
  /**
   * Hilt_CategorySelectionFragment.inject casts the component to this interface and calls this at
   * most once per fragment instance.
   */
  void injectCategorySelectionFragment(CategorySelectionFragment categorySelectionFragment);
}
