/*
 * Groups unrelated static helpers with one instance role. File helpers read a text file, write a
 * stream to a file, move a path and delete a tree; they report failure by logging, by a return
 * value or by rethrowing. JSON helpers turn org.json values into plain maps and lists through the
 * mutually recursive unwrapJson, jsonObjectToMap and jsonArrayToList, deep-copy trees through
 * copyJsonValue and copyJsonObject, read loosely typed options, and fill consent model objects
 * from preference, topic and detail JSON. Compose helpers remember a navigation host and a boolean
 * interaction state, reading composer slots in a fixed order. Index checks share positionMessage
 * for their wording.
 */
package app.consent;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$a_2$a;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import api.ResolvableStatusException;
import api.StatusException;
import app.dimens.Dimens;
import app.dimens.DimensKt;
import app.storelocator.ui.BottomSheetContent;
import app.storelocator.ui.IconOrTopBarContent;
import app.storelocator.ui.SheetVisibilityEffect;
import app.storelocator.ui.StoreEffectHandler;
import app.storelocator.ui.StoreLocatorContentWrapper;
import app.storelocator.ui.StoreLocatorEffect;
import app.storelocator.ui.StoreLocatorMainScreenCollector;
import app.storelocator.ui.StoreLocatorScreenEffect;
import app.storelocator.ui.StoreLocatorUiState;
import builtins.SpecialProperties;
import channels.ConsumableChannel;
import collections.BaseIterator;
import collections.CollectionUtils;
import composables.ComposableLambdas;
import kotlin.Unit;
import descriptors.CallableMember;
import fileio.DirectoryCreationException;
import fileio.FileOverwriteException;
import fileio.FileWalk;
import fileio.MissingFileException;
import fileio.WalkDirection;
import formatting.DiskCache;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import interaction.InteractionCollector;
import interaction.InteractionFlow;
import layout.PaddingInsets;
import app.di.MobileCoreLog;
import material.ContextFactory;
import material.ScaffoldState;
import material.SheetState;
import material.SheetValue;
import material.SnackbarState;
import naming.DescriptorNames;
import navhost.DialogHandler;
import navhost.GraphHandler;
import navhost.HostRestorer;
import navhost.HostSaver;
import navhost.ScreenHandler;
import navigation.HandlerRegistry;
import navigation.NavigationHandler;
import navigation.NavigationHost;
import platform.PlatformLocals;
import platform.ScreenCallbacks;
import resolution.BuiltinChecks;
import restore.Restorables;
import runtime.Effects;
import runtime.EqualityPolicies;
import runtime.LocalKey;
import runtime.ScopeUpdateRecord;
import runtime.StateSnapshot;
import saveable.SaverDefaults;
import saving.StateSaver;
import sequences.IteratorSequence;
import sequences.SequenceUtils;
import shapes.DpCorner;
import shapes.RoundedShape;
import shapes.ShapeDefaults;
import tasks.CompletionSource;
import text.StringChecks;
import text.TextCharsets;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.measurement.L4_2;
import com.google.android.gms.internal.measurement.O4_2;
import com.google.android.gms.internal.measurement.O5_2;
import com.google.android.gms.internal.measurement.R4_2;
import com.google.android.gms.internal.measurement.S5_2;
import com.google.android.gms.internal.measurement.U4_2;
import com.google.android.gms.internal.measurement.u5_2;
import com.google.android.gms.internal.measurement.v5_2;
import com.google.android.gms.internal.measurement.w5_2;
import com.google.android.gms.internal.measurement.z5_2;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.CancellationException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Instances act only as a ValueSupplier whose get() branch is chosen by kind; the static members
 * ignore instance state.
 */
public class SdkUtils implements ValueSupplier {
    public static final int VERSION_ZERO = 0;
    /**
     * Set once in the constructor, so a given instance answers get() from the same branch every
     * time.
     */
    public final int kind;

    public SdkUtils(int kind) {
        this.kind = kind;
    }

