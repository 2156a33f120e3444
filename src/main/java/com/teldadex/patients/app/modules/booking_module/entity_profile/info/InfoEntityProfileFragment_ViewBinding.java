/*
 * Binds the fragment's info text view from an inflated layout and clears it again; the constructor
 * runs once per view, and unbind may be called only once, after which this binding holds no
 * target.
 */
package com.teldadex.patients.app.modules.booking_module.entity_profile.info;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.teldadex.patients.app.R;


public class InfoEntityProfileFragment_ViewBinding implements Unbinder {
  public InfoEntityProfileFragment target;

  public InfoEntityProfileFragment_ViewBinding(InfoEntityProfileFragment target, View source) {
    this.target = target;

    target.info = Utils.findRequiredViewAsType(source, R.id.about_secondary_text, "field 'info'", TextView.class);
  }

  @Override
  public void unbind() {
    InfoEntityProfileFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.info = null;
  }
}
