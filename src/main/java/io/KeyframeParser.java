package io;

/** Lottie's ValueParser: reads one value from the JSON reader, scaled by scale. */
public interface KeyframeParser {
    Object parse(com.airbnb.lottie.parser.moshi.a reader, float scale);
}
