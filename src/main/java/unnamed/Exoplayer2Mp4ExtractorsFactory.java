/*
 * ExoPlayer 2 extractors factory whose no-argument method returns the array from Mp4Extractor.k();
 * the overload taking a URI and map passes this factory to Exoplayer2ExtractorsFactoryDefaults and
 * returns its result.
 */
package unnamed;

import android.net.Uri;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.mp4.Mp4Extractor;

import java.util.Map;

public final class Exoplayer2Mp4ExtractorsFactory implements ExtractorsFactory {
    @Override
    public Extractor[] createExtractors(Uri uri, Map map) {
        return Exoplayer2ExtractorsFactoryDefaults.createExtractors(this, uri, map);
    }

    @Override
    public final Extractor[] createExtractors() {
        return Mp4Extractor.k();
    }
}
