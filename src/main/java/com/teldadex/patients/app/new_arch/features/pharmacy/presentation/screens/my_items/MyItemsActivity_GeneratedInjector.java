/*
 * Entry point installed in the ActivityComponent. Hilt_MyItemsActivity casts generatedComponent()
 * to it and calls injectActivity to fill the activity's injected members.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.my_items;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MyItemsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MyItemsActivity_GeneratedInjector {
  void injectActivity(MyItemsActivity activity);
}
