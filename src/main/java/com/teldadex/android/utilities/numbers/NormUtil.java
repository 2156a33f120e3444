package com.teldadex.android.utilities.numbers;

/**
 * Class that normalizes numbers from a data range to a defined normalization range.
 */
public class NormUtil {
    private final double dataHigh, dataLow, normalizedLow, normalizedHigh;

    /**
     * Default constructor (i.e., sets normalization bounds to (-1, 1))
     *
     * @param high the highest bounds for the data
     * @param low  the lowest bounds for the data
     */
    public NormUtil(double high, double low) {
        // Passes 1 and -1 as the normalized high and low bounds. NormUtil(10, 0) gives normalize(0) = -1,
        // normalize(5) = 0 and normalize(10) = 1.
        this(high, low, 1, -1);
    }

    /**
     * Constructor allows user to specify values for normalization bounds
     *
     * @param high           the highest bounds for the data
     * @param low            the lowest bounds for the data
     * @param normalizedHigh the highest bounds to normalize to
     * @param normalizedLow  the lowest bounds to normalize to
     */
    public NormUtil(double high, double low, double normalizedHigh,
                    double normalizedLow) {
        // Forces the low to be below the high
        if (Math.abs(low) > Math.abs(high)) {
            // Which branch runs depends on absolute values, not signed order. Here the arguments
            // are stored as given.
            this.dataLow = low;
            this.dataHigh = high;
            this.normalizedHigh = normalizedHigh;
            this.normalizedLow = normalizedLow;
        } else {
            // Both pairs are swapped together, so in either branch the high argument still maps to
            // the normalizedHigh argument.
            this.dataLow = high;
            this.dataHigh = low;
            this.normalizedLow = normalizedHigh;
            this.normalizedHigh = normalizedLow;
        }
    }

    /**
     * Method for denormalizing a value
     *
     * @param x the value to denormalize
     * @return a denormalized value
     */
    public double denormalize(double x) {
        // Inverse of normalize: normalizedHigh maps back to dataHigh. With NormUtil(10, 0),
        // denormalize(0) is 5. Equal normalized bounds divide by zero.
        return ((dataHigh - dataLow) * x - dataHigh * normalizedLow + dataLow
                * normalizedHigh)
                / (normalizedHigh - normalizedLow);
    }

    /**
     * Method for normalizing a value
     *
     * @param x the value to normalize
     * @return a normalized value
     */
    public double normalize(double x) {
        // Equal data bounds give a zero denominator, which yields NaN or Infinity rather than an
        // exception.
        return (x - dataHigh) / (dataLow - dataHigh)
                * (normalizedLow - normalizedHigh) + normalizedHigh;
    }

    /**
     * Method for denormalizing an array of values
     *
     * @param x array of values to denormalize
     * @return an array of denormalized values
     */
    public double[] denormalize(double[] x) {
        // Applies the scalar formula to each element. An empty array returns an empty array, and a
        // null array throws.
        double[] ranges = new double[x.length];

        for (int i = 0; i < x.length; i++) {
            ranges[i] = ((dataHigh - dataLow) * x[i] - dataHigh
                    * normalizedLow + dataLow * normalizedHigh)
                    / (normalizedHigh - normalizedLow);
        }
        return ranges;
    }

    /**
     * Method for normalizing an array of values
     *
     * @param x array of values to normalize
     * @return an array of normalized values
     */
    public double[] normalize(double[] x) {
        // Applies the scalar formula to each element. An empty array returns an empty array, and a
        // null array throws.
        double[] normalized = new double[x.length];

        for (int i = 0; i < x.length; i++) {
            normalized[i] = (x[i] - dataHigh) / (dataLow - dataHigh)
                    * (normalizedLow - normalizedHigh) + normalizedHigh;
        }
        return normalized;
    }
}
