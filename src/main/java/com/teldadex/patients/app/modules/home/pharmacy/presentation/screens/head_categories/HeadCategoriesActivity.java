/*
 * Shows the pharmacy head-categories screen as a fragment host: createFragment returns the
 * fragment from PharmacyRoutes.INSTANCE.getHeadCategories(), and getScreenName reports an empty
 * name.
 */
package com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.head_categories;

import androidx.fragment.app.Fragment;

import com.teldadex.patients.app.BaseFragmentActivity;

import java.util.LinkedHashMap;

import unnamed.PharmacyRoutes;

public final class HeadCategoriesActivity extends BaseFragmentActivity {
    public HeadCategoriesActivity() {
        new LinkedHashMap<>();
    }

    @Override
    public Fragment createFragment() {
        return PharmacyRoutes.INSTANCE.getHeadCategories();
    }

    @Override
    public String getScreenName() {
        return "";
    }
}
