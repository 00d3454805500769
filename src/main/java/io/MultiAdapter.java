/*
 * Gathers many small, mostly stateless strategy implementations in one class. The int kind chosen
 * at construction changes only what get() returns and how toString() names the instance. Static
 * helpers parse OkHttp protocol names, show the reward dialog, launch the deep-explore screen and
 * build typefaces. Instance methods provide timeout and status-code ASCII codecs, identity stream
 * codecs and offset mappings, bitmap allocation, card shadow padding and an end-aligned
 * arrangement. The shared instances are created at class load with fixed kinds; the non-final
 * statics instance and TYPE_FIVE are the only static fields that can be reassigned.
 */
package io;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import io.grpc.Status;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import kotlin.Result;
import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.Protocol;

import qr.barcode.scanner.ScannerApp;
import qr.barcode.scanner.anyscan.autolayout.compose.InformationCard;
import qr.barcode.scanner.anyscan.autolayout.compose.explore.ExploreActivity;
import qr.barcode.scanner.anyscan.autolayout.data.ComponentData;
import qr.barcode.scanner.anyscan.autolayout.data.RecognizeObject;
import qr.barcode.scanner.fragment.EarnCreditFragment;

public class MultiAdapter implements MenuCallback, ByteRangeCopier, BitmapRecycler, MessageInfoSource, TimeoutCodec, VerticalArrangement, IndexMapping, StatusCodeCodec, ValueSupplier, ValueWriter, CardShadowImpl, StreamCompressor, ComponentCreator, TypefaceProvider, ValueFilter, StreamDecompressor {
    public static MultiAdapter instance;
    /**
     * TYPE_SEVEN_A and TYPE_SEVEN_B are two distinct objects that share kind 7, so compare them by
     * identity, not by kind.
     */
    public static final MultiAdapter TYPE_ONE = new MultiAdapter(1);
    public static final MultiAdapter TYPE_TWO = new MultiAdapter(2);
    public static final MultiAdapter TYPE_THREE = new MultiAdapter(3);
    public static final MultiAdapter TYPE_FOUR = new MultiAdapter(4);
    public static final DefaultHelper helper = new DefaultHelper();
    public static MultiAdapter TYPE_FIVE = new MultiAdapter(5);
    public static final MultiAdapter TYPE_SIX = new MultiAdapter(6);
    public static final MultiAdapter TYPE_SEVEN_A = new MultiAdapter(7);
    public static final MultiAdapter TYPE_SEVEN_B = new MultiAdapter(7);
    public static final MultiAdapter TYPE_EIGHT = new MultiAdapter(8);
    /**
     * kind is read only by get(), which tests for 15, and by toString(), which tests for 10 and
     * 22; every other value takes the default branch in both.
     */
    public final int kind;

    public MultiAdapter(int value) {
        this.kind = value;
    }

    /**
     * Matches the text exactly against each Protocol's toString in a fixed order, so "http/1.1"
     * gives HTTP_1_1 and "h2" gives HTTP_2. Text with no match ends in an IOException that carries
     * the text, and a null argument fails at the first equals call.
     */
    public static Protocol parseProtocol(String protocol) throws IOException {
        Protocol http10 = Protocol.HTTP_1_0;
        if (protocol.equals(http10.toString())) {
            return http10;
        }
        Protocol http11 = Protocol.HTTP_1_1;
        if (protocol.equals(http11.toString())) {
            return http11;
        }
        Protocol h2PriorKnowledge = Protocol.H2_PRIOR_KNOWLEDGE;
        if (protocol.equals(h2PriorKnowledge.toString())) {
            return h2PriorKnowledge;
        }
        Protocol http2 = Protocol.HTTP_2;
        if (protocol.equals(http2.toString())) {
            return http2;
        }
        Protocol spdy3 = Protocol.SPDY_3;
        if (protocol.equals(spdy3.toString())) {
            return spdy3;
        }
        Protocol quic = Protocol.QUIC;
        if (protocol.equals(quic.toString())) {
            return quic;
        }
        Protocol http3 = Protocol.QUIC; // okhttp 4.12 has no HTTP_3 ("h3"): it ends in the IOException below, as in okhttp 4.12
        if (TextMatching.sameText(protocol, http3.toString(), false)) {
            return http3;
        }
        throw new IOException("Unexpected protocol: ".concat(protocol));
    }

