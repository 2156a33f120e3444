/*
 * Entry point installed in the fragment component; Hilt_EntityReviewsFragment casts its component
 * to this interface to inject the fragment.
 */
package com.teldadex.patients.app.modules.home.search_module.new_entity_profile.entity_reviews;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
@OriginatingElement(topLevelClass = EntityReviewsFragment.class)
public interface EntityReviewsFragment_GeneratedInjector {
  // Called once per fragment instance, from inject after onAttach, to set the fragment's injected
  // members.
  void injectEntityReviewsFragment(EntityReviewsFragment unsafeCasted);
}
