/*
 * Concrete binding for the pharmacy search card with three dirty bits: 1 when the observed promo
 * LiveData changes, 2 when a new view model is set, and 4 for a full invalidation. executeBindings
 * reads the view model's view state, re-registers observation of its promo LiveData as local field
 * 0, and sets the promo row's visibility from that value; on full invalidation it also attaches
 * five click listeners. Each listener carries a source id, and onItemClicked dispatches on that id
 * to one view-model action.
 */
package com.teldadex.patients.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.teldadex.patients.app.generated.callback.OnClickListener;
import com.teldadex.patients.app.modules.home.landing_screen.presentaion.LandingScreenViewState;
import com.teldadex.patients.app.modules.home.landing_screen.presentaion.LandingViewModel;
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.data_binding.ViewBinidingAdaptersKt;

public class HomePharmacySearchWidgetBindingImpl extends HomePharmacySearchWidgetBinding implements OnClickListener.Listener {

  public static final ViewDataBinding.IncludedLayouts sIncludedViews = null;

  /**
   * Maps view IDs to slots 6 to 15 of the bindings array; slots 0 to 5 hold the root card, promo
   * row, search bar and the three cards, which the constructor handles directly.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(2131363390, 6);
    sViewsWithIds.put(2131363414, 7);
    sViewsWithIds.put(2131363415, 8);
    sViewsWithIds.put(2131363413, 9);
    sViewsWithIds.put(2131362119, 10);
    sViewsWithIds.put(2131365341, 11);
    sViewsWithIds.put(2131363538, 12);
    sViewsWithIds.put(2131363539, 13);
    sViewsWithIds.put(2131364478, 14);
    sViewsWithIds.put(2131363540, 15);
  }
  // views
  public final CardView rootCard;
  // listeners
  public final View.OnClickListener prescriptionClickListener;
  /**
   * The source ids decide the action in onItemClicked: promo 1, search 2, prescription 3, product
   * 4, contact 5.
   */
  public final View.OnClickListener promoClickListener;
  public final View.OnClickListener contactClickListener;
  public final View.OnClickListener productClickListener;
  public final View.OnClickListener searchClickListener;

