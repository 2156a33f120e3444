/*
 * Looks up the chip group and toolbar in the fragment's view as optional views and assigns them to
 * its fields; unbind nulls both fields and throws if called a second time.
 */
package com.teldadex.patients.app.modules.booking_module.doctor_profile.tags;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.chip.ChipGroup;
import com.teldadex.patients.app.R;


public class TagsFragment_ViewBinding implements Unbinder {
  public TagsFragment target;

  public TagsFragment_ViewBinding(TagsFragment target, View source) {
    this.target = target;

    target.cells = Utils.findOptionalViewAsType(source, R.id.cells, "field 'cells'", ChipGroup.class);
    target.toolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    TagsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that a repeated unbind hits the check above.
    this.target = null;

    target.cells = null;
    target.toolbar = null;
  }
}
