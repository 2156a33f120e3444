// Stand-in for EasyImage (pl.aprilapps.easyphotopicker; JitPack-only, not served). Written from the
// app's callers (pharmacy image_picker ImageSelectionBottomSheetFragment and the MediaFile users),
// with the R8-renamed members they call.
package pl.aprilapps.easyphotopicker;

/** Where picked media came from. */
public enum MediaSource {
    CAMERA_IMAGE,
    GALLERY
}
