/*
 * Concrete binding for the repeat-orders widget, built like the insurance widget binding: the
 * constructor resolves the views, creates one click listener and calls invalidateAll. Dirty bit 2
 * (full invalidation) makes executeBindings attach that listener to the view-all button, while bit
 * 1 only records a new view model. A click on the button asks the current view model to show all
 * orders if one is set.
 */
package com.teldadex.patients.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldadex.patients.app.generated.callback.OnClickListener;
import com.teldadex.patients.app.modules.home.landing_screen.presentaion.LandingViewModel;

public class HomePharmacyRepeatWidgetBindingImpl extends HomePharmacyRepeatWidgetBinding implements OnClickListener.Listener {
  public static final ViewDataBinding.IncludedLayouts sIncludedViews = null;

  /**
   * Slot 2 becomes the title and slot 3 the list; slot 0 is the root card and slot 1 the view-all
   * button, both cast directly in the constructor.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
sViewsWithIds = new SparseIntArray();
sViewsWithIds.put(2131363407, 2);
sViewsWithIds.put(2131364158, 3);
  }

  // views
  public final CardView rootCard;

  /**
   * Kept in this subclass because the abstract base has no field for it, and executeBindings needs
   * it to attach the listener.
   */
  public final AppCompatTextView viewAllButton;

  public final View.OnClickListener viewAllClickListener;

  /**
   * -1 sets every bit, but invalidateAll in the constructor replaces it with 2 before any pass.
   */
  public long dirtyFlags = -1L;

  public HomePharmacyRepeatWidgetBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 4 is the array size for slots 0 to 3.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludedViews, sViewsWithIds));
  }

  public HomePharmacyRepeatWidgetBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (AppCompatTextView) bindings[2], (RecyclerView) bindings[3]);
    this.rootCard = (CardView) bindings[0];
    rootCard.setTag(null);
    this.viewAllButton = (AppCompatTextView) bindings[1];
    viewAllButton.setTag(null);
    setRootTag(root);
    viewAllClickListener = new OnClickListener(this, 1);
    // Runs after the listener exists, so the first pass it schedules attaches a listener that is
    // not null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
      // Only variable id 13, the view model, is handled; false for any other id reports it was not
      // handled.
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
      // The shared flags are zeroed under the lock, so a setViewModel that arrives during this
      // pass sets bit 1 again for a later pass.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Example: after construction the flags are 2, so the first pass attaches the listener; a
    // later setViewModel leaves the flags at 1 and the pass attaches nothing.
    if ((dirtyFlags & 0x2L) != 0) {
      this.viewAllButton.setOnClickListener(viewAllClickListener);
    }
  }
  // callback impls
  @Override
  public final void onItemClicked(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    LandingViewModel mViewModel = this.mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    // The field is read once, so the null check and the call use the same instance.
    viewModelJavaLangObjectNull = (mViewModel) != (null);
    if (viewModelJavaLangObjectNull) {



      mViewModel.viewAllOrders();
    }
  }
}
