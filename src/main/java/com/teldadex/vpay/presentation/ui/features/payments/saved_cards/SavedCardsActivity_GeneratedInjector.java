/*
 * Declares the activity-component entry point through which Hilt_SavedCardsActivity.inject hands
 * over a SavedCardsActivity so its fields can be injected.
 */
package com.teldadex.vpay.presentation.ui.features.payments.saved_cards;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SavedCardsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SavedCardsActivity_GeneratedInjector {
  void injectSavedCardsActivity(SavedCardsActivity savedCardsActivity);
}
