// Stand-in for EasyImage (pl.aprilapps.easyphotopicker; JitPack-only, not served). Written from the
// app's callers (pharmacy image_picker ImageSelectionBottomSheetFragment and the MediaFile users),
// with the R8-renamed members they call.
package pl.aprilapps.easyphotopicker;

import android.net.Uri;

import java.io.File;

/** A picked file: the Uri it came from and the local copy of its content. */
public class MediaFile {
    private final Uri uri;
    private final File file;

    public MediaFile(Uri uri, File file) {
        this.uri = uri;
        this.file = file;
    }

    public File getFile() {
        return file;
    }

    /** The local file (the R8-renamed getter some callers use). */
    public File a() {
        return file;
    }
}