    public static void showRewardDialog(FragmentActivity context, String from, int style, String titleText, String messageText, long delayMillis) {
        Intrinsics.checkNotNullParameter(from, "from");
        // An empty remote value for slot_vip_auto_reward turns the feature off: no dialog is shown
        // and no event is logged.
        if (RemoteConfig.getString("slot_vip_auto_reward").length() == 0) {
            return;
        }
        EarnCreditFragment earnCreditFragment = new EarnCreditFragment();
        // All four settings go onto the fragment before show(), which is called with a null tag.
        earnCreditFragment.style = style;
        earnCreditFragment.titleText = titleText;
        earnCreditFragment.messageText = messageText;
        earnCreditFragment.delayMillis = delayMillis;
        earnCreditFragment.show(context.getSupportFragmentManager(), null);
        // Logged only after show() has been called, with the caller's from value as the single
        // parameter.
        EventLogger.log("reward_dialog_show", MapFactory.mapOf(new Pair("from", from)));
    }

    public static void showAutoRewardDialog(FragmentActivity activity, String from) {
        int i = PreferenceUtils.state;
        ScannerApp app = ScannerApp.instance;
        // Always style 1 with no texts. The delay is 5000 ms when rewarded_cnt is zero or less, or
        // when getRewardTime() is zero or less; it is 3000 ms only when both are positive.
        showRewardDialog(activity, from, 1, null, null, (PreferenceUtils.getInt(AppContextHolder.getContext(), "rewarded_cnt", 0) <= 0 || PreferenceUtils.getRewardTime() <= 0) ? 5000L : 3000L);
    }

    public static void openDeepExplore(Context context, RecognizeObject recognizeObject, qr.barcode.scanner.anyscan.autolayout.compose.explore.data.Character character, String from, ComponentData componentData, InformationCard infoCard, int i) {
        int i2 = ExploreActivity.INITIAL_COUNT;
        // Bits 16 and 32 of i reset componentData and infoCard to null. For example, i = 48 clears
        // both, while i = 0 keeps the values passed in. This runs before the not-null checks,
        // which cover only the other four arguments.
        if ((i & 16) != 0) {
            componentData = null;
        }
        if ((i & 32) != 0) {
            infoCard = null;
        }
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(recognizeObject, "recognizeObject");
        Intrinsics.checkNotNullParameter(character, "character");
        Intrinsics.checkNotNullParameter(from, "from");
        // The event is logged before the launch, so it is recorded even when startActivity fails.
        EventLogger.log("result_page_deep_explore", MapFactory.mapOf(new Pair("from", from), new Pair("category", recognizeObject.category), new Pair("character", character.name), new Pair("componentDesc", character.componentDesc)));
        Object outcome;
        try {
            // Any Throwable from building the intent or starting the activity is captured as a
            // Result failure instead of reaching the caller.
            Intent intent = new Intent(context.getApplicationContext(), (Class<?>) ExploreActivity.class);
            intent.putExtra("object", recognizeObject);
            intent.putExtra("character", character);
            intent.putExtra("attach_data", componentData);
            // The card is sent as its name() string, or as null when no card is given.
            intent.putExtra("card", infoCard != null ? infoCard.name() : null);
            Unit unit = Unit.INSTANCE;
            context.startActivity(intent);
            outcome = unit;
        } catch (Throwable th) {
            outcome = kotlin.ResultKt.createFailure(th);
        }
        Throwable error = outcome instanceof Result.Failure ? ((Result.Failure) outcome).exception : null;
        // A failure is only reported to Crashlytics; the caller gets no sign that the screen did
        // not open.
        if (error != null) {
            FirebaseCrashlytics.getInstance().recordException(error);
        }
    }

    /**
     * Creates the kind-0 singleton at most once, under the class lock, so concurrent first calls
     * still make one instance; nothing is returned, so callers read the static instance field
     * afterwards.
     */
    public static synchronized void getInstance() {
        if (instance == null) {
            instance = new MultiAdapter(0);
        }
    }

    public static final boolean isNotClassFile(ResourcePath path) {
        ResourcePath root = ResourceRoots.ROOT;
        // Returns false for a path name ending in .class and true for any other name.
        return !TextMatching.hasSuffix(path.getName(), ".class", true);
    }

    public static Typeface createTypeface(String familyName, FontWeightSpec fontWeight, int fontStyle) {
        // Plain style, NORMAL weight and no family name go straight to Typeface.DEFAULT. Otherwise
        // a null or empty name gives the default family in the computed style, and any other name
        // is looked up with Typeface.create.
        if (fontStyle == 0 && Intrinsics.areEqual(fontWeight, FontWeightSpec.NORMAL) && (familyName == null || familyName.length() == 0)) {
            return Typeface.DEFAULT;
        }
        // toStyle folds the style flag and the weight into the single Typeface style int that both
        // later branches use.
        int style = TypefaceStyles.toStyle(fontStyle, fontWeight);
        if (familyName == null || familyName.length() == 0) {
            return Typeface.defaultFromStyle(style);
        }
        return Typeface.create(familyName, style);
    }

