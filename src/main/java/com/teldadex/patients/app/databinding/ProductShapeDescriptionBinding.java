/*
 * Abstract data-binding base for a product detail layout. It holds references to the header and
 * detail views, to two nested bindings for included layouts, and to a ProductDescriptionViewModel
 * variable. The constructor only stores what the concrete subclass found, and inflate creates the
 * layout without a parent. setViewModel is left to the subclass, which records the model and
 * schedules the rebind that reads its LiveData.
 */
package com.teldadex.patients.app.databinding;

import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.product_description.ProductDescriptionViewModel;

public abstract class ProductShapeDescriptionBinding extends ViewDataBinding {

    /**
     * Nested binding for an included layout; the subclass registers it as contained, so it rebinds
     * together with this one.
     */
    public final AddEditItemLayoutBinding addEditItemLayout;

    public final CardView cardView;

    public final LinearLayout container;

    public final RelativeLayout detailsLayout;

    public final ImageView productImage;

    /**
     * The bound model, null until setViewModel runs. It is not final because the subclass assigns
     * it after construction.
     */
    public ProductDescriptionViewModel mViewModel;

    public final ProgressBar progressBar;

    public final RecyclerView recyclerView;

    public final ImageView closeImage;

    public final View bottomSeparator;

    public final AppCompatTextView earnedLoyaltyText;

    /**
     * Second nested binding for an included layout, handled the same way as addEditItemLayout.
     */
    public final ShowMoreSectionsLayoutBinding showMoreSections;

    public final View separatorView;

    public final AppCompatTextView productCodeText;

    public final AppCompatTextView productDescriptionText;

    public final AppCompatTextView productPriceText;

    public final AppCompatTextView productShapeNameText;

    public final AppCompatTextView productSubtitleText;

    public final AppCompatTextView productTitleText;

    /**
     * These last three fields are annotated non-null, unlike the fields above.
     */
    @androidx.annotation.NonNull
    public final com.google.android.material.card.MaterialCardView stockQuantityCard;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvFrom;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView productPrice;

    /**
     * Parameter order differs from the field order above. The subclass passes its mapped slots in
     * exactly this order, so inserting or reordering a parameter means changing that call too.
     */
    public ProductShapeDescriptionBinding(Object _bindingComponent, View _root,
                                             int _localFieldCount, AddEditItemLayoutBinding addEditItemLayout, ImageView productImage,
                                             View separatorView, RelativeLayout detailsLayout, View bottomSeparator, ImageView closeImage,
                                             AppCompatTextView productShapeNameText, AppCompatTextView productSubtitleText,
                                             AppCompatTextView productPriceText, LinearLayout container,
                                             AppCompatTextView productTitleText, ProgressBar progressBar,
                                             RecyclerView recyclerView, ShowMoreSectionsLayoutBinding showMoreSections,
                                             CardView cardView, AppCompatTextView productCodeText, AppCompatTextView earnedLoyaltyText,
                                             AppCompatTextView productDescriptionText, com.google.android.material.card.MaterialCardView stockQuantityCard, androidx.appcompat.widget.AppCompatTextView tvFrom, androidx.appcompat.widget.AppCompatTextView productPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addEditItemLayout = addEditItemLayout;
        this.productImage = productImage;
        this.separatorView = separatorView;
        this.detailsLayout = detailsLayout;
        this.bottomSeparator = bottomSeparator;
        this.closeImage = closeImage;
        this.productShapeNameText = productShapeNameText;
        this.productSubtitleText = productSubtitleText;
        this.productPriceText = productPriceText;
        this.container = container;
        this.productTitleText = productTitleText;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.showMoreSections = showMoreSections;
        this.cardView = cardView;
        this.productCodeText = productCodeText;
        this.earnedLoyaltyText = earnedLoyaltyText;
        this.productDescriptionText = productDescriptionText;
        this.stockQuantityCard = stockQuantityCard;
        this.tvFrom = tvFrom;
        this.productPrice = productPrice;
    }

    public static ProductShapeDescriptionBinding inflate(LayoutInflater inflater) {
        // Uses the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate the layout.
     */
    public static ProductShapeDescriptionBinding inflate(LayoutInflater inflater,
                                                         Object bindingComponent) {
        // A null parent with attachToParent false means the returned root is not added to any
        // container here.
        return (ProductShapeDescriptionBinding) ViewDataBinding.inflateInternal(inflater,
                2131559208, null, false, bindingComponent);
    }

  @Nullable
  public ProductDescriptionViewModel getViewModel() {
    // Returns the stored model as is, which is null until setViewModel is called.
    return mViewModel;
  }

    /**
     * The subclass stores the model and requests a rebind. A null model is accepted and leaves
     * every LiveData-backed value null or false.
     */
    public abstract void setViewModel(ProductDescriptionViewModel viewModel);
}
