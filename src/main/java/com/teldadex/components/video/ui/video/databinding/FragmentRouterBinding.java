/*
 * Declares a binding that exposes a progress bar and a title text view from the router layout,
 * with static inflate methods that build the matching subclass from that layout resource.
 */
package com.teldadex.components.video.ui.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldadex.components.video.ui.video.R;

public abstract class FragmentRouterBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView title;

  public FragmentRouterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.title = title;
  }

  @NonNull
  public static FragmentRouterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the library's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRouterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding inflateInternal creates for the router layout, cast to this type; root
    // and attachToRoot have LayoutInflater's meaning.
    return ViewDataBinding.<FragmentRouterBinding>inflateInternal(inflater, R.layout.teldadex_components_video_fragment_router, root, attachToRoot, component);
  }
}
