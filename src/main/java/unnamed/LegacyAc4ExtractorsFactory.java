package unnamed;

import android.net.Uri;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.ts.Ac4Extractor;

import java.util.Map;

/**
 * Implementation of ExoPlayer 2's ExtractorsFactory interface for AC4 extractors.
 */
public final class LegacyAc4ExtractorsFactory implements ExtractorsFactory {

    /**
     * The URI and header map go to ExtractorsFactoryDefaults with this factory.
     */
    @Override
    public Extractor[] b(Uri uri, Map map) {
        return ExtractorsFactoryDefaults.createExtractorsFor(this, uri, map);
    }

    /**
     * Creates the array of AC4 extractors.
     *
     * @return Array of AC4 extractors.
     */
    @Override
    public final Extractor[] c() {
        // The AC4 extractors come from Ac4Extractor.b.
        return Ac4Extractor.b();
    }
}
