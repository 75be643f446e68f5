package app.util;

import app.auth.AwaitAccessTokenContinuation;
import app.consent.CorruptionHandler;
import app.consent.ValueProvider;
import app.di.MobileCoreLog;
import app.di.Services;

import anim.Keyframe;

import kotlin.Unit;

import builtins.KnownNames;

import kotlin.jvm.internal.Intrinsics;

import classmap.ClassMap;

import colorspace.ColorModel;
import colorspace.ColorModels;

import common.Helpers;

import composition.Composition;

import kotlinx.coroutines.CompletableJob;

import datastore.NoMigrations;
import datastore.StoreDelegate;

import descriptor.ClassDesc;
import descriptor.ClassifierRef;
import descriptor.TypeParamDescriptor;

import effects.Effects;
import effects.ScopeUpdateRecord;

import events.EventHub;


import fontmeta.MetadataTable;

import gradient.GradientColor;

import graphics.BitmapConfig;
import graphics.BitmapFactory;
import graphics.BitmapWrapper;

import json.ParseException;
import json.StreamReader;
import json.ValueReader;

import jvm.ClassNameRef;

import metrics.Screen;

import model.ColorValue;
import model.FloatValue;
import model.GradientValue;
import model.IntValue;
import model.ShapeValue;

import names.ClassIdRef;
import names.UnsafeName;

import naming.DescriptorNames;

import parser.ColorValueParser;
import parser.FloatValueParser;
import parser.GradientParser;
import parser.IntValueParser;
import parser.KeyframeListParser;
import parser.ShapeValueParser;

import resolve.ClassChecks;

import restart.Restarter;

import kotlinx.coroutines.CoroutineDispatcher;

import scopes.ScopeHandle;

import typemapping.DefaultTypeMapping;

import types.TypeRef;

import typeutil.TypeUtils;

import ui.ContextEffect;
import ui.NodeApplier;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.widget.Button;

import androidx.cardview.widget.CardView;
import androidx.cardview.widget.CardView$a;
import androidx.compose.runtime.Composer;

