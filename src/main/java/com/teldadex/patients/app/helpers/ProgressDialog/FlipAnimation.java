/*
 * A one-second rotation about the Y axis that, when repeated, cycles an image view through seven
 * tinted frames. initialize records the view's centre and creates the Camera that
 * applyTransformation uses, so the framework must initialize it before applying it. In each pass
 * the view turns from 0 towards 90 degrees, jumps to -90 at the halfway point and returns to 0.
 * The image is changed once per pass at that midpoint, while the view is edge-on.
 */
package com.teldadex.patients.app.helpers.ProgressDialog;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;

import com.teldadex.patients.app.R;

import java.util.ArrayList;
import java.util.List;

public class FlipAnimation extends Animation {
    public Camera camera;
    public ImageView imageView;
    public float pivotX;
    public float pivotY;
    public boolean flipped;

    public boolean reverse = true;

    public List<Integer> imageResIds;
    public int imageIndex;


    public FlipAnimation(ImageView imageView) {
        this.flipped = false;
        this.imageResIds = new ArrayList<>();
        this.imageIndex = 0;
        this.imageView = imageView;
        ImageViewCompat.setImageTintList(imageView, ContextCompat.getColorStateList(imageView.getContext(), R.color.colorPrimary));
        imageResIds.add(R.drawable.frame_00);
        imageResIds.add(R.drawable.frame_01);
        imageResIds.add(R.drawable.frame_02);
        imageResIds.add(R.drawable.frame_03);
        imageResIds.add(R.drawable.frame_04);
        imageResIds.add(R.drawable.frame_05);
        imageResIds.add(R.drawable.frame_06);
        setDuration(1000);
        setFillAfter(false);
        setInterpolator(new AccelerateDecelerateInterpolator());

    }

    @Override
    public void applyTransformation(float interpolatedTime, Transformation transformation) {
        // The PI factors cancel, so degrees is interpolatedTime times 180: 0.25 gives 45, and 0.75
        // gives 135, which the step below shifts to -45.
        float degrees = (float) (interpolatedTime * Math.PI * 180.0 / Math.PI);

        if (interpolatedTime >= 0.5f) {
            degrees -= 180.f;
        }

        // flipped stops the frame change from repeating on every tick of the second half and is
        // cleared in the first half of the next repeat; imageIndex wraps with modulo 7, matching
        // the seven frames added in the constructor.
        if (interpolatedTime >= 0.5f && !flipped) {
            imageView.setImageResource(imageResIds.get(imageIndex));
            ImageViewCompat.setImageTintList(imageView, ContextCompat.getColorStateList(imageView.getContext(), R.color.colorPrimary));
            imageIndex = (imageIndex + 1) % 7;
            flipped = true;
        } else if (interpolatedTime < 0.5f) {
            flipped = false;
        }

        // Reverse the rotation if the reverse variable is true
        if (reverse) {
            degrees = -degrees;
        }

        final Matrix matrix = transformation.getMatrix();
        camera.save();
        camera.rotateY(degrees);
        camera.getMatrix(matrix);
        camera.restore();

        // Translating by minus the pivot before the rotation and back after it makes the view turn
        // about its centre instead of its top-left corner.
        matrix.preTranslate(-pivotX, -pivotY);
        matrix.postTranslate(pivotX, pivotY);
    }

    @Override
    public void initialize(int width, int height, int parentWidth, int parentHeight) {
        super.initialize(width, height, parentWidth, parentHeight);
        // This is integer division, so a width of 101 gives a pivot of 50.
        pivotX = width / 2;
        pivotY = height / 2;
        camera = new Camera();
    }
}
