/*
 * media3 Metadata.Entry helpers that return null for the format and the payload and leave the
 * MediaMetadata.Builder untouched, so callers must handle null results.
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Metadata;

public abstract class Media3MetadataEntryUtils {

    public static Format getEntryFormat(Metadata.Entry entry) {
        return null;
    }

    public static void populateMediaMetadata(Metadata.Entry entry, MediaMetadata.Builder builder) {
    }

    public static byte[] getEntryPayload(Metadata.Entry entry) {
        return null;
    }
}
