/*
 * Builds a Context whose resources use a locale made from the two arguments, and also makes that
 * locale the JVM default.
 */
package com.teldadex.components.payment.helper;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;

import java.util.Locale;

import unnamed.LocaleListFactory;
import unnamed.LocaleListSupport;

public class LocaleHelper {
    /**
     * Passes straight through to createLocaleContext. Callers must use the returned Context,
     * because the one passed in keeps its old configuration.
     */
    public static Context setLocale(Context context, String language, String country) {
        return createLocaleContext(context, language, country);
    }

    public static Context createLocaleContext(Context context, String language, String country) {
        Locale locale = new Locale(country, language);
        Locale.setDefault(locale);
        Resources res = context.getResources();
        // Works on a copy so the existing Resources configuration is not modified.
        Configuration config = new Configuration(res.getConfiguration());
        // From API 24 the locale list is also set, both as the default list and on the config.
        // Older versions get only the single locale through setLocale.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            LocaleListSupport.prepare();
            LocaleList localeList = LocaleListFactory.createLocaleList(new Locale[]{locale});
            LocaleList.setDefault(localeList);
            config.setLocales(localeList);
            config.setLocale(locale);
            context = context.createConfigurationContext(config);

        } else {
            config.setLocale(locale);
            context = context.createConfigurationContext(config);
        }
        return context;
    }

}