import com.adobe.marketing.mobile.internal.util.i_2;
import com.google.android.gms.internal.measurement.L4_2;
import com.google.android.gms.internal.measurement.O4_2;
import com.google.android.gms.internal.measurement.O5_2;
import com.google.android.gms.internal.measurement.S5_2;
import com.google.android.gms.internal.measurement.h5_2;
import com.google.android.gms.internal.measurement.i5_2;
import com.google.android.gms.internal.measurement.u5_2;
import com.google.android.gms.internal.measurement.v5_2;
import com.onetrust.otpublishers.headless.Public.DataModel.OTConfiguration;
import com.onetrust.otpublishers.headless.UI.Helper.j_2;
import com.onetrust.otpublishers.headless.UI.UIProperty.g_2;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.logging.Level;
import java.util.logging.Logger;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Collection of static helpers for cards, buttons, hashing, formatting and parsing.
 * Instances supply values selected by {@link #mode}.
 */
public final class DiskCache implements ValueProvider,
        AwaitAccessTokenContinuation {

    public static final int DEFAULT_MODE = 0;

    /**
     * Fixed at construction; it selects the branch taken in currentValue.
     */
    public final int mode;

    /**
     * Creates a new DiskCache with the specified mode.
     *
     * @param mode selects the value returned by {@link #currentValue()}
     */
    public DiskCache(int mode) {
        this.mode = mode;
    }

    /**
     * Creates a bitmap of the given size and configuration in the default color model.
     */
    public static BitmapWrapper createBitmap(int width, int height, int config) {
        ColorModel colorModel = ColorModels.defaultModel;
        BitmapConfig.requireValid(config);
        Bitmap bitmap = BitmapFactory.createBitmap(width, height, config, true, colorModel);
        return new BitmapWrapper(bitmap);
    }

    /**
     * Composable that launches an effect keyed on the given context.
     */
    public static final void observeContext(Context context, EventHub eventHub, Composer composer, int changed) {
        androidx.compose.runtime.a_2 restartGroup = composer.p(-357282938);
        NodeApplier applier = (NodeApplier) restartGroup.a;
        Effects.launch(restartGroup, context, new ContextEffect(eventHub, applier.target, null));
        ScopeUpdateRecord scope = restartGroup.W();
        // The restarter is attached only when a record is returned, and it carries the same
        // context, hub and changed flags.
        if (scope != null) {
            scope.updateScope = new Restarter(context, eventHub, changed, 1);
        }
    }

    /**
     * Applies font, text size, text color and the remaining button properties.
     */
    public static final void applyButtonStyle(Button button,
            com.onetrust.otpublishers.headless.UI.UIProperty.d_2 buttonProperty, String styleValue,
            String textColor, String extraValue, OTConfiguration configuration) {
        Intrinsics.checkNotNullParameter(buttonProperty, "buttonProperty");
        g_2 fontProperty = buttonProperty.a;
        Intrinsics.checkNotNullExpressionValue(fontProperty, "buttonProperty.fontProperty");
        applyButtonFont(button, fontProperty, configuration);
        String fontSize = (String) fontProperty.d;
        // A null or empty size keeps the current text size; a non-numeric one throws
        // NumberFormatException from parseFloat.
        if (fontSize != null && fontSize.length() != 0) {
            String size = (String) fontProperty.d;
            Intrinsics.checkNotNull(size);
            button.setTextSize(Float.parseFloat(size));
        }
        setButtonTextColor(button, textColor);
        j_2.i(button.getContext(), button, buttonProperty, styleValue, extraValue);
    }

    /**
     * Sets the button typeface, preferring a configured custom typeface over the font family.
     */
    public static final void applyButtonFont(Button button, g_2 fontProperty, OTConfiguration configuration) {
        Intrinsics.checkNotNullParameter(fontProperty, "titleFontProperty");
        String fontName = (String) fontProperty.e;
        // A configured custom typeface wins and returns early, so the style value is not applied
        // to it.
        if (fontName != null && fontName.length() != 0 && configuration != null) {
            Typeface otTypeFaceMap = configuration.getOtTypeFaceMap(fontName);
            if (otTypeFaceMap != null) {
                button.setTypeface(otTypeFaceMap);
                return;
            }
        }
        int style = fontProperty.b;
        // -1 takes the style of the button's current typeface; with no current typeface, -1 is
        // passed on as is.
        if (style == -1) {
            Typeface typeface = button.getTypeface();
            if (typeface != null) {
                style = typeface.getStyle();
            }
        }
        String family = (String) fontProperty.c;
        // Without a family name the current typeface is restyled instead of replaced.
        button.setTypeface(family != null && family.length() != 0 ? Typeface.create((String) fontProperty.c, style)
                : Typeface.create(button.getTypeface(), style));
    }

    public static final void setButtonTextColor(Button button, String color) {
        // Null or empty text leaves the color unchanged; parseColor throws
        // IllegalArgumentException for text it cannot read.
        if (color != null && color.length() != 0) {
            button.setTextColor(Color.parseColor(color));
        }
    }

    public static void checkEntryNotNull(Object key, Object value) {
        // The key is checked first, so an entry with both null reports the key.
        if (key == null) {
            String valueText = String.valueOf(value);
            // 24 is the exact length of the fixed text "null key in entry: null=".
            int capacity = valueText.length() + 24;
            String message = new StringBuilder(capacity).append("null key in entry: null=").append(valueText).toString();
            throw new NullPointerException(message);
        }
        if (value == null) {
            String keyText = String.valueOf(key);
            // 26 covers "null value in entry: " plus "=null".
            int capacity = keyText.length() + 26;
            String message = new StringBuilder(capacity).append("null value in entry: ").append(keyText).append("=null").toString();
            throw new NullPointerException(message);
        }
    }

    public static void checkNonnegative(int value, String name) {
        if (value < 0) {
            // 40 covers the 29-character fixed text plus up to 11 characters for an int such as
            // -2147483648.
            int capacity = name.length() + 40;
            String message = new StringBuilder(capacity).append(name).append(" cannot be negative but was: ").append(value).toString();
            throw new IllegalArgumentException(message);
        }
    }

    public static void checkNotNull(String message, Object value) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    /**
     * Rounds a float away from zero (ceiling for non-negative values, floor otherwise)
     * and negates the result.
     *
     * @param value the float value to convert
     * @return negated rounded integer
     */
    public static final int negativeRoundedInt(float value) {
        // The cast binds before the multiply, so 2.3F becomes 3 and then -3, and -2.3F becomes -3
        // and then 3. Values outside the int range saturate to the int bounds first, so a very
        // large negative input stays Integer.MIN_VALUE after negation.
        return (int) (float) (value >= 0.0F ? Math.ceil(value) : Math.floor(value)) * -1;
    }

    /**
     * Calculates an FNV-1a hash over the flattened data map.
     * If keys are given, only those keys (sorted) are used; otherwise all entries are
     * used in sorted key order. Null and empty string values are skipped.
     * A blank string hashes from 0, any other from 0x811c9dc5.
     *
     * @param extraData the data map to hash
     * @param includeKeys the specific keys to include, or null/empty for all keys
     * @return calculated hash value, or -1 if the map is null
     */
    public static final long computeFnvHash(Map extraData, String[] includeKeys) {
        long parsedHash;
        if (extraData != null) {
            LinkedHashMap flattened = com.adobe.marketing.mobile.internal.util.g_2.a("", extraData);
            StringBuilder builder = new StringBuilder();
            Unit handled = null;
            // An empty key list counts as none, so every entry is hashed.
            if (includeKeys != null && includeKeys.length == 0) {
                includeKeys = null;
            }
            int hashValue = 0;
            if (includeKeys != null) {
                // A String[] can be used as a Comparable[] because arrays are covariant and String
                // implements Comparable.
                Comparable[] sortedKeys = (Comparable[]) includeKeys;
                if (sortedKeys.length != 0) {
                    // Sorting a copy leaves the caller's key array in its original order.
                    Object[] copy = Arrays.copyOf(sortedKeys, sortedKeys.length);
                    Intrinsics.checkNotNullExpressionValue(copy, "copyOf(...)");
                    sortedKeys = (Comparable[]) copy;
                    if (sortedKeys.length > 1) {
                        Arrays.sort(sortedKeys);
                    }
                }
                int keyCount = sortedKeys.length;
                for (int keyIndex = 0; keyIndex < keyCount; keyIndex++) {
                    String key = (String) sortedKeys[keyIndex];
                    // Empty key names are skipped.
                    if (key.length() > 0) {
                        Object value = flattened.get(key);
                        // Null values and empty strings are left out, and other values go through
                        // String.valueOf. Pairs are joined with no separator, so {a=1, b=2} gives
                        // "a:1b:2".
                        if (value != null && (!(value instanceof String) || ((CharSequence) value).length() != 0)) {
                            builder.append(key);
                            builder.append(":");
                            builder.append(String.valueOf(flattened.get(key)));
                        }
                    }
                }
                // Marks that the key list was used, so the full-map pass below is skipped even
                // when none of the listed keys matched; the text is then empty and hashes to 0.
                handled = Unit.INSTANCE;
            }
            if (handled == null) {
                // A TreeMap copy orders entries by key, so the hash does not depend on the map's
                // own iteration order.
                for (Iterator iterator = new TreeMap<>(flattened).entrySet().iterator(); iterator.hasNext();) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    Object value = entry.getValue();
                    if (value != null && (!(value instanceof String) || ((CharSequence) value).length() != 0)) {
                        builder.append((String) entry.getKey());
                        builder.append(":");
                        builder.append(String.valueOf(entry.getValue()));
                    }
                }
            }
            String stringMap = builder.toString();
            int utilMarker = i_2.a;
            if (stringMap != null) {
                int stringHash;
                // Empty and whitespace-only text start from 0 rather than the offset basis. With
                // nothing appended the hash stays 0, while whitespace bytes are still mixed in.
                if (stringMap.trim().isEmpty()) {
                    stringHash = 0;
                } else {
                    // This is the 32-bit FNV offset basis 0x811c9dc5 written as a signed int;
                    // 16777619 below is the FNV prime.
                    stringHash = -2128831035;
                }
                // getBytes uses the platform default charset, so non-ASCII keys or values hash
                // according to that charset.
                byte[] strBytes = stringMap.getBytes();
                int strLength = strBytes.length;
                for (int byteIndex = 0; byteIndex < strLength; byteIndex++) {
                    // Masking with 0xff stops negative bytes from sign-extending before the XOR.
                    // The int multiply wraps modulo 2^32, as 32-bit FNV-1a requires.
                    stringHash = (stringHash ^ strBytes[byteIndex] & 0xff) * 16777619;
                }
                hashValue = stringHash;
            }
            // Integer.toHexString renders the bits as unsigned, so parsing the text as a long
            // gives 0 to 4294967295. A hash of -1 becomes "ffffffff" and then 4294967295, and the
            // -1 returned for a null map stays distinct from every real hash.
            parsedHash = Long.parseLong(Integer.toHexString(hashValue), 16);
        } else {
            parsedHash = -1L;
        }
        return parsedHash;
    }

    /**
     * Deletes a cached SQLite database file from the application's cache directory.
     * Nothing is deleted when the name is empty.
     *
     * @param databaseName the name of the database file to delete
     * @see SQLiteDatabase#deleteDatabase(File)
     */
    public static void deleteCachedDatabase(final String databaseName) {
        try {
            final File cacheFolder = Services.Holder.instance.deviceInfo.cacheDir();

            // Nothing is deleted when there is no cache folder or the name is null or empty.
            if (cacheFolder != null && !Helpers.isNullOrEmpty(databaseName)) {
                final File deleteFile = new File(cacheFolder, databaseName);
                // deleteDatabase also removes the journal and other side files of the database.
                SQLiteDatabase.deleteDatabase(deleteFile);
            }
        } catch (final Exception exception) {
            // Any exception is logged and swallowed, so callers never see a failure.
            MobileCoreLog.log(
                    "MobileCore",
                    "SQLiteUtils",
                    "Failed to delete (%s) in cache folder.",
                    databaseName
            );
        }
    }

    /**
     * Returns the background drawable held by the card delegate.
     *
     * @param delegate the card view delegate
     * @return the delegate's background drawable
     */
    public static RoundRectDrawable cardViewDelegate(CardViewDelegate delegate) {
        // Throws ClassCastException for any delegate that is not a CardView$a.
        return (RoundRectDrawable) ((CardView$a) delegate).a;
    }

    /**
     * Creates a formatted string template with placeholder arguments replaced.
     * Uses "%s" placeholders in order from the provided template string;
     * unused arguments are appended in brackets.
     *
     * @param template the template string with %s placeholders
     * @param args the arguments to substitute into the template
     * @return formatted string with arguments inserted
     */
    public static String readBaseFrames(String template, Object... args) {
        // Prepare arguments by converting to string representations
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            Object argString;
            if (arg == null) {
                argString = "null";
            } else {
                // A throwing toString is logged at WARNING and replaced by text such as "<Foo@1a2b
                // threw java.lang.RuntimeException>" instead of propagating. Only Exception is
                // caught, so Errors still escape.
                try {
                    argString = arg.toString();
                } catch (Exception e) {
                    // Object threw exception during toString(), handle gracefully
                    String argClassName = arg.getClass().getName();
                    String objectHash = Integer.toHexString(System.identityHashCode(arg));
                    int totalLength = argClassName.length() + 1 +
                                    String.valueOf(objectHash).length();
                    String classNameWithHash = new StringBuilder(totalLength)
                            .append(argClassName)
                            .append('@')
                            .append(objectHash)
                            .toString();

                    Logger logger = Logger.getLogger("com.google.common.base.Strings");
                    Level warningLevel = Level.WARNING;
                    String classNameWithHashWrapped = String.valueOf(classNameWithHash);
                    String logMessage = classNameWithHashWrapped.length() != 0
                                      ? "Exception during lenientFormat for ".concat(classNameWithHashWrapped)
                                      : new String("Exception during lenientFormat for ");

                    logger.log(warningLevel, logMessage, e);

                    String exceptionClassName = e.getClass().getName();
                    // The 9 covers "<", " threw " and ">".
                    String formattedErrorMessage = new StringBuilder(
                            9 + String.valueOf(classNameWithHash).length() +
                                    exceptionClassName.length())
                            .append("<")
                            .append(classNameWithHash)
                            .append(" threw ")
                            .append(exceptionClassName)
                            .append(">")
                            .toString();
                    argString = formattedErrorMessage;
                }
            }
            // The caller's args array is overwritten with the string forms.
            args[i] = argString;
        }

        // Build formatted string by replacing placeholders
        StringBuilder resultBuilder = new StringBuilder(template.length() + args.length * 16);
        int templateIndex = 0;
        int argIndex = 0;

        while (argIndex < args.length) {
            // Placeholders are filled left to right; any "%s" left after the arguments run out
            // stays in the text as is.
            int placeholderIndex = template.indexOf("%s", templateIndex);
            if (placeholderIndex == -1) {
                break;
            }

            resultBuilder.append(template, templateIndex, placeholderIndex);
            resultBuilder.append(args[argIndex++]);
            templateIndex = placeholderIndex + 2;
        }

        // Append remaining template text
        resultBuilder.append(template, templateIndex, template.length());

        // Append any unused arguments in brackets
        if (argIndex < args.length) {
            // Extra arguments are listed after the text, so ("a %s b", 1, 2) gives "a 1 b [2]".
            resultBuilder.append(" [").append(args[argIndex++]);

            while (argIndex < args.length) {
                resultBuilder.append(", ").append(args[argIndex++]);
            }

            resultBuilder.append(']');
        }

        return resultBuilder.toString();
    }

    public static ColorValue parseColor(StreamReader reader, Composition composition) throws ParseException {
        return new ColorValue(3, KeyframeListParser.parse(reader, composition, 1.0F, ColorValueParser.INSTANCE, false));
    }

    public static FloatValue parseFloat(ValueReader reader, Composition composition, boolean isDp) throws ParseException {
        // With isDp each value is multiplied by the screen density scale; otherwise values are
        // kept as parsed.
        return new FloatValue(3, KeyframeListParser.parse(reader, composition, isDp ? Screen.dpScale() : 1.0F,
                FloatValueParser.INSTANCE, false));
    }

    /**
     * Parses gradient keyframes; when start and end stops differ in count,
     * both are resampled at the union of their positions.
     */
    public static GradientValue parseGradientColor(StreamReader reader, Composition composition, int colorPoints)
            throws ParseException {
        GradientParser parser = new GradientParser();
        parser.colorPoints = colorPoints;
        ArrayList list = KeyframeListParser.parse(reader, composition, 1.0F, parser, false);
        for (int i = 0; i < list.size(); i++) {
            Keyframe keyframe = (Keyframe) list.get(i);
            GradientColor start = (GradientColor) keyframe.startValue;
            GradientColor end = (GradientColor) keyframe.endValue;
            // Keyframes missing a start or end value are written back unchanged.
            if (start != null && end != null) {
                float[] startPositions = start.positions;
                int length = startPositions.length;
                float[] endPositions = end.positions;
                // Only the counts are compared; equal-length arrays with different positions are
                // kept as they are.
                if (length != endPositions.length) {
                    int total = startPositions.length + endPositions.length;
                    float[] merged = new float[total];
                    System.arraycopy(startPositions, 0, merged, 0, startPositions.length);
                    System.arraycopy(endPositions, 0, merged, startPositions.length, endPositions.length);
                    Arrays.sort(merged);
                    // Sorting makes equal positions adjacent, so one pass removes duplicates. NaN
                    // differs from every float, so the first position is always kept.
                    float previous = Float.NaN;
                    int uniqueCount = 0;
                    for (int j = 0; j < total; j++) {
                        float position = merged[j];
                        if (position != previous) {
                            merged[uniqueCount] = position;
                            uniqueCount++;
                            previous = merged[j];
                        }
                    }
                    // Start [0, 0.5, 1] and end [0, 1] merge to [0, 0, 0.5, 1, 1] and reduce to
                    // [0, 0.5, 1].
                    float[] positions = Arrays.copyOfRange(merged, 0, uniqueCount);
                    GradientColor resampledStart = start.copyWithPositions(positions);
                    GradientColor resampledEnd = end.copyWithPositions(positions);
                    // The copy keeps the keyframe's composition, interpolator and frames.
                    keyframe = keyframe.copyWith(resampledStart, resampledEnd);
                }
            }
            // Stores either the original keyframe or its resampled replacement, keeping list
            // order.
            list.set(i, keyframe);
        }
        return new GradientValue(3, list);
    }

    public static IntValue parseInteger(StreamReader reader, Composition composition) throws ParseException {
        return new IntValue(3, KeyframeListParser.parse(reader, composition, 1.0F, IntValueParser.INSTANCE, false));
    }

    public static ShapeValue parseShapeData(StreamReader reader, Composition composition) throws ParseException {
        // Shape data is always scaled by the screen density.
        return new ShapeValue(3, KeyframeListParser.parse(reader, composition, Screen.dpScale(),
                ShapeValueParser.INSTANCE, true));
    }

    /**
     * Creates a store delegate; bits of {@code defaults} select default arguments
     * (2: no corruption handler, 8: an IO scope with its own job).
     */
    public static StoreDelegate createStoreDelegate(String name, CorruptionHandler corruptionHandler,
            ScopeHandle scope, int defaults) {
        // Bit 2 discards any handler passed in.
        if ((defaults & 2) != 0) {
            corruptionHandler = null;
        }
        // Bit 8 replaces the passed scope with a new one on the IO dispatcher backed by a fresh
        // job, so the caller's scope is ignored.
        if ((defaults & 8) != 0) {
            CoroutineDispatcher dispatcher = Dispatchers.getIO();
            CompletableJob job = SupervisorKt.SupervisorJob(null);
            scope = CoroutineScopeKt.CoroutineScope(dispatcher.plus(job));
        }
        Intrinsics.checkNotNullParameter(name, "name");
        NoMigrations migrations = NoMigrations.INSTANCE;
        Intrinsics.checkNotNullParameter(migrations, "produceMigrations");
        Intrinsics.checkNotNullParameter(scope, "scope");
        return new StoreDelegate(name, corruptionHandler, migrations, scope);
    }

    /**
     * Locates the emoji metadata in the font's "meta" table and returns it as a table view.
     */
    public static MetadataTable readMetadataTable(final MappedByteBuffer mappedByteBuffer) throws IOException {
        // Reading a duplicate shares the bytes but leaves the caller's position and limit
        // untouched.
        final ByteBuffer byteBuffer = mappedByteBuffer.duplicate();
        byteBuffer.order(ByteOrder.BIG_ENDIAN);

        // skip sfnt version
        byteBuffer.position(byteBuffer.position() + Integer.SIZE / Byte.SIZE);
        // skip the numTables in the header
        int numTables = byteBuffer.getShort() & 0xffff;
        // Caps the table directory at 100 entries, so a corrupt count fails at once instead of
        // scanning far past the header.
        if (numTables > 100) {
            throw new IOException("Cannot read metadata.");
        }
        // skip the rest of the header
        byteBuffer.position(byteBuffer.position() + (3 * (Short.SIZE / Byte.SIZE)));
        // -1 means no meta table was found; real offsets are never negative after the unsigned
        // mask.
        long metaOffset = -1;
        for (int i = 0; i < numTables; i++) {
            // Each table record is 16 bytes: tag, checksum, offset and length.
            int tag = byteBuffer.getInt();
            // skip checkSum
            byteBuffer.position(byteBuffer.position() + Integer.SIZE / Byte.SIZE);
            long tableOffset = byteBuffer.getInt() & 0xffffffffL;
            // skip tableLength
            byteBuffer.position(byteBuffer.position() + Integer.SIZE / Byte.SIZE);
            if (0x6d657461 /* meta */ == tag) {
                metaOffset = tableOffset;
                break;
            }
        }
        if (metaOffset != -1) {
            // skip to meta table
            int skipSize = (int) metaOffset - byteBuffer.position();
            byteBuffer.position(byteBuffer.position() + skipSize);
            // skip unnecessary headers
            byteBuffer.position(byteBuffer.position() + (12));
            long numberOfDataMaps = byteBuffer.getInt() & 0xffffffffL;
            // find the metadata
            for (int i = 0; i < numberOfDataMaps; i++) {
                int dataTag = byteBuffer.getInt();
                // Data offsets count from the start of the meta table, hence the sum with
                // metaOffset when positioning.
                long dataOffset = byteBuffer.getInt() & 0xffffffffL;
                //skip data length
                byteBuffer.getInt();
                // Both capitalizations of the emoji tag are accepted.
                if (0x456D6A69 /* Emji */ == dataTag || 0x656D6A69 /* emji */ == dataTag) {
                    // point to metadata content
                    byteBuffer.position((int) (dataOffset + metaOffset));
                    final MetadataTable metadata = new MetadataTable();
                    // The metadata payload is little-endian, unlike the big-endian font tables
                    // around it.
                    byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
                    // The first int is the offset from this position to the root table; position
                    // 1000 holding 12 gives a table at 1012.
                    int rootOffset = byteBuffer.getInt(byteBuffer.position());
                    int tablePosition = byteBuffer.position() + rootOffset;
                    metadata.buffer = byteBuffer;
                    metadata.position = tablePosition;
                    // The int at the table start is subtracted from it to find the vtable, whose
                    // first short is the vtable size.
                    int vtableStart = metadata.vtableStart = tablePosition - byteBuffer.getInt(tablePosition);
                    metadata.vtableSize = metadata.buffer.getShort(vtableStart);
                    return metadata;
                }
            }
        }
        // Reached when there is no meta table or it holds no Emji or emji map.
        throw new IOException("Cannot read metadata.");
    }

    /**
     * Returns true if the type's classifier passes {@link ClassChecks#isInline} and is not
     * {@link KnownNames#excludedName}, or if it is a type parameter whose upper bound does.
     *
     * @param descriptor the type to check
     * @return whether the type qualifies
     */
    public static final boolean isNestedInClassHierarchy(final TypeRef descriptor) {
        final ClassifierRef classDescriptor = descriptor.typeConstructor().declaration();
        // A class passes when it satisfies isInline and its name differs from excludedName;
        // otherwise only a type parameter gets a second chance.
        if (classDescriptor == null || !ClassChecks.isInline(classDescriptor)
                || DescriptorNames.fqNameSafe((ClassDesc) classDescriptor).equals(KnownNames.excludedName)) {
            final ClassifierRef parameterClass = descriptor.typeConstructor().declaration();
            TypeParamDescriptor typeParameter = null;
            if (parameterClass instanceof TypeParamDescriptor) {
                typeParameter = (TypeParamDescriptor) parameterClass;
            }
            // A type parameter is judged by its upper bound, recursing through bounds that are
            // themselves type parameters.
            if (typeParameter == null || !isNestedInClassHierarchy(TypeUtils.upperBound(typeParameter))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns the internal name of the class descriptor joined to the suffix with a dot.
     * Mapped classes use the internal name of their mapped class id.
     *
     * @param classDescriptor the class descriptor to generate a name for
     * @param suffix the suffix to append to the class name
     * @return the internal name with suffix
     */
    public static final String internalNameOf(
            ClassDesc classDescriptor,
            String suffix
    ) {
        Intrinsics.checkNotNullParameter(classDescriptor, "classDescriptor");
        String className;
        final String SOURCE_FONT_METADATA = ClassMap.NAME;
        UnsafeName unsafeName = DescriptorNames.fqNameSafe(classDescriptor).toUnsafe();
        Intrinsics.checkNotNullExpressionValue(unsafeName, "fqNameSafe.toUnsafe()");
        ClassIdRef classId = ClassMap.mapKotlinToJava(unsafeName);
        // Classes with a mapped id use that id's internal name instead of the computed one.
        if (classId != null) {
            className = ClassNameRef.byClassId(classId).getInternalName();
            Intrinsics.checkNotNullExpressionValue(className, "byClassId(it).internalName");
        } else {
            className = TypeUtils.computeInternalName(classDescriptor, DefaultTypeMapping.INSTANCE);
        }
        Intrinsics.checkNotNullParameter(className, "internalName");
        // Internal name "a/b/C" and suffix "foo" give "a/b/C.foo".
        return className + "." + suffix;
    }

    /**
     * Returns the measurement value selected by {@link #mode}.
     */
    @Override
    public Object currentValue() {
        // Modes 0, 1 and any unlisted value fall to the default branch. Mode 5 and the default
        // branch narrow the result to int, while the others return it unchanged.
        switch (mode) {
            case 2:
                return ((S5_2) O5_2.b.get()).j();
            case 3:
                return ((h5_2) i5_2.b.get()).a();
            case 4:
                return ((O4_2) L4_2.b.get()).l0();
            case 5:
                return (int) ((u5_2) v5_2.b.get()).c();
            default:
                return (int) ((O4_2) L4_2.b.get()).o0();
        }
    }

    /**
     * Creates a new empty TreeSet instance.
     *
     * @return new empty TreeSet
     */
    @Override
    public Object createSortedSet() {
        // Each call returns a new set in natural ordering, so its elements must be mutually
        // comparable.
        return new TreeSet<>();
    }

    /**
     * Updates the card background padding and recomputes the card's shadow padding.
     *
     * @param delegate the card view delegate
     * @param value the new padding value
     */
    public void updateShadowPadding(CardViewDelegate delegate, float value) {
        RoundRectDrawable drawable = cardViewDelegate(delegate);
        CardView$a cardDelegate = (CardView$a) delegate;
        boolean compatPadding = cardDelegate.this$0.getUseCompatPadding();
        CardView cardView = cardDelegate.this$0;
        boolean preventCornerOverlap = cardView.getPreventCornerOverlap();
        // Bounds are recomputed and a redraw requested only when one of the three values actually
        // changes.
        if (value != drawable.padding || drawable.insetForPadding != compatPadding
                || drawable.insetForRadius != preventCornerOverlap) {
            drawable.padding = value;
            drawable.insetForPadding = compatPadding;
            drawable.insetForRadius = preventCornerOverlap;
            drawable.updateBounds(null);
            drawable.invalidateSelf();
        }
        // Compat padding reads the drawable padding just stored as the maximum elevation.
        if (cardView.getUseCompatPadding()) {
            // Elevation 4, radius 8 and corner overlap prevented give an offset of 4 + 0.293 × 8 ≈
            // 6.34, rounded up to 7, and a padding of 6 + 2.34 ≈ 8.34, rounded up to 9. Rounding
            // up keeps the space from falling short of the shadow.
            float maxElevation = cardViewDelegate(delegate).padding;
            float radius = cardViewDelegate(delegate).radius;

            // Calculate shadow offset and padding
            int horizontalOffset = (int) Math.ceil(ShadowMath.computeShadowOffset(
                                                              maxElevation, radius, cardView.getPreventCornerOverlap()));
            int verticalPadding = (int) Math.ceil(ShadowMath.computeShadowPadding(
                                                          maxElevation, radius, cardView.getPreventCornerOverlap()));
            // The offset fills the first and third arguments, the padding the second and fourth.
            cardDelegate.a(horizontalOffset,
                    verticalPadding,
                    horizontalOffset,
                    verticalPadding);
        } else {
            // Without compat padding all four values are reset to 0.
            cardDelegate.a(0, 0, 0, 0);
        }
    }
}
