/*
 * Declares empty, package-private message classes, each followed by a singleton encoder, and gives
 * all the encoders one shared abstract base whose encode method writes nothing. A caller registers
 * a message class together with its encoder's INSTANCE. When an object of that class is encoded,
 * the encoder framework calls encode with the value and an ObjectEncoderContext. Because that call
 * returns at once, the object comes out as a message with no fields. Neither the classes nor the
 * encoders hold state, so nothing here depends on call order, and one instance per encoder serves
 * every caller.
 */
package io;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

// ML Kit's firelog message types and their generated ObjectEncoders, as AppUtils.registerMappings
// registers them (one encoder INSTANCE per type). The build that merged them kept no fields, so
// each type is empty and its encoder writes no field.

/** Encodes a message that has no fields: nothing is written. */
abstract class FieldlessEncoder implements ObjectEncoder<Object> {
    /**
     * Returns at once without reading value or touching context. Every subclass below therefore
     * turns any object, including null, into an empty message. For example, passing a new
     * EncodableType050() to EncodableType050Encoder.INSTANCE adds zero fields to the output. A
     * subclass that needs to write fields would override this method and call the context's add
     * methods.
     */
    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

/**
 * Like the numbered encoders, it is stateless, and its static final INSTANCE is created when the
 * class is first initialized. That single object can therefore be shared by every registration and
 * every thread without any coordination.
 */
final class BitmapUtilsEncoder extends FieldlessEncoder { static final BitmapUtilsEncoder INSTANCE = new BitmapUtilsEncoder(); }
/**
 * Behaves exactly like BitmapUtilsEncoder, since both inherit the same empty encode. They differ
 * only in runtime class, so a registry that maps types to encoders sees them as two distinct
 * objects even though neither writes anything.
 */
final class MapUtilsEncoder extends FieldlessEncoder { static final MapUtilsEncoder INSTANCE = new MapUtilsEncoder(); }
/**
 * Each numbered message class has no fields, no methods and only the implicit no-argument
 * constructor. Being final and package-private, it cannot be extended and is visible only inside
 * package io, so only io code can name or create it.
 */
final class EncodableType001 { }
/**
 * Each numbered encoder is tied to the class declared just above it by name alone. Its body never
 * refers to that class, and because FieldlessEncoder is an ObjectEncoder of Object, the compiler
 * would accept its INSTANCE for any type it is registered against.
 */
final class EncodableType001Encoder extends FieldlessEncoder { static final EncodableType001Encoder INSTANCE = new EncodableType001Encoder(); }
final class EncodableType002 { }
final class EncodableType002Encoder extends FieldlessEncoder { static final EncodableType002Encoder INSTANCE = new EncodableType002Encoder(); }
final class EncodableType003 { }
final class EncodableType003Encoder extends FieldlessEncoder { static final EncodableType003Encoder INSTANCE = new EncodableType003Encoder(); }
final class EncodableType004 { }
final class EncodableType004Encoder extends FieldlessEncoder { static final EncodableType004Encoder INSTANCE = new EncodableType004Encoder(); }
final class EncodableType005 { }
final class EncodableType005Encoder extends FieldlessEncoder { static final EncodableType005Encoder INSTANCE = new EncodableType005Encoder(); }
final class EncodableType006 { }
/**
 * INSTANCE is assigned in a static final initializer, so it exists from the first active use of
 * this class and is never replaced. Comparing a registered encoder by reference with this field is
 * therefore a valid way to identify it.
 */
final class EncodableType006Encoder extends FieldlessEncoder { static final EncodableType006Encoder INSTANCE = new EncodableType006Encoder(); }
final class EncodableType007 { }
final class EncodableType007Encoder extends FieldlessEncoder { static final EncodableType007Encoder INSTANCE = new EncodableType007Encoder(); }
final class EncodableType008 { }
final class EncodableType008Encoder extends FieldlessEncoder { static final EncodableType008Encoder INSTANCE = new EncodableType008Encoder(); }
final class EncodableType009 { }
final class EncodableType009Encoder extends FieldlessEncoder { static final EncodableType009Encoder INSTANCE = new EncodableType009Encoder(); }
final class EncodableType010 { }
final class EncodableType010Encoder extends FieldlessEncoder { static final EncodableType010Encoder INSTANCE = new EncodableType010Encoder(); }
final class EncodableType011 { }
final class EncodableType011Encoder extends FieldlessEncoder { static final EncodableType011Encoder INSTANCE = new EncodableType011Encoder(); }
final class EncodableType012 { }
final class EncodableType012Encoder extends FieldlessEncoder { static final EncodableType012Encoder INSTANCE = new EncodableType012Encoder(); }
final class EncodableType013 { }
/**
 * Handing this encoder an object of another class, or null, gives the same empty result that an
 * EncodableType013 would. Any check that value and encoder match happens only in the registry that
 * maps classes to encoders, not here.
 */
final class EncodableType013Encoder extends FieldlessEncoder { static final EncodableType013Encoder INSTANCE = new EncodableType013Encoder(); }
final class EncodableType014 { }
final class EncodableType014Encoder extends FieldlessEncoder { static final EncodableType014Encoder INSTANCE = new EncodableType014Encoder(); }
final class EncodableType015 { }
final class EncodableType015Encoder extends FieldlessEncoder { static final EncodableType015Encoder INSTANCE = new EncodableType015Encoder(); }
final class EncodableType016 { }
final class EncodableType016Encoder extends FieldlessEncoder { static final EncodableType016Encoder INSTANCE = new EncodableType016Encoder(); }
final class EncodableType017 { }
final class EncodableType017Encoder extends FieldlessEncoder { static final EncodableType017Encoder INSTANCE = new EncodableType017Encoder(); }
final class EncodableType018 { }
final class EncodableType018Encoder extends FieldlessEncoder { static final EncodableType018Encoder INSTANCE = new EncodableType018Encoder(); }
final class EncodableType019 { }
final class EncodableType019Encoder extends FieldlessEncoder { static final EncodableType019Encoder INSTANCE = new EncodableType019Encoder(); }
final class EncodableType020 { }
/**
 * Adding a message type means adding both lines of a pair: an empty final class, and a
 * FieldlessEncoder subclass with its own static INSTANCE. Leaving out the encoder line would give
 * the framework nothing to register for the new class.
 */
final class EncodableType020Encoder extends FieldlessEncoder { static final EncodableType020Encoder INSTANCE = new EncodableType020Encoder(); }
final class EncodableType021 { }
final class EncodableType021Encoder extends FieldlessEncoder { static final EncodableType021Encoder INSTANCE = new EncodableType021Encoder(); }
final class EncodableType022 { }
final class EncodableType022Encoder extends FieldlessEncoder { static final EncodableType022Encoder INSTANCE = new EncodableType022Encoder(); }
final class EncodableType023 { }
final class EncodableType023Encoder extends FieldlessEncoder { static final EncodableType023Encoder INSTANCE = new EncodableType023Encoder(); }
final class EncodableType024 { }
final class EncodableType024Encoder extends FieldlessEncoder { static final EncodableType024Encoder INSTANCE = new EncodableType024Encoder(); }
final class EncodableType025 { }
final class EncodableType025Encoder extends FieldlessEncoder { static final EncodableType025Encoder INSTANCE = new EncodableType025Encoder(); }
final class EncodableType026 { }
final class EncodableType026Encoder extends FieldlessEncoder { static final EncodableType026Encoder INSTANCE = new EncodableType026Encoder(); }
final class EncodableType027 { }
final class EncodableType027Encoder extends FieldlessEncoder { static final EncodableType027Encoder INSTANCE = new EncodableType027Encoder(); }
final class EncodableType028 { }
final class EncodableType028Encoder extends FieldlessEncoder { static final EncodableType028Encoder INSTANCE = new EncodableType028Encoder(); }
final class EncodableType029 { }
final class EncodableType029Encoder extends FieldlessEncoder { static final EncodableType029Encoder INSTANCE = new EncodableType029Encoder(); }
/**
 * equals and hashCode are inherited from Object. Two new EncodableType030 objects therefore
 * compare unequal even though neither holds any data, and code that groups these messages must
 * compare them by getClass() rather than by equals.
 */
final class EncodableType030 { }
final class EncodableType030Encoder extends FieldlessEncoder { static final EncodableType030Encoder INSTANCE = new EncodableType030Encoder(); }
final class EncodableType031 { }
final class EncodableType031Encoder extends FieldlessEncoder { static final EncodableType031Encoder INSTANCE = new EncodableType031Encoder(); }
final class EncodableType032 { }
final class EncodableType032Encoder extends FieldlessEncoder { static final EncodableType032Encoder INSTANCE = new EncodableType032Encoder(); }
final class EncodableType033 { }
final class EncodableType033Encoder extends FieldlessEncoder { static final EncodableType033Encoder INSTANCE = new EncodableType033Encoder(); }
final class EncodableType034 { }
final class EncodableType034Encoder extends FieldlessEncoder { static final EncodableType034Encoder INSTANCE = new EncodableType034Encoder(); }
final class EncodableType035 { }
final class EncodableType035Encoder extends FieldlessEncoder { static final EncodableType035Encoder INSTANCE = new EncodableType035Encoder(); }
final class EncodableType036 { }
final class EncodableType036Encoder extends FieldlessEncoder { static final EncodableType036Encoder INSTANCE = new EncodableType036Encoder(); }
final class EncodableType037 { }
final class EncodableType037Encoder extends FieldlessEncoder { static final EncodableType037Encoder INSTANCE = new EncodableType037Encoder(); }
final class EncodableType038 { }
/**
 * The encoder class is final, so the runtime class of INSTANCE is exactly EncodableType038Encoder.
 * A lookup keyed on the encoder's class cannot be confused by a subclass.
 */
final class EncodableType038Encoder extends FieldlessEncoder { static final EncodableType038Encoder INSTANCE = new EncodableType038Encoder(); }
final class EncodableType039 { }
final class EncodableType039Encoder extends FieldlessEncoder { static final EncodableType039Encoder INSTANCE = new EncodableType039Encoder(); }
final class EncodableType040 { }
final class EncodableType040Encoder extends FieldlessEncoder { static final EncodableType040Encoder INSTANCE = new EncodableType040Encoder(); }
final class EncodableType041 { }
final class EncodableType041Encoder extends FieldlessEncoder { static final EncodableType041Encoder INSTANCE = new EncodableType041Encoder(); }
final class EncodableType042 { }
final class EncodableType042Encoder extends FieldlessEncoder { static final EncodableType042Encoder INSTANCE = new EncodableType042Encoder(); }
final class EncodableType043 { }
final class EncodableType043Encoder extends FieldlessEncoder { static final EncodableType043Encoder INSTANCE = new EncodableType043Encoder(); }
final class EncodableType044 { }
final class EncodableType044Encoder extends FieldlessEncoder { static final EncodableType044Encoder INSTANCE = new EncodableType044Encoder(); }
final class EncodableType045 { }
final class EncodableType045Encoder extends FieldlessEncoder { static final EncodableType045Encoder INSTANCE = new EncodableType045Encoder(); }
final class EncodableType046 { }
/**
 * The implicit constructor lets other io code create further EncodableType046Encoder objects.
 * Since encode reads no state, every such object behaves identically to INSTANCE, and only
 * reference comparisons would tell them apart.
 */
final class EncodableType046Encoder extends FieldlessEncoder { static final EncodableType046Encoder INSTANCE = new EncodableType046Encoder(); }
final class EncodableType047 { }
final class EncodableType047Encoder extends FieldlessEncoder { static final EncodableType047Encoder INSTANCE = new EncodableType047Encoder(); }
final class EncodableType048 { }
final class EncodableType048Encoder extends FieldlessEncoder { static final EncodableType048Encoder INSTANCE = new EncodableType048Encoder(); }
final class EncodableType049 { }
final class EncodableType049Encoder extends FieldlessEncoder { static final EncodableType049Encoder INSTANCE = new EncodableType049Encoder(); }
final class EncodableType050 { }
final class EncodableType050Encoder extends FieldlessEncoder { static final EncodableType050Encoder INSTANCE = new EncodableType050Encoder(); }
final class EncodableType051 { }
final class EncodableType051Encoder extends FieldlessEncoder { static final EncodableType051Encoder INSTANCE = new EncodableType051Encoder(); }
final class EncodableType052 { }
final class EncodableType052Encoder extends FieldlessEncoder { static final EncodableType052Encoder INSTANCE = new EncodableType052Encoder(); }
final class EncodableType053 { }
final class EncodableType053Encoder extends FieldlessEncoder { static final EncodableType053Encoder INSTANCE = new EncodableType053Encoder(); }
final class EncodableType054 { }
final class EncodableType054Encoder extends FieldlessEncoder { static final EncodableType054Encoder INSTANCE = new EncodableType054Encoder(); }
final class EncodableType055 { }
/**
 * Under Java's class-initialization rules, an encoder whose class is never touched never allocates
 * its INSTANCE. Registering, say, only 10 of these pairs initializes only those 10 encoder
 * classes, not all of them.
 */
final class EncodableType055Encoder extends FieldlessEncoder { static final EncodableType055Encoder INSTANCE = new EncodableType055Encoder(); }
final class EncodableType056 { }
final class EncodableType056Encoder extends FieldlessEncoder { static final EncodableType056Encoder INSTANCE = new EncodableType056Encoder(); }
final class EncodableType057 { }
final class EncodableType057Encoder extends FieldlessEncoder { static final EncodableType057Encoder INSTANCE = new EncodableType057Encoder(); }
final class EncodableType058 { }
final class EncodableType058Encoder extends FieldlessEncoder { static final EncodableType058Encoder INSTANCE = new EncodableType058Encoder(); }
final class EncodableType059 { }
final class EncodableType059Encoder extends FieldlessEncoder { static final EncodableType059Encoder INSTANCE = new EncodableType059Encoder(); }
final class EncodableType060 { }
final class EncodableType060Encoder extends FieldlessEncoder { static final EncodableType060Encoder INSTANCE = new EncodableType060Encoder(); }
final class EncodableType061 { }
final class EncodableType061Encoder extends FieldlessEncoder { static final EncodableType061Encoder INSTANCE = new EncodableType061Encoder(); }
final class EncodableType062 { }
final class EncodableType062Encoder extends FieldlessEncoder { static final EncodableType062Encoder INSTANCE = new EncodableType062Encoder(); }
final class EncodableType064 { }
/**
 * The numbering skips from 062 to 064. Code that builds class names from a running counter would
 * therefore fail to find a class at that step, so lookups should use the names as declared.
 */
final class EncodableType064Encoder extends FieldlessEncoder { static final EncodableType064Encoder INSTANCE = new EncodableType064Encoder(); }
final class EncodableType065 { }
final class EncodableType065Encoder extends FieldlessEncoder { static final EncodableType065Encoder INSTANCE = new EncodableType065Encoder(); }
final class EncodableType066 { }
final class EncodableType066Encoder extends FieldlessEncoder { static final EncodableType066Encoder INSTANCE = new EncodableType066Encoder(); }
final class EncodableType067 { }
final class EncodableType067Encoder extends FieldlessEncoder { static final EncodableType067Encoder INSTANCE = new EncodableType067Encoder(); }
final class EncodableType068 { }
final class EncodableType068Encoder extends FieldlessEncoder { static final EncodableType068Encoder INSTANCE = new EncodableType068Encoder(); }
final class EncodableType069 { }
final class EncodableType069Encoder extends FieldlessEncoder { static final EncodableType069Encoder INSTANCE = new EncodableType069Encoder(); }
final class EncodableType070 { }
final class EncodableType070Encoder extends FieldlessEncoder { static final EncodableType070Encoder INSTANCE = new EncodableType070Encoder(); }
final class EncodableType071 { }
final class EncodableType071Encoder extends FieldlessEncoder { static final EncodableType071Encoder INSTANCE = new EncodableType071Encoder(); }
final class EncodableType072 { }
final class EncodableType072Encoder extends FieldlessEncoder { static final EncodableType072Encoder INSTANCE = new EncodableType072Encoder(); }
final class EncodableType073 { }
final class EncodableType073Encoder extends FieldlessEncoder { static final EncodableType073Encoder INSTANCE = new EncodableType073Encoder(); }
final class EncodableType074 { }
final class EncodableType074Encoder extends FieldlessEncoder { static final EncodableType074Encoder INSTANCE = new EncodableType074Encoder(); }
final class EncodableType075 { }
/**
 * toString is also inherited from Object. Logging an EncodableType075 prints its class name and
 * identity hash, with no content, which matches the empty message its encoder produces.
 */
final class EncodableType075Encoder extends FieldlessEncoder { static final EncodableType075Encoder INSTANCE = new EncodableType075Encoder(); }
final class EncodableType076 { }
final class EncodableType076Encoder extends FieldlessEncoder { static final EncodableType076Encoder INSTANCE = new EncodableType076Encoder(); }
final class EncodableType077 { }
final class EncodableType077Encoder extends FieldlessEncoder { static final EncodableType077Encoder INSTANCE = new EncodableType077Encoder(); }
final class EncodableType078 { }
final class EncodableType078Encoder extends FieldlessEncoder { static final EncodableType078Encoder INSTANCE = new EncodableType078Encoder(); }
final class EncodableType079 { }
final class EncodableType079Encoder extends FieldlessEncoder { static final EncodableType079Encoder INSTANCE = new EncodableType079Encoder(); }
final class EncodableType080 { }
final class EncodableType080Encoder extends FieldlessEncoder { static final EncodableType080Encoder INSTANCE = new EncodableType080Encoder(); }
final class EncodableType081 { }
final class EncodableType081Encoder extends FieldlessEncoder { static final EncodableType081Encoder INSTANCE = new EncodableType081Encoder(); }
final class EncodableType082 { }
final class EncodableType082Encoder extends FieldlessEncoder { static final EncodableType082Encoder INSTANCE = new EncodableType082Encoder(); }
final class EncodableType083 { }
final class EncodableType083Encoder extends FieldlessEncoder { static final EncodableType083Encoder INSTANCE = new EncodableType083Encoder(); }
final class EncodableType084 { }
final class EncodableType084Encoder extends FieldlessEncoder { static final EncodableType084Encoder INSTANCE = new EncodableType084Encoder(); }
final class EncodableType085 { }
final class EncodableType085Encoder extends FieldlessEncoder { static final EncodableType085Encoder INSTANCE = new EncodableType085Encoder(); }
final class EncodableType086 { }
final class EncodableType086Encoder extends FieldlessEncoder { static final EncodableType086Encoder INSTANCE = new EncodableType086Encoder(); }
final class EncodableType087 { }
final class EncodableType087Encoder extends FieldlessEncoder { static final EncodableType087Encoder INSTANCE = new EncodableType087Encoder(); }
final class EncodableType088 { }
/**
 * Like the other numbered encoders, it inherits encode unchanged. Encoding a batch of, for
 * example, 3 EncodableType088 objects yields 3 separate empty messages, and no state is carried
 * from one call to the next.
 */
final class EncodableType088Encoder extends FieldlessEncoder { static final EncodableType088Encoder INSTANCE = new EncodableType088Encoder(); }
final class EncodableType089 { }
final class EncodableType089Encoder extends FieldlessEncoder { static final EncodableType089Encoder INSTANCE = new EncodableType089Encoder(); }
final class EncodableType090 { }
final class EncodableType090Encoder extends FieldlessEncoder { static final EncodableType090Encoder INSTANCE = new EncodableType090Encoder(); }
final class EncodableType091 { }
final class EncodableType091Encoder extends FieldlessEncoder { static final EncodableType091Encoder INSTANCE = new EncodableType091Encoder(); }
final class EncodableType092 { }
final class EncodableType092Encoder extends FieldlessEncoder { static final EncodableType092Encoder INSTANCE = new EncodableType092Encoder(); }
final class EncodableType093 { }
final class EncodableType093Encoder extends FieldlessEncoder { static final EncodableType093Encoder INSTANCE = new EncodableType093Encoder(); }
final class EncodableType094 { }
final class EncodableType094Encoder extends FieldlessEncoder { static final EncodableType094Encoder INSTANCE = new EncodableType094Encoder(); }
final class EncodableType095 { }
final class EncodableType095Encoder extends FieldlessEncoder { static final EncodableType095Encoder INSTANCE = new EncodableType095Encoder(); }
final class EncodableType096 { }
final class EncodableType096Encoder extends FieldlessEncoder { static final EncodableType096Encoder INSTANCE = new EncodableType096Encoder(); }
final class EncodableType097 { }
final class EncodableType097Encoder extends FieldlessEncoder { static final EncodableType097Encoder INSTANCE = new EncodableType097Encoder(); }
final class EncodableType098 { }
final class EncodableType098Encoder extends FieldlessEncoder { static final EncodableType098Encoder INSTANCE = new EncodableType098Encoder(); }
final class EncodableType099 { }
final class EncodableType099Encoder extends FieldlessEncoder { static final EncodableType099Encoder INSTANCE = new EncodableType099Encoder(); }
final class EncodableType100 { }
final class EncodableType100Encoder extends FieldlessEncoder { static final EncodableType100Encoder INSTANCE = new EncodableType100Encoder(); }
final class EncodableType101 { }
final class EncodableType101Encoder extends FieldlessEncoder { static final EncodableType101Encoder INSTANCE = new EncodableType101Encoder(); }
final class EncodableType102 { }
/**
 * Because this encoder and the class above it share nothing but a name, renaming one of them does
 * not break compilation. It only breaks whatever registration pairs them, so renames must be made
 * on both lines together.
 */
final class EncodableType102Encoder extends FieldlessEncoder { static final EncodableType102Encoder INSTANCE = new EncodableType102Encoder(); }
final class EncodableType103 { }
final class EncodableType103Encoder extends FieldlessEncoder { static final EncodableType103Encoder INSTANCE = new EncodableType103Encoder(); }
final class EncodableType104 { }
final class EncodableType104Encoder extends FieldlessEncoder { static final EncodableType104Encoder INSTANCE = new EncodableType104Encoder(); }
final class EncodableType105 { }
final class EncodableType105Encoder extends FieldlessEncoder { static final EncodableType105Encoder INSTANCE = new EncodableType105Encoder(); }
final class EncodableType106 { }
final class EncodableType106Encoder extends FieldlessEncoder { static final EncodableType106Encoder INSTANCE = new EncodableType106Encoder(); }
final class EncodableType107 { }
final class EncodableType107Encoder extends FieldlessEncoder { static final EncodableType107Encoder INSTANCE = new EncodableType107Encoder(); }
final class EncodableType108 { }
final class EncodableType108Encoder extends FieldlessEncoder { static final EncodableType108Encoder INSTANCE = new EncodableType108Encoder(); }
final class EncodableType109 { }
final class EncodableType109Encoder extends FieldlessEncoder { static final EncodableType109Encoder INSTANCE = new EncodableType109Encoder(); }
final class EncodableType110 { }
final class EncodableType110Encoder extends FieldlessEncoder { static final EncodableType110Encoder INSTANCE = new EncodableType110Encoder(); }
final class EncodableType111 { }
final class EncodableType111Encoder extends FieldlessEncoder { static final EncodableType111Encoder INSTANCE = new EncodableType111Encoder(); }
final class EncodableType112 { }
final class EncodableType112Encoder extends FieldlessEncoder { static final EncodableType112Encoder INSTANCE = new EncodableType112Encoder(); }
final class EncodableType113 { }
final class EncodableType113Encoder extends FieldlessEncoder { static final EncodableType113Encoder INSTANCE = new EncodableType113Encoder(); }
final class EncodableType114 { }
final class EncodableType114Encoder extends FieldlessEncoder { static final EncodableType114Encoder INSTANCE = new EncodableType114Encoder(); }
final class EncodableType115 { }
final class EncodableType115Encoder extends FieldlessEncoder { static final EncodableType115Encoder INSTANCE = new EncodableType115Encoder(); }
final class EncodableType116 { }
final class EncodableType116Encoder extends FieldlessEncoder { static final EncodableType116Encoder INSTANCE = new EncodableType116Encoder(); }
final class EncodableType117 { }
final class EncodableType117Encoder extends FieldlessEncoder { static final EncodableType117Encoder INSTANCE = new EncodableType117Encoder(); }
final class EncodableType118 { }
final class EncodableType118Encoder extends FieldlessEncoder { static final EncodableType118Encoder INSTANCE = new EncodableType118Encoder(); }
final class EncodableType119 { }
/**
 * The static INSTANCE is the only reference this file creates for the encoder. Calls that register
 * it hand out the same object each time rather than a copy, so two registrations of it are
 * registrations of one object.
 */
final class EncodableType119Encoder extends FieldlessEncoder { static final EncodableType119Encoder INSTANCE = new EncodableType119Encoder(); }
final class EncodableType120 { }
final class EncodableType120Encoder extends FieldlessEncoder { static final EncodableType120Encoder INSTANCE = new EncodableType120Encoder(); }
final class EncodableType121 { }
final class EncodableType121Encoder extends FieldlessEncoder { static final EncodableType121Encoder INSTANCE = new EncodableType121Encoder(); }
final class EncodableType122 { }
final class EncodableType122Encoder extends FieldlessEncoder { static final EncodableType122Encoder INSTANCE = new EncodableType122Encoder(); }
final class EncodableType123 { }
final class EncodableType123Encoder extends FieldlessEncoder { static final EncodableType123Encoder INSTANCE = new EncodableType123Encoder(); }
final class EncodableType124 { }
final class EncodableType124Encoder extends FieldlessEncoder { static final EncodableType124Encoder INSTANCE = new EncodableType124Encoder(); }
final class EncodableType125 { }
final class EncodableType125Encoder extends FieldlessEncoder { static final EncodableType125Encoder INSTANCE = new EncodableType125Encoder(); }
final class EncodableType126 { }
final class EncodableType126Encoder extends FieldlessEncoder { static final EncodableType126Encoder INSTANCE = new EncodableType126Encoder(); }
final class EncodableType127 { }
final class EncodableType127Encoder extends FieldlessEncoder { static final EncodableType127Encoder INSTANCE = new EncodableType127Encoder(); }
final class EncodableType128 { }
final class EncodableType128Encoder extends FieldlessEncoder { static final EncodableType128Encoder INSTANCE = new EncodableType128Encoder(); }
final class EncodableType129 { }
final class EncodableType129Encoder extends FieldlessEncoder { static final EncodableType129Encoder INSTANCE = new EncodableType129Encoder(); }
final class EncodableType130 { }
final class EncodableType130Encoder extends FieldlessEncoder { static final EncodableType130Encoder INSTANCE = new EncodableType130Encoder(); }
final class EncodableType131 { }
final class EncodableType131Encoder extends FieldlessEncoder { static final EncodableType131Encoder INSTANCE = new EncodableType131Encoder(); }
final class EncodableType132 { }
final class EncodableType132Encoder extends FieldlessEncoder { static final EncodableType132Encoder INSTANCE = new EncodableType132Encoder(); }
final class EncodableType133 { }
final class EncodableType133Encoder extends FieldlessEncoder { static final EncodableType133Encoder INSTANCE = new EncodableType133Encoder(); }
final class EncodableType134 { }
final class EncodableType134Encoder extends FieldlessEncoder { static final EncodableType134Encoder INSTANCE = new EncodableType134Encoder(); }
final class EncodableType135 { }
final class EncodableType135Encoder extends FieldlessEncoder { static final EncodableType135Encoder INSTANCE = new EncodableType135Encoder(); }
final class EncodableType136 { }
final class EncodableType136Encoder extends FieldlessEncoder { static final EncodableType136Encoder INSTANCE = new EncodableType136Encoder(); }
final class EncodableType137 { }
final class EncodableType137Encoder extends FieldlessEncoder { static final EncodableType137Encoder INSTANCE = new EncodableType137Encoder(); }
final class EncodableType138 { }
final class EncodableType138Encoder extends FieldlessEncoder { static final EncodableType138Encoder INSTANCE = new EncodableType138Encoder(); }
final class EncodableType139 { }
final class EncodableType139Encoder extends FieldlessEncoder { static final EncodableType139Encoder INSTANCE = new EncodableType139Encoder(); }
final class EncodableType140 { }
final class EncodableType140Encoder extends FieldlessEncoder { static final EncodableType140Encoder INSTANCE = new EncodableType140Encoder(); }
final class EncodableType141 { }
final class EncodableType141Encoder extends FieldlessEncoder { static final EncodableType141Encoder INSTANCE = new EncodableType141Encoder(); }
final class EncodableType142 { }
final class EncodableType142Encoder extends FieldlessEncoder { static final EncodableType142Encoder INSTANCE = new EncodableType142Encoder(); }
final class EncodableType143 { }
final class EncodableType143Encoder extends FieldlessEncoder { static final EncodableType143Encoder INSTANCE = new EncodableType143Encoder(); }
final class EncodableType144 { }
final class EncodableType144Encoder extends FieldlessEncoder { static final EncodableType144Encoder INSTANCE = new EncodableType144Encoder(); }
final class EncodableType145 { }
/**
 * The numbering also skips from 145 to 147. As with the earlier gap, treat the declared names as
 * the source of truth rather than a contiguous range.
 */
final class EncodableType145Encoder extends FieldlessEncoder { static final EncodableType145Encoder INSTANCE = new EncodableType145Encoder(); }
final class EncodableType147 { }
final class EncodableType147Encoder extends FieldlessEncoder { static final EncodableType147Encoder INSTANCE = new EncodableType147Encoder(); }
final class EncodableType148 { }
final class EncodableType148Encoder extends FieldlessEncoder { static final EncodableType148Encoder INSTANCE = new EncodableType148Encoder(); }
final class EncodableType149 { }
final class EncodableType149Encoder extends FieldlessEncoder { static final EncodableType149Encoder INSTANCE = new EncodableType149Encoder(); }
final class EncodableType150 { }
final class EncodableType150Encoder extends FieldlessEncoder { static final EncodableType150Encoder INSTANCE = new EncodableType150Encoder(); }
final class EncodableType151 { }
final class EncodableType151Encoder extends FieldlessEncoder { static final EncodableType151Encoder INSTANCE = new EncodableType151Encoder(); }
final class EncodableType152 { }
final class EncodableType152Encoder extends FieldlessEncoder { static final EncodableType152Encoder INSTANCE = new EncodableType152Encoder(); }
final class EncodableType153 { }
final class EncodableType153Encoder extends FieldlessEncoder { static final EncodableType153Encoder INSTANCE = new EncodableType153Encoder(); }
final class EncodableType154 { }
final class EncodableType154Encoder extends FieldlessEncoder { static final EncodableType154Encoder INSTANCE = new EncodableType154Encoder(); }
final class EncodableType155 { }
final class EncodableType155Encoder extends FieldlessEncoder { static final EncodableType155Encoder INSTANCE = new EncodableType155Encoder(); }
final class EncodableType156 { }
final class EncodableType156Encoder extends FieldlessEncoder { static final EncodableType156Encoder INSTANCE = new EncodableType156Encoder(); }
final class EncodableType157 { }
final class EncodableType157Encoder extends FieldlessEncoder { static final EncodableType157Encoder INSTANCE = new EncodableType157Encoder(); }
final class EncodableType158 { }
final class EncodableType158Encoder extends FieldlessEncoder { static final EncodableType158Encoder INSTANCE = new EncodableType158Encoder(); }
final class EncodableType159 { }
/**
 * Subclasses inherit FieldlessEncoder's public encode through a package-private class. Callers
 * outside io can still invoke it through the ObjectEncoder interface once they hold INSTANCE by
 * that interface type.
 */
final class EncodableType159Encoder extends FieldlessEncoder { static final EncodableType159Encoder INSTANCE = new EncodableType159Encoder(); }
final class EncodableType160 { }
final class EncodableType160Encoder extends FieldlessEncoder { static final EncodableType160Encoder INSTANCE = new EncodableType160Encoder(); }
final class EncodableType161 { }
final class EncodableType161Encoder extends FieldlessEncoder { static final EncodableType161Encoder INSTANCE = new EncodableType161Encoder(); }
final class EncodableType162 { }
final class EncodableType162Encoder extends FieldlessEncoder { static final EncodableType162Encoder INSTANCE = new EncodableType162Encoder(); }
final class EncodableType163 { }
final class EncodableType163Encoder extends FieldlessEncoder { static final EncodableType163Encoder INSTANCE = new EncodableType163Encoder(); }
final class EncodableType164 { }
final class EncodableType164Encoder extends FieldlessEncoder { static final EncodableType164Encoder INSTANCE = new EncodableType164Encoder(); }
final class EncodableType165 { }
final class EncodableType165Encoder extends FieldlessEncoder { static final EncodableType165Encoder INSTANCE = new EncodableType165Encoder(); }
final class EncodableType166 { }
final class EncodableType166Encoder extends FieldlessEncoder { static final EncodableType166Encoder INSTANCE = new EncodableType166Encoder(); }
final class EncodableType167 { }
final class EncodableType167Encoder extends FieldlessEncoder { static final EncodableType167Encoder INSTANCE = new EncodableType167Encoder(); }
final class EncodableType168 { }
final class EncodableType168Encoder extends FieldlessEncoder { static final EncodableType168Encoder INSTANCE = new EncodableType168Encoder(); }
final class EncodableType169 { }
final class EncodableType169Encoder extends FieldlessEncoder { static final EncodableType169Encoder INSTANCE = new EncodableType169Encoder(); }
final class EncodableType170 { }
final class EncodableType170Encoder extends FieldlessEncoder { static final EncodableType170Encoder INSTANCE = new EncodableType170Encoder(); }
final class EncodableType171 { }
final class EncodableType171Encoder extends FieldlessEncoder { static final EncodableType171Encoder INSTANCE = new EncodableType171Encoder(); }
final class EncodableType172 { }
final class EncodableType172Encoder extends FieldlessEncoder { static final EncodableType172Encoder INSTANCE = new EncodableType172Encoder(); }
final class EncodableType173 { }
final class EncodableType173Encoder extends FieldlessEncoder { static final EncodableType173Encoder INSTANCE = new EncodableType173Encoder(); }
final class EncodableType174 { }
final class EncodableType174Encoder extends FieldlessEncoder { static final EncodableType174Encoder INSTANCE = new EncodableType174Encoder(); }
final class EncodableType175 { }
final class EncodableType175Encoder extends FieldlessEncoder { static final EncodableType175Encoder INSTANCE = new EncodableType175Encoder(); }
final class EncodableType176 { }
final class EncodableType176Encoder extends FieldlessEncoder { static final EncodableType176Encoder INSTANCE = new EncodableType176Encoder(); }
final class EncodableType177 { }
final class EncodableType177Encoder extends FieldlessEncoder { static final EncodableType177Encoder INSTANCE = new EncodableType177Encoder(); }
final class EncodableType178 { }
final class EncodableType178Encoder extends FieldlessEncoder { static final EncodableType178Encoder INSTANCE = new EncodableType178Encoder(); }
final class EncodableType179 { }
final class EncodableType179Encoder extends FieldlessEncoder { static final EncodableType179Encoder INSTANCE = new EncodableType179Encoder(); }
final class EncodableType180 { }
final class EncodableType180Encoder extends FieldlessEncoder { static final EncodableType180Encoder INSTANCE = new EncodableType180Encoder(); }
final class EncodableType181 { }
final class EncodableType181Encoder extends FieldlessEncoder { static final EncodableType181Encoder INSTANCE = new EncodableType181Encoder(); }
final class EncodableType182 { }
final class EncodableType182Encoder extends FieldlessEncoder { static final EncodableType182Encoder INSTANCE = new EncodableType182Encoder(); }
final class EncodableType183 { }
final class EncodableType183Encoder extends FieldlessEncoder { static final EncodableType183Encoder INSTANCE = new EncodableType183Encoder(); }
final class EncodableType184 { }
final class EncodableType184Encoder extends FieldlessEncoder { static final EncodableType184Encoder INSTANCE = new EncodableType184Encoder(); }
final class EncodableType185 { }
final class EncodableType185Encoder extends FieldlessEncoder { static final EncodableType185Encoder INSTANCE = new EncodableType185Encoder(); }
final class EncodableType186 { }
final class EncodableType186Encoder extends FieldlessEncoder { static final EncodableType186Encoder INSTANCE = new EncodableType186Encoder(); }
/**
 * Unlike the pairs around it, this encoder is not preceded by a class of the same base name. Its
 * INSTANCE nonetheless writes nothing, exactly like its neighbours, whatever type it is registered
 * for.
 */
final class EncodableType187Encoder extends FieldlessEncoder { static final EncodableType187Encoder INSTANCE = new EncodableType187Encoder(); }
final class EncodableType188 { }
final class EncodableType188Encoder extends FieldlessEncoder { static final EncodableType188Encoder INSTANCE = new EncodableType188Encoder(); }
final class EncodableType189 { }
final class EncodableType189Encoder extends FieldlessEncoder { static final EncodableType189Encoder INSTANCE = new EncodableType189Encoder(); }
final class EncodableType190 { }
final class EncodableType190Encoder extends FieldlessEncoder { static final EncodableType190Encoder INSTANCE = new EncodableType190Encoder(); }
final class EncodableType191 { }
final class EncodableType191Encoder extends FieldlessEncoder { static final EncodableType191Encoder INSTANCE = new EncodableType191Encoder(); }
final class EncodableType192 { }
final class EncodableType192Encoder extends FieldlessEncoder { static final EncodableType192Encoder INSTANCE = new EncodableType192Encoder(); }
final class EncodableType193 { }
final class EncodableType193Encoder extends FieldlessEncoder { static final EncodableType193Encoder INSTANCE = new EncodableType193Encoder(); }
/**
 * The message classes declare no constructor. Creating one costs only an object header, with no
 * fields set, and the matching encoder reads nothing from it.
 */
final class EncodableType194 { }
final class EncodableType194Encoder extends FieldlessEncoder { static final EncodableType194Encoder INSTANCE = new EncodableType194Encoder(); }
final class EncodableType195 { }
final class EncodableType195Encoder extends FieldlessEncoder { static final EncodableType195Encoder INSTANCE = new EncodableType195Encoder(); }
final class EncodableType196 { }
final class EncodableType196Encoder extends FieldlessEncoder { static final EncodableType196Encoder INSTANCE = new EncodableType196Encoder(); }
final class EncodableType197 { }
final class EncodableType197Encoder extends FieldlessEncoder { static final EncodableType197Encoder INSTANCE = new EncodableType197Encoder(); }
final class EncodableType198 { }
final class EncodableType198Encoder extends FieldlessEncoder { static final EncodableType198Encoder INSTANCE = new EncodableType198Encoder(); }
final class EncodableType199 { }
final class EncodableType199Encoder extends FieldlessEncoder { static final EncodableType199Encoder INSTANCE = new EncodableType199Encoder(); }
final class EncodableType200 { }
/**
 * This is the last pair in the sequence, and it follows the same rules as the rest: a final,
 * field-less class and a final encoder whose INSTANCE writes no field for any value.
 */
final class EncodableType200Encoder extends FieldlessEncoder { static final EncodableType200Encoder INSTANCE = new EncodableType200Encoder(); }
