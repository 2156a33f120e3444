/*
 * Declares the entry point through which the activity component injects
 * CreditCardsOverViewActivity; Hilt_CreditCardsOverViewActivity casts its component to this
 * interface and calls injectActivity once.
 */
package com.teldadex.patients.app.modules.home.more.payments.overview.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CreditCardsOverViewActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CreditCardsOverViewActivity_GeneratedInjector {
  void injectActivity(CreditCardsOverViewActivity activity);
}
