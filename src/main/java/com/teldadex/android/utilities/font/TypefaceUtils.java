package com.teldadex.android.utilities.font;

import android.content.res.AssetManager;
import android.graphics.Typeface;

import java.util.HashMap;
import java.util.Map;

public final class TypefaceUtils {
    /**
     * Keyed by asset path. A null value marks a path whose load failed.
     */
    private static final Map<String, Typeface> sCachedFonts = new HashMap<>();
    private static final Map<Typeface, CalligraphyTypefaceSpan> sCachedSpans = new HashMap<>();

    private TypefaceUtils() {
        // hide the constructor to make this class uninstantiable.
    }

    /**
     * Returns one shared span per typeface, or null for a null typeface.
     */
    public static CalligraphyTypefaceSpan getSpan(Typeface typeface) {
        if (typeface == null) {
            return null;
        }
        synchronized (sCachedSpans) {
            if (sCachedSpans.containsKey(typeface)) {
                return sCachedSpans.get(typeface);
            }
            CalligraphyTypefaceSpan span = new CalligraphyTypefaceSpan(typeface);
            sCachedSpans.put(typeface, span);
            return span;
        }
    }

    /**
     * containsValue scans every cached font, so this check is linear in the cache size.
     */
    public static boolean isLoaded(Typeface typeface) {
        if (typeface == null) {
            return false;
        }
        synchronized (sCachedFonts) {
            return sCachedFonts.containsValue(typeface);
        }
    }

    /**
     * Loads the specific font type and style from an assets file and caches the <code>Typeface</code> for future use.
     *
     * @param assets    The application's asset manager.
     * @param assetPath The file name of the font data in the assets directory.
     * @return The <code>Typeface</code> specified by the given name if no such name is currently cached, otherwise the cached <code>Typeface</code> will be returned.
     */
    public static Typeface load(AssetManager assets, String assetPath) {
        synchronized (sCachedFonts) {
            if (!sCachedFonts.containsKey(assetPath)) {
                try {
                    Typeface typeface = Typeface.createFromAsset(assets, assetPath);
                    sCachedFonts.put(assetPath, typeface);
                    return typeface;
                } catch (Exception e) {
                    // Failure is cached as null, so a bad path is never retried and later calls
                    // return null at once.
                    sCachedFonts.put(assetPath, null);
                    return null;
                }
            }
            return sCachedFonts.get(assetPath);
        }
    }
}
