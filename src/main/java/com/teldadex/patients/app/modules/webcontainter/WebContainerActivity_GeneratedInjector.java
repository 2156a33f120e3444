/*
 * Declares the entry point that the activity component provides. Hilt_WebContainerActivity.inject
 * casts the component to this type and calls the method to inject WebContainerActivity's members.
 */
package com.teldadex.patients.app.modules.webcontainter;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WebContainerActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface WebContainerActivity_GeneratedInjector {
  void injectWebContainerActivity(WebContainerActivity unsafeCasted);
}
