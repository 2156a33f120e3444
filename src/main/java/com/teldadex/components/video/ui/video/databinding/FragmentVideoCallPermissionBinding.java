/*
 * Holds typed references to the permission screen's buttons, icons, guidelines and texts, plus the
 * VideoCallPermissionViewModel those buttons act on. A subclass fills the fields from the inflated
 * tree and implements setViewModel. The static inflate methods build that subclass from the
 * permission layout resource.
 */
package com.teldadex.components.video.ui.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.teldadex.components.video.ui.permission.VideoCallPermissionViewModel;
import com.teldadex.components.video.ui.video.R;

public abstract class FragmentVideoCallPermissionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final ImageView audioIcon;

  @NonNull
  public final MaterialButton allowButton;

  @NonNull
  public final Guideline audioGuideline;

  @NonNull
  public final Guideline videoGuideline;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView videoIcon;

  /**
   * Null until setViewModel stores a model; while it is null, the subclass ignores button clicks.
   */
  public VideoCallPermissionViewModel mViewModel;

  public FragmentVideoCallPermissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton cancelButton, ImageView audioIcon,
      MaterialButton allowButton, Guideline audioGuideline, Guideline videoGuideline,
      TextView infoText, TextView subtitleText, TextView titleText, ImageView videoIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.audioIcon = audioIcon;
    this.allowButton = allowButton;
    this.audioGuideline = audioGuideline;
    this.videoGuideline = videoGuideline;
    this.infoText = infoText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.videoIcon = videoIcon;
  }

  @Nullable
  public VideoCallPermissionViewModel getViewModel() {
    // Returns the model last set, or null.
    return mViewModel;
  }

  /**
   * Implementations store the model here and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable VideoCallPermissionViewModel viewModel);

  @NonNull
  public static FragmentVideoCallPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default binding component; the four-argument overload takes an explicit
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVideoCallPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns what inflateInternal builds for the permission layout, cast to this type; root and
    // attachToRoot follow LayoutInflater's meaning.
    return ViewDataBinding.<FragmentVideoCallPermissionBinding>inflateInternal(inflater, R.layout.teldadex_components_video_fragment_video_call_permission, root, attachToRoot, component);
  }
}
