/*
 * A value type: two lists are equal exactly when their tag strings are equal, and hashCode follows
 * the tags so the two agree.
 */
package io;

/** A span's locales (Compose's LocaleList), as language tags. */
public final class TextLocaleList {
    public final String tags;

    public TextLocaleList(String tags) {
        this.tags = tags;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextLocaleList && tags.equals(((TextLocaleList) other).tags);
    }

    @Override
    public int hashCode() {
        return tags.hashCode();
    }
}
