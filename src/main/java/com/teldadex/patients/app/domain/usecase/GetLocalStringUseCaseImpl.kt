/*
 * Resolves string and string-array resources through the Application. When LocaleHelper reports a
 * right-to-left default locale, it forces the "ar" locale. On that path the code changes the
 * locale on the resource configuration and builds a configuration context to read the value. It
 * then sets the original locale back.
 */
package com.teldadex.patients.app.domain.usecase

import android.app.Application
import javax.inject.Inject
import android.os.Build
import com.teldadex.patients.app.helpers.LocaleHelper
import java.util.Locale

class GetLocalStringUseCaseImpl @Inject constructor(private val application: Application) : GetLocalStringUseCase {
    override fun getString(stringResource: Int): String {
        // A right-to-left default locale is treated as Arabic. Otherwise the app's current
        // resources are used as they are.
        if (LocaleHelper.isDefaultLocaleRtl()) {
            return getStringInLanguage(
                stringResource,
                "ar"
            )
        }
        return application.resources.getString(stringResource)
    }

    override fun getStringArray(arrayStringResource: Int): Array<String> {
        // Takes the same locale branch as getString, so a string and an array read together come
        // back in the same language.
        if (LocaleHelper.isDefaultLocaleRtl()) {
            return getStringArrayInLanguage(
                arrayStringResource,
                "ar"
            )
        }
        return application.resources.getStringArray(arrayStringResource)
    }

    private fun getStringArrayInLanguage(id: Int, lang: String?): Array<String> {
        val resources = application.resources
        val configuration = resources.configuration
        // The current locale is saved before setLocale runs, so it can be set back after the
        // lookup.
        val originalLocale: Locale = configuration.locale
        val newConfiguration = application.resources.configuration
        // A null lang passes null to setLocale. Both public methods pass "ar" here.
        newConfiguration.setLocale(if (lang != null) Locale(lang) else null)
        // Updating configuration below
        val configurationContext = application.createConfigurationContext(newConfiguration)
        // The array is read from the context built with the changed locale, not from the
        // application's own resources.
        val resultArray = configurationContext.resources.getStringArray(id)

        // Reverting configuration below
        configuration.setLocale(originalLocale)
        application.createConfigurationContext(configuration)
        return resultArray
    }

    private fun getStringInLanguage(id: Int, lang: String?): String {
        val resources = application.resources
        val configuration = resources.configuration
        // On API 24 and above, the primary locale is the first entry of the locale list. Older
        // versions read the single locale field.
        val originalLocale =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) configuration.locales.get(0) else configuration.locale
        val newConfiguration = application.resources.configuration
        newConfiguration.setLocale(if (lang != null) Locale(lang) else null)
        // Updating configuration below
        val configurationContext = application.createConfigurationContext(newConfiguration)
        // Reading through configurationContext returns the string in the language that was just
        // set.
        val resultString = configurationContext.getString(id)


        // Reverting configuration below
        configuration.setLocale(originalLocale)
        application.createConfigurationContext(configuration)
        return resultString
    }
}
