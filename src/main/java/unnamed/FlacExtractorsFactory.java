/*
 * Adapts FLAC extraction to the exoplayer2 ExtractorsFactory interface: the no-argument method
 * returns the array from FlacExtractor.b(), and the URI-aware one passes itself, the URI and the
 * headers to ExtractorsFactoryDefaults.createExtractorsFor.
 */
package unnamed;

import android.net.Uri;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.flac.FlacExtractor;

import java.util.Map;

public final class FlacExtractorsFactory implements ExtractorsFactory {
    @Override
    public final Extractor[] createExtractors() {
        return FlacExtractor.b();
    }

    @Override
    public Extractor[] createExtractors(Uri uri, Map responseHeaders) {
        return ExtractorsFactoryDefaults.createExtractorsFor(this, uri, responseHeaders);
    }
}
