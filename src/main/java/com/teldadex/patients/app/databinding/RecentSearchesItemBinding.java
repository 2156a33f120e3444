/*
 * Binds a layout whose root is a LinearLayout, finding its clear icon and title text in the root's
 * view tree. bind looks them up in turn and builds the binding only when both exist. Otherwise it
 * throws a NullPointerException naming the first missing view. getRoot returns the stored root.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RecentSearchesItemBinding
  implements ViewBinding
{
  public final ImageView ivClearRecentSearchItem;
  public final LinearLayout root;
  public final AppCompatTextView recentSearchTitle;
  
  public RecentSearchesItemBinding(LinearLayout paramLinearLayout, ImageView paramImageView, AppCompatTextView paramAppCompatTextView)
  {
    this.root = paramLinearLayout;
    this.ivClearRecentSearchItem = paramImageView;
    this.recentSearchTitle = paramAppCompatTextView;
  }
  
  public static RecentSearchesItemBinding bind(View paramView)
  {
    // i holds the id being looked up, so the error message names the icon's id if the icon is
    // missing and the title's id otherwise.
    int i = 2131363719;
    ImageView localImageView = (ImageView)ViewBindings.findChildViewById(paramView, 2131363719);
    if (localImageView != null)
    {
      i = 2131364738;
      AppCompatTextView localAppCompatTextView = (AppCompatTextView)ViewBindings.findChildViewById(paramView, 2131364738);
      if (localAppCompatTextView != null) {
        // Casting the root to LinearLayout throws ClassCastException if the view is of another
        // type.
        return new RecentSearchesItemBinding((LinearLayout)paramView, localImageView, localAppCompatTextView);
      }
    }
    String resourceName = paramView.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }
}
