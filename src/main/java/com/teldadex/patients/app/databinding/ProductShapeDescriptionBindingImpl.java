/*
 * Binds a ProductDescriptionViewModel's LiveData to a product detail layout. Calling setViewModel,
 * or a change in an observed LiveData, sets a bit in mDirtyFlags and schedules a pass.
 * executeBindings takes and clears the bits, re-reads only the LiveData whose bit group is set and
 * re-registers observers on them. It then pushes the values into three text views and two
 * visibility targets. Two included layouts have their own nested bindings, which this class
 * invalidates, checks, hands the lifecycle owner to and executes along with itself.
 */
package com.teldadex.patients.app.databinding;

import com.teldadex.patients.app.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.data_binding.ViewBinidingAdaptersKt;
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.product_description.ProductDescriptionViewModel;

public class ProductShapeDescriptionBindingImpl extends ProductShapeDescriptionBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // Both includes sit under the view in slot 1, which is contentLayout. Their nested
        // bindings go to slots 7 and 8, which the constructor casts to AddEditItemLayoutBinding
        // and ShowMoreSectionsLayoutBinding.
        sIncludes.setIncludes(1
            , new String[] {"add_edit_item_layout", "show_more_sections_layout"}
            , new int[] {7, 8}
            , new int[] {2131558505, 2131559257});
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 6 do not appear here. Those are the views whose tags the constructor clears,
        // and mapBindings finds them through those tags.
        sViewsWithIds.put(R.id.stockQuantityCard, 20);
        sViewsWithIds.put(R.id.tvFrom, 21);
        sViewsWithIds.put(R.id.productPrice, 22);
        sViewsWithIds.put(2131363322, 9);
        sViewsWithIds.put(2131362535, 10);
        sViewsWithIds.put(2131364580, 11);
        sViewsWithIds.put(2131363325, 12);
        sViewsWithIds.put(2131364604, 13);
        sViewsWithIds.put(2131363705, 14);
        sViewsWithIds.put(2131365193, 15);
        sViewsWithIds.put(2131365195, 16);
        sViewsWithIds.put(2131364586, 17);
        sViewsWithIds.put(2131365501, 18);
        sViewsWithIds.put(2131364960, 19);
    }
    /* dirty flag mapping
        flag 0 (0x1L): productShapeName
        flag 1 (0x2L): productTitle
        flag 2 (0x4L): showSeparator
        flag 3 (0x8L): showMoreSections
        flag 4 (0x10L): earnedLoyaltyVisibility
        flag 5 (0x20L): productPrice
        flag 6 (0x40L): addEditItemLayout
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): invalidate all
    */
    public long mDirtyFlags = -1L;
    // views
    public final RelativeLayout headerLayout;
    /**
     * Slot 1; the parent of both included layouts, as sIncludes states.
     */
    public final RelativeLayout contentLayout;

    public ProductShapeDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 23 slots: 0 and 1 for the two layouts kept as fields here, 2 to 6 for tagged data-bound
        // views, 7 and 8 for the nested bindings, and 9 to 22 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public ProductShapeDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 local field ids, 0 to 6, match the cases of onFieldChange. Each cast must match
        // the parent's parameter type, in the parent's parameter order.
        super(bindingComponent, root, 7
            , (com.teldadex.patients.app.databinding.AddEditItemLayoutBinding) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[6]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.ProgressBar) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.teldadex.patients.app.databinding.ShowMoreSectionsLayoutBinding) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (com.google.android.material.card.MaterialCardView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            );
        // Makes the nested binding send its rebind requests to this binding, so both update in the
        // same pass.
        setContainedBinding(addEditItemLayout);
        // Clears the lookup tags on the views that were found by tag, now that mapping is done.
        this.separatorView.setTag(null);
        this.headerLayout = (android.widget.RelativeLayout) bindings[0];
        this.headerLayout.setTag(null);
        this.contentLayout = (android.widget.RelativeLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.productShapeNameText.setTag(null);
        this.productPriceText.setTag(null);
        this.productTitleText.setTag(null);
        setContainedBinding(showMoreSections);
        this.earnedLoyaltyText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit 0x100. That bit lies inside every mask in
                // executeBindings, so the next pass re-reads every LiveData.
                mDirtyFlags = 0x100L;
        }
        // The nested bindings are invalidated too, because their flags are separate from this
        // one's.
        addEditItemLayout.invalidateAll();
        showMoreSections.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either nested binding also counts, because executeBindings runs them as
        // part of this pass.
        if (addEditItemLayout.hasPendingBindings()) {
            return true;
        }
        if (showMoreSections.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that LiveData observed inside the includes follows the same lifecycle as
        // this binding's own.
        addEditItemLayout.setLifecycleOwner(lifecycleOwner);
        showMoreSections.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(ProductDescriptionViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x80 is in every group mask, so a new model re-reads all five LiveData
            // properties. For example, 0x80 ANDed with 0x181, 0x182, 0x184, 0x190 or 0x1a0 is
            // nonzero each time.
            mDirtyFlags |= 0x80L;
        }
        // Tells property observers of this binding that variable 13 changed; it is the same id
        // that setVariable matches.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false, telling the caller this binding has no such variable. A
        // non-ProductDescriptionViewModel object passed with id 13 throws ClassCastException.
        if (13 == variableId) {
            setViewModel((ProductDescriptionViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given at registration: 0, 1, 2, 4 and 5 come from
        // updateLiveDataRegistration, and 3 and 6 are tied to the nested bindings. Returning true
        // asks for a rebind; returning false drops the change.
        switch (localFieldId) {
            case 0 :
                return onChangeProductShapeName((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeProductTitle((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeShowSeparator((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeShowMoreSections((ShowMoreSectionsLayoutBinding) object, fieldId);
            case 4 :
                return onChangeEarnedLoyaltyVisibility((MutableLiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeProductPrice((MutableLiveData<String>) object, fieldId);
            case 6 :
                return onChangeAddEditItemLayout((AddEditItemLayoutBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeProductShapeName(MutableLiveData<String> ProductShapeName, int fieldId) {
        // A LiveData change arrives with fieldId 0, so only that id sets the bit; any other
        // fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeProductTitle(MutableLiveData<String> ProductTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeShowSeparator(MutableLiveData<Boolean> ShowSeparator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeShowMoreSections(ShowMoreSectionsLayoutBinding ShowMoreSections, int fieldId) {
        // Bit 0x8 is outside every mask tested in executeBindings, so setting it only makes a pass
        // pending.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeEarnedLoyaltyVisibility(MutableLiveData<Boolean> EarnedLoyaltyVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeProductPrice(MutableLiveData<String> ProductPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeAddEditItemLayout(AddEditItemLayoutBinding AddEditItemLayout, int fieldId) {
        // As with 0x8, bit 0x40 selects no view update here; the nested binding refreshes itself
        // through executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared in one locked step. A change that arrives during the pass
        // therefore sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelProductShapeNameGetValue = null;
        java.lang.String viewModelProductTitleGetValue = null;
        java.lang.String viewModelProductPriceGetValue = null;
        LiveData<java.lang.Boolean> viewModelShowSeparator = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowSeparatorGetValue = false;
        LiveData<java.lang.String> viewModelProductShapeName = null;
        java.lang.Boolean viewModelShowSeparatorGetValue = null;
        LiveData<java.lang.String> viewModelProductPrice = null;
        LiveData<java.lang.String> viewModelProductTitle = null;
        LiveData<java.lang.Boolean> viewModelEarnedLoyaltyVisibility = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEarnedLoyaltyVisibilityGetValue = false;
        java.lang.Boolean viewModelEarnedLoyaltyVisibilityGetValue1 = null;
        // Read once into a local, so the whole pass uses one model even if setViewModel runs
        // meanwhile.
        com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.product_description.ProductDescriptionViewModel viewModel = mViewModel;

        // 0x1b7 is the union of the five group masks below: 0x100, 0x80, 0x20, 0x10, 0x4, 0x2 and
        // 0x1.
        if ((dirtyFlags & 0x1b7L) != 0) {


            // Each group mask combines invalidate-all, viewModel and one LiveData bit; here 0x100
            // | 0x80 | 0x1 = 0x181.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.productShapeName
                        viewModelProductShapeName = viewModel.getProductShapeName();
                    }
                    // Runs even when the model or its LiveData is null. The observer moves to the
                    // current LiveData, and passing null drops the old registration, so a replaced
                    // model no longer triggers rebinds.
                    updateLiveDataRegistration(0, viewModelProductShapeName);


                    // A null model or LiveData leaves the text null.
                    if (viewModelProductShapeName != null) {
                        // read viewModel.productShapeName.getValue()
                        viewModelProductShapeNameGetValue = viewModelProductShapeName.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.productTitle
                        viewModelProductTitle = viewModel.getProductTitle();
                    }
                    updateLiveDataRegistration(1, viewModelProductTitle);


                    if (viewModelProductTitle != null) {
                        // read viewModel.productTitle.getValue()
                        viewModelProductTitleGetValue = viewModelProductTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showSeparator
                        viewModelShowSeparator = viewModel.getShowSeparator();
                    }
                    updateLiveDataRegistration(2, viewModelShowSeparator);


                    if (viewModelShowSeparator != null) {
                        // read viewModel.showSeparator.getValue()
                        viewModelShowSeparatorGetValue = viewModelShowSeparator.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showSeparator.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowSeparatorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowSeparatorGetValue);
            }
            // 0x190 = 0x100 | 0x80 | 0x10. Local field 3, and with it bit 0x8, belongs to
            // showMoreSections, which is why this group skips from 0x4 to 0x10.
            if ((dirtyFlags & 0x190L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.earnedLoyaltyVisibilityLD
                        viewModelEarnedLoyaltyVisibility = viewModel.getEarnedLoyaltyVisibilityLD();
                    }
                    updateLiveDataRegistration(4, viewModelEarnedLoyaltyVisibility);


                    if (viewModelEarnedLoyaltyVisibility != null) {
                        // read viewModel.earnedLoyaltyVisibilityLD.getValue()
                        viewModelEarnedLoyaltyVisibilityGetValue1 = viewModelEarnedLoyaltyVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.earnedLoyaltyVisibilityLD.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEarnedLoyaltyVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEarnedLoyaltyVisibilityGetValue1);
            }
            // Example: a productPrice change sets 0x20. 0x20 & 0x1a0 is nonzero while the other
            // four masks give zero, so only this block and the productPriceText update run.
            if ((dirtyFlags & 0x1a0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.productPrice
                        viewModelProductPrice = viewModel.getProductPrice();
                    }
                    updateLiveDataRegistration(5, viewModelProductPrice);


                    if (viewModelProductPrice != null) {
                        // read viewModel.productPrice.getValue()
                        viewModelProductPriceGetValue = viewModelProductPrice.getValue();
                    }
            }
        }
        // Views are written only for the groups whose bits were set. The same masks guard the
        // reads above, so each value written was read in this pass.
        if ((dirtyFlags & 0x184L) != 0) {
            ViewBinidingAdaptersKt.bindVisibility(this.separatorView, androidxDatabindingViewDataBindingSafeUnboxViewModelShowSeparatorGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            TextViewBindingAdapter.setText(this.productShapeNameText, viewModelProductShapeNameGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            TextViewBindingAdapter.setText(this.productPriceText, viewModelProductPriceGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            TextViewBindingAdapter.setText(this.productTitleText, viewModelProductTitleGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            ViewBinidingAdaptersKt.bindVisibility(this.earnedLoyaltyText, androidxDatabindingViewDataBindingSafeUnboxViewModelEarnedLoyaltyVisibilityGetValue);
        }
        // The nested bindings are executed on every pass, whatever bits were set here.
        executeBindingsOn(addEditItemLayout);
        executeBindingsOn(showMoreSections);
    }
}
