/*
 * ExoPlayer 2 extractors factory whose no-argument method returns the array from WavExtractor.b();
 * its URI-and-map overload is routed through Exoplayer2ExtractorsFactoryDefaults along with this
 * factory.
 */
package unnamed;

import android.net.Uri;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.wav.WavExtractor;

import java.util.Map;

public final class Exoplayer2WavExtractorsFactory implements ExtractorsFactory {
    @Override
    public Extractor[] createExtractors(Uri uri, Map map) {
        return Exoplayer2ExtractorsFactoryDefaults.createExtractors(this, uri, map);
    }

    @Override
    public final Extractor[] createExtractors() {
        return WavExtractor.b();
    }
}
