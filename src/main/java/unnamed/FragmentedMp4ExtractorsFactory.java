/*
 * Extractor factory whose URI-aware method passes itself, the uri and the headers to
 * ExtractorsFactoryDefaults.createExtractors, and whose no-argument method returns the array from
 * FragmentedMp4Extractor.b().
 */
package unnamed;

import android.net.Uri;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.mp4.FragmentedMp4Extractor;

import java.util.Map;

public final class FragmentedMp4ExtractorsFactory implements ExtractorsFactory {
   @Override
   public Extractor[] b(Uri uri, Map responseHeaders) {
      return ExtractorsFactoryDefaults.createExtractors(this, uri, responseHeaders);
   }

   @Override
   public final Extractor[] c() {
      return FragmentedMp4Extractor.b();
   }
}
