/*
 * Hosts the search results screen. createFragment copies the launch intent's extras into fields
 * and passes them to SearchResultsFragment.newInstance. onBackPressed either clears the stack back
 * to HomeActivity when backToHome was set, or does normal back handling and then hides the soft
 * keyboard.
 */
package com.teldadex.patients.app.modules.home.search_module.search_result;

import android.content.Context;
import android.content.Intent;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;

import com.teldadex.patients.app.modules.home.home_screen.HomeActivity;
import com.teldadex.patients.app.utils.BookingType;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class SearchResultsActivity extends Hilt_SearchResultsActivity {
    /**
     * Set from the backToHome extra; when true, back goes to HomeActivity instead of popping this
     * activity.
     */
    public boolean backToHome;
    /**
     * Stays PHYSICAL unless the intent carries BOOKING_TYPE.
     */
    public BookingType bookingType = BookingType.PHYSICAL;
    public boolean isHomeInsuranceFlow;
    /**
     * Empty string unless SCREEN_SOURCE is present; getString also falls back to empty when the
     * stored value is null.
     */
    public String screenSource = "";
    public String searchText;
    public boolean searchType;
    public String selectedInsuranceProvider = "";

    @Override
    public Fragment createFragment() {
        Intent intent = getIntent();
        // Without an intent or extras every field keeps its default, and the fragment is still
        // created with those values.
        if (!(intent == null || intent.getExtras() == null)) {
            searchType = intent.getExtras().getBoolean("key_search_type", false);
            if (intent.hasExtra("BOOKING_TYPE")) {
                bookingType = (BookingType) intent.getExtras().getSerializable("BOOKING_TYPE");
            }
            if (intent.hasExtra("SEARCH_TEXT")) {
                // toString accepts an extra of any type, so a non-string SEARCH_TEXT still becomes
                // text.
                searchText = intent.getExtras().get("SEARCH_TEXT").toString();
            }
            if (intent.hasExtra("SELECTED_INSURANCE_PROVIDER_KEY")) {
                selectedInsuranceProvider = (String) intent.getExtras().get("SELECTED_INSURANCE_PROVIDER_KEY");
            }
            if (intent.hasExtra("isHomeInsuranceFlow")) {
                isHomeInsuranceFlow = (Boolean) intent.getExtras().get("isHomeInsuranceFlow");
            }
            if (intent.hasExtra("SCREEN_SOURCE")) {
                screenSource = intent.getExtras().getString("SCREEN_SOURCE", "");
            }
            if (intent.hasExtra("backToHome")) {
                backToHome = (Boolean) intent.getExtras().get("backToHome");
            }
        }
        // The second argument is always false here; the other values come from the fields filled
        // above.
        return SearchResultsFragment.newInstance(searchType, false, bookingType, searchText, selectedInsuranceProvider, isHomeInsuranceFlow, screenSource);
    }

    private void navigateToHome() {
        Intent intent = new Intent(this, HomeActivity.class);
        // Activities above an existing HomeActivity are cleared.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    @Override
    public String getSegmentAnalyticsScreenName() {
        // An empty name is returned for screen analytics.
        return "";
    }

    @Override
    public void onBackPressed() {
        // Returning early skips super.onBackPressed, so the activity is not popped the normal way
        // and HomeActivity is brought forward instead.
        if (backToHome) {
            navigateToHome();
            return;
        }
        super.onBackPressed();
        // After the back press, a view may still hold focus; the keyboard is hidden using that
        // view's window token.
        if (getCurrentFocus() != null) {
            ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
    }
}
