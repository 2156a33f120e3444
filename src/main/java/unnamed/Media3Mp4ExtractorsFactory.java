/*
 * Media3 extractors factory whose no-argument method returns the array from Mp4Extractor.o().
 * Every other interface method, namely the URI-and-map overload, the subtitle parser setter and
 * the two experimental setters, passes this instance to Media3ExtractorsFactoryDefaults and
 * returns that helper's result, so their behaviour is defined there.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.mp4.Mp4Extractor;
import androidx.media3.extractor.text.SubtitleParser;

import java.util.Map;

public final class Media3Mp4ExtractorsFactory implements ExtractorsFactory {
    @Override
    public Extractor[] createExtractors(Uri uri, Map map) {
        return Media3ExtractorsFactoryDefaults.createExtractors(this, uri, map);
    }

    @Override
    public final Extractor[] createExtractors() {
        // The factory holds no fields, so each call goes straight to Mp4Extractor.o() and nothing
        // is cached here.
        return Mp4Extractor.o();
    }

    @Override
    public ExtractorsFactory setSubtitleParserFactory(SubtitleParser.Factory subtitleParserFactory) {
        // The helper's return value is handed back unchanged; whether chained calls keep using
        // this factory depends on what the helper returns.
        return Media3ExtractorsFactoryDefaults.setSubtitleParserFactory(this, subtitleParserFactory);
    }

    @Override
    public ExtractorsFactory experimentalSetCodecsToParseWithinGopSampleDependencies(int codecFlags) {
        return Media3ExtractorsFactoryDefaults.experimentalSetCodecsToParseWithinGopSampleDependencies(this, codecFlags);
    }

    @Override
    public ExtractorsFactory experimentalSetTextTrackTranscodingEnabled(boolean enabled) {
        return Media3ExtractorsFactoryDefaults.experimentalSetTextTrackTranscodingEnabled(this, enabled);
    }
}
