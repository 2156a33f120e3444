/*
 * Reads values out of the deep-link URI that launched an activity, and switches on a fixed alias
 * component of the app. getDeepLinkParam takes the Uri from the activity's intent and passes it to
 * getParam. getParam URL-decodes the whole link once, parses it again and looks up the query
 * parameter. If the parameter is absent, it falls back to rules based on the link text.
 * getParamOrEmpty turns a null result into "", and getQueryParams returns every value of a
 * repeated parameter.
 */
package com.teldadex.patients.app.utils.deeplinking;

import android.app.Activity;
import android.content.ComponentName;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.teldadex.patients.app.logger.VLogger;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

public class DeepLinkingUtils {

    public static void enableAlias(Activity activity) {
        String packageName = activity.getPackageName();
        //Enable the alias activity component
        ComponentName alias = new ComponentName(packageName, "com.teldadex.patients.app.alias");
        PackageManager pm = activity.getPackageManager();
        // DONT_KILL_APP keeps the running process alive while the component's enabled state
        // changes.
        pm.setComponentEnabledSetting(alias, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
    }

    public static String getLastPathSegment(String url) {
        String[] lastlink = url.split("/");

        // Returns the text after the last slash, so "a/b/c" gives "c". String.split drops trailing
        // empty strings, so "a/b/" gives "b".
        return lastlink[lastlink.length - 1];
    }

    public static String getDeepLinkParam(Activity activity, String param) {
        if (activity != null && activity.getIntent() != null && activity.getIntent().getData() != null) {
            return getParam(activity.getIntent().getData(), param);
        }

        return null;
    }

    public static String getParam(Uri data, String param) {
        if (data != null) {
            try {
                // Decoding before parsing turns percent-encoded separators inside the link into
                // real ones, so Uri.parse sees them. A bad escape throws and is handled by the
                // catch below.
                String decodedLink = URLDecoder.decode(data.toString(), "UTF-8");
                Uri deepLink = Uri.parse(decodedLink);
                if (deepLink != null) {
                    String paramName = deepLink.getQueryParameter(param);
                    if (paramName == null) {
                        // If the query parameter is absent, a link containing "/dr/" returns its
                        // last path segment whatever param was asked for; for example ".../dr/abc"
                        // gives "abc". A link containing "favourites" returns that literal word,
                        // and any other link returns null.
                        if (deepLink.toString().contains("/dr/")) {
                            return DeepLinkingUtils.getLastPathSegment(deepLink.getLastPathSegment());
                        } else if (deepLink.toString().contains("favourites")) {
                            return "favourites";
                        }
                    } else {
                        // Zero-width spaces (U+200B) are stripped from the value before it is
                        // returned.
                        return paramName.replace("\u200B", "");
                    }
                }
            } catch (Exception e) {
                // Every failure is logged and the method then returns null.
                VLogger.INSTANCE.log(e);
            }
        }
        return null;
    }

    public static String getParamOrEmpty(Activity activity, String param) {
        String value = getDeepLinkParam(activity, param);

        return value == null ? "" : value;
    }


    public static List getQueryParams(Uri uri, String param) {
        try{
            // The values are copied into an ArrayList so each entry can be replaced in place once
            // its zero-width spaces are removed.
            ArrayList<String> terms = new ArrayList<>(uri.getQueryParameters(param));
            for (int i = 0; i < terms.size(); i++) {
                String term = terms.get(i);
                term = term.replace("\u200B", "");
                terms.set(i, term);
            }

            return terms;
        }catch (Exception e){
            // Any exception, including one from a null uri, gives an empty list rather than null.
            return new ArrayList();
        }
    }


}
