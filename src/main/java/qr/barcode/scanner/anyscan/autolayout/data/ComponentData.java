/*
 * Defines the contract every layout component model meets: render itself into a ViewGroup, produce
 * a text summary, and be Java-serializable.
 */
package qr.barcode.scanner.anyscan.autolayout.data;

import android.view.ViewGroup;

import io.ComponentDataCompanion;
import io.Invocable;
import io.SerializableAnnotation;

import java.io.Serializable;

@SerializableAnnotation
public interface ComponentData extends Serializable {
   ComponentDataCompanion Companion = ComponentDataCompanion.INSTANCE;

   void render(ViewGroup group, boolean attach, Invocable callback);

   String summarize();
}