    @Override
    public boolean onOpenSubMenu(MenuBuilder menuBuilder) {
        return false;
    }

    @Override
    public byte[] copyRange(byte[] bytes, int offset, int length) {
        // Copies from offset up to offset + length. copyOfRange pads the result with zeros if that
        // end is past the array, and throws if offset lies outside the array or if the end comes
        // before offset, for example when offset + length overflows.
        return Arrays.copyOfRange(bytes, offset, length + offset);
    }

    @Override
    public Bitmap getBitmap(int width, int height, Bitmap.Config config) {
        // Always allocates a new bitmap: nothing is pooled, which fits putBitmap recycling at once
        // and the trim and clear methods doing nothing.
        return Bitmap.createBitmap(width, height, config);
    }

    @Override
    public SchemaInfo messageInfoFor(Class messageType) {
        if (!com.google.android.gms.internal.measurement.o0.class.isAssignableFrom(messageType)) {
            // Types that are not subclasses of o0 are rejected with an IllegalArgumentException
            // naming the type.
            throw new IllegalArgumentException("Unsupported message type: ".concat(messageType.getName()));
        }
        try {
            // Any exception from this lookup is rethrown as a RuntimeException that carries the
            // type name and the original cause.
            com.google.android.gms.internal.measurement.o0 message = com.google.android.gms.internal.measurement.o0.g(messageType.asSubclass(com.google.android.gms.internal.measurement.o0.class));
            return (SchemaInfo) message.m(3);
        } catch (Exception e) {
            throw new RuntimeException("Unable to get message info for ".concat(messageType.getName()), e);
        }
    }

    public boolean canShow(Activity activity) {
        return true;
    }

    @Override
    public boolean isSupported(Class messageType) {
        // Same test as the guard in messageInfoFor, so a type accepted here passes that guard.
        return com.google.android.gms.internal.measurement.o0.class.isAssignableFrom(messageType);
    }

    @Override
    public void putBitmap(Bitmap bitmap) {
        // The bitmap is recycled instead of kept, so the caller must not draw with it after
        // handing it back.
        bitmap.recycle();
    }

    @Override
    public String toAsciiString(Object buffer) {
        Long l = (Long) buffer;
        TimeUnit timeUnit = TimeUnit.NANOSECONDS;
        // Negative nanosecond counts are rejected; zero is encoded as "0n".
        if (l < 0) {
            throw new IllegalArgumentException("Timeout too small");
        }
        // Each threshold is 10^8 of the current unit, so the number never exceeds eight digits.
        // For example, 150,000,000 ns is not below 10^8 but is below 10^11, so it becomes 150000
        // micros, written "150000u". Conversion truncates: 150,000,999 ns gives the same text.
        if (l < 100000000) {
            return l + "n";
        }
        if (l < 100000000000L) {
            return timeUnit.toMicros(l) + "u";
        }
        if (l < 100000000000000L) {
            return timeUnit.toMillis(l) + "m";
        }
        if (l < 100000000000000000L) {
            return timeUnit.toSeconds(l) + "S";
        }
        // 6·10^18 ns is 10^8 minutes, which keeps minutes within eight digits; larger values up to
        // Long.MAX_VALUE fall through to hours.
        if (l < 6000000000000000000L) {
            return timeUnit.toMinutes(l) + "M";
        }
        return timeUnit.toHours(l) + "H";
    }

    @Override
    public byte[] toBytes(Object status) {
        // Writes the numeric code as decimal ASCII, so code 14 becomes the two bytes "14". The
        // code first goes through Status.fromCodeValue, so the value written is the one Status
        // maps it to.
        return String.valueOf(Status.fromCodeValue(((CallStatus) status).code).getCode().value()).getBytes(java.nio.charset.StandardCharsets.US_ASCII);
    }

    @Override
    public Object get() {
        // kind 15 makes a new FreshValue on every call. Every other kind returns the one shared
        // CachedValues.DEFAULT after a not-null check.
        switch (this.kind) {
            case 15:
                return new FreshValue();
            default:
                CachedValue value = CachedValues.DEFAULT;
                NullChecks.checkNotNull(value);
                return value;
        }
    }

    @Override
    public String getMessageEncoding() {
        // "identity" matches compress and decompress, which return the given stream unchanged.
        return "identity";
    }

    @Override
    public void onCloseMenu(MenuBuilder menuBuilder, boolean allMenusAreClosing) {
    }