    /**
     * Returns the whole file as one string, or null when the path is missing, unreadable, not a
     * regular file, or reading fails. readLine strips line terminators and lines are appended with
     * nothing between them, so a file holding "a\nb\n" yields "ab" and line breaks cannot be
     * recovered.
     */
    public static final String readFileText(File file) {
        BufferedReader bufferedReader;
        StringBuilder sb = new StringBuilder();
        try {
            // These checks can themselves throw SecurityException, which the outer handler
            // catches; a failed check logs its reason and falls through to the final log and null.
            if (file.exists() && file.canRead() && file.isFile()) {
                try {
                    // Bytes are decoded with TextCharsets.DEFAULT, not the platform charset, so
                    // the file must be in that encoding for the text to come back intact.
                    bufferedReader = new BufferedReader(new InputStreamReader(new FileInputStream(file), TextCharsets.DEFAULT));
                    try {
                        while (true) {
                            String readLine = bufferedReader.readLine();
                            if (readLine == null) {
                                break;
                            }
                            sb.append(readLine);
                        }
                        Unit unit = Unit.INSTANCE;
                    } catch (Throwable th) {
                        // Any throwable raised while reading is handed to
                        // TokenRefresher.closeFinally together with the reader before it
                        // propagates; an Exception then reaches the handler below and becomes
                        // null, while an Error is not caught by it.
                        try {
                            throw th;
                        } finally {
                            TokenRefresher.closeFinally(bufferedReader, th);
                        }
                    }
                    // Normal path: the reader is closed with no pending throwable before the
                    // accumulated text is returned.
                    TokenRefresher.closeFinally(bufferedReader, null);
                    return sb.toString();
                } catch (Exception e) {
                    // Open and read failures return null at once and skip the generic log at the
                    // end.
                    MobileCoreLog.log("MobileCore", "FileUtils", "Failed to read " + file + " contents. " + e);
                    return null;
                }
            } else {
                MobileCoreLog.log("MobileCore", "FileUtils", "File does not exist or doesn't have read permission " + file);
            }
        } catch (SecurityException e) {
            MobileCoreLog.log("MobileCore", "FileUtils", "Failed to read file (" + e + ")");
        }
        // Reached only after the file checks failed or a SecurityException was caught, so those
        // paths log twice, the specific reason first.
        MobileCoreLog.log("MobileCore", "FileUtils", "Failed to read file: (" + file + ")");
        return null;
    }

