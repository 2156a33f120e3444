package com.teldadex.patients.app.modules.map;

import com.teldadex.android.utilities.numbers.NormUtil;

public class MapSearchingConstraint {

    // Normalizes the map radius, scales it by the limit and clamps the rounded result to the limits.
    public long scaleRounded(double actualGroundRadius, double farthestDisplayRadius, double actualMapRadius, int scaleMapLimit, int minScaleMapLimit) {
        // Example: with scaleMapLimit 20 and minScaleMapLimit 3, normalized 0.5 gives 10, 1.2
        // gives 24 and returns 20, and 0.1 gives 2 and returns 3.
        NormUtil normUtil = new NormUtil(farthestDisplayRadius, actualGroundRadius, 0, 1);
        double normalized = normUtil.normalize(actualMapRadius);
        double actualMapScale = (normalized * scaleMapLimit);
        long roundedMapScale;

        // The upper limit is checked first, so if the minimum exceeds the maximum, the maximum is
        // returned.
        if (actualMapScale >= scaleMapLimit) {
            roundedMapScale = Math.round(scaleMapLimit);
        } else if (actualMapScale <= minScaleMapLimit) {
            roundedMapScale = Math.round(minScaleMapLimit);
        } else {
            roundedMapScale = Math.round(actualMapScale);
        }

        return roundedMapScale;
    }
    /**
     * Same clamping as scaleRounded but without rounding. The two radii set the range and
     * firstCapturedScale is the value normalized. With max 18 and min 2, normalized 0.5 gives 9.0.
     */
    public double clampScaled(double currentRadius, double firstCapturedRadius,
                              double firstCapturedScale, double maxOfScaleLimit, double minOfScaleLimit) {

        // The primary objective here with this algorithm is to find out the current captured scale by given current radius.
        NormUtil normUtil = new NormUtil(firstCapturedRadius, currentRadius, 0, 1);
        double normalized = normUtil.normalize(firstCapturedScale);
        // Scale the normalized value and keep it within the scale limits.
        double potentialScale = (normalized * maxOfScaleLimit);
        double returnedScale;

        if (potentialScale >= maxOfScaleLimit) {
            returnedScale = maxOfScaleLimit;
        } else if (potentialScale <= minOfScaleLimit) {
            returnedScale = minOfScaleLimit;
        } else {
            returnedScale = potentialScale;
        }

        return returnedScale;
    }

}
