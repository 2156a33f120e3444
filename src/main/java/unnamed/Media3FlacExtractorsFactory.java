/*
 * Serves FLAC extractors through the media3 ExtractorsFactory interface. createExtractors returns
 * FlacExtractor.b(). e, d and setSubtitleParserFactory route through ExtractorsFactories and get
 * this same factory back. The URI-aware createExtractors also ends in the no-argument one, so both
 * createExtractors forms return FlacExtractor.b().
 */
package unnamed;

import android.net.Uri;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.flac.FlacExtractor;
import androidx.media3.extractor.text.SubtitleParser;

import java.util.Map;

public final class Media3FlacExtractorsFactory implements ExtractorsFactory {
    @Override
    public final Extractor[] createExtractors() {
        return FlacExtractor.b();
    }

    @Override
    public ExtractorsFactory e(boolean bl) {
        return ExtractorsFactories.withSeeking(this, bl);
    }

    @Override
    public ExtractorsFactory d(int n) {
        return ExtractorsFactories.withFlags(this, n);
    }

    @Override
    public ExtractorsFactory setSubtitleParserFactory(SubtitleParser.Factory factory) {
        return ExtractorsFactories.withSubtitleFactory(this, factory);
    }

    @Override
    public Extractor[] createExtractors(Uri uri, Map map) {
        return ExtractorsFactories.createExtractorsFor(this, uri, map);
    }
}