    @Override
    public int writeValue(OutputBuffer output, int readableOffset, Object value, int skipLimit) {
        // Void has no instances, so any non-null value fails this cast. Only readableOffset is
        // written, and 0 is returned in every case.
        Void ignored = (Void) value;
        output.writeInt(readableOffset);
        return 0;
    }

    @Override
    public int originalToTransformed(int offset) {
        // Identity mapping: nothing is inserted or removed, so offset n maps to n.
        // transformedToOriginal does the same in the other direction.
        return offset;
    }

    @Override
    public Object parseAsciiString(String str) {
        // Rejects empty text and text over nine characters, that is, eight digits plus the unit.
        // The last character is the unit and the rest must parse as a long, so a lone "H" fails in
        // parseLong.
        ArgumentChecks.checkArgument("empty timeout", str.length() > 0);
        ArgumentChecks.checkArgument("bad timeout format", str.length() <= 9);
        long value = Long.parseLong(str.substring(0, str.length() - 1));
        char unit = str.charAt(str.length() - 1);
        if (unit == 'H') {
            return TimeUnit.HOURS.toNanos(value);
        }
        if (unit == 'M') {
            return TimeUnit.MINUTES.toNanos(value);
        }
        if (unit == 'S') {
            return TimeUnit.SECONDS.toNanos(value);
        }
        if (unit == 'm') {
            return TimeUnit.MILLISECONDS.toNanos(value);
        }
        // Example: "150000u" has unit u and value 150000, giving 150,000,000 ns. An n value is
        // returned unchanged. Any unit other than H, M, S, m, u or n throws
        // IllegalArgumentException.
        if (unit != 'n') {
            if (unit != 'u') {
                throw new IllegalArgumentException("Invalid timeout unit: " + unit);
            }
            return TimeUnit.MICROSECONDS.toNanos(value);
        }
        return value;
    }

