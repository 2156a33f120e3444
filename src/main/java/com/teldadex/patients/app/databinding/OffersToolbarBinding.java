/*
 * Holds typed references to the offers toolbar's content layout, its nested location chooser and
 * its search card, resolved from an inflated LinearLayout root. bind finds each by id in order and
 * wraps the location view through LayoutChooseLocationBinding.bind. It throws NullPointerException
 * naming the first missing id.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class OffersToolbarBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final LinearLayout contentLayout;

  /**
   * Binding object for the nested location chooser, not a raw view, so its own children are
   * reachable through it.
   */
  public final LayoutChooseLocationBinding locationLayout;

  public final CardView searchCard;

  public OffersToolbarBinding(LinearLayout rootView,
      LinearLayout contentLayout, LayoutChooseLocationBinding locationLayout,
      CardView searchCard) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.locationLayout = locationLayout;
    this.searchCard = searchCard;
  }

  /**
   * The nested binding is created before the search card is checked. A failure inside it therefore
   * surfaces first, even if the search card is also missing.
   */
  public static OffersToolbarBinding bind(View rootView) {
    int id;
    // Breaks out with the id of the first required view that is missing.
    missingId: {
      id = 2131362486;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = 2131362502;
      View locationLayout = ViewBindings.findChildViewById(rootView, id);
      if (locationLayout == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind is not caught, so it propagates out of this method
      // unchanged.
      LayoutChooseLocationBinding binding_locationLayout = LayoutChooseLocationBinding.bind(locationLayout);

      id = 2131364921;
      CardView searchCard = ViewBindings.findChildViewById(rootView, id);
      if (searchCard == null) {
        break missingId;
      }

      return new OffersToolbarBinding((LinearLayout) rootView, contentLayout,
          binding_locationLayout, searchCard);
    }
    // id still holds the id of the lookup that broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
