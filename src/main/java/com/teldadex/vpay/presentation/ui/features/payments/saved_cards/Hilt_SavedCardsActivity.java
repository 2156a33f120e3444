/*
 * Injects SavedCardsActivity's dependencies when its context first becomes available. The
 * constructor registers a listener that calls inject, which looks up the activity's component and
 * hands the activity to its injector entry point.
 */
package com.teldadex.vpay.presentation.ui.features.payments.saved_cards;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.teldadex.vpay.presentation.ui.generic.base.BaseFragmentActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SavedCardsActivity extends BaseFragmentActivity {
  public boolean injected = false;

  public Hilt_SavedCardsActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public void inject() {
    // The flag turns later calls into no-ops, so only the first call injects.
    if (injected == false) {
      injected = true;
      ((SavedCardsActivity_GeneratedInjector) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent()).injectSavedCardsActivity(UnsafeCasts.<SavedCardsActivity>unsafeCast(this));
    }
  }
}
