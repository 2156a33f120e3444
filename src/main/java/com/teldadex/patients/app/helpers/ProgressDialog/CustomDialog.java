/*
 * A progress dialog with a transparent window whose content is a custom layout; each show starts
 * an endlessly repeating FlipAnimation on the animated layout, which changes the frame in the flip
 * image view. Both view fields are filled in onCreate, which the first show triggers, so the
 * animation must be built only after super.show has run.
 */
package com.teldadex.patients.app.helpers.ProgressDialog;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.teldadex.patients.app.R;
import com.teldadex.patients.app.logger.VLogger;

import java.lang.ref.SoftReference;

public class CustomDialog  extends ProgressDialog {

    public ImageView flipImageView;
    public RelativeLayout animatedLayout;

    public CustomDialog(Context context) {
        super(context);
    }

    public CustomDialog(SoftReference<Context> weakContext)
    {
        super(weakContext.get());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Clearing the window background leaves only the layout's own drawing visible around the
        // animation.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setContentView(R.layout.layout_custom_dialog);
        flipImageView = findViewById(R.id.flip_image);
        animatedLayout =  findViewById(R.id.animated_layout);
    }

    @Override
    public void show() {
        Context context = getContext();
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            // A finishing or destroyed activity has no usable window to attach the dialog to, so
            // the call returns without showing anything.
            if(activity.isFinishing() || activity.isDestroyed()){
                return;
            }
        }
        try{
            super.show();
            // A new animation on every show means the frame sequence starts again from the first
            // frame each time.
            FlipAnimation flipAnimation = new FlipAnimation(flipImageView);
            flipAnimation.setRepeatMode(Animation.RESTART);
            flipAnimation.setRepeatCount(Animation.INFINITE);
            animatedLayout.startAnimation(flipAnimation);
        }catch(WindowManager.BadTokenException e){
            VLogger.INSTANCE.log(e);
        }
    }

}
