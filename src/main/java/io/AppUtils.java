/*
 * Gathers unrelated helpers in one class: a binary search over newline-separated ByteString
 * entries, piecewise-linear interpolation, code-point-aware deletion around the cursor that
 * removes AtomicSpan ranges whole, AES/CBC encryption to and from Base64, a cipher-suite name
 * cache with TLS_/SSL_ fallback, preference-counted dialog display, and a barcode encoder chosen
 * by format. Instances differ only in kind, and most interface methods are short delegations or
 * factories, such as the scheduler config built in get or the 200 type-to-encoder registrations.
 * encrypt and decrypt share one lazily built Cipher from getCipher and use it only while holding
 * cipherLock, because init, doFinal and getIV on that object must run as one unit. register and
 * forJavaName both write the static CipherSuite.cache, so a later register under a name replaces
 * what forJavaName returns for it.
 */
package io;

import android.text.Editable;
import android.text.Selection;
import android.util.Base64;

import androidx.fragment.app.FragmentActivity;

import com.airbnb.lottie.parser.moshi.JsonReader;
import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;
import com.google.android.gms.internal.ads.zzavh;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.Pair;

import okio.ByteString;

import qr.barcode.scanner.ScannerApp;

public class AppUtils implements ByteCopier, ResourceReleaser, DigestUpdater, InstanceFactory,
        ValueSupplier, ProtoWriter, BarcodeEncoder, FilterApplier, KeyframeParser {

  /**
   * Every shared instance here is built with a kind other than 11, so toString, the only reader of
   * kind in this class, prints each in Object's default form.
   */
  public static final AppUtils sharedOne = new AppUtils(1);

  /** The application (ChatRepository opens its database with it). */
  public static android.app.Application getApp() {
    return qr.barcode.scanner.ScannerApp.instance;
  }

  public static final SharedHelper sharedHelper = new SharedHelper();

  public static final AppUtils sharedThree = new AppUtils(3);

  public static final AppUtils sharedFour = new AppUtils(4);

  public static final AppUtils sharedFive = new AppUtils(5);

  public static final AppUtils sharedSix = new AppUtils(6);

  public static final AppUtils sharedSeven = new AppUtils(7);

  /**
   * Held by encrypt and decrypt around init, doFinal and getIV on the shared cipher; without it,
   * one thread's init could replace the key or IV between another thread's init and doFinal.
   */
  public static final Object cipherLock = new Object();
  /**
   * Guards only the lazy creation in getCipher; the two locks are always taken in the order
   * cipherLock then cipherInitLock, never the reverse.
   */
  public static final Object cipherInitLock = new Object();
  public static final AppUtils sharedNine = new AppUtils(9);
  /**
   * One Cipher object used by every encrypt and decrypt call; null until getCipher first runs.
   */
  public static Cipher cachedCipher;

  public final int kind;

  public AppUtils(int kind) {
    this.kind = kind;
  }

  /**
   * Builds the cipher on the first call and returns that same object afterwards, and the lock
   * stops two racing first callers from each building one. The result is shared state, so callers
   * must hold cipherLock from init through the last read of its output.
   */
  public static final Cipher getCipher() throws NoSuchAlgorithmException, NoSuchPaddingException {
    synchronized (cipherInitLock) {
      if (cachedCipher == null) {
        cachedCipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
      }
      return cachedCipher;
    }
  }

  /**
   * Binary search over newline-separated entries of {@code byteString} for the entry equal to
   * {@code visibleByteStrings} from {@code start} on, joined by '.'.
   *
   * @return the matching entry, or null if none matches.
   */
  public static final String findLine(final ByteString byteString, final ByteString[] visibleByteStrings,
      final int start) {

    ByteString emptyByteString = ByteStrings.EMPTY;

    // The window [left, right) holds byte offsets into byteString, not entry numbers. Entries must
    // be sorted by unsigned byte order, and every entry, the last included, must end with a
    // newline, because the forward scan below stops only on a newline.
    int right = byteString.size();
    int left = 0;

    // Example: with byteString holding com and org, each followed by a newline (offsets 0 to 7),
    // and key [org] from start 0, mid 4 walks back to the newline at 3, giving lineStart 4,
    // lineEnd 7 and lineLength 3; all three bytes match, nothing is left on either side, and org
    // is returned.
    while (left < right) {
      int mid;
      // mid can land inside an entry, so stepping back to the preceding newline, or to -1 before
      // the first entry, finds the start of the entry that contains it.
      for (mid = (left + right) / 2; mid > -1 && byteString.getByte(mid) != '\n'; mid--) {
        // walk back to the previous line break
      }

      int lineStart = mid + 1;
      // The scan begins one byte past lineStart, so every entry is taken to be at least one byte
      // long.
      int offset = 1;
      int lineEnd;
      while (true) {
        lineEnd = lineStart + offset;
        if (byteString.getByte(lineEnd) == '\n') {
          break;
        }
        offset++;
      }

      int lineLength = lineEnd - lineStart;

      // index selects the current label, visibleByteStringsByte the byte within it, and
      // leftByteStrings counts the entry bytes matched so far.
      int index = start;
      boolean delimiterNext = false;
      int visibleByteStringsByte = 0;
      int leftByteStrings = 0;
      int comparison;

      while (true) {

        int byteToCompareVis;
        // The '.' between labels is stored in no label, so delimiterNext supplies it for exactly
        // one comparison.
        if (delimiterNext) {
          byteToCompareVis = '.';
          delimiterNext = false;
        } else {
          byte visibleByte = visibleByteStrings[index].getByte(visibleByteStringsByte);
          byte[] sharedBytes = ByteUtil.SHARED_BYTES;
          byteToCompareVis = visibleByte & 0xff;
        }

        byte lineByte = byteString.getByte(lineStart + leftByteStrings);
        byte[] sharedBytes = ByteUtil.SHARED_BYTES;
        // Both sides are compared as unsigned values from 0 to 255, so bytes above 0x7F sort after
        // ASCII, which is the order the entries must be sorted in.
        comparison = byteToCompareVis - (lineByte & 0xff);

        if (comparison != 0) {
          break;
        }

        leftByteStrings++;
        visibleByteStringsByte++;

        // This is checked before the label-end test, so when the entry and a label end together
        // the loop exits with that label fully consumed and no delimiter pending.
        if (leftByteStrings == lineLength) {
          break;
        }

        if (visibleByteStrings[index].size() != visibleByteStringsByte) {
          continue;
        }

        // The last label is finished, so the whole key matched a prefix of the entry; the length
        // check below settles the order.
        if (index == visibleByteStrings.length - 1) {
          break;
        }

        index++;
        // This is -1 because the '.' pass still runs the increment above, which brings it back to
        // 0 for the first byte of the next label.
        visibleByteStringsByte = -1;
        delimiterNext = true;
      }

      // A positive comparison means the key sorts after this entry, so the search moves past the
      // entry's newline; a negative one falls through to narrowing the right edge.
      if (comparison >= 0) {
        if (comparison > 0) {
          left = lineEnd + 1;
          continue;
        }

        // With a shared prefix, the shorter side sorts first. These count the entry bytes and key
        // bytes still unread, and the key count sums the rest of the current label and every later
        // label, without delimiters.
        int leftVBSSize = lineLength - leftByteStrings;
        int visibleByteStringsSize = visibleByteStrings[index].size() - visibleByteStringsByte;

        //compute length of right side of visibleByteStrings
        index++;
        int length = visibleByteStrings.length;
        for (; index < length; index++) {
          visibleByteStringsSize += visibleByteStrings[index].size();
        }

        // Equal remaining counts return the entry as the match. More key bytes left means the key
        // sorts after the entry and the search goes right. Fewer means it sorts before, and the
        // method falls through to right = mid.
        if (visibleByteStringsSize >= leftVBSSize) {
          if (visibleByteStringsSize <= leftVBSSize) {
            return byteString.substring(lineStart, lineLength + lineStart).string(TextCharsets.DEFAULT);
          }
          left = lineEnd + 1;
          continue;
        }
      }

      // mid is the newline before the entry (or -1), so the entry itself is outside the next
      // round's window.
      right = mid;
    }

    // Reached when the window empties with no exact match.
    return null;
  }


  public static final CipherSuite register(AppUtils appUtils, String str) {
    // Always builds a fresh CipherSuite and overwrites any cached one under str, whereas
    // forJavaName reuses a cached entry.
    CipherSuite codeword = new CipherSuite(str);
    CipherSuite.cache.put(str, codeword);
    return codeword;
  }

  public static final float interpolate(float scale, float[] huntX, float[] huntY) {

    // Works on the absolute value and reapplies the sign at the end, so the curve is mirrored
    // through the origin. huntX must be ascending for Arrays.binarySearch, and huntY must be at
    // least as long as huntX.
    float fastRateX = Math.abs(scale);
    float rateX = Math.signum(scale);

    int index = Arrays.binarySearch(huntX, fastRateX);

    if (index >= 0) {
      return rateX * huntY[index];
    }
    // On a miss, binarySearch returns -(insertionPoint) - 1; adding 1 and negating gives the first
    // index with a larger x. Example: huntX {1, 2}, huntY {10, 30}, scale -1.5: the search returns
    // -2, so upperIndex is 1, lowerIndex 0, the fraction 0.5 and y 20, and -20 is returned.
    index++;
    int upperIndex = -index;
    int lowerIndex = upperIndex - 1;
    // Past the last point, the result follows the line from the origin through the last point:
    // with the same tables and scale 3, lowerIndex is 1 and the result is 30 / 2 * 3 = 45.
    // Multiplying by scale rather than its absolute value keeps the sign.
    if (lowerIndex >= huntX.length - 1) {
      float lastX = huntX[huntX.length - 1];
      float lastY = huntY[huntX.length - 1];
      // To avoid Infinity and NaN.
      if (lastX == 0.0f) {
        return 0.0f;
      }
      return lastY / lastX * scale;
    }

    float slowRateX;
    float slowRateY;
    float fastRateY;
    float fastRateX2;

    // Below the first point, the segment starts at (0, 0), so small inputs rise linearly from zero
    // to the first sample.
    if (lowerIndex == -1) {
      fastRateX2 = huntX[0];
      fastRateY = huntY[0];
      slowRateX = 0.0f;
      slowRateY = 0.0f;
    } else {
      slowRateX = huntX[lowerIndex];
      fastRateX2 = huntX[upperIndex];
      slowRateY = huntY[lowerIndex];
      fastRateY = huntY[upperIndex];
    }

    float ratioHuntX = fastRateX2 - slowRateX;
    // Equal neighbouring x values would divide by zero, so they yield the lower y; the clamp keeps
    // the fraction inside the segment.
    float fastRate = slowRateX == fastRateX2 ? 0.0f : (fastRateX - slowRateX) / ratioHuntX;
    fastRate = Math.max(0.0f, Math.min(1.0f, fastRate));
    float slowRate = slowRateY + fastRate * (fastRateY - slowRateY);
    return slowRate * rateX;
  }

  public static BackoffPolicy newBackoffPolicy() {
    // Stores a first delay of one second and a ceiling of two minutes, both in nanoseconds
    // (1,000,000,000 and 120,000,000,000), with multiplier 1.6 and jitter 0.2 for BackoffPolicy to
    // apply; each call gets its own Random.
    BackoffPolicy policy = new BackoffPolicy();
    policy.random = new Random();
    long initialBackoffNanos = TimeUnit.SECONDS.toNanos(1L);
    policy.maxBackoffNanos = TimeUnit.MINUTES.toNanos(2L);
    policy.multiplier = 1.6;
    policy.jitter = 0.2;
    policy.nextBackoffNanos = initialBackoffNanos;
    return policy;
  }

  /**
   * Deletes text around the cursor, widening the range so that atomic spans are removed whole.
   */
  public static boolean handleDeleteSurroundingText(TextInputConnection inputConnection, Editable editable,
      int beforeLength, int afterLength, boolean inCodePoints) {
    // A null editable, a negative length or, below, a real selection instead of a collapsed cursor
    // all return false without touching the text.
    if (editable != null && beforeLength >= 0 && afterLength >= 0) {
      int selectionStart = Selection.getSelectionStart(editable);
      int selectionEnd = Selection.getSelectionEnd(editable);
      if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
        int end;
        // In code-point mode, the lengths count code points, so a surrogate pair counts as one and
        // is never split; a lone or misordered surrogate along the way makes the method return
        // false.
        if (inCodePoints) {
          int remainingBefore = Math.max(beforeLength, 0);
          int textLength = editable.length();
          findStart: {
            if (selectionStart >= 0 && textLength >= selectionStart && remainingBefore >= 0) {
              invalidStart: while (true) {
                // Walking backwards, a low surrogate must be preceded by a high one, and
                // pendingLowSurrogate marks that the next char read must be that high half.
                // Example: text a, then an emoji as chars 1 and 2, then b, with the cursor at 3
                // and beforeLength 1: char 2 is low and char 1 high, so one code point is consumed
                // and selectionStart ends at 1.
                boolean pendingLowSurrogate = false;
                while (true) {
                  if (remainingBefore == 0) {
                    break findStart;
                  }
                  // Running off the front of the text clamps to 0, unless half a pair is still
                  // pending, which counts as invalid.
                  if (--selectionStart < 0) {
                    if (pendingLowSurrogate) {
                      break invalidStart;
                    }
                    selectionStart = 0;
                    break findStart;
                  }
                  char charAt = editable.charAt(selectionStart);
                  if (pendingLowSurrogate) {
                    if (!Character.isHighSurrogate(charAt)) {
                      break invalidStart;
                    }
                    remainingBefore--;
                    // Breaks only the inner loop, so the outer loop clears pendingLowSurrogate
                    // before the next code point.
                    break;
                  }
                  if (!Character.isSurrogate(charAt)) {
                    remainingBefore--;
                    continue;
                  }
                  // A high surrogate met first from the right has no low half after it, so the
                  // text is malformed here.
                  if (Character.isHighSurrogate(charAt)) {
                    break invalidStart;
                  }
                  pendingLowSurrogate = true;
                }
              }
            }
            // Reached only through invalidStart or the failed bounds check; the -1 makes the
            // method return false below.
            selectionStart = -1;
          }
          int remainingAfter = Math.max(afterLength, 0);
          // end starts as the text length, so running out of text with no pair pending leaves the
          // range clamped there.
          end = editable.length();
          findEnd: {
            if (selectionEnd >= 0 && end >= selectionEnd && remainingAfter >= 0) {
              invalidEnd: while (true) {
                // Mirrors the backward walk: a high surrogate must be followed by a low one, and
                // selectionEnd advances past each consumed char, so it ends one past the last code
                // point to delete.
                boolean pendingHighSurrogate = false;
                while (true) {
                  if (remainingAfter == 0) {
                    end = selectionEnd;
                    break findEnd;
                  }
                  if (selectionEnd >= end) {
                    if (pendingHighSurrogate) {
                      break invalidEnd;
                    }
                    break findEnd;
                  }
                  char charAt = editable.charAt(selectionEnd);
                  if (pendingHighSurrogate) {
                    if (!Character.isLowSurrogate(charAt)) {
                      break invalidEnd;
                    }
                    remainingAfter--;
                    selectionEnd++;
                    break;
                  }
                  if (!Character.isSurrogate(charAt)) {
                    remainingAfter--;
                    selectionEnd++;
                    continue;
                  }
                  // A low surrogate met first going forward has lost its high half, so the walk
                  // fails.
                  if (Character.isLowSurrogate(charAt)) {
                    break invalidEnd;
                  }
                  selectionEnd++;
                  pendingHighSurrogate = true;
                }
              }
            }
            end = -1;
          }
          if (selectionStart == -1 || end == -1) {
            return false;
          }
        } else {
          // Char mode counts UTF-16 units and only clamps the range to [0, length].
          selectionStart = Math.max(selectionStart - beforeLength, 0);
          end = Math.min(selectionEnd + afterLength, editable.length());
        }
        // Deletion happens only when at least one AtomicSpan overlaps the range; otherwise the
        // method returns false and the text is left as it was.
        AtomicSpan[] spans = editable.getSpans(selectionStart, end, AtomicSpan.class);
        if (spans != null && spans.length > 0) {
          for (AtomicSpan span : spans) {
            int spanStart = editable.getSpanStart(span);
            int spanEnd = editable.getSpanEnd(span);
            // Widens the range to cover every overlapping span whole: a range of 4 to 5 with a
            // span at 2 to 6 becomes 2 to 6.
            selectionStart = Math.min(spanStart, selectionStart);
            end = Math.max(spanEnd, end);
          }
          // The widened bounds come from span positions, so they are clamped to the text again
          // before they reach delete.
          int deleteStart = Math.max(selectionStart, 0);
          int deleteEnd = Math.min(end, editable.length());
          inputConnection.beginBatchEdit();
          editable.delete(deleteStart, deleteEnd);
          inputConnection.endBatchEdit();
          return true;
        }
      }
    }
    return false;
  }

  @Override
  public byte[] copyBytes(byte[] source, int start, int length) {
    // A negative length fails at the allocation with NegativeArraySizeException, and a range past
    // the end of source makes System.arraycopy throw IndexOutOfBoundsException.
    byte[] result = new byte[length];
    System.arraycopy(source, start, result, 0, length);
    return result;
  }

  @Override
  public void release(Resource resource) {
    resource.release();
  }

  @Override
  public void updateDigest(byte[] id, Object transform, MessageDigest messageDigest) {
  }

  @Override
  public Object createInstance() {
    // A new holder on each call; nothing is cached.
    return new InstanceHolder();
  }

  @Override
  public Object get() {
    // Builds the per-priority budget table for the returned config; each entry's three values and
    // flag set go to PriorityBudget unchanged.
    ClockSource clock = new ClockSource(3);
    HashMap backend = new HashMap<>();
    Set flags = Collections.EMPTY_SET;

    // default budget
    if (flags == null) {
      throw new NullPointerException("Null flags");
    }
    PriorityBudget of = new PriorityBudget(30000L, 86400000L, flags);
    backend.put(Priority.DEFAULT, of);

    // high priority budget
    if (flags == null) {
      throw new NullPointerException("Null flags");
    }
    PriorityBudget of1 = new PriorityBudget(1000L, 86400000L, flags);
    backend.put(Priority.HIGHEST, of1);

    // very low priority budget
    if (flags == null) {
      throw new NullPointerException("Null flags");
    }
    // Only the VERY_LOW budget carries a flag, DEVICE_IDLE, held in an unmodifiable set; DEFAULT
    // and HIGHEST share the empty set.
    SchedulerConfig.Flag[] idleFlags = {SchedulerConfig.Flag.DEVICE_IDLE};
    Set idleOnly = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(idleFlags)));
    if (idleOnly == null) {
      throw new NullPointerException("Null flags");
    }
    PriorityBudget of2 = new PriorityBudget(86400000L, 86400000L, idleOnly);
    backend.put(Priority.VERY_LOW, of2);
    Set priorities = backend.keySet();
    // The keys are distinct enum constants, so fewer keys than Priority values means some priority
    // has no budget, and building the config fails at once with IllegalStateException.
    if (priorities.size() < Priority.values().length) {
      throw new IllegalStateException("Not all priorities have been configured");
    }
    new HashMap<>();
    return new DefaultSchedulerConfig(clock, backend);
  }

  @Override
  public int writeTo(MessageWriter variationBonesForModel, int trait_info, Object subMesh,
      int j) throws IOException {
    // subMesh must be an OutputStream or the cast throws ClassCastException; trait_info goes in as
    // the second write argument, and the method always returns 0.
    variationBonesForModel.write((OutputStream) subMesh, trait_info);
    return 0;
  }

  public void registerMappings(MappingRegistry mappingRegistry) {
    // Pairs each key class with its encoder's INSTANCE in 200 calls; the keys include BitmapUtils,
    // MapUtils and a kotlin.collections class alongside the EncodableTypeNNN ones, each paired the
    // same way.
    mappingRegistry.register(EncodableType001.class, EncodableType001Encoder.INSTANCE);
    mappingRegistry.register(EncodableType002.class, EncodableType002Encoder.INSTANCE);
    mappingRegistry.register(EncodableType003.class, EncodableType003Encoder.INSTANCE);
    mappingRegistry.register(EncodableType004.class, EncodableType004Encoder.INSTANCE);
    mappingRegistry.register(EncodableType005.class, EncodableType005Encoder.INSTANCE);
    mappingRegistry.register(EncodableType006.class, EncodableType006Encoder.INSTANCE);
    mappingRegistry.register(EncodableType007.class, EncodableType007Encoder.INSTANCE);
    mappingRegistry.register(EncodableType008.class, EncodableType008Encoder.INSTANCE);
    mappingRegistry.register(EncodableType009.class, EncodableType009Encoder.INSTANCE);
    mappingRegistry.register(EncodableType010.class, EncodableType010Encoder.INSTANCE);
    mappingRegistry.register(EncodableType011.class, EncodableType011Encoder.INSTANCE);
    mappingRegistry.register(EncodableType012.class, EncodableType012Encoder.INSTANCE);
    mappingRegistry.register(EncodableType013.class, EncodableType013Encoder.INSTANCE);
    mappingRegistry.register(EncodableType014.class, EncodableType014Encoder.INSTANCE);
    mappingRegistry.register(EncodableType015.class, EncodableType015Encoder.INSTANCE);
    mappingRegistry.register(EncodableType016.class, EncodableType016Encoder.INSTANCE);
    mappingRegistry.register(EncodableType017.class, EncodableType017Encoder.INSTANCE);
    mappingRegistry.register(EncodableType018.class, EncodableType018Encoder.INSTANCE);
    mappingRegistry.register(EncodableType019.class, EncodableType019Encoder.INSTANCE);
    mappingRegistry.register(EncodableType020.class, EncodableType020Encoder.INSTANCE);
    mappingRegistry.register(EncodableType021.class, EncodableType021Encoder.INSTANCE);
    mappingRegistry.register(EncodableType022.class, EncodableType022Encoder.INSTANCE);
    mappingRegistry.register(EncodableType023.class, EncodableType023Encoder.INSTANCE);
    mappingRegistry.register(EncodableType024.class, EncodableType024Encoder.INSTANCE);
    mappingRegistry.register(EncodableType025.class, EncodableType025Encoder.INSTANCE);
    mappingRegistry.register(EncodableType026.class, EncodableType026Encoder.INSTANCE);
    mappingRegistry.register(EncodableType027.class, EncodableType027Encoder.INSTANCE);
    mappingRegistry.register(EncodableType028.class, EncodableType028Encoder.INSTANCE);
    mappingRegistry.register(EncodableType029.class, EncodableType029Encoder.INSTANCE);
    mappingRegistry.register(EncodableType030.class, EncodableType030Encoder.INSTANCE);
    mappingRegistry.register(EncodableType031.class, EncodableType031Encoder.INSTANCE);
    mappingRegistry.register(EncodableType032.class, EncodableType032Encoder.INSTANCE);
    mappingRegistry.register(EncodableType033.class, EncodableType033Encoder.INSTANCE);
    mappingRegistry.register(EncodableType034.class, EncodableType034Encoder.INSTANCE);
    mappingRegistry.register(EncodableType035.class, EncodableType035Encoder.INSTANCE);
    mappingRegistry.register(EncodableType036.class, EncodableType036Encoder.INSTANCE);
    mappingRegistry.register(EncodableType037.class, EncodableType037Encoder.INSTANCE);
    mappingRegistry.register(EncodableType038.class, EncodableType038Encoder.INSTANCE);
    mappingRegistry.register(EncodableType039.class, EncodableType039Encoder.INSTANCE);
    mappingRegistry.register(EncodableType040.class, EncodableType040Encoder.INSTANCE);
    mappingRegistry.register(EncodableType041.class, EncodableType041Encoder.INSTANCE);
    mappingRegistry.register(EncodableType042.class, EncodableType042Encoder.INSTANCE);
    mappingRegistry.register(EncodableType043.class, EncodableType043Encoder.INSTANCE);
    mappingRegistry.register(EncodableType044.class, EncodableType044Encoder.INSTANCE);
    mappingRegistry.register(EncodableType045.class, EncodableType045Encoder.INSTANCE);
    mappingRegistry.register(EncodableType046.class, EncodableType046Encoder.INSTANCE);
    mappingRegistry.register(EncodableType047.class, EncodableType047Encoder.INSTANCE);
    mappingRegistry.register(EncodableType048.class, EncodableType048Encoder.INSTANCE);
    mappingRegistry.register(EncodableType049.class, EncodableType049Encoder.INSTANCE);
    mappingRegistry.register(EncodableType050.class, EncodableType050Encoder.INSTANCE);
    mappingRegistry.register(EncodableType051.class, EncodableType051Encoder.INSTANCE);
    mappingRegistry.register(EncodableType052.class, EncodableType052Encoder.INSTANCE);
    mappingRegistry.register(EncodableType053.class, EncodableType053Encoder.INSTANCE);
    mappingRegistry.register(EncodableType054.class, EncodableType054Encoder.INSTANCE);
    mappingRegistry.register(EncodableType055.class, EncodableType055Encoder.INSTANCE);
    mappingRegistry.register(EncodableType056.class, EncodableType056Encoder.INSTANCE);
    mappingRegistry.register(EncodableType057.class, EncodableType057Encoder.INSTANCE);
    mappingRegistry.register(EncodableType058.class, EncodableType058Encoder.INSTANCE);
    mappingRegistry.register(EncodableType059.class, EncodableType059Encoder.INSTANCE);
    mappingRegistry.register(EncodableType060.class, EncodableType060Encoder.INSTANCE);
    mappingRegistry.register(EncodableType061.class, EncodableType061Encoder.INSTANCE);
    mappingRegistry.register(EncodableType062.class, EncodableType062Encoder.INSTANCE);
    mappingRegistry.register(BitmapUtils.class, BitmapUtilsEncoder.INSTANCE);
    mappingRegistry.register(EncodableType064.class, EncodableType064Encoder.INSTANCE);
    mappingRegistry.register(EncodableType065.class, EncodableType065Encoder.INSTANCE);
    mappingRegistry.register(EncodableType066.class, EncodableType066Encoder.INSTANCE);
    mappingRegistry.register(EncodableType067.class, EncodableType067Encoder.INSTANCE);
    mappingRegistry.register(EncodableType068.class, EncodableType068Encoder.INSTANCE);
    mappingRegistry.register(EncodableType069.class, EncodableType069Encoder.INSTANCE);
    mappingRegistry.register(EncodableType070.class, EncodableType070Encoder.INSTANCE);
    mappingRegistry.register(EncodableType071.class, EncodableType071Encoder.INSTANCE);
    mappingRegistry.register(EncodableType072.class, EncodableType072Encoder.INSTANCE);
    mappingRegistry.register(EncodableType073.class, EncodableType073Encoder.INSTANCE);
    mappingRegistry.register(EncodableType074.class, EncodableType074Encoder.INSTANCE);
    mappingRegistry.register(EncodableType075.class, EncodableType075Encoder.INSTANCE);
    mappingRegistry.register(EncodableType076.class, EncodableType076Encoder.INSTANCE);
    mappingRegistry.register(EncodableType077.class, EncodableType077Encoder.INSTANCE);
    mappingRegistry.register(EncodableType078.class, EncodableType078Encoder.INSTANCE);
    mappingRegistry.register(EncodableType079.class, EncodableType079Encoder.INSTANCE);
    mappingRegistry.register(EncodableType080.class, EncodableType080Encoder.INSTANCE);
    mappingRegistry.register(EncodableType081.class, EncodableType081Encoder.INSTANCE);
    mappingRegistry.register(EncodableType082.class, EncodableType082Encoder.INSTANCE);
    mappingRegistry.register(EncodableType083.class, EncodableType083Encoder.INSTANCE);
    mappingRegistry.register(EncodableType084.class, EncodableType084Encoder.INSTANCE);
    mappingRegistry.register(EncodableType085.class, EncodableType085Encoder.INSTANCE);
    mappingRegistry.register(EncodableType086.class, EncodableType086Encoder.INSTANCE);
    mappingRegistry.register(EncodableType087.class, EncodableType087Encoder.INSTANCE);
    mappingRegistry.register(EncodableType088.class, EncodableType088Encoder.INSTANCE);
    mappingRegistry.register(EncodableType089.class, EncodableType089Encoder.INSTANCE);
    mappingRegistry.register(EncodableType090.class, EncodableType090Encoder.INSTANCE);
    mappingRegistry.register(EncodableType091.class, EncodableType091Encoder.INSTANCE);
    mappingRegistry.register(EncodableType092.class, EncodableType092Encoder.INSTANCE);
    mappingRegistry.register(EncodableType093.class, EncodableType093Encoder.INSTANCE);
    mappingRegistry.register(EncodableType094.class, EncodableType094Encoder.INSTANCE);
    mappingRegistry.register(EncodableType095.class, EncodableType095Encoder.INSTANCE);
    mappingRegistry.register(EncodableType096.class, EncodableType096Encoder.INSTANCE);
    mappingRegistry.register(EncodableType097.class, EncodableType097Encoder.INSTANCE);
    mappingRegistry.register(EncodableType098.class, EncodableType098Encoder.INSTANCE);
    mappingRegistry.register(EncodableType099.class, EncodableType099Encoder.INSTANCE);
    mappingRegistry.register(EncodableType100.class, EncodableType100Encoder.INSTANCE);
    mappingRegistry.register(EncodableType101.class, EncodableType101Encoder.INSTANCE);
    mappingRegistry.register(EncodableType102.class, EncodableType102Encoder.INSTANCE);
    mappingRegistry.register(EncodableType103.class, EncodableType103Encoder.INSTANCE);
    mappingRegistry.register(EncodableType104.class, EncodableType104Encoder.INSTANCE);
    mappingRegistry.register(EncodableType105.class, EncodableType105Encoder.INSTANCE);
    mappingRegistry.register(EncodableType106.class, EncodableType106Encoder.INSTANCE);
    mappingRegistry.register(EncodableType107.class, EncodableType107Encoder.INSTANCE);
    mappingRegistry.register(EncodableType108.class, EncodableType108Encoder.INSTANCE);
    mappingRegistry.register(EncodableType109.class, EncodableType109Encoder.INSTANCE);
    mappingRegistry.register(EncodableType110.class, EncodableType110Encoder.INSTANCE);
    mappingRegistry.register(EncodableType111.class, EncodableType111Encoder.INSTANCE);
    mappingRegistry.register(EncodableType112.class, EncodableType112Encoder.INSTANCE);
    mappingRegistry.register(EncodableType113.class, EncodableType113Encoder.INSTANCE);
    mappingRegistry.register(EncodableType114.class, EncodableType114Encoder.INSTANCE);
    mappingRegistry.register(EncodableType115.class, EncodableType115Encoder.INSTANCE);
    mappingRegistry.register(EncodableType116.class, EncodableType116Encoder.INSTANCE);
    mappingRegistry.register(EncodableType117.class, EncodableType117Encoder.INSTANCE);
    mappingRegistry.register(EncodableType118.class, EncodableType118Encoder.INSTANCE);
    mappingRegistry.register(EncodableType119.class, EncodableType119Encoder.INSTANCE);
    mappingRegistry.register(EncodableType120.class, EncodableType120Encoder.INSTANCE);
    mappingRegistry.register(EncodableType121.class, EncodableType121Encoder.INSTANCE);
    mappingRegistry.register(EncodableType122.class, EncodableType122Encoder.INSTANCE);
    mappingRegistry.register(EncodableType123.class, EncodableType123Encoder.INSTANCE);
    mappingRegistry.register(EncodableType124.class, EncodableType124Encoder.INSTANCE);
    mappingRegistry.register(EncodableType125.class, EncodableType125Encoder.INSTANCE);
    mappingRegistry.register(EncodableType126.class, EncodableType126Encoder.INSTANCE);
    mappingRegistry.register(EncodableType127.class, EncodableType127Encoder.INSTANCE);
    mappingRegistry.register(EncodableType128.class, EncodableType128Encoder.INSTANCE);
    mappingRegistry.register(EncodableType129.class, EncodableType129Encoder.INSTANCE);
    mappingRegistry.register(EncodableType130.class, EncodableType130Encoder.INSTANCE);
    mappingRegistry.register(EncodableType131.class, EncodableType131Encoder.INSTANCE);
    mappingRegistry.register(EncodableType132.class, EncodableType132Encoder.INSTANCE);
    mappingRegistry.register(EncodableType133.class, EncodableType133Encoder.INSTANCE);
    mappingRegistry.register(EncodableType134.class, EncodableType134Encoder.INSTANCE);
    mappingRegistry.register(EncodableType135.class, EncodableType135Encoder.INSTANCE);
    mappingRegistry.register(EncodableType136.class, EncodableType136Encoder.INSTANCE);
    mappingRegistry.register(EncodableType137.class, EncodableType137Encoder.INSTANCE);
    mappingRegistry.register(EncodableType138.class, EncodableType138Encoder.INSTANCE);
    mappingRegistry.register(EncodableType139.class, EncodableType139Encoder.INSTANCE);
    mappingRegistry.register(EncodableType140.class, EncodableType140Encoder.INSTANCE);
    mappingRegistry.register(EncodableType141.class, EncodableType141Encoder.INSTANCE);
    mappingRegistry.register(EncodableType142.class, EncodableType142Encoder.INSTANCE);
    mappingRegistry.register(EncodableType143.class, EncodableType143Encoder.INSTANCE);
    mappingRegistry.register(EncodableType144.class, EncodableType144Encoder.INSTANCE);
    mappingRegistry.register(EncodableType145.class, EncodableType145Encoder.INSTANCE);
    mappingRegistry.register(MapUtils.class, MapUtilsEncoder.INSTANCE);
    mappingRegistry.register(EncodableType147.class, EncodableType147Encoder.INSTANCE);
    mappingRegistry.register(EncodableType148.class, EncodableType148Encoder.INSTANCE);
    mappingRegistry.register(EncodableType149.class, EncodableType149Encoder.INSTANCE);
    mappingRegistry.register(EncodableType150.class, EncodableType150Encoder.INSTANCE);
    mappingRegistry.register(EncodableType151.class, EncodableType151Encoder.INSTANCE);
    mappingRegistry.register(EncodableType152.class, EncodableType152Encoder.INSTANCE);
    mappingRegistry.register(EncodableType153.class, EncodableType153Encoder.INSTANCE);
    mappingRegistry.register(EncodableType154.class, EncodableType154Encoder.INSTANCE);
    mappingRegistry.register(EncodableType155.class, EncodableType155Encoder.INSTANCE);
    mappingRegistry.register(EncodableType156.class, EncodableType156Encoder.INSTANCE);
    mappingRegistry.register(EncodableType157.class, EncodableType157Encoder.INSTANCE);
    mappingRegistry.register(EncodableType158.class, EncodableType158Encoder.INSTANCE);
    mappingRegistry.register(EncodableType159.class, EncodableType159Encoder.INSTANCE);
    mappingRegistry.register(EncodableType160.class, EncodableType160Encoder.INSTANCE);
    mappingRegistry.register(EncodableType161.class, EncodableType161Encoder.INSTANCE);
    mappingRegistry.register(EncodableType162.class, EncodableType162Encoder.INSTANCE);
    mappingRegistry.register(EncodableType163.class, EncodableType163Encoder.INSTANCE);
    mappingRegistry.register(EncodableType164.class, EncodableType164Encoder.INSTANCE);
    mappingRegistry.register(EncodableType165.class, EncodableType165Encoder.INSTANCE);
    mappingRegistry.register(EncodableType166.class, EncodableType166Encoder.INSTANCE);
    mappingRegistry.register(EncodableType167.class, EncodableType167Encoder.INSTANCE);
    mappingRegistry.register(EncodableType168.class, EncodableType168Encoder.INSTANCE);
    mappingRegistry.register(EncodableType169.class, EncodableType169Encoder.INSTANCE);
    mappingRegistry.register(EncodableType170.class, EncodableType170Encoder.INSTANCE);
    mappingRegistry.register(EncodableType171.class, EncodableType171Encoder.INSTANCE);
    mappingRegistry.register(EncodableType172.class, EncodableType172Encoder.INSTANCE);
    mappingRegistry.register(EncodableType173.class, EncodableType173Encoder.INSTANCE);
    mappingRegistry.register(EncodableType174.class, EncodableType174Encoder.INSTANCE);
    mappingRegistry.register(EncodableType175.class, EncodableType175Encoder.INSTANCE);
    mappingRegistry.register(EncodableType176.class, EncodableType176Encoder.INSTANCE);
    mappingRegistry.register(EncodableType177.class, EncodableType177Encoder.INSTANCE);
    mappingRegistry.register(EncodableType178.class, EncodableType178Encoder.INSTANCE);
    mappingRegistry.register(EncodableType179.class, EncodableType179Encoder.INSTANCE);
    mappingRegistry.register(EncodableType180.class, EncodableType180Encoder.INSTANCE);
    mappingRegistry.register(EncodableType181.class, EncodableType181Encoder.INSTANCE);
    mappingRegistry.register(EncodableType182.class, EncodableType182Encoder.INSTANCE);
    mappingRegistry.register(EncodableType183.class, EncodableType183Encoder.INSTANCE);
    mappingRegistry.register(EncodableType184.class, EncodableType184Encoder.INSTANCE);
    mappingRegistry.register(EncodableType185.class, EncodableType185Encoder.INSTANCE);
    mappingRegistry.register(EncodableType186.class, EncodableType186Encoder.INSTANCE);
    mappingRegistry.register(kotlin.collections.b.class, EncodableType187Encoder.INSTANCE);
    mappingRegistry.register(EncodableType188.class, EncodableType188Encoder.INSTANCE);
    mappingRegistry.register(EncodableType189.class, EncodableType189Encoder.INSTANCE);
    mappingRegistry.register(EncodableType190.class, EncodableType190Encoder.INSTANCE);
    mappingRegistry.register(EncodableType191.class, EncodableType191Encoder.INSTANCE);
    mappingRegistry.register(EncodableType192.class, EncodableType192Encoder.INSTANCE);
    mappingRegistry.register(EncodableType193.class, EncodableType193Encoder.INSTANCE);
    mappingRegistry.register(EncodableType194.class, EncodableType194Encoder.INSTANCE);
    mappingRegistry.register(EncodableType195.class, EncodableType195Encoder.INSTANCE);
    mappingRegistry.register(EncodableType196.class, EncodableType196Encoder.INSTANCE);
    mappingRegistry.register(EncodableType197.class, EncodableType197Encoder.INSTANCE);
    mappingRegistry.register(EncodableType198.class, EncodableType198Encoder.INSTANCE);
    mappingRegistry.register(EncodableType199.class, EncodableType199Encoder.INSTANCE);
    mappingRegistry.register(EncodableType200.class, EncodableType200Encoder.INSTANCE);
  }

  @Override
  public Object parse(com.airbnb.lottie.parser.moshi.a reader, float scale) {
    // The pair may arrive bare or wrapped in an array; the opening and closing calls run only when
    // the next token is BEGIN_ARRAY, so both stay matched.
    boolean isArray = reader.y() == JsonReader.Token.BEGIN_ARRAY;
    if (isArray) {
      reader.c();
    }
    float scaleX = (float) reader.t();
    float scaleY = (float) reader.t();
    while (reader.q()) {
      reader.O();
    }
    if (isArray) {
      reader.g();
    }
    // Each value is divided by 100 and multiplied by scale: values 50 and 200 with scale 2 give
    // the pair (1.0, 4.0).
    return new ScalePair(scaleX / 100.0F * scale, scaleY / 100.0F * scale);
  }

  public List createCallAdapterFactories(Executor executor) {
    // Collections.singletonList returns an immutable one-element list, so factories cannot be
    // added to it.
    return Collections.singletonList(new ExecutorCallAdapter(executor));
  }

  public List createConverterFactories() {
    // The shared immutable empty list; adding to it throws UnsupportedOperationException.
    return Collections.EMPTY_LIST;
  }

  public synchronized CipherSuite forJavaName(String javaName) {
    // The lookup tries the exact name, then the name with TLS_ and SSL_ swapped, then builds a new
    // suite, and whatever it finds is stored under javaName so the next call hits on the first
    // get. Example: asking for TLS_X when only SSL_X is cached returns the SSL_X suite and also
    // caches it under TLS_X.
    LinkedHashMap cache = CipherSuite.cache;
    CipherSuite suite = (CipherSuite) cache.get(javaName);
    if (suite == null) {
      // Retry with the other of the TLS_/SSL_ prefixes.
      String alternateName;
      if (StringExtensions.startsWith(javaName, "TLS_", false)) {
        String rest = javaName.substring(4);
        alternateName = "SSL_".concat(rest);
      } else if (StringExtensions.startsWith(javaName, "SSL_", false)) {
        String rest = javaName.substring(4);
        alternateName = "TLS_".concat(rest);
      } else {
        // With neither prefix, the second lookup repeats the first and misses, so a new suite is
        // built.
        alternateName = javaName;
      }
      suite = (CipherSuite) cache.get(alternateName);
      if (suite == null) {
        suite = new CipherSuite(javaName);
      }
      cache.put(javaName, suite);
    }
    return suite;
  }

  @Override
  public void applyFilter(final int width, DensityScope interpolator, final int[] a, final int[] b) {
    ArrayOps.placeFromStart(a, b, false);
  }

  public static void showWidgetDialog(FragmentActivity fragmentActivity, String fromEntry, boolean backgroundAlpha) {
    WidgetDialog widgetDialog = new WidgetDialog();
    widgetDialog.showAgain = backgroundAlpha;
    widgetDialog.Y(fragmentActivity.getSupportFragmentManager(), WidgetDialog.class.getSimpleName());

    int state = PreferenceUtils.state;
    ScannerApp app = ScannerApp.instance;
    // The counter is read from pref_scanner with 0 as the default and written back one higher, so
    // the first show records 1.
    long widgetPopupCnt = AppContextHolder.getContext().getSharedPreferences("pref_scanner", 0)
        .getLong("widget_dialog_pop_cnt", 0L);
    PreferenceUtils.putLong(AppContextHolder.getContext(), "widget_dialog_pop_cnt", widgetPopupCnt + 1, false);
    long lastpop = System.currentTimeMillis();
    PreferenceUtils.putLong(AppContextHolder.getContext(), "last_widget_dialog_pop", lastpop, false);

    // Logged after both preference writes, with fromEntry as the from value.
    EventLogger.logEvent("widget_dialog_show", MapUtils.mapOf(new Pair<>("from", fromEntry)));
  }

  public static boolean showRockPromotionDialog(final FragmentActivity fragmentActivity,
      String source) {
    // The dispatcher becomes the dialog's result callback when the dialog is shown; otherwise it
    // is invoked once with FALSE right away, so it receives a call on both paths.
    LambdaDispatcher dispatcher = new LambdaDispatcher(10);

    long recognize = RemoteConfig.getLong("rockpromotion_recognition_times");
    long cooldown = RemoteConfig.getLong("rockpromotion_cold_down_hours");

    // Hours to milliseconds: a cooldown of 24 becomes 24 * 3600 * 1000 = 86,400,000.
    long coldDownTime = cooldown * 3600 * 1000L;
    long now = System.currentTimeMillis();

    int state = PreferenceUtils.state;
    ScannerApp app = ScannerApp.instance;
    long lastTime = AppContextHolder.getContext().getSharedPreferences("pref_scanner", 0)
        .getLong("rock_promotiondialog_last_time", 0L);
    // The comparison is strictly greater, so the dialog is not shown at exactly the cooldown
    // boundary; with no stored time, the default 0 lets any cooldown shorter than the current
    // epoch time pass.
    boolean isCold = now - lastTime > coldDownTime;
    long recognitionTimes = PreferenceUtils.getRecognitionCount();
    // showed is true once the recognition count reaches the remote threshold, equality included.
    boolean showed = recognitionTimes >= recognize;

    if (isCold && showed) {
      RockPromotionDialog fragment = new RockPromotionDialog();
      fragment.resultCallback = dispatcher;
      fragment.Y(fragmentActivity.getSupportFragmentManager(), null);
      return true;
    } else {
      dispatcher.invoke(Boolean.FALSE);
      return false;
    }
  }

  public boolean isSpecialType() {
    // True for SpecialAppUtils and its subclasses, false for plain AppUtils.
    return this instanceof SpecialAppUtils;
  }

  public void applyOffset(float f, float f2, float f3, PathBuilder listCardUiInfo) {
    // Draws to (f, 0): the y coordinate is fixed at zero.
    listCardUiInfo.lineTo(f, 0.0f);
  }

  public static String encrypt(byte[] encriptionKey, byte[] bytes) throws zzavh {
    String resultString;
    int keyLength = encriptionKey.length;
    try {
      // AES needs a 16, 24 or 32 byte key; any other length makes init throw InvalidKeyException,
      // which is rethrown as zzavh.
      SecretKeySpec key = new SecretKeySpec(encriptionKey, "AES");

      byte[] encrypted;
      byte[] iv;

      synchronized (cipherLock) {
        // No IV is passed, so the cipher generates a random one for this encryption; getIV must be
        // read inside the same lock, before another thread's init replaces it.
        getCipher().init(Cipher.ENCRYPT_MODE, key, (SecureRandom) null);
        encrypted = getCipher().doFinal(bytes);
        iv = getCipher().getIV();
      }
      // The output is the 16-byte IV followed by the ciphertext, in Base64 without line breaks,
      // and decrypt splits it at byte 16. Example: 5 plaintext bytes pad to one 16-byte block,
      // giving 32 bytes and 44 Base64 characters.
      ByteBuffer buffer = ByteBuffer.allocate(iv.length + encrypted.length);
      buffer.put(iv).put(encrypted);
      // flip resets the position to 0, so remaining equals the number of bytes written.
      buffer.flip();
      byte[] allocated = new byte[buffer.remaining()];
      buffer.get(allocated);
      resultString = Base64.encodeToString(allocated, Base64.NO_WRAP);
    } catch (NoSuchAlgorithmException e) {
      throw new zzavh(e);
    } catch (InvalidKeyException e2) {
      throw new zzavh(e2);
    } catch (IllegalBlockSizeException e3) {
      throw new zzavh(e3);
    } catch (NoSuchPaddingException e4) {
      throw new zzavh(e4);
    } catch (BadPaddingException e5) {
      throw new zzavh(e5);
    }
    return resultString;
  }

  public static byte[] decrypt(String source, byte[] encriptionKey) {
    try {
      int keyLength = encriptionKey.length;
      byte[] decrypted;
      try {

        // NO_WRAP matches the flag encrypt writes with; malformed Base64 throws
        // IllegalArgumentException, which the catch below rewraps.
        byte[] decodedBytes = Base64.decode(source, Base64.NO_WRAP);

        if (decodedBytes.length == 0 && source.length() > 0) {
          throw new IllegalArgumentException("Unable to decode ".concat(source));
        }
        // Sixteen bytes or fewer leave no ciphertext after the IV, so the input is rejected before
        // any cipher work.
        if (decodedBytes.length <= 16) {
          throw new zzavh();
        }
        ByteBuffer wrap = ByteBuffer.allocate(decodedBytes.length);
        wrap.put(decodedBytes);
        wrap.flip();

        // The first 16 bytes are the IV that encrypt wrote; the rest is the ciphertext.
        byte[] tmpbytes = new byte[16];
        byte[] tmpBytes = new byte[decodedBytes.length - 16];

        wrap.get(tmpbytes);
        wrap.get(tmpBytes);

        javax.crypto.SecretKey key = new javax.crypto.spec.SecretKeySpec(encriptionKey, "AES");
        synchronized (cipherLock) {
          // Example: a 44-character string from encrypt decodes to 32 bytes, splits into a 16-byte
          // IV and one 16-byte block, and yields the original 5 bytes once the padding is removed.
          getCipher().init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(tmpbytes));
          decrypted = getCipher().doFinal(tmpBytes);
        }
      } catch (NoSuchAlgorithmException e) {
        throw new zzavh(e);
      } catch (InvalidKeyException e2) {
        throw new zzavh(e2);
      } catch (IllegalBlockSizeException e3) {
        throw new zzavh(e3);
      } catch (NoSuchPaddingException e4) {
        throw new zzavh(e4);
      } catch (BadPaddingException e5) {
        throw new zzavh(e5);
      } catch (InvalidAlgorithmParameterException e6) {
        throw new zzavh(e6);
      } catch (IllegalArgumentException e7) {
        // IllegalArgumentException from decoding, or from the empty-result check above, is also
        // rewrapped as zzavh.
        throw new zzavh(e7);
      }
      return decrypted;
    } catch (Throwable thrown) {
      // sneakyThrow rethrows the caught throwable unchanged, so zzavh leaves this method without a
      // throws clause.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public String toString() {
    String str;
    // kind 11 is the only value with its own text; every other kind uses Object.toString.
    switch (this.kind) {
      case 11:
        str = "Arrangement#Top";
        break;
      default:
        str = super.toString();
    }
    return str;
  }

  @Override
  public EncodedMatrix encode(String contents,
      BarcodeFormat format,
      int i2,
      Map hints) throws WriterException {

    BarcodeEncoder barcodeEncoder;
    // Dispatch keys on the BarcodeFormat ordinal, so the mapping depends on the enum's declaration
    // order; ordinals 9, 12, 13 and any above 15 throw IllegalArgumentException. Several ordinals
    // share one encoder class with different constructor arguments.
    switch (format.ordinal()) {
      case 0:
        barcodeEncoder = new FormatEncoderA(11);
        break;
      case 1:
        barcodeEncoder = new FormatEncoderB();
        break;
      case 2:
        barcodeEncoder = new FormatEncoderC(1);
        break;
      case 3:
        barcodeEncoder = new FormatEncoderC(2);
        break;
      case 4:
        barcodeEncoder = new com.google.zxing.oned.b();
        break;
      case 5:
        barcodeEncoder = new FormatEncoderD(16);
        break;
      case 6:
        barcodeEncoder = new FormatEncoderE(1);
        break;
      case 7:
        barcodeEncoder = new FormatEncoderE(0);
        break;
      case 8:
        barcodeEncoder = new FormatEncoderC(0);
        break;
      case 10:
        barcodeEncoder = new FormatEncoderF(25);
        break;
      case 11:
        barcodeEncoder = new FormatEncoderF(27);
        break;
      case 14:
        barcodeEncoder = new FormatEncoderG(20);
        break;
      case 15:
        barcodeEncoder = new FormatEncoderE(2);
        break;
      default:
        throw new IllegalArgumentException("No encoder available for format " + format);
    }
    // A new encoder is built on each call and receives the same arguments unchanged.
    return barcodeEncoder.encode(contents, format, i2, hints);
  }

  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // At the call in decrypt, T is inferred as RuntimeException and the cast is unchecked under
    // erasure, so the original throwable is thrown as is; the return type only lets callers write
    // throw before the call.
    throw (T) thrown;
  }
}
