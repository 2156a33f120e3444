/*
 * An empty final class with a private constructor, so it cannot be instantiated.
 */
package com.teldadex.android.utilities.distance;

@SuppressWarnings({"ALL", "EmptyClass"})
public final class DistancePlaceholder {
    private DistancePlaceholder(){}
}
