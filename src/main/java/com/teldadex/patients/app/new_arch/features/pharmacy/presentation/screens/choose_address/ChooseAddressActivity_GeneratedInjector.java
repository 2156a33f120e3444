/*
 * Entry-point interface in the activity component; Hilt_ChooseAddressActivity casts the result of
 * generatedComponent() to it and calls injectActivity when the context first becomes available.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.choose_address;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChooseAddressActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ChooseAddressActivity_GeneratedInjector {
  void injectActivity(ChooseAddressActivity activity);
}
