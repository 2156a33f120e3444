/*
 * Static helpers for push handling: one copies a message's string data map into a Bundle, and the
 * other fetches an image over a connection instrumented by Firebase Performance.
 */
package com.teldadex.push_no.helper;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.Map;

public class NotificationsUtils {
    public static Bitmap downloadBitmap(String url) {
        Bitmap bitmap = null;
        try {
            URL connection = new URL(url);
            // try-with-resources closes the stream even when decoding fails; decodeStream returns
            // null for data it cannot decode.
            try (InputStream in = ((URLConnection) FirebasePerfUrlConnection.instrument(connection.openConnection())).getInputStream()) {
                bitmap = BitmapFactory.decodeStream(in);
            }
        } catch (Exception e) {
            // Any failure yields a null bitmap
        }
        return bitmap;
    }

    public static Bundle toBundle(Map<String, String> data) {
        Bundle bundle = new Bundle();
        // A null data map throws NullPointerException here.
        for (Map.Entry<String, String> entry : data.entrySet()) {
            bundle.putString(entry.getKey(), entry.getValue());
        }
        return bundle;
    }
}
