// Stand-in for EasyImage (pl.aprilapps.easyphotopicker; JitPack-only, not served). Written from the
// app's callers (pharmacy image_picker ImageSelectionBottomSheetFragment and the MediaFile users),
// with the R8-renamed members they call.
package pl.aprilapps.easyphotopicker;

/** Which sources a chooser offers. */
public enum ChooserType {
    CAMERA_AND_GALLERY
}
