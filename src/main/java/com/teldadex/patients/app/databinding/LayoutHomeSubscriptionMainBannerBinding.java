/*
 * Holds typed references to the subscription banner's button, images, title and container, and
 * offers static bind() overloads that attach to a view that is already inflated. The one-argument
 * bind() uses DataBindingUtil's default component. Both overloads pass the view and the banner
 * layout resource to ViewDataBinding.bind and cast the result to this type, so the view has to
 * come from that layout.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.teldadex.patients.app.R;

public abstract class LayoutHomeSubscriptionMainBannerBinding extends ViewDataBinding {
  public final MaterialButton subscribeButton;

  public final ImageView bannerImage;

  public final ConstraintLayout containerLayout;

  public final ImageView badgeImage;

  public final AppCompatTextView titleText;

  public LayoutHomeSubscriptionMainBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton subscribeButton, ImageView bannerImage,
      ConstraintLayout containerLayout, ImageView badgeImage, AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subscribeButton = subscribeButton;
    this.bannerImage = bannerImage;
    this.containerLayout = containerLayout;
    this.badgeImage = badgeImage;
    this.titleText = titleText;
  }

  public static LayoutHomeSubscriptionMainBannerBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutHomeSubscriptionMainBannerBinding bind(View view,
      Object component) {
    // The layout resource id tells data binding which binding class to build for this view.
    return (LayoutHomeSubscriptionMainBannerBinding) ViewDataBinding.bind(component, view, R.layout.layout_home_subscription_main_banner);
  }
}
