/*
 * Declares the entry point through which the activity component injects ManageCreditCardsActivity.
 * Hilt_ManageCreditCardsActivity.inject casts its component to this type and calls injectActivity
 * once.
 */
package com.teldadex.patients.app.modules.home.settings.manage_credit_cards_moudle;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ManageCreditCardsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ManageCreditCardsActivity_GeneratedInjector {
  void injectActivity(ManageCreditCardsActivity manageCreditCardsActivity);
}
