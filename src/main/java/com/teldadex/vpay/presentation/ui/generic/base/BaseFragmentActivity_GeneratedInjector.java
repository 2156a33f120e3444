/*
 * Declares the Hilt entry point in the activity component through which that component sets the
 * injectable fields of a BaseFragmentActivity.
 */
package com.teldadex.vpay.presentation.ui.generic.base;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BaseFragmentActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface BaseFragmentActivity_GeneratedInjector {
  void injectBaseFragmentActivity(BaseFragmentActivity baseFragmentActivity);
}