  /**
   * -1 is replaced by 4 in the constructor's invalidateAll before any pass.
   */
  public long dirtyFlags = -1L;
  public HomePharmacySearchWidgetBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 16 is the bindings array size for slots 0 through 15.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludedViews, sViewsWithIds));
  }
  public HomePharmacySearchWidgetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the local field count: one observed LiveData, the promo flag, tracked as local
    // field 0.
    super(bindingComponent, root, 1
        , (AppCompatImageView) bindings[10]
        , (AppCompatTextView) bindings[6]
        , (ConstraintLayout) bindings[2]
        , (ConstraintLayout) bindings[1]
        , (AppCompatTextView) bindings[9]
        , (AppCompatImageView) bindings[7]
        , (AppCompatTextView) bindings[8]
        , (AppCompatImageView) bindings[12]
        , (AppCompatImageView) bindings[13]
        , (AppCompatImageView) bindings[15]
        , (AppCompatTextView) bindings[14]
        , (CardView) bindings[4]
        , (CardView) bindings[5]
        , (CardView) bindings[3]
        , (AppCompatTextView) bindings[11]
        );
    this.searchBar.setTag(null);
    this.promoLayout.setTag(null);
    this.rootCard = (CardView) bindings[0];
    this.rootCard.setTag(null);
    this.productPickerCard.setTag(null);
    this.contactUsCard.setTag(null);
    this.prescriptionCard.setTag(null);
    setRootTag(root);
    prescriptionClickListener = new OnClickListener(this, 3);
    promoClickListener = new OnClickListener(this, 1);
    contactClickListener = new OnClickListener(this, 5);
    productClickListener = new OnClickListener(this, 4);
    searchClickListener = new OnClickListener(this, 2);
    // Comes last, so the first pass finds all five listeners already created.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 4 alone, yet the 0x7 checks in executeBindings include it, so a full invalidation also
      // recomputes the promo visibility.
      dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      if (13 == variableId) {
          setViewModel((com.teldadex.patients.app.modules.home.landing_screen.presentaion.LandingViewModel) variable);
      } else {
          return false;
      }
      return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    // Only local field 0, the promo LiveData registered in executeBindings, is tracked; any other
    // id reports no change.
    switch (localFieldId) {
        case 0 :
            return onChangeViewState((MutableLiveData) variable, fieldId);
    }
    return false;
  }
  public final boolean onChangeViewState(MutableLiveData ViewState, int fieldId) {
    switch (fieldId) {
      // Only fieldId 0 sets bit 1, and returning true tells the data binding library to schedule a
      // rebind that reads the new promo value.
      case 0: {
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void setViewModel(com.teldadex.patients.app.modules.home.landing_screen.presentaion.LandingViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 2 is set because a new view model may expose a different view state and so a different
      // LiveData to observe.
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    // The flags are copied and zeroed under the lock, so changes that arrive during the pass set
    // bits for another pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    LandingScreenViewState pharmacyVMViewStateRaw = null;
    Boolean pharmacyVMViewStateShowPharmacyPromoGetValue = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxPharmacyVMViewStateShowPharmacyPromoGetValue = false;
    LandingViewModel viewModel = mViewModel;
    LiveData<Boolean> pharmacyVMViewStateShowPharmacyPromo = null;

    // Any of the three bits recomputes the promo value. Example: flags 2 after setViewModel enter
    // here but skip the listener block, since 2 & 4 is 0.
    if ((dirtyFlags & 0x7L) != 0) {

        // Each step tolerates null: with no view model or no view state, the LiveData reference
        // stays null.
        if (viewModel != null) {
          // read viewModel.getViewState()
          pharmacyVMViewStateRaw = viewModel.getViewState();
        }
        if (pharmacyVMViewStateRaw != null) {
          // read viewModel.getViewState().getShowPharmacyPromo()
          pharmacyVMViewStateShowPharmacyPromo = pharmacyVMViewStateRaw.getShowPharmacyPromo();
        }
        // Moves observation to the current LiveData, or drops it when null, so later changes to
        // the value come back through onFieldChange as bit 1.
        updateLiveDataRegistration(0, pharmacyVMViewStateShowPharmacyPromo);


        // A null LiveData or a null value leaves the Boolean null, and safeUnbox turns that into
        // false before it reaches bindVisibility.
        if (pharmacyVMViewStateShowPharmacyPromo != null) {
          // read viewModel.getViewState().getShowPharmacyPromo().getValue()
          pharmacyVMViewStateShowPharmacyPromoGetValue = pharmacyVMViewStateShowPharmacyPromo.getValue();
        }


        // read safeUnbox(viewModel.getViewState().getShowPharmacyPromo().getValue())
        androidxDatabindingViewDataBindingSafeUnboxPharmacyVMViewStateShowPharmacyPromoGetValue = ViewDataBinding.safeUnbox(pharmacyVMViewStateShowPharmacyPromoGetValue);
    }
    // Listeners are attached only on full invalidation; they read mViewModel at click time, so a
    // new view model does not require setting them again.
    if ((dirtyFlags & 0x4L) != 0) {

      this.searchBar.setOnClickListener(this.searchClickListener);
      this.promoLayout.setOnClickListener(this.promoClickListener);
      this.productPickerCard.setOnClickListener(this.productClickListener);
      this.contactUsCard.setOnClickListener(this.contactClickListener);
      this.prescriptionCard.setOnClickListener(this.prescriptionClickListener);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // Uses the same 0x7 mask as the read above, so the value passed is always the one computed
      // in this pass.
      ViewBinidingAdaptersKt.bindVisibility(
          this.promoLayout, androidxDatabindingViewDataBindingSafeUnboxPharmacyVMViewStateShowPharmacyPromoGetValue);
    }
  }
  // callback impls
  @Override
  public final void onItemClicked(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    // viewModel
    com.teldadex.patients.app.modules.home.landing_screen.presentaion.LandingViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    // sourceId is the id given when each listener was created; an id outside 1 to 5 matches no
    // case and does nothing.
    switch(sourceId) {
      case 1: {
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Each case checks the local copy of the view model, so a click while no view model is set
        // is ignored.
        if (viewModelJavaLangObjectNull) {



          viewModel.onPromoClicked();
        }
        break;
      }
      case 2: {
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



          viewModel.startPharmacySearchScreen();
        }
        break;
      }
      case 3: {
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



          viewModel.openPrescriptionPicker();
        }
        break;
      }
      case 4: {
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



          viewModel.openProductPicker();
        }
        break;
      }
      case 5: {
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



          viewModel.onContactUsClicked();
        }
        break;
      }
    }
  }

}
