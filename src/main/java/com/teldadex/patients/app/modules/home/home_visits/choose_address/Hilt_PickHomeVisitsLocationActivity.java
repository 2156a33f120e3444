/*
 * Hooks the location-picking activity into Hilt injection. The constructor registers a listener
 * that calls inject() once the activity's context becomes available. inject() then hands the
 * concrete PickHomeVisitsLocationActivity to the injector obtained from the activity's component.
 */
package com.teldadex.patients.app.modules.home.home_visits.choose_address;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.choose_location.ChooseLocationActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PickHomeVisitsLocationActivity extends ChooseLocationActivity {
  public boolean injected = false;

  public Hilt_PickHomeVisitsLocationActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_PickHomeVisitsLocationActivity.this.inject();
      }
    });
  }

  @Override
  public void inject() {
    // The injected flag turns repeated calls into no-ops, so members are injected at most once per
    // activity instance.
    if (!injected) {
      // At runtime this object must be a GeneratedComponentManagerHolder and a
      // PickHomeVisitsLocationActivity, or the casts throw.
      injected = true;
      ((PickHomeVisitsLocationActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((PickHomeVisitsLocationActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
