/*
 * Binds the pharmacy search screen's views to a PharmacySearchViewModel and its view state, and
 * sends five click targets back to that view model. Each LiveData the state exposes takes a
 * numbered observation slot, and each slot owns one bit of mDirtyFlags. Bit 0x1000 marks a new
 * view model and 0x2000 marks a full invalidate. A LiveData change sets its bit and asks for a
 * rebind, and executeBindings later takes and clears all pending bits at once. It re-reads only
 * the values whose bits are set and updates only the views tied to them. The two included layouts,
 * cart info and no-internet, share the lifecycle owner and are flushed at the end of every pass.
 */
package com.teldadex.patients.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.teldadex.patients.app.generated.callback.OnClickListener;
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.data_binding.ViewBinidingAdaptersKt;
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.search.PharmacySearchViewModel;
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.search.PharmacySearchViewState;

public class FragmentPharmacyNewSearchBindingImpl extends FragmentPharmacyNewSearchBinding implements com.teldadex.patients.app.generated.callback.OnClickListener.Listener {

    /**
     * Describes which slots hold included layouts, so mapBindings can inflate-bind them as child
     * bindings instead of plain views.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot count of 29 must equal the count passed to mapBindings in the first
        // constructor; the highest index used anywhere in this class is 28.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        // The include sits inside the view in slot 0 (the root RelativeLayout) and its binding
        // lands in slot 14, which the super call reads back as the no-internet binding.
        sIncludes.setIncludes(0, 
            new String[] {"pharma_no_internet_connection"},
            new int[] {14},
            new int[] {com.teldadex.patients.app.R.layout.pharma_no_internet_connection});
        // The cart-info include sits inside the LinearLayout in slot 10, and its binding goes to
        // slot 13.
        sIncludes.setIncludes(10, 
            new String[] {"pharma_cart_info"},
            new int[] {13},
            new int[] {com.teldadex.patients.app.R.layout.pharma_cart_info});
        // Maps view ids to slots 15 to 28 for views that are reached by id rather than by binding
        // tags; the keys are used as given and are never read elsewhere in this class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362138, 15);
        sViewsWithIds.put(2131364945, 16);
        sViewsWithIds.put(2131364200, 17);
        sViewsWithIds.put(2131364199, 18);
        sViewsWithIds.put(2131362516, 19);
        sViewsWithIds.put(2131365208, 20);
        sViewsWithIds.put(2131365209, 21);
        sViewsWithIds.put(2131362271, 22);
        sViewsWithIds.put(2131362274, 23);
        sViewsWithIds.put(2131364942, 24);
        sViewsWithIds.put(2131362456, 25);
        sViewsWithIds.put(2131364920, 26);
        sViewsWithIds.put(2131365497, 27);
        sViewsWithIds.put(2131362784, 28);
    }
    // views
    public final MaterialCardView cardLayout;
    public final ConstraintLayout containerLayout;
    public final MaterialButton actionButton;
    public final LinearLayout linearLayout;
    // listeners
    public final View.OnClickListener mCallback3;
    /**
     * The five listeners are created once, in the constructor. Their numbers 1 to 5 are the
     * sourceId values that onItemClicked switches on, and they are attached to views only in an
     * executeBindings pass that carries bit 0x2000.
     */
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback5;
    public final View.OnClickListener mCallback4;
    public final View.OnClickListener mCallback2;

