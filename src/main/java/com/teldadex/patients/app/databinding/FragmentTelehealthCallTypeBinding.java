/*
 * Declares typed, non-null references to the ten views of the call-type layout, among them two
 * CardViews, plus the static inflate entry points that build it. inflate delegates to
 * inflateInternal, which inflates the layout and returns the subclass instance whose constructor
 * filled these final fields. The three-argument form supplies the default binding component.
 */
package com.teldadex.patients.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentTelehealthCallTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView callIcon;

  @NonNull
  public final AppCompatTextView callTitle;

  @NonNull
  public final AppCompatTextView callTypeTitle;

  @NonNull
  public final CardView audioSelection;

  @NonNull
  public final AppCompatTextView chatCallTitle;

  @NonNull
  public final AppCompatTextView chatTitle;

  @NonNull
  public final ImageView chatTypeIcon;

  @NonNull
  public final AppCompatTextView phoneCallTitle;

  @NonNull
  public final AppCompatTextView phoneCallTypeTitle;

  @NonNull
  public final CardView videoSelection;

  /**
   * Assigns each view after super has stored the component, root and observed-field count. The
   * subclass passes views by position, and several parameters share the AppCompatTextView type.
   * Reordering them would still compile but would swap which text view each field refers to.
   */
  public FragmentTelehealthCallTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView callIcon, AppCompatTextView callTitle,
      AppCompatTextView callTypeTitle, CardView audioSelection, AppCompatTextView chatCallTitle,
      AppCompatTextView chatTitle, ImageView chatTypeIcon, AppCompatTextView phoneCallTitle,
      AppCompatTextView phoneCallTypeTitle, CardView videoSelection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callIcon = callIcon;
    this.callTitle = callTitle;
    this.callTypeTitle = callTypeTitle;
    this.audioSelection = audioSelection;
    this.chatCallTitle = chatCallTitle;
    this.chatTitle = chatTitle;
    this.chatTypeIcon = chatTypeIcon;
    this.phoneCallTitle = phoneCallTitle;
    this.phoneCallTypeTitle = phoneCallTypeTitle;
    this.videoSelection = videoSelection;
  }

  @NonNull
  public static FragmentTelehealthCallTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component when the caller has none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTelehealthCallTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // 2131558757 is the layout resource of this binding
    return ViewDataBinding.<FragmentTelehealthCallTypeBinding>inflateInternal(inflater, 2131558757, root, attachToRoot, component);
  }
}
