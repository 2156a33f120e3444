/*
 * Entry point installed in the activity component; Hilt_NewFilterActivity casts its component to
 * this interface to inject the activity once.
 */
package com.teldadex.patients.app.modules.home.search_module.new_filter;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({ActivityComponent.class})
@GeneratedEntryPoint
@OriginatingElement(topLevelClass = NewFilterActivity.class)
public interface NewFilterActivity_GeneratedInjector {
  void injectNewFilterActivity(NewFilterActivity unsafeCasted);
}
