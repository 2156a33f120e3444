/*
 * Chaining interface for a rounded-corner category item: each call returns the builder and sets
 * the category item, the callback or, through setId rather than id, a string id.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.categories.list.categories;

import com.teldadex.patients.app.data.model.category.CategoryItem;
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.main.list.head_categories.CategoryCallback;

public interface CategoryRoundedCornersDesignItemEpoxyBuilder {
    CategoryRoundedCornersDesignItemEpoxyBuilder categoryItem(CategoryItem categoryItem);

    CategoryRoundedCornersDesignItemEpoxyBuilder setId(CharSequence key);

    CategoryRoundedCornersDesignItemEpoxyBuilder callback(CategoryCallback categoryCallback);
}
