/*
 * Registers a context listener in its constructor that runs inject. The first call to inject casts
 * this object to its component holder and injects it as a SurveyNewDialogActivity through that
 * entry point. The injected flag makes every later call a no-op.
 */
package com.teldadex.patients.app.modules.booking_module.survey_new_module.main_survey;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for the dialog survey; it extends the Hilt activity SurveyNewActivity, whose component
 * manager it reuses, and injects the concrete SurveyNewDialogActivity.
 */
public abstract class Hilt_SurveyNewDialogActivity extends SurveyNewActivity {
  public boolean injected = false;

  public Hilt_SurveyNewDialogActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_SurveyNewDialogActivity.this.inject();
      }
    });
  }

  /**
   * As an override, this body runs for any call to inject on this object, whichever class makes
   * the call.
   */
  @Override
  public void inject() {
    if (!injected) {
      injected = true;
      ((SurveyNewDialogActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectSurveyNewDialogActivity((SurveyNewDialogActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
