/*
 * Hosts the related-services fragment and hands it the key_search_service text from its intent, or
 * an empty string when that key is absent; the intent must carry extras.
 */
package com.teldadex.patients.app.modules.home.search_module.relatedServices;

import androidx.fragment.app.Fragment;

import com.teldadex.vpay.presentation.ui.generic.base.BaseFragmentActivity;

public class RelatedServicesActivity extends BaseFragmentActivity {
    @Override
    public Fragment createFragment() {
        return RelatedServicesFragment.newInstance(getIntent().getExtras().getString("key_search_service", ""));
    }

    @Override
    public String getScreenName() {
        return "Services Screen";
    }
}
