// Stands in for Compose's OffsetMapping under the name io/MultiAdapter implements.
package io;

public interface IndexMapping extends androidx.compose.ui.text.input.OffsetMapping {
}
