/*
 * Holds typed references to a toolbar layout whose root is a CardView, including a nested
 * LayoutChooseLocationBinding for one child view. The static bind method searches below the given
 * view for each required child by id, in a fixed order. It stops at the first one that is absent
 * and throws a NullPointerException naming it. Only when all nine lookups succeed is the binding
 * constructed.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ToolbarOffersListBinding implements ViewBinding {
  public final CardView rootView;

  public final LayoutChooseLocationBinding chooseLocationLayout;

  public final ImageView firstIcon;

  public final ImageView secondIcon;

  public final RelativeLayout iconsLayout;

  public final ImageView thirdIcon;

  public final LinearLayout titleLayout;

  public final ImageView fourthIcon;

  public final ImageView fifthIcon;

  public final AppCompatTextView titleText;

  /**
   * Same object as rootView, because bind passes the cast root for both parameters.
   */
  public final CardView toolbarCard;

  public ToolbarOffersListBinding(CardView rootView, LayoutChooseLocationBinding chooseLocationLayout,
      ImageView firstIcon, ImageView secondIcon, RelativeLayout iconsLayout,
      ImageView thirdIcon, LinearLayout titleLayout, ImageView fourthIcon, ImageView fifthIcon,
      AppCompatTextView titleText, CardView toolbarCard) {
    this.rootView = rootView;
    this.chooseLocationLayout = chooseLocationLayout;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.iconsLayout = iconsLayout;
    this.thirdIcon = thirdIcon;
    this.titleLayout = titleLayout;
    this.fourthIcon = fourthIcon;
    this.fifthIcon = fifthIcon;
    this.titleText = titleText;
    this.toolbarCard = toolbarCard;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static ToolbarOffersListBinding bind(View view) {
    int id;
    // Any failed check falls out of this labeled block to the throw below, and id still holds the
    // id that was not found. For example, if the first five lookups succeed and titleLayout's
    // fails, the message names titleLayout's resource and the later lookups never run.
    missingId: {
      id = 2131362501;
      View chooseLocationView = ViewBindings.findChildViewById(view, id);
      if (chooseLocationView != null) {
        // The found child is bound at once with its own bind method, before the remaining lookups
        // run.
        LayoutChooseLocationBinding layoutChooseLocationBinding = LayoutChooseLocationBinding.bind(chooseLocationView);
        id = 2131363175;
        ImageView firstIcon = ViewBindings.findChildViewById(view, id);
        if (firstIcon != null) {
          id = 2131363176;
          ImageView secondIcon = ViewBindings.findChildViewById(view, id);
          if (secondIcon != null) {
            id = 2131363179;
            RelativeLayout iconsLayout = ViewBindings.findChildViewById(view, id);
            if (iconsLayout != null) {
              id = 2131363915;
              ImageView thirdIcon = ViewBindings.findChildViewById(view, id);
              if (thirdIcon != null) {
                id = 2131364089;
                LinearLayout titleLayout = ViewBindings.findChildViewById(view, id);
                if (titleLayout != null) {
                  id = 2131364177;
                  ImageView fourthIcon = ViewBindings.findChildViewById(view, id);
                  if (fourthIcon != null) {
                    id = 2131364919;
                    ImageView fifthIcon = ViewBindings.findChildViewById(view, id);
                    if (fifthIcon != null) {
                      id = 2131365400;
                      AppCompatTextView titleText = ViewBindings.findChildViewById(view, id);
                      if (titleText != null) {
                        // The root itself is never looked up; it is cast directly. So passing a
                        // view that is not a CardView fails with ClassCastException rather than
                        // the missing-view error.
                        CardView rootCard = (CardView) view;
                        return new ToolbarOffersListBinding(rootCard, layoutChooseLocationBinding, firstIcon, secondIcon, iconsLayout, thirdIcon, titleLayout, fourthIcon, fifthIcon, titleText, rootCard);
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // getResourceName turns the failed id into its resource name for the message. Resources throws
    // its own exception if the id has no resource.
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
