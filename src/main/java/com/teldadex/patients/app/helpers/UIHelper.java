package com.teldadex.patients.app.helpers;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewAnimationUtils;

import com.teldadex.patients.app.helpers.ProgressDialog.CustomDialog;
import com.teldadex.patients.app.logger.VLogger;

import java.lang.ref.SoftReference;
import java.util.Locale;

/**
 * Builds the app's blocking progress dialog and simple alerts, and opens a place in a maps app.
 * Written from its callers.
 */
public class UIHelper {

    private final Context context;

    public UIHelper(Context context) {
        this.context = context;
    }

    public CustomDialog createDefaultProgressDialog() {
        return createProgressDialog(context);
    }

    /** A non-cancelable progress dialog; the caller shows and dismisses it. */
    public static CustomDialog createProgressDialog(Context context) {
        CustomDialog dialog = new CustomDialog(context);
        dialog.setCancelable(false);
        return dialog;
    }

    /** The same dialog, built from a reference that does not keep the context alive. */
    public static CustomDialog createProgressDialogForReference(SoftReference<Context> context) {
        CustomDialog dialog = new CustomDialog(context);
        dialog.setCancelable(false);
        return dialog;
    }

    public static AlertDialog createAlertDialog(Context context, String title, String message, String positiveText,
                                                boolean cancelable, DialogInterface.OnClickListener onPositive) {
        return new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(cancelable)
                .setPositiveButton(positiveText, onPositive)
                .create();
    }

    /** Opens the given point in a maps app, with no label. */
    public void openMapsActivity(Context context, double latitude, double longitude) {
        openMapsActivityWithDetails(context, latitude, longitude, null, null, null);
    }

    /** Opens the given point in a maps app, labelled with the name and address. */
    public void openMapsActivityWithDetails(Context context, double latitude, double longitude, String name,
                                            String label, String address) {
        String query = latitude + "," + longitude + "(" + (label != null ? label : (name != null ? name : ""))
                + (address != null && !address.isEmpty() ? ", " + address : "") + ")";
        Uri uri = Uri.parse(String.format(Locale.US, "geo:%f,%f?q=", latitude, longitude) + Uri.encode(query));
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            VLogger.INSTANCE.log(e);
        }
    }

    /** Reveals the view with a circular reveal from its centre, once it has been laid out. */
    public void revealView(View view) {
        int cx = view.getWidth() / 2;
        int cy = view.getHeight() / 2;
        float radius = (float) Math.hypot(cx, cy);
        view.setVisibility(View.VISIBLE);
        ViewAnimationUtils.createCircularReveal(view, cx, cy, 0f, radius).start();
    }
}
