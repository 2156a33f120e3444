/*
 * Wraps another image analyzer. Each ImageProxy arriving at d is forwarded, together with the
 * wrapped analyzer, to ImageAnalysis.b0. By contrast, a, b and c call AnalyzerDefaults with this
 * wrapper rather than the inner analyzer, so their answers come from those shared defaults and
 * ignore anything the wrapped analyzer would report.
 */
package unnamed;

import android.graphics.Matrix;
import android.util.Size;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;

public final class ImageAnalyzerDelegate implements ImageAnalysis.Analyzer {
    public final ImageAnalysis.Analyzer analyzer;

    public ImageAnalyzerDelegate(ImageAnalysis.Analyzer analyzer) {
        this.analyzer = analyzer;
    }

    @Override // androidx.camera.core.ImageAnalysis.Analyzer
    public Size a() {
        return AnalyzerDefaults.getTargetResolution(this);
    }

    @Override // androidx.camera.core.ImageAnalysis.Analyzer
    public int b() {
        return AnalyzerDefaults.getTargetRotation(this);
    }

    @Override // androidx.camera.core.ImageAnalysis.Analyzer
    public void c(Matrix matrix) {
        AnalyzerDefaults.updateTransform(this, matrix);
    }

    @Override // androidx.camera.core.ImageAnalysis.Analyzer
    public final void d(ImageProxy imageProxy) {
        ImageAnalysis.b0(this.analyzer, imageProxy);
    }
}
