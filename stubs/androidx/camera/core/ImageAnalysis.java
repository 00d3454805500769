// Stands in for CameraX's ImageAnalysis use case (CameraX is not served): each frame goes to the analyzer on its executor.
package androidx.camera.core;

import java.util.concurrent.Executor;

public final class ImageAnalysis extends UseCase {
    public interface Analyzer {
        void analyze(ImageProxy image);
    }

    private Executor executor;
    private Analyzer analyzer;

    public void setAnalyzer(Executor executor, Analyzer analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
    }

    @Override public void onFrame(ImageProxy frame) {
        Analyzer a = analyzer;
        if (a != null) executor.execute(() -> a.analyze(frame));
    }

    public static final class Builder {
        public ImageAnalysis build() { return new ImageAnalysis(); }
    }
}