    /**
     * Truncates the file (append is false) and fills it with the stream's bytes copied in
     * 4096-byte chunks, returning true on success; any Exception, including a failure to open the
     * file, is logged and gives false. The output stream is closed on both paths.
     */
    public static final boolean writeStreamToFile(File file, InputStream inputStream) {
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(file, false);
            try {
                Streams.copy(inputStream, fileOutputStream, 4096);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    // The throwable is passed to closeFinally so the output stream is closed
                    // before it propagates to the Exception handler.
                    TokenRefresher.closeFinally(fileOutputStream, th);
                }
            }
            TokenRefresher.closeFinally(fileOutputStream, null);
            return true;
        } catch (Exception e) {
            MobileCoreLog.log("MobileCore", "FileUtils", "Unexpected exception while attempting to write to file: " + file.getPath() + " (" + e + ")");
            return false;
        }
    }

    /**
     * Composable helper that obtains a NavigationHost through Restorables.rememberRestorable, with
     * a StateSaver built from HostSaver and a HostRestorer bound to the current Context, then
     * registers every given navigator on that host.
     */
    public static final NavigationHost composeWithContext(NavigationHandler[] navigators, Composer composer) {
        Context context = (Context) composer.L(AndroidCompositionLocals_androidKt.b_5);
        // Arrays.copyOf widens the NavigationHandler[] into a fresh Object[] of the same length
        // for use as the inputs argument.
        Object[] inputs = Arrays.copyOf(navigators, navigators.length);
        HostRestorer restorer = new HostRestorer(context, 0);
        StateSaver autoSaver = SaverDefaults.AUTO_SAVER;
        StateSaver saver = new StateSaver(HostSaver.INSTANCE, restorer);
        boolean contextChanged = composer.k(context);
        Object factory = composer.f();
        // A new ContextFactory is built and stored when contextChanged is true or the slot holds
        // the Composer.a_2.a marker; otherwise the earlier factory is reused, keeping the slot
        // sequence identical between recompositions.
        if (contextChanged || factory == Composer.a_2.a) {
            factory = new ContextFactory(1, context);
            composer.D(factory);
        }
        NavigationHost host = (NavigationHost) Restorables.rememberRestorable(inputs, saver, (Function0) factory, composer, 0, 4);
        // Runs on every call, so a host reused from an earlier composition receives add calls for
        // the same navigators again; whether that creates duplicate entries depends on
        // HandlerRegistry.add.
        for (NavigationHandler navigator : navigators) {
            host.handlers.add(navigator);
        }
        return host;
    }

    /**
     * Completes the CompletionSource from a Status: when status.a is zero or negative the result
     * is delivered, and any positive value fails the task, so status.a of 0 sets result while 8
     * raises an exception.
     */
    public static void completeWithStatus(Status status, Object result, CompletionSource source) {
        if (status.a <= 0) {
            source.setResult(result);
            return;
        }
        // A non-null status.c selects ResolvableStatusException, otherwise a plain
        // StatusException; both wrap the same Status.
        StatusException exception = status.c != null ? new ResolvableStatusException(status) : new StatusException(status);
        source.task.fail(exception);
    }

    /**
     * Converts a JSONArray into an ArrayList in index order, unwrapping each element through
     * unwrapJson; a null array gives null rather than an empty list. For example an array holding
     * 1, JSONObject.NULL and an object whose key k holds [2] becomes [1, null, {k=[2]}].
     */
    public static ArrayList jsonArrayToList(JSONArray jsonArray) throws JSONException {
        if (jsonArray == null) {
            return null;
        }
        ArrayList list = new ArrayList();
        for (int i = 0; i < jsonArray.length(); i++) {
            list.add(unwrapJson(jsonArray.get(i)));
        }
        return list;
    }

    /**
     * Each key maps to its unwrapped value, so JSONObject.NULL entries become null values, which
     * HashMap accepts; the key order of keys() is not kept by the HashMap. A null object gives
     * null.
     */
    public static HashMap jsonObjectToMap(JSONObject jsonObject) throws JSONException {
        if (jsonObject == null) {
            return null;
        }
        HashMap map = new HashMap();
        Iterator<String> keys = jsonObject.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            map.put(key, unwrapJson(jsonObject.get(key)));
        }
        return map;
    }

    /**
     * Sets only the first constructor argument to start and the other three to zero.
     */
    public static PaddingInsets startPadding(float start) {
        return new PaddingInsets(start, 0, 0, 0);
    }

    /**
     * Fills the consent's custom preference list from the optional customPreferences array; when
     * that key is absent the consent is left as it was rather than given an empty list. Each entry
     * becomes a b_2 and its optional customPreferenceOptions array a list of d_2 options. Missing
     * keys leave a field as the constructor set it, and optString turns numbers and booleans into
     * text, so an order of 2 becomes "2".
     */
    public static void parseCustomPreferences(com.onetrust.otpublishers.headless.UI.DataModels.c_2 consent, JSONObject jsonObject)
            throws JSONException {
        if (jsonObject.has("customPreferences")) {
            ArrayList<com.onetrust.otpublishers.headless.UI.DataModels.b_2> preferences = new ArrayList<>();
            // getJSONArray and getJSONObject throw JSONException when the value is not an array or
            // an element is not an object; since consent.j is assigned only after every entry
            // parses, such a failure leaves the consent's list unchanged.
            JSONArray preferencesJson = jsonObject.getJSONArray("customPreferences");
            for (int i = 0; i < preferencesJson.length(); i++) {
                com.onetrust.otpublishers.headless.UI.DataModels.b_2 preference = new com.onetrust.otpublishers.headless.UI.DataModels.b_2();
                JSONObject preferenceJson = preferencesJson.getJSONObject(i);
                if (preferenceJson.has("id")) {
                    preference.a = preferenceJson.optString("id");
                }
                if (preferenceJson.has("name")) {
                    preference.b = preferenceJson.optString("name");
                }
                if (preferenceJson.has("description")) {
                    preference.c = preferenceJson.optString("description");
                }
                if (preferenceJson.has("selectionType")) {
                    preference.d = preferenceJson.optString("selectionType");
                }
                if (preferenceJson.has("purposeId")) {
                    preferenceJson.optString("purposeId");
                }
                if (preferenceJson.has("customPreferenceOptions")) {
                    ArrayList<com.onetrust.otpublishers.headless.UI.DataModels.d_2> options = new ArrayList<>();
                    JSONArray optionsJson = preferenceJson.getJSONArray("customPreferenceOptions");
                    for (int j = 0; j < optionsJson.length(); j++) {
                        com.onetrust.otpublishers.headless.UI.DataModels.d_2 option = new com.onetrust.otpublishers.headless.UI.DataModels.d_2();
                        JSONObject optionJson = optionsJson.getJSONObject(j);
                        if (optionJson.has("id")) {
                            option.a = optionJson.optString("id");
                        }
                        if (optionJson.has("label")) {
                            option.e = optionJson.optString("label");
                        }
                        if (optionJson.has("order")) {
                            option.f = optionJson.optString("order");
                        }
                        if (optionJson.has("isDefault")) {
                            option.g = optionJson.optString("isDefault");
                        }
                        if (optionJson.has("canDelete")) {
                            option.b = optionJson.optString("canDelete");
                        }
                        if (optionJson.has("purposeOptionsId")) {
                            option.i = optionJson.optString("purposeOptionsId");
                        }
                        if (optionJson.has("purposeId")) {
                            option.j = optionJson.optString("purposeId");
                        }
                        if (optionJson.has("userConsentStatus")) {
                            option.h = optionJson.optString("userConsentStatus");
                        }
                        if (optionJson.has("customPreferenceId")) {
                            option.k = optionJson.optString("customPreferenceId");
                        }
                        options.add(option);
                    }
                    // Set only when the options key exists; an empty array gives an empty list,
                    // not null.
                    preference.g = options;
                }
                preferences.add(preference);
            }
            consent.j = preferences;
        }
    }

    /**
     * Builds a host whose registry receives, in this order, a GraphHandler constructed around that
     * same registry, a ScreenHandler and a DialogHandler.
     */
    public static final NavigationHost createWithDefaults(Context context) {
        NavigationHost host = new NavigationHost(context);
        HandlerRegistry registry = host.handlers;
        registry.add(new GraphHandler(registry));
        host.handlers.add(new ScreenHandler());
        host.handlers.add(new DialogHandler());
        return host;
    }

    public static final Modifier withAlpha(Modifier modifier, float alpha) {
        // Alpha of exactly 1.0f returns the modifier unchanged with no extra node; any other
        // value, including 0 or values above 1, is passed as the third value to
        // androidx.compose.ui.graphics.a_2.b.
        return alpha != 1.0f ? androidx.compose.ui.graphics.a_2.b(modifier, 0.0f, 0.0f, alpha, 0.0f, null, true, 126971) : modifier;
    }

    /**
     * Fills the consent's topic list from the optional topics array using the same pattern as
     * custom preferences: each entry becomes an e_2 with its name and, when present, a list of d_2
     * options. The same d_2 type is filled from a different key set, for example name goes to c
     * here while a preference option's label goes to e. consent.i is written only after all topics
     * parse.
     */
    public static void parseTopics(com.onetrust.otpublishers.headless.UI.DataModels.c_2 consent, JSONObject jsonObject)
            throws JSONException {
        if (jsonObject.has("topics")) {
            ArrayList<com.onetrust.otpublishers.headless.UI.DataModels.e_2> topics = new ArrayList<>();
            JSONArray topicsJson = jsonObject.getJSONArray("topics");
            for (int i = 0; i < topicsJson.length(); i++) {
                com.onetrust.otpublishers.headless.UI.DataModels.e_2 topic = new com.onetrust.otpublishers.headless.UI.DataModels.e_2();
                JSONObject topicJson = topicsJson.getJSONObject(i);
                if (topicJson.has("name")) {
                    topic.a = topicJson.optString("name");
                }
                if (topicJson.has("options")) {
                    ArrayList<com.onetrust.otpublishers.headless.UI.DataModels.d_2> options = new ArrayList<>();
                    JSONArray optionsJson = topicJson.getJSONArray("options");
                    for (int j = 0; j < optionsJson.length(); j++) {
                        com.onetrust.otpublishers.headless.UI.DataModels.d_2 option = new com.onetrust.otpublishers.headless.UI.DataModels.d_2();
                        JSONObject optionJson = optionsJson.getJSONObject(j);
                        if (optionJson.has("id")) {
                            option.a = optionJson.optString("id");
                        }
                        if (optionJson.has("name")) {
                            option.c = optionJson.optString("name");
                        }
                        if (optionJson.has("integrationKey")) {
                            option.d = optionJson.optString("integrationKey");
                        }
                        if (optionJson.has("customPreferenceId")) {
                            option.k = optionJson.optString("customPreferenceId");
                        }
                        if (optionJson.has("purposeId")) {
                            option.j = optionJson.optString("purposeId");
                        }
                        if (optionJson.has("userConsentStatus")) {
                            option.h = optionJson.optString("userConsentStatus");
                        }
                        if (optionJson.has("purposeTopicId")) {
                            option.l = optionJson.optString("purposeTopicId");
                        }
                        options.add(option);
                    }
                    topic.b = options;
                }
                topics.add(topic);
            }
            consent.i = topics;
        }
    }

    /**
     * Builds the wording for an out-of-range position without checking the range itself, so
     * callers call it only after detecting a violation. A negative index is reported first;
     * otherwise a negative size throws IllegalArgumentException; otherwise the index is reported
     * as exceeding size, with desc, 7 and 5 filling the template for index 7 and size 5.
     */
    public static String positionMessage(String desc, int index, int size) {
        if (index < 0) {
            return DiskCache.format("%s (%s) must not be negative", desc, Integer.valueOf(index));
        }
        if (size < 0) {
            throw new IllegalArgumentException("negative size: " + size);
        }
        return DiskCache.format("%s (%s) must not be greater than size (%s)", desc, Integer.valueOf(index), Integer.valueOf(size));
    }

    /**
     * Copies scalar consent fields from top-level keys; absent keys keep the current value and
     * present ones pass through optString, so a boolean newVersionAvailable is stored as "true" or
     * "false". Unlike the list parsers it declares no JSONException.
     */
    public static void parseConsentDetails(com.onetrust.otpublishers.headless.UI.DataModels.c_2 consent, JSONObject jsonObject) {
        if (jsonObject.has("id")) {
            consent.a = jsonObject.optString("id");
        }
        if (jsonObject.has("label")) {
            consent.b = jsonObject.optString("label");
        }
        if (jsonObject.has("description")) {
            consent.c = jsonObject.optString("description");
        }
        if (jsonObject.has("status")) {
            consent.d = jsonObject.optString("status");
        }
        if (jsonObject.has("newVersionAvailable")) {
            consent.e = jsonObject.optString("newVersionAvailable");
        }
        if (jsonObject.has("type")) {
            consent.f = jsonObject.optString("type");
        }
        if (jsonObject.has("consentLifeSpan")) {
            consent.g = jsonObject.optString("consentLifeSpan");
        }
        if (jsonObject.has("version")) {
            consent.h = jsonObject.optString("version");
        }
        if (jsonObject.has("userConsentStatus")) {
            consent.k = jsonObject.optString("userConsentStatus");
        }
    }

    /**
     * Cancels the channel with th itself when it already is a CancellationException; otherwise a
     * new CancellationException carrying th as its cause is used, so the original failure stays
     * reachable. A null th also takes the wrapping path, giving a wrapper with a null cause.
     */
    public static final void consumeFailure(ConsumableChannel channel, Throwable th) {
        CancellationException cancellationException = th instanceof CancellationException ? (CancellationException) th : null;
        if (cancellationException == null) {
            cancellationException = new CancellationException("Channel was consumed, consumer had failed");
            cancellationException.initCause(th);
        }
        channel.cancel(cancellationException);
    }

    /**
     * Accepts 0 <= index < size, so size 3 allows 0 to 2 and rejects 3 as not less than size, and
     * size 0 rejects every index. A negative index is reported first; a non-negative index with a
     * negative size throws IllegalArgumentException instead of IndexOutOfBoundsException.
     */
    public static void checkElementIndex(int index, int size) {
        String message;
        if (index >= 0 && index < size) {
            return;
        }
        if (index < 0) {
            message = DiskCache.format("%s (%s) must not be negative", "index", Integer.valueOf(index));
        } else {
            if (size < 0) {
                throw new IllegalArgumentException("negative size: " + size);
            }
            message = DiskCache.format("%s (%s) must be less than size (%s)", "index", Integer.valueOf(index), Integer.valueOf(size));
        }
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * Positions may equal size, so size 3 allows 0 to 3. A non-negative index with a negative size
     * fails the test and positionMessage then throws IllegalArgumentException.
     */
    public static void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(positionMessage("index", index, size));
        }
    }

    /**
     * Validates a range start..end within 0..size and reports the first matching cause: start out
     * of range, then end out of range, then end before start. For size 10, start 4 and end 2 both
     * indexes are in range, so the message says end index 2 must not be less than start index 4.
     */
    public static void checkPositionIndexes(int start, int end, int size) {
        String message;
        if (start < 0 || end < start || end > size) {
            if (start < 0 || start > size) {
                throw new IndexOutOfBoundsException(positionMessage("start index", start, size));
            }
            if (end < 0 || end > size) {
                throw new IndexOutOfBoundsException(positionMessage("end index", end, size));
            }
            message = DiskCache.format("end index (%s) must not be less than start index (%s)", Integer.valueOf(end), Integer.valueOf(start));
            throw new IndexOutOfBoundsException(message);
        }
    }

    /**
     * Composable helper returning a boolean state that starts false, together with a collector
     * built from interactions and that state, launched as an effect keyed on interactions. The
     * state slot is read before the collector slot, and that order must stay the same across
     * recompositions.
     */
    public static final StateSnapshot rememberBooleanState(InteractionFlow interactions, Composer composer, int flags) {
        Object rememberedState = composer.f();
        Composer$a_2$a empty = Composer.a_2.a;
        // The state is created only when the slot holds the Composer.a_2.a marker, so later
        // compositions get back the same object with its current value.
        if (rememberedState == empty) {
            rememberedState = SessionStore.mutableState(Boolean.FALSE, EqualityPolicies.STRUCTURAL);
            composer.D(rememberedState);
        }
        StateSnapshot stateSnapshot = (StateSnapshot) rememberedState;
        // Precedence makes this ((flags & 0xe) ^ 6) > 4 combined with composer.J(interactions), or
        // (flags & 6) == 4. Flags 4 gives 1 through the second test alone; flags 0 gives 0 ^ 6 =
        // 6, above 4, so the outcome rests on composer.J.
        int interactionsChanged = (flags & 0xe ^ 6) > 4 && composer.J(interactions) || (flags & 6) == 4 ? 1 : 0;
        Object rememberedCollector = composer.f();
        // A new collector replaces the stored one when interactions changed or the slot was empty;
        // it always writes into the same remembered state.
        if (interactionsChanged != 0 || rememberedCollector == empty) {
            rememberedCollector = new InteractionCollector(interactions, stateSnapshot, null);
            composer.D(rememberedCollector);
        }
        Effects.launchedEffect(composer, interactions, (Function2) rememberedCollector);
        return stateSnapshot;
    }

    /**
     * Deep-copies a JSON value: arrays are rebuilt element by element and objects through
     * copyJsonObject, each recursing back here, while strings, numbers, booleans and
     * JSONObject.NULL are returned as the same instance since they are immutable. Changing a
     * nested container in the copy therefore leaves the source untouched.
     */
    public static final Object copyJsonValue(Object value) throws JSONException {
        if (value instanceof JSONArray) {
            JSONArray source = (JSONArray) value;
            JSONArray copy = new JSONArray();
            int length = source.length();
            for (int i = 0; i < length; i++) {
                Object element = source.get(i);
                copy.put(copyJsonValue(element));
            }
            return copy;
        }
        if (value instanceof JSONObject) {
            return copyJsonObject((JSONObject) value);
        }
        return value;
    }

    /**
     * Every key of source is copied, with its value passed through copyJsonValue so nested arrays
     * and objects are new instances rather than shared.
     */
    public static final JSONObject copyJsonObject(JSONObject source) throws JSONException {
        JSONObject copy = new JSONObject();
        Iterator<String> keys = source.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            Object value = source.get(key);
            copy.put(key, copyJsonValue(value));
        }
        return copy;
    }

    // Deletes the file tree bottom-up; true only if every entry is gone afterwards.
    public static final boolean deleteRecursively(File file) {
        // Bottom-up order visits children before their directory, so each directory should already
        // be empty when its delete is attempted.
        WalkDirection direction = WalkDirection.BOTTOM_UP;
        FileWalk walk = new FileWalk(file, direction);
        BaseIterator iterator = walk.new WalkIterator();
        boolean result = true;
        while (iterator.hasNext()) {
            File child = (File) iterator.next();
            // delete runs before result is consulted, so later entries are still attempted after a
            // failure; an entry that no longer exists counts as success, but one false keeps
            // result false.
            result = (child.delete() || !child.exists()) && result;
        }
        return result;
    }

    public static final boolean equalInts(int i1, int i2) {
        return i1 == i2;
    }

    /**
     * Dispatch point for the conversion helpers: null and JSONObject.NULL become null, nested
     * objects and arrays recurse into jsonObjectToMap and jsonArrayToList, and strings, numbers
     * and booleans are returned unchanged.
     */
    public static Object unwrapJson(Object value) throws JSONException {
        return (value == null || value == JSONObject.NULL) ? null : value instanceof JSONObject ? jsonObjectToMap((JSONObject) value) : value instanceof JSONArray ? jsonArrayToList((JSONArray) value) : value;
    }

    /**
     * Reads revision leniently: a Long is returned as is, another Number is truncated to long (3.9
     * gives 3), a String is parsed as a double and truncated ("12.7" gives 12, "1e3" gives 1000),
     * and an absent key, unparsable text or other types give null. Text beyond the long range
     * saturates at Long.MAX_VALUE or Long.MIN_VALUE through the cast.
     */
    public static final Long parseRevision(JSONObject jsonObject) {
        Object revision = jsonObject.opt("revision");
        Long result = revision instanceof Long ? (Long) revision : revision instanceof Number ? Long.valueOf(((Number) revision).longValue()) : null;
        if (result != null || !(revision instanceof String)) {
            return result;
        }
        try {
            return Long.valueOf((long) Double.parseDouble((String) revision));
        } catch (NumberFormatException unused) {
            return result;
        }
    }

    /**
     * Strings come back as they are, any other present value through toString (5 gives "5"), and
     * an absent key gives null; JSONObject.NULL is a real object, so it comes back as "null".
     */
    public static final String optStringValue(JSONObject jsonObject, String key) {
        Object value = jsonObject.opt(key);
        if (value instanceof String) {
            return (String) value;
        }
        if (value != null) {
            return value.toString();
        }
        return null;
    }

    /**
     * Decides whether a callable member is, or overrides, one of the special built-in properties.
     * The short-name set filters first; a member whose fully qualified name is listed and that has
     * no value parameters matches directly; otherwise a built-in member matches when any
     * descriptor it overrides matches, checked recursively.
     */
    public static boolean isOverriddenBuiltin(CallableMember member) {
        if (!SpecialProperties.SHORT_NAMES.contains(member.getName())) {
            return false;
        }
        if (CollectionUtils.contains((Iterable) SpecialProperties.FQ_NAMES, DescriptorNames.fqName(member)) && member.getValueParameters().isEmpty()) {
            return true;
        }
        if (BuiltinChecks.isBuiltIn(member)) {
            Collection overridden = member.getOverriddenDescriptors();
            if (!overridden.isEmpty()) {
                for (Object descriptor : overridden) {
                    if (isOverriddenBuiltin((CallableMember) descriptor)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Only a real Boolean counts: the string "true", the number 1, JSONObject.NULL and a missing
     * key all give false, and a JSONException from get is swallowed the same way.
     */
    public static final boolean optBooleanValue(JSONObject jsonObject, String key) {
        try {
            if (jsonObject.has(key)) {
                Object value = jsonObject.get(key);
                if (value instanceof Boolean) {
                    return ((Boolean) value).booleanValue();
                }
            }
        } catch (JSONException unused) {
        }
        return false;
    }

    /**
     * Checks only top-level keys, in the order keys() yields them, and stops at the first with the
     * "event_properties." prefix; an empty object returns false.
     */
    public static final boolean hasEventProperties(JSONObject jsonObject) {
        Iterator keys = jsonObject.keys();
        Iterator iterator = ((IteratorSequence) SequenceUtils.asSequence(keys)).iterator();
        while (iterator.hasNext()) {
            String key = (String) iterator.next();
            if (StringChecks.startsWith(key, "event_properties.", false)) {
                return true;
            }
        }
        return false;
    }

    // Moves the source to the destination, replacing whatever was there.
    public static final void moveFile(File file, File file2) throws IOException {
        try {
            // The destination's parent directories are created and an empty destination is created
            // when absent, so by the time of the overwrite step the destination normally exists
            // and is deleted; a failed delete raises FileOverwriteException.
            if (file2.getParentFile() != null && !file2.getParentFile().exists()) {
                file2.getParentFile().mkdirs();
            }
            if (!file2.exists()) {
                file2.createNewFile();
            }
            // A missing source raises MissingFileException here, after the destination's parent
            // directories and an empty destination file may already have been created.
            if (!file.exists()) {
                throw new MissingFileException(file, null, "The source file doesn't exist.");
            }
            if (file2.exists() && !file2.delete()) {
                throw new FileOverwriteException(file, file2, "Tried to overwrite the destination, but failed to delete it.");
            }
            // A regular file is moved by copying its bytes in 8192-byte chunks and then deleting
            // the source; both streams are closed before that delete, the output stream first.
            if (!file.isDirectory()) {
                File parentFile = file2.getParentFile();
                if (parentFile != null) {
                    parentFile.mkdirs();
                }
                FileInputStream fileInputStream = new FileInputStream(file);
                try {
                    FileOutputStream fileOutputStream = new FileOutputStream(file2);
                    try {
                        Streams.copy(fileInputStream, fileOutputStream, 8192);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            TokenRefresher.closeFinally(fileOutputStream, th);
                        }
                    }
                    TokenRefresher.closeFinally(fileOutputStream, null);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        TokenRefresher.closeFinally(fileInputStream, th);
                    }
                }
                TokenRefresher.closeFinally(fileInputStream, null);
                file.delete();
                return;
            }
            // For a directory source the destination path is created as a directory, and a failure
            // to create it raises DirectoryCreationException before the source is touched.
            if (!file2.mkdirs()) {
                throw new DirectoryCreationException(file, file2, "Failed to create target directory.");
            }
            file.delete();
        } catch (Throwable th) {
            // Every throwable, including the checked failures raised above, propagates unchanged;
            // the throw in front only satisfies the compiler, since rethrowUnchecked never
            // returns.
            throw rethrowUnchecked(th);
        }
    }

    @Override
    public Object get() {
        // Each kind 0 to 3 reads its own holder's b field, casts it and calls a method on the
        // result; any other kind, including negative values, uses the R4_2 holder.
        switch (kind) {
            case 0:
                return ((S5_2) O5_2.b.get()).c();
            case 1:
                return ((z5_2) w5_2.b.get()).d();
            case 2:
                return ((O4_2) L4_2.b.get()).A0();
            case 3:
                return ((u5_2) v5_2.b.get()).d();
            default:
                return ((U4_2) R4_2.b.get()).b();
        }
    }

    public Object evaluate(float value1, float value2, Object first, Object second, float value3, float value4, float value5) {
        throw null;
    }

    /**
     * The cast to T is unchecked and erased at runtime, so the compiler treats the throw as
     * throwing the type inferred at the call site, and the original throwable, checked or not,
     * propagates without being wrapped. The RuntimeException return type lets callers write throw
     * before the call so the compiler sees the path end there.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
