/*
 * Supplies AC-3 extractors: c returns the array built by Ac3Extractor.b(), while b hands this
 * factory, the URI and the map to ExtractorsFactoryDefaults.createExtractors instead of building
 * its own list.
 */
package unnamed;

import android.net.Uri;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.ts.Ac3Extractor;

import java.util.Map;

public final class Ac3ExtractorsFactory implements ExtractorsFactory {
    @Override // com.google.android.exoplayer2.extractor.ExtractorsFactory
    public Extractor[] b(Uri uri, Map map) {
        return ExtractorsFactoryDefaults.createExtractors(this, uri, map);
    }

    @Override // com.google.android.exoplayer2.extractor.ExtractorsFactory
    public final Extractor[] c() {
        return Ac3Extractor.b();
    }
}
