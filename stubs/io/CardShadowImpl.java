// Stands in for CardView's CardViewImpl (the card's shadow and padding strategy).
package io;

public interface CardShadowImpl {
}
