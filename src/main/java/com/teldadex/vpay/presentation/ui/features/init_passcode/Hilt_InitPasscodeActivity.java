/*
 * Base activity that injects the passcode activity's dependencies once a context is available. The
 * constructor registers a listener that calls inject. inject reaches the component through the
 * activity's component holder and passes the activity to its injector.
 */
package com.teldadex.vpay.presentation.ui.features.init_passcode;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.teldadex.vpay.presentation.ui.generic.base.BaseFragmentActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_InitPasscodeActivity extends BaseFragmentActivity {
  /**
   * Set on the first injection so later inject calls return at once.
   */
  public boolean injected = false;

  public Hilt_InitPasscodeActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection waits for this callback rather than running in the constructor itself.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public void inject() {
    if (injected) {
      return;
    }
    injected = true;

    ((InitPasscodeActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this))
        .generatedComponent()).injectActivity((InitPasscodeActivity) UnsafeCasts.unsafeCast(this));
  }
}
