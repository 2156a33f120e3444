/*
 * Base class that injects EnterCurrentPasscodeActivity once a context is available. The
 * constructor registers a listener that calls inject. inject casts the activity to its component
 * holder, takes the activity component, and runs the entry point's inject on it, guarded by a flag
 * so this happens once.
 */
package com.teldadex.vpay.presentation.ui.features.settings.change_passcode.enter_current_passcode;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.teldadex.vpay.presentation.ui.generic.base.BaseFragmentActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_EnterCurrentPasscodeActivity extends BaseFragmentActivity {
  /**
   * Public so subclasses and the base activity can see whether injection has already run.
   */
  public boolean injected = false;

  public Hilt_EnterCurrentPasscodeActivity() {
    // Registered in the constructor so the listener is in place before the activity's context
    // becomes available.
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

  /**
   * Inject the Hilt generated components.
   */
  @Override
  public void inject() {
    // Set before injecting, so a second call, from the listener or a direct call through the base
    // class, does nothing.
    if (!injected) {
      injected = true;
      ((EnterCurrentPasscodeActivity_GeneratedInjector) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent()).inject(UnsafeCasts.<EnterCurrentPasscodeActivity>unsafeCast(this));
    }
  }
}
