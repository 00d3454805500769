// Stands in for a CameraX camera2 internal class under its shrunk name `m` (CameraX is not served): collects items under a lock and hands each batch to its receiver.
package androidx.camera.camera2.internal;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public final class m {
    public final Object a = new Object();
    public final List<Object> b = new ArrayList<>();
    private final Consumer<List<Object>> receiver;

    public m(Consumer<List<Object>> receiver) {
        this.receiver = receiver;
    }

    public void h(List<Object> batch) {
        receiver.accept(new ArrayList<>(batch));
    }
}
