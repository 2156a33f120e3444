/*
 * CoordinatorLayout behavior that lifts a RelativeLayout child while a Snackbar is shown, so the
 * snackbar does not cover it.
 */
package com.teldadex.patients.app.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.Snackbar;

public class MoveUpwardBehavior extends CoordinatorLayout.Behavior<RelativeLayout> {

    public MoveUpwardBehavior() {
    }

    /**
     * The two-argument constructor lets the behavior be named in layout XML. The empty one serves
     * creation in code.
     */
    public MoveUpwardBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, RelativeLayout child, View dependency) {
        return  dependency instanceof Snackbar.SnackbarLayout;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, RelativeLayout child, View dependency) {
        // The offset is the snackbar's translation minus its height, capped at zero. A 120-pixel
        // snackbar at rest gives 0 - 120 = -120, lifting the child 120 pixels. Halfway in at
        // translation 80, it gives 80 - 120 = -40. The value is never positive, so the child never
        // drops below its laid-out position.
        float translationY = Math.min(0, dependency.getTranslationY() - dependency.getHeight());
        child.setTranslationY(translationY);
        return false;

    }
}
