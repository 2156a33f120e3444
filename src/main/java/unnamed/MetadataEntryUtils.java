/*
 * exoplayer2 Metadata.Entry helpers: getEntryFormat and getEntryPayload return null for every
 * entry, and populateMediaMetadata leaves the builder unchanged, so callers must handle null.
 */
package unnamed;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.metadata.Metadata;

public abstract class MetadataEntryUtils {

    public static Format getEntryFormat(Metadata.Entry entry) {
        return null;
    }

    public static void populateMediaMetadata(Metadata.Entry entry, MediaMetadata.Builder builder) {
    }

    public static byte[] getEntryPayload(Metadata.Entry entry) {
        return null;
    }
}
