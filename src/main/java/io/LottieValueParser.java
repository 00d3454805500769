/*
 * Reads colors, points and floats from a Lottie JSON stream reader. parseColor builds an opaque
 * color from three numeric components, parsePoint accepts array, object or bare-number forms and
 * scales the result, parsePoints collects a list of point arrays, and parseFloat accepts a number
 * or an array whose first element is used. parsePoints calls parsePoint for each element, and the
 * object form of parsePoint calls parseFloat for each axis.
 */
package io;

import android.graphics.Color;
import android.graphics.PointF;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.util.ArrayList;

public abstract class LottieValueParser {
    public static final TypedHolder axisNames = TypedHolder.encodeJsonStrings("x", "y");

    public static int parseColor(com.airbnb.lottie.parser.moshi.a reader) {
        reader.c();
        // Each component is multiplied by 255 and truncated, so 0.5 becomes (int) 127.5 = 127;
        // alpha is fixed at 255.
        int red = (int) (reader.t() * 255.0d);
        int green = (int) (reader.t() * 255.0d);
        int blue = (int) (reader.t() * 255.0d);
        while (reader.q()) {
            reader.O();
        }
        reader.g();
        return Color.argb(255, red, green, blue);
    }

    public static PointF parsePoint(com.airbnb.lottie.parser.moshi.a reader, float scale) {
        int ordinal = reader.y().ordinal();
        if (ordinal == 0) {
            // array form: [x, y, ...]
            reader.c();
            float x = (float) reader.t();
            float y = (float) reader.t();
            while (reader.y() != JsonReader.Token.END_ARRAY) {
                reader.O();
            }
            reader.g();
            // Both coordinates are multiplied by scale; for example [10, 20] with scale 2 gives
            // the point (20, 40).
            return new PointF(x * scale, y * scale);
        } else if (ordinal == 2) {
            // object form: {"x": .., "y": ..}
            reader.f();
            float x = 0.0f;
            float y = 0.0f;
            while (reader.q()) {
                // axisNames matches "x" as index 0 and "y" as index 1; other keys are skipped, and
                // an axis that never appears stays 0.
                int index = reader.F(axisNames);
                if (index == 0) {
                    x = parseFloat(reader);
                } else if (index != 1) {
                    reader.H();
                    reader.O();
                } else {
                    y = parseFloat(reader);
                }
            }
            reader.h();
            return new PointF(x * scale, y * scale);
        } else if (ordinal == 6) {
            // bare numbers
            float x = (float) reader.t();
            float y = (float) reader.t();
            while (reader.q()) {
                reader.O();
            }
            return new PointF(x * scale, y * scale);
        } else {
            throw new IllegalArgumentException("Unknown point starts with " + reader.y());
        }
    }

    public static ArrayList parsePoints(com.airbnb.lottie.parser.moshi.a reader, float scale) {
        ArrayList points = new ArrayList();
        reader.c();
        // Only nested arrays are read as points; the loop stops at the first element that is not
        // an array.
        while (reader.y() == JsonReader.Token.BEGIN_ARRAY) {
            reader.c();
            points.add(parsePoint(reader, scale));
            reader.g();
        }
        reader.g();
        return points;
    }

    public static float parseFloat(com.airbnb.lottie.parser.moshi.a reader) {
        JsonReader.Token token = reader.y();
        int ordinal = token.ordinal();
        // A number token is read directly, an array token gives its first element, and any other
        // token throws.
        if (ordinal != 0) {
            if (ordinal != 6) {
                throw new IllegalArgumentException("Unknown value for token of type " + token);
            }
            return (float) reader.t();
        }
        // value wrapped in an array: take the first element
        reader.c();
        float value = (float) reader.t();
        while (reader.q()) {
            reader.O();
        }
        reader.g();
        return value;
    }
}
