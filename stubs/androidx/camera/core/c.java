/* CameraX's core class under its shrunk name c (CameraX is not served): an output kind that MultiComparator orders first. */
package androidx.camera.core;

public final class c {
}
