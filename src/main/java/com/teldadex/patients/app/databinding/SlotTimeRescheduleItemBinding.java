/*
 * Abstract data binding class for a slot-time list item. It holds a CardView, a divider view and a
 * time text view. The two inflate methods build it from R.layout.slot_time_reschedule_item. The
 * one-argument form supplies the library's default binding component and delegates to the
 * two-argument form.
 */
package com.teldadex.patients.app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldadex.patients.app.R;

public abstract class SlotTimeRescheduleItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView itemCard;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView timeText;

  /**
   * The views arrive already resolved; the subclass reads them from the array produced by
   * mapBindings.
   */
  public SlotTimeRescheduleItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView itemCard, View divider, AppCompatTextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCard = itemCard;
    this.divider = divider;
    this.timeText = timeText;
  }

  @NonNull
  public static SlotTimeRescheduleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the component set globally through DataBindingUtil, which may be null if none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SlotTimeRescheduleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToParent is false, so the inflated root is detached. The caller
    // must add it to a container, for example a RecyclerView holder. The result is the binding for
    // the layout's root.
    return ViewDataBinding.<SlotTimeRescheduleItemBinding>inflateInternal(inflater, R.layout.slot_time_reschedule_item, null, false, component);
  }
}
