/*
 * Declares the entry point in Hilt's activity component through which a CategorySelectionActivity
 * has its injected fields filled.
 */
package com.teldadex.patients.app.new_arch.features.common_service.presentation.category;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CategorySelectionActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CategorySelectionActivity_GeneratedInjector {
  /**
   * Hilt_CategorySelectionActivity.inject casts the component to this interface and calls this at
   * most once per activity instance.
   */
  void injectCategorySelectionActivity(CategorySelectionActivity categorySelectionActivity);
}
