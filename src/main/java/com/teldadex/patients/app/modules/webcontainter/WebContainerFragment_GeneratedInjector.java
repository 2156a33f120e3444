/*
 * Declares the entry point that the fragment component provides. Hilt_WebContainerFragment.inject
 * casts the component to this type and calls the method to inject WebContainerFragment's members.
 */
package com.teldadex.patients.app.modules.webcontainter;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WebContainerFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WebContainerFragment_GeneratedInjector {
  void injectWebContainerFragment(WebContainerFragment unsafeCasted);
}
