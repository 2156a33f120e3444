/*
 * Chaining interface for a list section of categories: each call returns the builder and sets the
 * section's header name, string id, category callback or list of categories.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.categories.list.categories;

import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.main.list.head_categories.CategoryCallback;

import java.util.ArrayList;

public interface CategoriesSectionItemEpoxyBuilder {
    CategoriesSectionItemEpoxyBuilder headCategoryName(String headCategoryName);

    CategoriesSectionItemEpoxyBuilder id(CharSequence key);

    CategoriesSectionItemEpoxyBuilder categoryCallback(CategoryCallback categoryCallback);

    CategoriesSectionItemEpoxyBuilder categories(ArrayList categories);
}
