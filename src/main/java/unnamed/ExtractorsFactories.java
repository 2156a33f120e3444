/*
 * Static helpers for the media3 ExtractorsFactory: the with methods return the factory they
 * receive unchanged, and createExtractorsFor ignores the URI and headers and calls the factory's
 * no-argument createExtractors.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.text.SubtitleParser;

import java.util.Map;

public abstract class ExtractorsFactories {
    static {
        ExtractorsFactory empty = ExtractorsFactory.EMPTY;
    }

    /**
     * Allocates a new zero-length array on each call.
     */
    public static Extractor[] emptyExtractors() {
        return new Extractor[0];
    }

    public static ExtractorsFactory withSeeking(ExtractorsFactory factory, boolean seeking) {
        return factory;
    }

    public static ExtractorsFactory withFlags(ExtractorsFactory factory, int flags) {
        return factory;
    }

    public static ExtractorsFactory withSubtitleFactory(ExtractorsFactory factory, SubtitleParser.Factory subtitleFactory) {
        return factory;
    }

    public static Extractor[] createExtractorsFor(ExtractorsFactory factory, Uri uri, Map headers) {
        return factory.createExtractors();
    }
}
