package unnamed;

import android.net.Uri;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.ts.PsExtractor;

import java.util.Map;

/**
 * Implementation of ExoPlayer 2's ExtractorsFactory interface for PS (MPEG-PS) extractors.
 */
public final class LegacyPsExtractorsFactory implements ExtractorsFactory {

    /**
     * The URI and header map go to ExtractorsFactoryDefaults with this factory.
     */
    @Override
    public Extractor[] b(Uri uri, Map map) {
        return ExtractorsFactoryDefaults.createExtractorsFor(this, uri, map);
    }

    /**
     * Creates the array of PS extractors.
     *
     * @return Array of PS extractors.
     */
    @Override
    public final Extractor[] c() {
        // The PS extractors come from PsExtractor.b.
        return PsExtractor.b();
    }
}
