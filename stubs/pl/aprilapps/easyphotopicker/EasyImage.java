// Stand-in for EasyImage (pl.aprilapps.easyphotopicker; JitPack-only, not served). Written from the
// app's callers (pharmacy image_picker ImageSelectionBottomSheetFragment and the MediaFile users),
// with the R8-renamed members they call.
package pl.aprilapps.easyphotopicker;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import androidx.fragment.app.Fragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Opens the camera or a gallery picker from a Fragment and hands back what was picked: c(...)
 * turns the activity result into MediaFiles whose files are copies in the app's cache directory,
 * and tells the Callbacks. The camera is asked for a picture without an output Uri, so the camera
 * app returns it in the result (its "data" bitmap, or a content Uri).
 */
public class EasyImage {
    private static final int REQUEST_CAMERA = 34961;
    private static final int REQUEST_GALLERY = 34962;

    /** What the picker reports; the members carry their R8 names. */
    public interface Callbacks {
        /** Picking failed. */
        void a(Throwable error, MediaSource source);

        /** Files were picked. */
        void b(MediaFile[] imageFiles, MediaSource source);

        /** The user cancelled. */
        void c(MediaSource source);
    }

    private final Context context;
    private final String chooserTitle;
    private final String folderName;
    private final boolean allowMultiple;
    private final boolean copyImagesToPublicGalleryFolder;
    private final ChooserType chooserType;

    private EasyImage(Builder builder) {
        this.context = builder.context;
        this.chooserTitle = builder.chooserTitle;
        this.folderName = builder.folderName;
        this.allowMultiple = builder.allowMultiple;
        this.copyImagesToPublicGalleryFolder = builder.copyImagesToPublicGalleryFolder;
        this.chooserType = builder.chooserType;
    }

    /** Opens the camera for a picture. */
    public void i(Fragment fragment) {
        fragment.startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA);
    }

    /** Opens a gallery picker for images. */
    public void j(Fragment fragment) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, allowMultiple);
        fragment.startActivityForResult(Intent.createChooser(intent, chooserTitle), REQUEST_GALLERY);
    }

    /**
     * Handles an activity result: results of other requests are ignored; a cancelled one calls
     * c(source); a picked one copies each file into the cache directory and calls b(files, source);
     * a failure calls a(error, source).
     */
    public void c(int requestCode, int resultCode, Intent data, Activity activity, Callbacks callbacks) {
        MediaSource source;
        if (requestCode == REQUEST_CAMERA) {
            source = MediaSource.CAMERA_IMAGE;
        } else if (requestCode == REQUEST_GALLERY) {
            source = MediaSource.GALLERY;
        } else {
            return;
        }
        if (resultCode != Activity.RESULT_OK) {
            callbacks.c(source);
            return;
        }
        try {
            List<MediaFile> files = new ArrayList<>();
            if (source == MediaSource.GALLERY) {
                for (Uri uri : resultUris(data)) {
                    files.add(new MediaFile(uri, copyToCache(activity, uri)));
                }
            } else {
                List<Uri> uris = resultUris(data);
                if (!uris.isEmpty()) {
                    files.add(new MediaFile(uris.get(0), copyToCache(activity, uris.get(0))));
                } else {
                    Bundle extras = data == null ? null : data.getExtras();
                    Object bitmap = extras == null ? null : extras.get("data");
                    if (!(bitmap instanceof Bitmap)) {
                        throw new IOException("The camera returned no picture");
                    }
                    File file = newCacheFile(activity, "jpg");
                    try (OutputStream out = new FileOutputStream(file)) {
                        ((Bitmap) bitmap).compress(Bitmap.CompressFormat.JPEG, 95, out);
                    }
                    files.add(new MediaFile(Uri.fromFile(file), file));
                }
            }
            if (files.isEmpty()) {
                callbacks.c(source);
            } else {
                callbacks.b(files.toArray(new MediaFile[0]), source);
            }
        } catch (Throwable t) {
            callbacks.a(t, source);
        }
    }

    private static List<Uri> resultUris(Intent data) {
        List<Uri> uris = new ArrayList<>();
        if (data == null) {
            return uris;
        }
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int n = 0; n < clip.getItemCount(); n++) {
                if (clip.getItemAt(n).getUri() != null) {
                    uris.add(clip.getItemAt(n).getUri());
                }
            }
        }
        if (uris.isEmpty() && data.getData() != null) {
            uris.add(data.getData());
        }
        return uris;
    }

    private File copyToCache(Context context, Uri uri) throws IOException {
        String type = context.getContentResolver().getType(uri);
        String extension = type == null ? null : MimeTypeMap.getSingleton().getExtensionFromMimeType(type);
        File file = newCacheFile(context, extension == null ? "jpg" : extension);
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                throw new IOException("Cannot read " + uri);
            }
            byte[] chunk = new byte[8192];
            int read;
            while ((read = in.read(chunk)) != -1) {
                out.write(chunk, 0, read);
            }
        }
        return file;
    }

    private File newCacheFile(Context context, String extension) throws IOException {
        String folder = folderName == null ? "EasyImage" : folderName.replaceAll("[^A-Za-z0-9._-]", "_");
        File dir = new File(context.getCacheDir(), folder);
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("Cannot create " + dir);
        }
        return File.createTempFile("picked_", "." + extension.toLowerCase(Locale.ROOT), dir);
    }

    /** Builds an EasyImage; the setters carry their R8 names. */
    public static class Builder {
        private final Context context;
        private String chooserTitle = "";
        private String folderName = "EasyImage";
        private boolean allowMultiple;
        private boolean copyImagesToPublicGalleryFolder;
        private ChooserType chooserType = ChooserType.CAMERA_AND_GALLERY;

        public Builder(Context context) {
            this.context = context;
        }

        /** Whether the gallery picker lets the user pick several images. */
        public Builder a(boolean allowMultiple) {
            this.allowMultiple = allowMultiple;
            return this;
        }

        public EasyImage b() {
            return new EasyImage(this);
        }

        /** The title of the gallery chooser. */
        public Builder c(String chooserTitle) {
            this.chooserTitle = chooserTitle;
            return this;
        }

        public Builder d(ChooserType chooserType) {
            this.chooserType = chooserType;
            return this;
        }

        /**
         * Whether to also copy pictures to the public gallery; the app passes false, and this
         * stand-in only keeps the copy in the cache directory.
         */
        public Builder e(boolean copyImagesToPublicGalleryFolder) {
            this.copyImagesToPublicGalleryFolder = copyImagesToPublicGalleryFolder;
            return this;
        }

        /** The name of the cache subfolder the copies go in. */
        public Builder f(String folderName) {
            this.folderName = folderName;
            return this;
        }
    }
}
