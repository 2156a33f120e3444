/*
 * Binds the loading row's progress bar to `ProgressViewHolder` by id and clears it again on
 * `unbind`. The first `unbind` nulls the holder reference, so a second call throws
 * `IllegalStateException`.
 */
package com.teldadex.patients.app.modules.booking_module.entity_profile.doctors;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.teldadex.patients.app.R;


public class DoctorsEntityAdapter$ProgressViewHolder_ViewBinding implements Unbinder {
  public DoctorsEntityAdapter.ProgressViewHolder target;

  public DoctorsEntityAdapter$ProgressViewHolder_ViewBinding(
      DoctorsEntityAdapter.ProgressViewHolder target, View source) {
    this.target = target;

    // Fails if the loading layout has no view with this id or the view is not a `ProgressBar`.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    DoctorsEntityAdapter.ProgressViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
  }
}
