/*
 * Finds list_item_title in a ServiceViewHolder row and assigns it to serviceName. unbind nulls
 * that field and throws IllegalStateException on a second call.
 */
package com.teldadex.patients.app.modules.home.search_module.services;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.teldadex.patients.app.R;


public class ServicesAdapter$ServiceViewHolder_ViewBinding implements Unbinder {
  public ServicesAdapter.ServiceViewHolder target;

  public ServicesAdapter$ServiceViewHolder_ViewBinding(ServicesAdapter.ServiceViewHolder target, View source) {
    this.target = target;

    // Throws if the inflated row has no list_item_title or if that view is not a TextView.
    target.serviceName = Utils.findRequiredViewAsType(source, R.id.list_item_title, "field 'serviceName'", TextView.class);
  }

  @Override
  public void unbind() {
    ServicesAdapter.ServiceViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.serviceName = null;
  }
}