    /**
     * mapBindings walks the inflated tree and fills a 29-slot array using sIncludes and
     * sViewsWithIds; the second constructor then takes every view from that array by index.
     */
    public FragmentPharmacyNewSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    public FragmentPharmacyNewSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent constructor takes its views by position, so each index here must match its
        // parameter order. The 12 is the number of observation slots, 0 to 11, which onFieldChange
        // handles. Slots 1, 2, 11 and 12 are left out here and kept as this class's own fields
        // below.
        super(bindingComponent, root, 12
            , (com.google.android.material.appbar.AppBarLayout) bindings[15]
            , (com.google.android.material.card.MaterialCardView) bindings[22]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (com.teldadex.patients.app.databinding.PharmaCartInfoBinding) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.view.View) bindings[28]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.EditText) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (com.teldadex.patients.app.databinding.PharmaNoInternetConnectionBinding) bindings[14]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.RelativeLayout) bindings[24]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            );
        // Tags left on views by the layout are cleared once mapBindings has used them, so they do
        // not show up as view tags later.
        this.filterIcon.setTag(null);
        this.headerText.setTag(null);
        // Registers the included binding as a child of this one. Its root view is then shown or
        // hidden and given a click listener by executeBindings.
        setContainedBinding(this.cartInfo);
        this.backIcon.setTag(null);
        this.clearIcon.setTag(null);
        this.contentLayout.setTag(null);
        // These four views exist only in this class, not in the parent: slot 1 card, slot 11
        // container, slot 12 button and slot 2 linear layout.
        this.cardLayout = (MaterialCardView) bindings[1];
        this.cardLayout.setTag(null);
        this.containerLayout = (ConstraintLayout) bindings[11];
        this.containerLayout.setTag(null);
        this.actionButton = (MaterialButton) bindings[12];
        this.actionButton.setTag(null);
        this.linearLayout = (android.widget.LinearLayout) bindings[2];
        this.linearLayout.setTag(null);
        setContainedBinding(this.noInternetConnection);
        this.emptyStateLayout.setTag(null);
        this.recentSearchesRecyclerView.setTag(null);
        this.searchIcon.setTag(null);
        this.resultsCountText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        mCallback5 = new OnClickListener(this, 5);
        mCallback4 = new OnClickListener(this, 4);
        mCallback2 = new OnClickListener(this, 2);
        // Must come after the listeners are built. invalidateAll sets 0x2000, and the pass that
        // follows attaches mCallback1 to mCallback5; if this ran first, that pass could attach
        // nulls. It also replaces the all-ones starting value of mDirtyFlags with 0x2000.
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The included bindings get the same owner; without it, their own LiveData bindings would
        // not observe against this fragment's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        cartInfo.setLifecycleOwner(lifecycleOwner);
        noInternetConnection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(PharmacySearchViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x1000 is part of every per-value mask in executeBindings, so a new view model
            // makes the next pass re-read every value of its view state and re-register all ten
            // LiveData slots.
            mDirtyFlags |= 0x1000L;
        }
        // 13 is the generated id of the viewModel variable, which lets observers of this binding
        // react to the change.
        notifyPropertyChanged(13);
        // Only schedules the pass; the views are changed later in executeBindings, not here.
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the view-model variable is accepted. Any other id returns false, so the caller can
        // tell the variable was not set here.
        if (13 == variableId) {
            setViewModel((PharmacySearchViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration, or to a contained
        // binding; slot n sets bit 1 << n. Slots 5 and 6 are the two included bindings, and any
        // unknown slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewStateField0((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) variable, fieldId);
            case 1 :
                return onChangeViewStateField1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) variable, fieldId);
            case 2 :
                return onChangeViewStateField2((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) variable, fieldId);
            case 3 :
                return onChangeViewStateField3((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) variable, fieldId);
            case 4 :
                return onChangeViewStateField4((androidx.lifecycle.MutableLiveData<java.lang.Integer>) variable, fieldId);
            case 5 :
                return onChangeCartInfo((com.teldadex.patients.app.databinding.PharmaCartInfoBinding) variable, fieldId);
            case 6 :
                return onChangeNoInternetConnection((com.teldadex.patients.app.databinding.PharmaNoInternetConnectionBinding) variable, fieldId);
            case 7 :
                return onChangeViewStateField7((androidx.lifecycle.MutableLiveData<java.lang.Integer>) variable, fieldId);
            case 8 :
                return onChangeViewStateField8((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) variable, fieldId);
            case 9 :
                return onChangeViewStateField9((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) variable, fieldId);
            case 10 :
                return onChangeViewStateField10((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) variable, fieldId);
            case 11 :
                return onChangeViewStateField11((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) variable, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the slot dirty and reports a change; any other fieldId returns false
     * and leaves the flags alone. Each handler below follows the same rule, each with its own bit.
     */
    public final boolean onChangeViewStateField0(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewStateField0, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewStateField1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewStateField1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewStateField2(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewStateField2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewStateField3(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewStateField3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewStateField4(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewStateField4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x20 and 0x40, set here and by the no-internet handler, lie outside the 0x3f9f mask.
     * They make hasPendingBindings return true but trigger no re-read in executeBindings, because
     * the included bindings are refreshed through executeBindingsOn.
     */
    public final boolean onChangeCartInfo(com.teldadex.patients.app.databinding.PharmaCartInfoBinding CartInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeNoInternetConnection(com.teldadex.patients.app.databinding.PharmaNoInternetConnectionBinding NoInternetConnection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewStateField7(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewStateField7, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewStateField8(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewStateField8, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewStateField9(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewStateField9, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewStateField10(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewStateField10, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewStateField11(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewStateField11, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The pending bits are copied and cleared under the same lock, so a LiveData change that
        // arrives during this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PharmacySearchViewModel viewModel = mViewModel;
        boolean filterCardVisible;
        boolean filtersLayoutVisible;
        boolean noInternetVisible;
        boolean cartInfoVisible;
        boolean subcategoryFilterVisible;
        boolean itemsListVisible;
        boolean editOrderVisible;
        boolean brandFilterVisible;
        String subcategoriesCountText;
        String brandsCountText;

        // 0x3f9f covers bits 0 to 4 and 7 to 11 (the ten view-state LiveData slots), plus 0x1000
        // and 0x2000. When none of these is set, every value falls back to false or null in the
        // else branch.
        if ((dirtyFlags & 0x3f9fL) != 0) {
            // A null view model leaves viewState null. Every LiveData below is then null, and so
            // every visibility comes out false and both count texts come out null.
            PharmacySearchViewState viewState = null;
            if (viewModel != null) {
                // read viewModel.viewState
                viewState = viewModel.getViewState();
            }

            // Each branch re-reads its value when its own slot bit is set, or when 0x1000 or
            // 0x2000 is set. For example, 0x3001 means slot 0, a new view model, or a full
            // invalidate.
            if ((dirtyFlags & 0x3001L) != 0) {
                LiveData<Boolean> filterCardVisibility = null;
                if (viewState != null) {
                    filterCardVisibility = viewState.isSearchBarVisible();
                }
                // Ties slot 0 to the current LiveData, so its later changes come back through
                // onFieldChange with id 0; calling it again with a different instance, or with
                // null, replaces what slot 0 observed.
                updateLiveDataRegistration(0, filterCardVisibility);
                // safeUnbox turns a null Boolean into false, so a LiveData with no value yet hides
                // the card instead of throwing.
                filterCardVisible = ViewDataBinding.safeUnbox(filterCardVisibility != null ? filterCardVisibility.getValue() : null);
            } else {
                filterCardVisible = false;
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                LiveData<Boolean> editOrderVisibility = null;
                if (viewState != null) {
                    editOrderVisibility = viewState.isEditOrder();
                }
                updateLiveDataRegistration(1, editOrderVisibility);
                editOrderVisible = ViewDataBinding.safeUnbox(editOrderVisibility != null ? editOrderVisibility.getValue() : null);
            } else {
                editOrderVisible = false;
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                LiveData<Boolean> filtersLayoutVisibility = null;
                if (viewState != null) {
                    filtersLayoutVisibility = viewState.getCategoryTitleVisible();
                }
                updateLiveDataRegistration(2, filtersLayoutVisibility);
                filtersLayoutVisible = ViewDataBinding.safeUnbox(filtersLayoutVisibility != null ? filtersLayoutVisibility.getValue() : null);
            } else {
                filtersLayoutVisible = false;
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                LiveData<Boolean> noInternetVisibility = null;
                if (viewState != null) {
                    noInternetVisibility = viewState.isNoInternetLayoutVisible();
                }
                updateLiveDataRegistration(3, noInternetVisibility);
                noInternetVisible = ViewDataBinding.safeUnbox(noInternetVisibility != null ? noInternetVisibility.getValue() : null);
            } else {
                noInternetVisible = false;
            }
            // Slot 4 holds an Integer, not a Boolean, and ends up as header text rather than as a
            // visibility.
            if ((dirtyFlags & 0x3010L) != 0) {
                LiveData<Integer> brandsCount = null;
                if (viewState != null) {
                    brandsCount = viewState.getFilteredBrandsNumber();
                }
                updateLiveDataRegistration(4, brandsCount);
                // A null LiveData or a null value gives null text; a value of 3 gives "3".
                Integer brandsCountValue = null;
                if (brandsCount != null) {
                    brandsCountValue = brandsCount.getValue();
                }
                // read viewModel.viewState.brandsCount.getValue().toString()
                brandsCountText = (brandsCountValue != null) ? brandsCountValue.toString() : null;
            } else {
                brandsCountText = null;
            }
            // Slot 7 follows slot 4 because slots 5 and 6 already belong to the included bindings.
            if ((dirtyFlags & 0x3080L) != 0) {
                LiveData<Integer> subcategoriesCount = null;
                if (viewState != null) {
                    subcategoriesCount = viewState.getFilteredSubcategoriesNumber();
                }
                updateLiveDataRegistration(7, subcategoriesCount);
                Integer subcategoriesCountValue = null;
                if (subcategoriesCount != null) {
                    subcategoriesCountValue = subcategoriesCount.getValue();
                }
                // read viewModel.viewState.subcategoriesCount.getValue().toString()
                subcategoriesCountText = (subcategoriesCountValue != null) ? subcategoriesCountValue.toString() : null;
            } else {
                subcategoriesCountText = null;
            }
            if ((dirtyFlags & 0x3100L) != 0) {
                LiveData<Boolean> cartInfoVisibility = null;
                if (viewState != null) {
                    cartInfoVisibility = viewState.isCartInfoVisible();
                }
                updateLiveDataRegistration(8, cartInfoVisibility);
                cartInfoVisible = ViewDataBinding.safeUnbox(cartInfoVisibility != null ? cartInfoVisibility.getValue() : null);
            } else {
                cartInfoVisible = false;
            }
            if ((dirtyFlags & 0x3200L) != 0) {
                LiveData<Boolean> brandFilterVisibility = null;
                if (viewState != null) {
                    brandFilterVisibility = viewState.getShowBrandFilterSelected();
                }
                updateLiveDataRegistration(9, brandFilterVisibility);
                brandFilterVisible = ViewDataBinding.safeUnbox(brandFilterVisibility != null ? brandFilterVisibility.getValue() : null);
            } else {
                brandFilterVisible = false;
            }
            if ((dirtyFlags & 0x3400L) != 0) {
                LiveData<Boolean> subcategoryFilterVisibility = null;
                if (viewState != null) {
                    subcategoryFilterVisibility = viewState.getShowSubCategoryFilterSelected();
                }
                updateLiveDataRegistration(10, subcategoryFilterVisibility);
                subcategoryFilterVisible = ViewDataBinding.safeUnbox(subcategoryFilterVisibility != null ? subcategoryFilterVisibility.getValue() : null);
            } else {
                subcategoryFilterVisible = false;
            }
            if ((dirtyFlags & 0x3800L) != 0) {
                LiveData<Boolean> itemsListVisibility = null;
                if (viewState != null) {
                    // The recent-searches list visibility is taken from getShowShimmerLoading, so
                    // changing that LiveData changes this list.
                    itemsListVisibility = viewState.getShowShimmerLoading();
                }
                updateLiveDataRegistration(11, itemsListVisibility);
                itemsListVisible = ViewDataBinding.safeUnbox(itemsListVisibility != null ? itemsListVisibility.getValue() : null);
            } else {
                itemsListVisible = false;
            }
        } else {
            // These defaults are never applied to views in this path, because every apply block
            // below needs a bit from the same mask that failed here; only 0x20 or 0x40 can reach
            // this branch.
            editOrderVisible = false;
            filterCardVisible = false;
            brandFilterVisible = false;
            filtersLayoutVisible = false;
            noInternetVisible = false;
            itemsListVisible = false;
            brandsCountText = null;
            cartInfoVisible = false;
            subcategoriesCountText = null;
            subcategoryFilterVisible = false;
        }
        // batch finished
        if ((dirtyFlags & 0x3200L) != 0) {
            // Each apply block tests the same mask as its read block, so views whose values were
            // not re-read are left untouched. For example, a change in slot 4 alone gives 0x10:
            // only brandsCountText is recomputed, and only headerText's text is set.
            ViewBinidingAdaptersKt.bindVisibility(this.filterIcon, brandFilterVisible);
            ViewBinidingAdaptersKt.bindVisibility(this.headerText, brandFilterVisible);
            ViewBinidingAdaptersKt.bindVisibility(this.backIcon, brandFilterVisible);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            // headerText takes its visibility from slot 9 and its text from slot 4, and the two
            // blocks run on their own bits.
            TextViewBindingAdapter.setText(this.headerText, brandsCountText);
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            // Runs only on a full invalidate (0x2000), not on a view-model change, because the
            // listeners read mViewModel at click time. clearIcon goes to case 1, backIcon to case
            // 2, containerLayout to case 3, actionButton to case 4 and the cart-info root to case
            // 5.
            this.cartInfo.getRoot().setOnClickListener(this.mCallback5);
            this.backIcon.setOnClickListener(this.mCallback2);
            this.clearIcon.setOnClickListener(this.mCallback1);
            this.containerLayout.setOnClickListener(this.mCallback3);
            this.actionButton.setOnClickListener(this.mCallback4);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            ViewBinidingAdaptersKt.bindVisibility(this.cartInfo.getRoot(), cartInfoVisible);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            ViewBinidingAdaptersKt.bindVisibility(this.clearIcon, subcategoryFilterVisible);
            ViewBinidingAdaptersKt.bindVisibility(this.searchIcon, subcategoryFilterVisible);
            ViewBinidingAdaptersKt.bindVisibility(this.resultsCountText, subcategoryFilterVisible);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            ViewBinidingAdaptersKt.bindVisibility(this.cardLayout, filterCardVisible);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            ViewBinidingAdaptersKt.bindVisibility(this.containerLayout, editOrderVisible);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            ViewBinidingAdaptersKt.bindVisibility(this.linearLayout, filtersLayoutVisible);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            ViewBinidingAdaptersKt.bindVisibility(this.noInternetConnection.getRoot(), noInternetVisible);
        }
        if ((dirtyFlags & 0x3800L) != 0) {
            ViewBinidingAdaptersKt.bindVisibility(this.recentSearchesRecyclerView, itemsListVisible);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            TextViewBindingAdapter.setText(this.resultsCountText, subcategoriesCountText);
        }
        // The included bindings are flushed on every pass, even when this binding had no bits of
        // its own set.
        ViewDataBinding.executeBindingsOn(cartInfo);
        ViewDataBinding.executeBindingsOn(noInternetConnection);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x2000 alone already reaches every read and apply
            // block; the included bindings are invalidated too, so they redraw in the same pass.
            mDirtyFlags = 0x2000L;
        }
        cartInfo.invalidateAll();
        noInternetConnection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any bit of its own is set, including the 0x20 and 0x40 bits that
        // executeBindings does not act on, or if either included binding has pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (cartInfo.hasPendingBindings()) {
            return true;
        }
        if (noInternetConnection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClicked(int sourceId, android.view.View callbackArg_0) {
        // Each case reads mViewModel once into a local and does nothing while it is null, so
        // clicks before setViewModel are dropped. sourceId values outside 1 to 5 are ignored.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                PharmacySearchViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClearSubcategoryFilerClicked();
                }
                break;
            }
            case 2: {
                PharmacySearchViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClearBrandFilterClicked();
                }
                break;
            }
            case 3: {
                // The container layout (case 3) and the action button (case 4) both call
                // onEditOrderDoneClicked.
                PharmacySearchViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onEditOrderDoneClicked();
                }
                break;
            }
            case 4: {
                PharmacySearchViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onEditOrderDoneClicked();
                }
                break;
            }
            case 5: {
                PharmacySearchViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onCartInfoClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
