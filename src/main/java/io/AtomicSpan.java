package io;

/** A span that is deleted whole, never in part (emoji2's EmojiSpan). */
public interface AtomicSpan {
}
