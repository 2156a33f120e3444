package com.teldadex.patients.app.modules.home.labs.presentation.thanks.list;

import com.teldadex.patients.app.modules.home.labs.presentation.thanks.LabsThanksViewModel;

/**
 * <p>Builder for {@link ThanksTotalEpoxyItem}</p>
 */
public interface ThanksTotalEpoxyItemBuilder {

    /**
     * Sets this model's id from text, for chaining.
     */
    ThanksTotalEpoxyItemBuilder id(CharSequence idText);

    /**
     * This is the price text shown. It may not be null, and reset sets it back to empty.
     */
    ThanksTotalEpoxyItemBuilder totalPrice(String totalPrice);

    /**
     * Controls whether the price is shown. It defaults to false after reset.
     */
    ThanksTotalEpoxyItemBuilder showPrice(boolean isShowPrice);

    ThanksTotalEpoxyItemBuilder viewModel(LabsThanksViewModel viewModel);

    }
