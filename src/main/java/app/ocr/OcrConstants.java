package app.ocr;

/** Holds the feature map sizes and anchors of the OCR model.
 */
public abstract class OcrConstants {

    /**
     * The feature map sizes are fixed, so one shared instance is enough.
     */
    public static final OcrFeatureMapSizes featureMapSizes = new OcrFeatureMapSizes();

    /**
     * Anchors are built once when the class loads.
     */
    public static final float[][] anchors = AnchorGenerator.generate(AnchorSource.DEFAULT);
}
