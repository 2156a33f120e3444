package unnamed;

import android.net.Uri;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.flv.FlvExtractor;

import java.util.Map;

/**
 * Implementation of ExoPlayer 2's ExtractorsFactory interface for FLV extractors.
 */
public final class LegacyFlvExtractorsFactory implements ExtractorsFactory {

    /**
     * The URI and header map go to ExtractorsFactoryDefaults with this factory.
     */
    @Override
    public Extractor[] b(Uri uri, Map map) {
        return ExtractorsFactoryDefaults.createExtractorsFor(this, uri, map);
    }

    /**
     * Creates the array of FLV extractors.
     *
     * @return Array of FLV extractors.
     */
    @Override
    public final Extractor[] c() {
        // The FLV extractors come from FlvExtractor.b.
        return FlvExtractor.b();
    }
}
