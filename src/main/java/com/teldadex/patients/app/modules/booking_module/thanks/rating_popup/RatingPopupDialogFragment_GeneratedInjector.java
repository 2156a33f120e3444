/*
 * Declares the Hilt entry point installed in FragmentComponent. The fragment's base class casts
 * its component to this type and calls injectFragment to fill the fragment's fields.
 */
package com.teldadex.patients.app.modules.booking_module.thanks.rating_popup;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RatingPopupDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RatingPopupDialogFragment_GeneratedInjector {
  void injectFragment(RatingPopupDialogFragment ratingPopupDialogFragment);
}