    @Override
    public Bitmap getDirtyBitmap(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    @Override
    public Object create(ComponentLookup container) {
        // Takes the Executor registered under ExecutorQualifier from the container and wraps it
        // with DispatcherFactory.fromExecutor; a null lookup fails the Kotlin not-null check.
        Object executor = container.get(new QualifiedKey(ExecutorQualifier.class, Executor.class));
        Intrinsics.checkNotNullExpressionValue(executor, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
        return DispatcherFactory.fromExecutor((Executor) executor);
    }

    @Override
    public Typeface createNamed(FontFamilyName settings, FontWeightSpec fontWeight, int fontStyle) {
        String str = settings.name;
        // Weight is grouped by hundreds: classes 0–1 add -thin, 2–3 add -light, 5 adds -medium and
        // 8–10 add -black. Classes 4 and 6–7, and any class outside 0–10, keep the plain name.
        // Example: weight 300 is class 3, so family "sans" is tried as "sans-light".
        int weightClass = fontWeight.weight / 100;
        if (0 <= weightClass && weightClass < 2) {
            str = str.concat("-thin");
        } else {
            if (2 <= weightClass && weightClass < 4) {
                str = str.concat("-light");
            } else if (weightClass == 4) {
                str = settings.name;
            } else if (weightClass == 5) {
                str = str.concat("-medium");
            } else if (6 <= weightClass && weightClass < 8) {
                str = settings.name;
            } else if (8 <= weightClass && weightClass < 11) {
                str = str.concat("-black");
            }
        }
        Typeface result = null;
        // An empty name skips the lookup and leaves result null, which leads to the fallback
        // below.
        if (str.length() != 0) {
            Typeface candidate = createTypeface(str, fontWeight, fontStyle);
            // A match with the plain default means the suffixed family does not exist
            if (Intrinsics.areEqual(candidate, Typeface.create(Typeface.DEFAULT, TypefaceStyles.toStyle(fontStyle, fontWeight))) || Intrinsics.areEqual(candidate, createTypeface(null, fontWeight, fontStyle))) {
                candidate = null;
            }
            result = candidate;
        }
        // Falls back to the unsuffixed family with the same weight and style whenever the suffixed
        // lookup matched a default face or was skipped.
        return result == null ? createTypeface(settings.name, fontWeight, fontStyle) : result;
    }

    @Override
    public OutputStream compress(ChunkOutputStream stream) {
        return stream;
    }

    @Override
    public InputStream decompress(ChunkInputStream stream) {
        return stream;
    }

    @Override
    public Object parseBytes(byte[] bArr) {
        // A single byte 48, ASCII '0', is the fast path for OK.
        if (bArr.length == 1 && bArr[0] == 48) {
            return CallStatus.OK;
        }
        int index = 0;
        int tens = 0;
        boolean valid = true;
        // Two ASCII digits give tens from the first byte and index 1 for the units, so "14" gives
        // 10 + 4 = 14. Any length other than one or two, including empty input, or a non-digit
        // first byte of two, marks the input invalid.
        if (bArr.length == 2 && bArr[0] >= 48 && bArr[0] <= 57) {
            tens = (bArr[0] - 48) * 10;
            index = 1;
        } else if (bArr.length != 1) {
            valid = false;
        }
        if (valid && bArr[index] >= 48 && bArr[index] <= 57) {
            int code = (bArr[index] - 48) + tens;
            List statuses = CallStatus.BY_CODE;
            // A code at or past BY_CODE's size falls through, like invalid input, to UNKNOWN with
            // the raw text in its description, for example "Unknown code 99".
            if (code < statuses.size()) {
                return (CallStatus) statuses.get(code);
            }
        }
        return CallStatus.UNKNOWN.withDescription("Unknown code ".concat(new String(bArr, TextCharsets.ASCII)));
    }

    @Override
    public void trimMemory(int level) {
    }

    public void setCornerRadius(CardDelegate materialCardView, float radius) {
        RoundedRectDrawable drawable = (RoundedRectDrawable) ((Drawable) materialCardView.background);
        CardView cardView = (CardView) materialCardView.cardView;
        boolean useCompatPadding = cardView.getUseCompatPadding();
        boolean preventCornerOverlap = cardView.getPreventCornerOverlap();
        // The fields are stored, the bounds recomputed and the drawable redrawn only when the
        // radius or either CardView flag differs from what the drawable holds; the radius is kept
        // in the drawable's padding field.
        if (radius != drawable.padding || drawable.insetForPadding != useCompatPadding || drawable.insetForRadius != preventCornerOverlap) {
            drawable.padding = radius;
            drawable.insetForPadding = useCompatPadding;
            drawable.insetForRadius = preventCornerOverlap;
            drawable.updateBounds(null);
            drawable.invalidateSelf();
        }
        // Runs on every call, even when nothing changed, and reads the values stored just above,
        // so it must stay after that update.
        updatePadding(materialCardView);
    }

    @Override
    public Typeface createDefault(int fontStyle, FontWeightSpec fontWeight) {
        return createTypeface(null, fontWeight, fontStyle);
    }

    @Override
    public boolean test(Object t) {
        return true;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 10:
                return "Arrangement#Bottom";
            case 22:
                return "internal:health-check-consumer-listener";
            default:
                return super.toString();
        }
    }

    @Override
    public int transformedToOriginal(int offset) {
        return offset;
    }

    public void updatePadding(CardDelegate materialCardView) {
        CardView cardView = (CardView) materialCardView.cardView;
        CardView sameCardView = (CardView) materialCardView.cardView;
        // Without compat padding the shadow padding is set to zero and the drawable values are
        // never read.
        if (!cardView.getUseCompatPadding()) {
            materialCardView.setShadowPadding(0, 0, 0, 0);
            return;
        }
        float padding = ((RoundedRectDrawable) ((Drawable) materialCardView.background)).padding;
        float cornerRadius = ((RoundedRectDrawable) ((Drawable) materialCardView.background)).radius;
        // Insets are rounded up with Math.ceil, so 2.1 becomes 3 pixels. The horizontal inset goes
        // on both left and right, and the vertical inset on both top and bottom.
        int horizontalPadding = (int) Math.ceil(ShadowPadding.horizontal(padding, cornerRadius, sameCardView.getPreventCornerOverlap()));
        int verticalPadding = (int) Math.ceil(ShadowPadding.vertical(padding, cornerRadius, sameCardView.getPreventCornerOverlap()));
        materialCardView.setShadowPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
    }

    @Override
    public void arrange(int totalSize, ScreenDensity density, int[] outPositions, int[] targetPositions) {
        // Places the children at the end of totalSize through Arrangements.placeAtEnd, passing
        // false as the last argument.
        Arrangements.placeAtEnd(totalSize, outPositions, targetPositions, false);
    }

    @Override
    public void clearMemory() {
    }

    public void onPushOpened(String platform, Activity activity, PushOpenEvent message) {
    }

    public void onPushReceived(String platform, Activity activity, PushData message, boolean inApp) {
        // Only the push data is checked for null, and nothing else happens; onPushOpened does
        // nothing at all.
        Intrinsics.checkNotNullParameter(message, "pushData");
    }

    public MultiAdapter(int i, Object obj) {
        // obj is not stored; only kind takes effect, as with the one-argument constructor.
        this.kind = i;
    }
}
