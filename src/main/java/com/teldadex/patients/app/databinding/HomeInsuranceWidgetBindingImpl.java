/*
 * Concrete binding for the insurance widget: the constructor maps the layout's views into an
 * array, wires the fixed views and one click listener, then marks everything dirty. Dirty bits
 * guarded by synchronized(this) record what needs rebinding, with bit 1 for a new view model and
 * bit 2 for a full invalidation. executeBindings consumes the bits and attaches the see-all
 * listener on full invalidation, and clicks come back through onItemClicked to the current view
 * model.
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

public class HomeInsuranceWidgetBindingImpl extends HomeInsuranceWidgetBinding implements OnClickListener.Listener {
  public static final ViewDataBinding.IncludedLayouts sIncludedViews = null;

  /**
   * Maps view IDs to slots in the bindings array, so slot 2 becomes the title and slot 3 the list;
   * slots 0 and 1 are cast to the root card and see-all button in the constructor.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
sViewsWithIds = new SparseIntArray();
sViewsWithIds.put(2131363377, 2);
sViewsWithIds.put(2131363378, 3);
  }

  // views
  public final CardView rootCard;

  /**
   * Created once with source id 1; onItemClicked ignores the id because this widget has only one
   * clickable view.
   */
  public final View.OnClickListener seeAllClickListener;

  /**
   * Starts at -1 with every bit set, but the constructor's invalidateAll replaces it with 2 before
   * any pass.
   */
  public long dirtyFlags = -1L;

  public HomeInsuranceWidgetBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 4 is the size of the bindings array, covering slots 0 through 3.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludedViews, sViewsWithIds));
  }

  public HomeInsuranceWidgetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (AppCompatTextView) bindings[2], (RecyclerView) bindings[3],
        (AppCompatTextView) bindings[1]);
    seeAllButton.setTag(null);
    this.rootCard = (CardView) bindings[0];
    rootCard.setTag(null);
    setRootTag(root);
    seeAllClickListener = new OnClickListener(this, 1);
    // Comes last so the first pass it schedules finds seeAllClickListener already created.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns 2 outright, so any earlier bits are replaced; executeBindings only tests bit 2.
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
      // 13 is the only variable id this binding accepts, for the view model; any other id returns
      // false to report it was not handled.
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
      // Bit 1 marks the view model as changed, but executeBindings reads no view-model value, so
      // this bit alone causes no view update.
      dirtyFlags |= 1L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    // The flags are copied and zeroed under the lock, so changes made during the pass set bits for
    // a fresh pass rather than being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Only a full invalidation re-attaches the listener; a view-model change alone need not,
    // because the listener reads mViewModel at click time.
    if ((dirtyFlags & 0x2L) != 0) {
      this.seeAllButton.setOnClickListener(seeAllClickListener);
    }
  }
  // callback impls
  @Override
  public final void onItemClicked(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    LandingViewModel mViewModel = this.mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    // The field is read at click time, so a click before setViewModel, or after it was set to
    // null, does nothing.
    viewModelJavaLangObjectNull = (mViewModel) != (null);
    if (viewModelJavaLangObjectNull) {



      mViewModel.onSeeAllInsuranceClicked();
    }
  }
}
