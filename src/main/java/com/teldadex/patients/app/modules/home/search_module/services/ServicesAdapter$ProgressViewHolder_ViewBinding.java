/*
 * Finds progress_bar in a ProgressViewHolder row and assigns it to the holder's progressBar.
 * unbind nulls that field and throws IllegalStateException if the binding was already cleared.
 */
package com.teldadex.patients.app.modules.home.search_module.services;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.teldadex.patients.app.R;


public class ServicesAdapter$ProgressViewHolder_ViewBinding implements Unbinder {
  public ServicesAdapter.ProgressViewHolder target;

  public ServicesAdapter$ProgressViewHolder_ViewBinding(ServicesAdapter.ProgressViewHolder target, View source) {
    this.target = target;

    // Throws if the row layout lacks progress_bar or if that view is not a ProgressBar.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    ServicesAdapter.ProgressViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
  }
}
