package com.teldadex.patients.app.helpers;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.LocaleList;
import android.text.TextUtils;
import android.view.View;

import com.teldadex.patients.app.injector.RepositoriesInjector;

import java.util.Locale;

/**
 * Applies the app's language and country to a context, and answers whether the app runs in
 * Arabic (right to left). Written from its callers.
 */
public class LocaleHelper {

    private static LocaleHelper instance;

    private final Context context;

    public LocaleHelper(Context context) {
        this.context = context;
    }

    public static synchronized LocaleHelper getInstance(Context context) {
        if (instance == null) {
            instance = new LocaleHelper(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
        return instance;
    }

    /**
     * Keeps the language and country (the language repository, which every screen applies as it starts), sets the
     * default locale to language_COUNTRY and returns a context whose resources use it.
     */
    public Context changeLanguage(Context context, String country, String language) {
        RepositoriesInjector.getLanguageRepository(context).changeLanguage(language, country);
        Locale locale = new Locale(language, country);
        Locale.setDefault(locale);
        Configuration config = new Configuration(context.getResources().getConfiguration());
        LocaleList localeList = new LocaleList(locale);
        LocaleList.setDefault(localeList);
        config.setLocales(localeList);
        config.setLocale(locale);
        config.setLayoutDirection(locale);
        context.getResources().updateConfiguration(config, context.getResources().getDisplayMetrics());
        return context.createConfigurationContext(config);
    }

    public static boolean isDefaultLocaleRtl() {
        return TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL;
    }

    public static boolean isRtl() {
        return isDefaultLocaleRtl();
    }

    public static boolean isArabic() {
        return "ar".equals(Locale.getDefault().getLanguage());
    }

    public static boolean isArabicLocale() {
        return isArabic();
    }

    public static void forceRtlForArabic(Activity activity) {
        activity.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
    }

    public static void forceLtrForEnglish(Activity activity) {
        activity.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
    }
}
