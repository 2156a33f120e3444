/*
 * Gives the app's activities shared locale handling, in-app message display and screen-name
 * lookup. The locale combines a stored country, or a resource default, with the language from
 * LanguageRepository. LocaleHelper applies it in attachBaseContext, onCreate and onResume, and
 * through fixAlignment when the configuration changes. complexPreferences is set in
 * attachBaseContext and again in onCreate, but only onCreate sets languageRepo, so fixAlignment,
 * getLanguage and onResume's locale step need onCreate to have run.
 */
package com.teldadex.patients.app;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.moengage.inapp.MoEInAppHelper;
import com.teldadex.patients.app.data.remote.api.model.CountryModel;
import com.teldadex.patients.app.data.remote.api.model.Patient;
import com.teldadex.patients.app.helpers.LocaleHelper;
import com.teldadex.patients.app.injector.RepositoriesInjector;
import com.teldadex.patients.app.logger.VLogger;
import com.teldadex.patients.app.repository.LanguageRepository;
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferences;
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferencesImpl;

public abstract class BaseActivity extends AppCompatActivity {
    protected ComplexPreferences complexPreferences;
    protected LanguageRepository languageRepo;

    @Override
    public void applyOverrideConfiguration(Configuration overrideConfiguration) {
        if (overrideConfiguration != null) {
            // Every field of the override is replaced by the base context's configuration except
            // uiMode, so only the incoming uiMode, such as night mode, is kept.
            int uiMode = overrideConfiguration.uiMode;
            overrideConfiguration.setTo(getBaseContext().getResources().getConfiguration());
            overrideConfiguration.uiMode = uiMode;
        }
        super.applyOverrideConfiguration(overrideConfiguration);
    }

    @Override
    public void attachBaseContext(Context newBase) {
        // Any exception in the locale setup is logged and newBase is attached unchanged, so the
        // activity still gets a base context.
        try {
            //Check if the App.getComplexPreference is null
            complexPreferences = App.getComplexPreference();
            // App's static instance is null until App.onCreate creates it, so a local one with the
            // same file name is built from newBase.
            if (complexPreferences == null) {
                complexPreferences = new ComplexPreferencesImpl(newBase, "teldadex_pref_name", MODE_PRIVATE);
            }

            LocaleHelper helper = LocaleHelper.getInstance(newBase);
            LanguageRepository langRep;
            // A local repository is used because the languageRepo field is assigned only in
            // onCreate, which runs after attachBaseContext.
            langRep = RepositoriesInjector.getLanguageRepository(newBase);
            String defaultCountry = newBase.getString(2132017156);

            // Uses the ISO code of the CountryModel stored under "country_key" when one exists,
            // and the resource default otherwise, upper-cased either way: a stored "ae" becomes
            // "AE". The stored object is read twice, once for the check and once for the code.
            String countryCode = (
                    complexPreferences.getObject("country_key", CountryModel.class) != null
                            ? complexPreferences.getObject("country_key", CountryModel.class).getISOCode().toUpperCase()
                            : defaultCountry

            ).toUpperCase();
            String languageCode = langRep.getCurrentLanguage();


            // The Context returned by changeLanguage, not newBase, becomes the activity's base
            // context.
            Context context = helper.changeLanguage(newBase, countryCode, languageCode);


            super.attachBaseContext(context);


        } catch (Exception e) {
            // Fallback to default language settings if anything fails
            VLogger.INSTANCE.log("BaseActivity: Failed to set locale in attachBaseContext, using default: " + e.getMessage());
            super.attachBaseContext(newBase);
        }
    }

    /**
     * Reapplies country and language to the current base context; onConfigurationChanged calls it,
     * and it reads languageRepo, so it must not run before onCreate.
     */
    public void fixAlignment() {

        LocaleHelper helper = LocaleHelper.getInstance(getBaseContext());
        String defaultCountry = getString(2132017156);

        String countryCode = (
                complexPreferences.getObject("country_key", CountryModel.class) != null
                        ? complexPreferences.getObject("country_key", CountryModel.class).getISOCode().toUpperCase()
                        : defaultCountry

        ).toUpperCase();
        String languageCode = languageRepo.getCurrentLanguage();


        helper.changeLanguage(getBaseContext(), countryCode, languageCode);
    }

    /**
     * The user counts as logged in when a patient profile is stored under
     * "teldadex_patient_profile".
     */
    public boolean isLoggedIn() {
        return complexPreferences.getObject("teldadex_patient_profile", Patient.class) != null;
    }

