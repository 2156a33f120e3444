package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;

import java.util.Locale;

/**
 * Answers the app's current language (the default locale, which the app sets from the user's
 * choice) and applies it to a screen's resources. Written from its callers.
 */
public final class LocaleUtils {

    private LocaleUtils() {
    }

    public static Locale getLocale() {
        return Locale.getDefault();
    }

    public static boolean isArabic() {
        return "ar".equals(getLocale().getLanguage());
    }

    public static boolean isArabicLocale() {
        return isArabic();
    }

    public static boolean isRtl() {
        return TextUtils.getLayoutDirectionFromLocale(getLocale()) == View.LAYOUT_DIRECTION_RTL;
    }

    /**
     * True when the app's language differs from the device's, so a screen's resources need it applied.
     */
    public static boolean shouldUpdateLocale() {
        Locale system = Resources.getSystem().getConfiguration().getLocales().get(0);
        return system == null || !system.getLanguage().equals(getLocale().getLanguage());
    }

    /**
     * Puts the app's locale and its layout direction into the context's resources.
     */
    public static void updateLocale(Context context) {
        Locale locale = getLocale();
        Resources resources = context.getResources();
        Configuration config = new Configuration(resources.getConfiguration());
        config.setLocale(locale);
        config.setLayoutDirection(locale);
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }

    public static void applyLocale(Context context) {
        updateLocale(context);
    }
}
