/*
 * Concrete binding for the pharmacy card: the constructor maps six view slots, creates one click
 * listener and marks the binding fully invalid. executeBindings clears the dirty flags and
 * attaches the listener to the navigate button only when bit 2 (full invalidation) was set, while
 * setViewModel sets bit 1, which triggers no view update. A button click calls the current view
 * model's navigation action if a view model is set.
 */
package com.teldadex.patients.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.teldadex.patients.app.generated.callback.OnClickListener;
import com.teldadex.patients.app.modules.home.landing_screen.presentaion.LandingViewModel;

public class HomePharmacyWidgetBindingImpl extends HomePharmacyWidgetBinding implements OnClickListener.Listener {
  public static final ViewDataBinding.IncludedLayouts sIncludedViews = null;

  /**
   * Slots 2 to 5 become the content layout, title, subtitle and card layout; slot 0 is the root
   * card and slot 1 the navigate button.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
sViewsWithIds = new SparseIntArray();
sViewsWithIds.put(2131363424, 2);
sViewsWithIds.put(2131363390, 3);
sViewsWithIds.put(2131363393, 4);
sViewsWithIds.put(2131363391, 5);
  }

  // views
  public final CardView rootCard;

  /**
   * Created with source id 1; onItemClicked ignores the id because this is the only listener.
   */
  public final View.OnClickListener navigateClickListener;

  /**
   * -1 is overwritten with 2 by the constructor's invalidateAll.
   */
  public long dirtyFlags = -1L;

  public HomePharmacyWidgetBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 6 is the bindings array size for slots 0 through 5.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludedViews, sViewsWithIds));
  }

  public HomePharmacyWidgetBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (AppCompatTextView) bindings[3], (ConstraintLayout) bindings[5],
        (AppCompatTextView) bindings[4], (MaterialButton) bindings[1], (ConstraintLayout) bindings[2]);
    navigateButton.setTag(null);
    this.rootCard = (CardView) bindings[0];
    rootCard.setTag(null);
    setRootTag(root);
    navigateClickListener = new OnClickListener(this, 1);
    // Must follow the listener's creation so the first pass has a listener to attach.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigned, not ORed, so a pending bit 1 is replaced; only bit 2 matters to executeBindings.
      dirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if(dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      // 13 is the view-model variable id; any other id returns false to report it was not handled.
      if (13 == variableId) {
          setViewModel((LandingViewModel) variable);
      } else {
          return false;
      }
      return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object variable, int bindingComponent) {
    return false;
  }

  @Override
  public void setViewModel(LandingViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      dirtyFlags |= 1L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      // Zeroing under the lock means a setViewModel during this pass sets bit 1 for a later pass.
      this.dirtyFlags = 0;
    }
    // Example: flags 2 after construction attach the listener; flags 1 after setViewModel skip it.
    if ((dirtyFlags & 0x2L) != 0) {
      this.navigateButton.setOnClickListener(navigateClickListener);
    }
  }
  // callback impls
  @Override
  public final void onItemClicked(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    LandingViewModel mViewModel = this.mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    // Uses the local copy, so the null check and the call see the same view model; with none set,
    // the click is dropped.
    viewModelJavaLangObjectNull = (mViewModel) != (null);
    if (viewModelJavaLangObjectNull) {



      mViewModel.navigateToPharmacy();
    }
  }
}