    public String getLanguage() {
        return languageRepo.getCurrentLanguage();
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Runs after super.onConfigurationChanged, so the locale is reapplied on top of the
        // system's new configuration.
        fixAlignment();
        MoEInAppHelper.getInstance().onConfigurationChanged();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        //Check if the App.getComplexPreference is null
        complexPreferences = App.getComplexPreference();
        // Taken from App's shared instance when that exists, otherwise built locally as in
        // attachBaseContext.
        if (complexPreferences == null) {
            complexPreferences = new ComplexPreferencesImpl(BaseActivity.this, "teldadex_pref_name", MODE_PRIVATE);
        }

        LocaleHelper helper = LocaleHelper.getInstance(getBaseContext());
        // Sets the field that fixAlignment, getLanguage and onResume's locale step read.
        languageRepo = RepositoriesInjector.getLanguageRepository(BaseActivity.this);
        String defaultCountry = getString(2132017156);
        
        // Done before super.onCreate. A failure here is only logged, and creation goes on with the
        // locale set in attachBaseContext.
        try {
            String countryCode = (
                    complexPreferences.getObject("country_key", CountryModel.class) != null
                            ? complexPreferences.getObject("country_key", CountryModel.class).getISOCode().toUpperCase()
                            : defaultCountry

            ).toUpperCase();
            String languageCode = languageRepo.getCurrentLanguage();
            
            helper.changeLanguage(getBaseContext(), countryCode, languageCode);

            // Ensure LTR is forced for English locales and RTL for Arabic
            if (languageRepo.getCurrentLanguage().equals("ar"))
                LocaleHelper.forceRtlForArabic(this);
            else 
                LocaleHelper.forceLtrForEnglish(this);
                
        } catch (Exception e) {
            // Fallback to default language settings if LocaleHelper fails
            VLogger.INSTANCE.log("BaseActivity: Failed to set locale, using default: " + e.getMessage());
        }
        
        // After this call the decor view gets RTL for "ar" and LTR for any other language code,
        // even when the locale block above failed.
        super.onCreate(savedInstanceState);
        
        // Set the layout direction to match the current language
        getWindow().getDecorView().setLayoutDirection("ar".equals(languageRepo.getCurrentLanguage())
                ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
    }


    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The Up button, android.R.id.home, acts as Back; all other items go to the superclass.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onPause() {
        // Guards against NoSuchMethodError thrown by super.onPause() on some Huawei devices
        try {
            super.onPause();
        } catch (NoSuchMethodError e) {
            // Log the error but don't crash the app
            VLogger.INSTANCE.log("BaseActivity Caught NoSuchMethodError in onPause - Huawei compatibility issue " + e);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reapplies the locale on every resume. IllegalArgumentException and other exceptions are
        // logged apart, and the activity keeps its present locale.
        try {
            LocaleHelper helper = LocaleHelper.getInstance(getBaseContext());
            String defaultCountry = getString(2132017156);

            String countryCode = (
                    complexPreferences.getObject("country_key", CountryModel.class) != null
                            ? complexPreferences.getObject("country_key", CountryModel.class).getISOCode().toUpperCase()
                            : defaultCountry

            ).toUpperCase();
            String languageCode = languageRepo.getCurrentLanguage();


            helper.changeLanguage(getBaseContext(), countryCode, languageCode);

        } catch (IllegalArgumentException e) {
            VLogger.INSTANCE.log("BaseActivity: Failed to set locale in onResume due to system service error: " + e.getMessage());
            // Continue without changing locale
        } catch (Exception e) {
            // Handle any other potential exceptions
            VLogger.INSTANCE.log("BaseActivity: Unexpected error setting locale in onResume: " + e.getMessage());
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // In-app messages and nudges are requested on every start of the activity.
        MoEInAppHelper.getInstance().showInApp(this);
        MoEInAppHelper.getInstance().showNudge(this);
    }

    public void setFullScreen() {
        // requestWindowFeature must be called before content is added, so setFullScreen has to be
        // called before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /**
     * Get the screen name for segment analytics
     * this method should be overridden in each activity to return the screen name
     */
    public String getSegmentAnalyticsScreenName() {
        // The call passes down the chain until some subclass overrides one link. With no override
        // anywhere it ends at getTag and yields null.
        return getScreenName();
    }

    // The subclasses give the screen name under one of these names; each defaults to the next.
    public String getScreenName() {
        return getScreenTitle();
    }

    public String getScreenTitle() {
        return getToolbarTitle();
    }

    public String getToolbarTitle() {
        return getScreenTag();
    }

    public String getScreenTag() {
        return getLogTag();
    }

    public String getLogTag() {
        return getTag();
    }

    public String getTag() {
        return null;
    }
}
