/*
 * Declares the activity-scoped injection method; Hilt_CategoriesActivity.inject casts its
 * component to this type and calls it once to fill the activity's fields.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.categories;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CategoriesActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CategoriesActivity_GeneratedInjector {
  void injectCategoriesActivity(CategoriesActivity categoriesActivity);
}
