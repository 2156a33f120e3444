/*
 * Entry-point interface installed in the fragment component. Hilt_AboutEntityFragment casts its
 * component to this type and calls the one method to fill AboutEntityFragment's injected members.
 */
package com.teldadex.patients.app.modules.home.search_module.new_entity_profile.about_entity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AboutEntityFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AboutEntityFragment_GeneratedInjector {
  void injectAboutEntityFragment(AboutEntityFragment aboutEntityFragment);
}
