/*
 * A value type with no fields whose toString reports two fixed feature map sizes, 38 by 24 and 19
 * by 12.
 */
package app.ocr;

/** The sizes of the OCR model's two detection layer feature maps.
 */
public final class OcrFeatureMapSizes {

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OcrFeatureMapSizes)) {
            return false;
        }
        // Because there are no fields to compare, any two instances are equal.
        return true;
    }

    @Override
    public final String toString() {
        return new StringBuilder().append("OcrFeatureMapSizes(layerOneWidth=").append(38).append(", layerOneHeight=")
                .append(24).append(", layerTwoWidth=").append(19).append(", layerTwoHeight=").append(12).append(")")
                .toString();
    }

    @Override
    public final int hashCode() {
        // A constant hash keeps hashCode consistent with equals, which treats all instances as
        // equal.
        return 1155723;
    }
}
