/*
 * Binds a CompleteRequestViewModel to the screen, showing or hiding the image view from the view
 * state's isCloseLayoutVisible LiveData and handing work to an included continue-button binding.
 * mDirtyFlags carries the state: 0x1 marks a LiveData change, 0x2 a change in the included
 * binding, 0x4 a new view model and 0x8 a full invalidation. setViewModel, the change callbacks
 * and invalidateAll set bits. executeBindings takes and clears the flags under the lock,
 * recomputes visibility when 0x1, 0x4 or 0x8 is set, and then runs the included binding.
 */
package com.teldadex.patients.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.complete_request.CompleteRequestViewModel;
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.complete_request.CompleteRequestViewState;

public class CompleteRequestScreenBindingImpl extends CompleteRequestScreenBinding {
  /**
   * Include info for three slots: the one include, declared on layout index 0, places the included
   * layout's binding in slot 2.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);

  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes.setIncludes(
    0,
    new String[]{"layout_continue_button_with_shadow"},
    new int[]{2},
    new int[]{2131558898});
    sViewsWithIds = null;
  }

  public final RelativeLayout mboundView0;

  /**
   * invalidateAll in the constructor replaces this initial value with 8.
   */
  public long mDirtyFlags = -1L;

  public CompleteRequestScreenBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public CompleteRequestScreenBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 2 matches the two local ids handled in onFieldChange: 0 for the
    // LiveData and 1 for the included binding.
    super(bindingComponent, root, 2
        , (ImageView) bindings[1]
        , (LayoutContinueButtonWithShadowBinding) bindings[2]
        );
    this.imageView.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Links the included binding to this one, so its rebind requests go through this binding.
    setContainedBinding(this.continueButton);
    setRootTag(root);
    // invalidateAll also invalidates the included binding, so both start dirty.
    invalidateAll();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    // Passes the same owner to the included binding, so its LiveData observers follow the same
    // lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    this.continueButton.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void executeBindings() {
    // The flags are copied and cleared in one locked step, so a bit set after this point leaves
    // the binding dirty for the next pass.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CompleteRequestViewState androidxDatabindingViewDataBindingSafeUnboxViewModelViewState = null;
    Boolean androidxDatabindingViewDataBindingSafeUnboxViewModelViewStateIsCloseLayoutVisibleGetValue = null;
    CompleteRequestViewModel viewModel = this.viewModel;
    int viewModelViewStateIsCloseLayoutVisibleViewVISIBLEViewGONE = 0;
    LiveData<Boolean> viewModelViewStateIsCloseLayoutVisible = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelViewStateIsCloseLayoutVisibleGetValue1 = false;

    // 0xd covers bits 0x1, 0x4 and 0x8, so a change in the included binding alone (0x2) skips this
    // block. For example, after setViewModel the flags are 0x4, and 0x4 & 0xd is nonzero, so
    // visibility is recomputed.
    if ((dirtyFlags & 0xdL) != 0) {

      // A null view model leaves the view state null, and a null view state leaves the LiveData
      // reference null.
      if (viewModel != null) {
        // read viewModel.viewState
        androidxDatabindingViewDataBindingSafeUnboxViewModelViewState = viewModel.getViewState();
      }

      if (androidxDatabindingViewDataBindingSafeUnboxViewModelViewState != null) {
        // read viewModel.viewState.isCloseLayoutVisible
        viewModelViewStateIsCloseLayoutVisible = androidxDatabindingViewDataBindingSafeUnboxViewModelViewState.isCloseLayoutVisible();
      }
      // Moves the observer for local slot 0 to the current LiveData, or drops it when that is
      // null, so later value changes reach onCloseLayoutVisibleChanged.
      updateLiveDataRegistration(0, viewModelViewStateIsCloseLayoutVisible);

      if (viewModelViewStateIsCloseLayoutVisible != null) {
        // read viewModel.viewState.isCloseLayoutVisible.getValue()
        androidxDatabindingViewDataBindingSafeUnboxViewModelViewStateIsCloseLayoutVisibleGetValue = viewModelViewStateIsCloseLayoutVisible.getValue();
      }

      // safeUnbox turns a null Boolean into false, so a missing model, state, LiveData or value
      // all hide the image.
      androidxDatabindingViewDataBindingSafeUnboxViewModelViewStateIsCloseLayoutVisibleGetValue1 = ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelViewStateIsCloseLayoutVisibleGetValue);
      if((dirtyFlags & 0xdL) != 0) {
        if(androidxDatabindingViewDataBindingSafeUnboxViewModelViewStateIsCloseLayoutVisibleGetValue1) {
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x10L;
        }
      }

      // true gives View.VISIBLE; false gives View.GONE, which also removes the image from layout.
      viewModelViewStateIsCloseLayoutVisibleViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelViewStateIsCloseLayoutVisibleGetValue1) ? View.VISIBLE : View.GONE);
    }
    // Visibility is written only when it was recomputed; a pass triggered only by the included
    // binding leaves the image as it was.
    if ((dirtyFlags & 0xdL) != 0) {
      this.imageView.setVisibility(viewModelViewStateIsCloseLayoutVisibleViewVISIBLEViewGONE);
    }
    // Runs the included binding's pending bindings on every pass, whatever flags were set here.
    ViewDataBinding.executeBindingsOn(continueButton);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Also reports pending work when only the included binding is dirty.
    if (continueButton.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 8 is the full-invalidation bit inside 0xd, so the next pass recomputes visibility.
      mDirtyFlags = 8;
    }
    // The included binding is invalidated too, so its views are refreshed on the next pass.
    continueButton.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      // Only id 13 is accepted; any other id returns false, telling the caller the variable was
      // not handled.
      if (13 == variableId) {
          setViewModel((CompleteRequestViewModel) variable);
      } else {
          return false;
      }
      return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local id 0 is the LiveData registered in executeBindings, and local id 1 is the included
        // binding; any other id returns false.
        return onCloseLayoutVisibleChanged((MutableLiveData<Boolean>) object, fieldId);
      case 1 :
        return onContinueButtonChanged((LayoutContinueButtonWithShadowBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onCloseLayoutVisibleChanged(MutableLiveData<Boolean> ViewModelViewStateIsCloseLayoutVisible,
      int fieldId) {
    // Only fieldId 0 sets bit 0x1 and returns true; other field ids are ignored.
    if (fieldId == 0) {
      synchronized (this) {
              mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }
  public final boolean onContinueButtonChanged(LayoutContinueButtonWithShadowBinding ContinueButton,
      int fieldId) {
    // Bit 0x2 lies outside 0xd, so it marks the binding dirty without recomputing the image's
    // visibility.
    if (fieldId == 0) {
      synchronized (this) {
              mDirtyFlags |= 0x2L;
        }
        return true;
    }
    return false;
  }

  @Override
  public void setViewModel(CompleteRequestViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized (this) {
      // Bit 0x4 makes the next executeBindings read the new model's view state.
      mDirtyFlags |= 0x4L;
    }
    // Notifies listeners of property 13, then schedules the rebind that applies the model.
    notifyPropertyChanged(13);
    super.requestRebind();
  }
}
