/*
 * Builds a progress dialog from a custom layout. The dialog cannot be cancelled, has a transparent
 * window background, and its image animation is already running when it is returned, so the caller
 * only has to show it and later dismiss it.
 */
package com.teldadex.components.payment.presentation.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;

import com.teldadex.components.payment.AppResources;

public class UIUtils {
    public static AlertDialog createProgressDialog(Context context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, AppResources.style.DialogTheme);
        // The context must be an Activity, because any other Context makes this cast throw a
        // ClassCastException.
        LayoutInflater factory = ((Activity) context).getLayoutInflater();

        final View promptsView = factory.inflate(AppResources.layout.custom_progress, null);

        final ImageView progress = (ImageView) promptsView.findViewById(AppResources.id.progress);

        builder.setView(promptsView);
        final AlertDialog alertDialog = builder.create();
        alertDialog.getWindow().setBackgroundDrawableResource(
                android.R.color.transparent);
        alertDialog.setCancelable(false);
        ((AnimationDrawable)progress.getDrawable()).start();
        return alertDialog;
    }
}
