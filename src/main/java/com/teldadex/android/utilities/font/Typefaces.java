/*
 * Caches Typefaces loaded from assets by path, so each font file is read once until clear()
 * empties the cache.
 */
package com.teldadex.android.utilities.font;

import android.content.Context;
import android.graphics.Typeface;

import java.util.Hashtable;

public class Typefaces {

    private static final Hashtable<String, Typeface> cache = new Hashtable<>();

    public static Typeface get(Context c, String assetPath) {
        synchronized (cache) {
            if (!cache.containsKey(assetPath)) {
                // A load failure throws here before anything is cached, so the next call tries
                // again.
                Typeface t = Typeface.createFromAsset(c.getAssets(),
                        String.format(assetPath));
                cache.put(assetPath, t);
            }
            return cache.get(assetPath);
        }
    }

    public static void clear() {
        cache.clear();
    }
}
