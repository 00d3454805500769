// Stand-in for ExoPlayer's Extractor (shaded in GMS ads); io/TaskHolder.java only uses it as a type.
package io;

public interface ContainerExtractor {
}
