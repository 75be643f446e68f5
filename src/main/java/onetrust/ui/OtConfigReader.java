/*
 * Helper whose one untyped store field holds a different type depending on the constructor and the
 * method in use. It can hold a JSON object of UI parameters read from shared preferences, a
 * HashMap of data queues keyed by database name, a reflective Type for building empty EnumSets, or
 * a package fragment provider for resolving class descriptors. The static parse methods turn JSON
 * objects into font, text, button, search bar and label properties, copying only keys that are
 * present. getDatabaseFile sanitises a database name and finds or copies its file, and
 * getDataQueue caches one queue per name on top of it. Each instance method casts store without
 * checking, so it only works on an instance built with matching contents.
 */
package onetrust.ui;

import app.consent.SdkUtils;

import app.di.DataQueue;
import app.di.MobileCoreLog;
import app.di.Services;
import app.di.SqliteDataQueue;

import appcontext.AppContextProvider;


import descriptors.ClassDescriptor;
import descriptors.ClassifierDescriptor;

import textutil.PadFormatter;

import reflectjava.ReflectJavaClass;

import reflection.ObjectConstructor;

import javamodel.JavaClass;
import javamodel.LightClassOriginKind;

import android.content.Context;

import com.onetrust.otpublishers.headless.UI.UIProperty.a_2;
import com.onetrust.otpublishers.headless.UI.UIProperty.c_2;
import com.onetrust.otpublishers.headless.UI.UIProperty.d_2;
import com.onetrust.otpublishers.headless.UI.UIProperty.g_2;
import com.onetrust.otpublishers.headless.UI.UIProperty.i_2;
import com.onetrust.otpublishers.headless.UI.UIProperty.n_2;

import java.io.File;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.regex.Pattern;

import lazyjava.LazyJavaPackageFragment;
import lazyjava.LazyJavaPackageScope;

import lookup.NoLookupLocation;

import names.FqName;

import packages.PackageFragmentProvider;

import kotlin.jvm.internal.Intrinsics;

import scopes.MemberScope;

import serialization.JsonIOException;

import strings.StringChecks;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.collections.CollectionsKt;

public final class OtConfigReader implements ObjectConstructor {
    /**
     * The no-arg constructor sets a HashMap, the Context constructor a JSONObject, and the Object
     * constructor whatever it is given.
     */
    public Object store;

    public OtConfigReader() {
        this.store = new HashMap<>();
    }

    /**
     * The preferences file name is a fixed prefix joined to a configuration suffix, and the stored
     * JSON defaults to an empty string. The empty JSONObject set first stays in place unless the
     * check on that string returns false.
     */
    public OtConfigReader(Context context) {
        try {
            this.store = new JSONObject();
            String string = context.getSharedPreferences("com.onetrust.otpublishers.headless.preference"
                    .concat("OT_SDK_APP_CONFIGURATION"), 0).getString("OTT_UX_PARAMS_JSON", "");
            if (!com.onetrust.otpublishers.headless.Internal.a_2.j(string)) {
                this.store = new JSONObject(string);
            }
        } catch (Throwable thrown) {
            // Any failure, including a JSONException from malformed stored JSON, is rethrown
            // unchecked and without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    public OtConfigReader(Object obj) {
        this.store = obj;
    }

    @Override
    public Object construct() {
        // Expects store to be a Type such as EnumSet<E>. For EnumSet<TimeUnit> it returns an empty
        // EnumSet of TimeUnit. A raw EnumSet, or a type argument that is not a concrete class,
        // such as a type variable, throws JsonIOException.
        Type type = (Type) this.store;
        if (type instanceof ParameterizedType) {
            Type elementType = ((ParameterizedType) type).getActualTypeArguments()[0];
            if (elementType instanceof Class) {
                return EnumSet.noneOf((Class) elementType);
            }
            throw new JsonIOException("Invalid EnumSet type: " + type.toString());
        }
        throw new JsonIOException("Invalid EnumSet type: " + type.toString());
    }

    public static g_2 parseFontProperty(JSONObject jSONObject) throws JSONException {
        g_2 font = new g_2();
        // Each key is optional. fontSize is read as a string but fontTextStyle as an int, so a
        // non-numeric style value throws JSONException.
        if (jSONObject.has("fontName")) {
            font.c = jSONObject.getString("fontName");
        }
        if (jSONObject.has("fontSize")) {
            font.d = jSONObject.getString("fontSize");
        }
        if (jSONObject.has("fontTextStyle")) {
            font.b = jSONObject.getInt("fontTextStyle");
        }
        if (jSONObject.has("typeFaceKey")) {
            font.e = jSONObject.getString("typeFaceKey");
        }
        return font;
    }

    public static c_2 parseTextProperty(JSONObject jSONObject) throws JSONException {
        c_2 text = new c_2();
        // Font keys are read from this same object, not a nested one, so font and text keys share
        // one level of the JSON.
        text.a = parseFontProperty(jSONObject);
        if (jSONObject.has("textAlignment")) {
            text.b = jSONObject.getString("textAlignment");
        }
        if (jSONObject.has("textColor")) {
            text.c = jSONObject.getString("textColor");
        }
        return text;
    }

    public static d_2 parseButtonProperty(JSONObject jSONObject) throws JSONException {
        d_2 button = new d_2();
        // As with text properties, the font comes from the same object as the button's colour and
        // border keys.
        button.a = parseFontProperty(jSONObject);
        if (jSONObject.has("backgroundColor")) {
            button.b = jSONObject.getString("backgroundColor");
        }
        if (jSONObject.has("textColor")) {
            button.c = jSONObject.getString("textColor");
        }
        if (jSONObject.has("borderColor")) {
            button.d = jSONObject.getString("borderColor");
        }
        if (jSONObject.has("borderWidth")) {
            button.e = jSONObject.getString("borderWidth");
        }
        if (jSONObject.has("borderRadius")) {
            button.f = jSONObject.getString("borderRadius");
        }
        return button;
    }

    /**
     * Unlike text and button properties, no font is parsed here. Only typeFaceKey is written, into
     * an object nested inside the new search bar.
     */
    public static a_2 parseSearchBarProperty(JSONObject jSONObject) throws JSONException {
        a_2 searchBar = new a_2();
        if (jSONObject.has("backgroundColor")) {
            searchBar.a = jSONObject.getString("backgroundColor");
        }
        if (jSONObject.has("textColor")) {
            searchBar.b = jSONObject.getString("textColor");
        }
        if (jSONObject.has("placeholderTextColor")) {
            searchBar.c = jSONObject.getString("placeholderTextColor");
        }
        if (jSONObject.has("iconColor")) {
            searchBar.d = jSONObject.getString("iconColor");
        }
        if (jSONObject.has("clearButtonColor")) {
            searchBar.f = jSONObject.getString("clearButtonColor");
        }
        if (jSONObject.has("borderColor")) {
            searchBar.e = jSONObject.getString("borderColor");
        }
        if (jSONObject.has("borderWidth")) {
            searchBar.g = jSONObject.getString("borderWidth");
        }
        if (jSONObject.has("borderRadius")) {
            searchBar.h = jSONObject.getString("borderRadius");
        }
        if (jSONObject.has("typeFaceKey")) {
            searchBar.j.a.e = jSONObject.getString("typeFaceKey");
        }
        return searchBar;
    }

    public static i_2 parseLabelProperty(JSONObject jSONObject) throws JSONException {
        i_2 label = new i_2();
        // A label wraps a text property parsed from the same object, so it accepts the same keys.
        label.a = parseTextProperty(jSONObject);
        return label;
    }

    public static File getDatabaseFile(String str) {
        Services services = Services.Holder.INSTANCE;
        services.getClass();
        Context applicationContext = AppContextProvider.INSTANCE.getApplicationContext();
        // Without an application context there is no database directory, so this logs and returns
        // null, which getDataQueue treats as failure.
        if (applicationContext == null) {
            MobileCoreLog.debug("Services", "DataQueueService", "Failed to create DataQueue for database (%s), the ApplicationContext is null", str);
            return null;
        }
        String fileName;
        // Blank names pass through unchanged. Otherwise three substitutions run in order: dot plus
        // slash or backslash becomes a dot, slash or backslash plus two or more dots becomes an
        // underscore, then forward slashes are removed. For example, "a/../b.db" becomes
        // "a/..b.db", then "a_b.db".
        if (PadFormatter.isBlank(str)) {
            fileName = str;
        } else {
            Pattern patternCompile = Pattern.compile("\\.[/\\\\]");
            Intrinsics.checkNotNullExpressionValue(patternCompile, "compile(...)");
            String strReplaceAll = patternCompile.matcher(str).replaceAll("\\.");
            Intrinsics.checkNotNullExpressionValue(strReplaceAll, "replaceAll(...)");
            Pattern patternCompile2 = Pattern.compile("[/\\\\](\\.{2,})");
            Intrinsics.checkNotNullExpressionValue(patternCompile2, "compile(...)");
            String strReplaceAll2 = patternCompile2.matcher(strReplaceAll).replaceAll("_");
            Intrinsics.checkNotNullExpressionValue(strReplaceAll2, "replaceAll(...)");
            Pattern patternCompile3 = Pattern.compile("/");
            Intrinsics.checkNotNullExpressionValue(patternCompile3, "compile(...)");
            fileName = patternCompile3.matcher(strReplaceAll2).replaceAll("");
            Intrinsics.checkNotNullExpressionValue(fileName, "replaceAll(...)");
        }
        File databaseFile = applicationContext.getDatabasePath(fileName);
        // A file already in the database directory is returned as is. Otherwise a file of the same
        // name in the cache directory, if there is one, is copied to the database path first.
        if (databaseFile.exists()) {
            return databaseFile;
        }
        try {
            File cacheDir = services.deviceInfoService.getApplicationCacheDir();
            if (cacheDir != null) {
                File fileFrom = new File(cacheDir, fileName);
                if (fileFrom.exists()) {
                    SdkUtils.copyFileRecursively(fileFrom, databaseFile);
                    MobileCoreLog.debug("Services", "DataQueueService", "Successfully moved DataQueue for database (%s) from cache directory to database directory", str);
                }
            }
        } catch (Exception e) {
            MobileCoreLog.debug("Services", "DataQueueService", "Failed to move DataQueue for database (%s) from cache directory to database directory", str);
        }
        // Copy failures are logged and swallowed, and the database path is returned whether or not
        // a file exists there.
        return databaseFile;
    }

    public JSONObject getUiConfig() throws JSONException {
        JSONObject config = (JSONObject) this.store;
        // Expects store to be the JSON object from the Context constructor. Returns null when
        // UIConfig is absent, and throws JSONException if it is present but not an object.
        if (config.has("UIConfig")) {
            return config.getJSONObject("UIConfig");
        }
        return null;
    }


    public DataQueue getDataQueue(String str) {
        // Expects store to be the HashMap from the no-arg constructor. Null or empty names are
        // rejected with a warning.
        if (StringChecks.isNullOrEmpty(str)) {
            MobileCoreLog.warning("Services", "DataQueueService", "Failed to create DataQueue, database name is null");
            return null;
        }
        DataQueue dataQueue = (DataQueue) ((HashMap) this.store).get(str);
        // The map is read once without the lock and again under it, so concurrent callers that
        // lock here for the same name create and store only one queue. A failure to find the
        // database file is not cached, so a later call tries again.
        if (dataQueue == null) {
            synchronized (this) {
                dataQueue = (DataQueue) ((HashMap) this.store).get(str);
                if (dataQueue == null) {
                    File databaseFile = getDatabaseFile(str);
                    if (databaseFile == null) {
                        MobileCoreLog.warning("Services", "DataQueueService", "Failed to create DataQueue for database (%s).", str);
                        return null;
                    }
                    SqliteDataQueue newQueue = new SqliteDataQueue(str, databaseFile.getPath());
                    ((HashMap) this.store).put(str, newQueue);
                    dataQueue = newQueue;
                }
            }
        }
        return dataQueue;
    }


    public n_2 parseGlobalTheme() throws JSONException {
        JSONObject uiConfig = getUiConfig();
        n_2 globalTheme = null;
        JSONObject themeJson;
        // Returns null unless UIConfig holds a globalTheme object. When it does, the underline
        // flag defaults to true and changes only for an explicit shouldShowlinkUnderline boolean,
        // and linkColor is copied only if present.
        if (uiConfig != null && uiConfig.has("globalTheme")) {
            themeJson = uiConfig.getJSONObject("globalTheme");
        } else {
            themeJson = null;
        }
        if (themeJson != null) {
            globalTheme = new n_2();
            globalTheme.a = true;
            if (themeJson.has("shouldShowlinkUnderline")) {
                globalTheme.a = themeJson.getBoolean("shouldShowlinkUnderline");
            }
            if (themeJson.has("linkColor")) {
                globalTheme.b = themeJson.getString("linkColor");
            }
        }
        return globalTheme;
    }


    public ClassDescriptor resolveClassDescriptor(JavaClass klass) {
        FqName fqName = klass.getFqName();
        LightClassOriginKind originKind = LightClassOriginKind.SOURCE;
        if (originKind == null) {
            return null;
        }
        // Nested classes are resolved recursively through the outer class's inner-class scope. The
        // result is null if any step yields nothing or a classifier that is not a class.
        ReflectJavaClass outerClass = klass.getOuterClass();
        if (outerClass != null) {
            ClassDescriptor outerClassDescriptor = resolveClassDescriptor(outerClass);
            MemberScope scope = outerClassDescriptor != null ? outerClassDescriptor.getInnerClassesScope() : null;
            ClassifierDescriptor classifier = scope != null ? scope.getContributedClassifier(klass.getName(), NoLookupLocation.FROM_JAVA_LOADER) : null;
            return classifier instanceof ClassDescriptor ? (ClassDescriptor) classifier : null;
        }
        FqName parentFqName = fqName.parent();
        Intrinsics.checkNotNullExpressionValue(parentFqName, "fqName.parent()");
        // Expects store to be a package fragment provider. A top-level class is looked up only in
        // the first fragment for its parent package, and the result is null when there is no
        // fragment.
        PackageFragmentProvider provider = (PackageFragmentProvider) this.store;
        LazyJavaPackageFragment packageFragmentDescriptor = CollectionsKt.firstOrNull(provider.getPackageFragments(parentFqName));
        if (packageFragmentDescriptor != null) {
            LazyJavaPackageScope packageScope = packageFragmentDescriptor.scope.javaScope;
            packageScope.getClass();
            return packageScope.findClassifierByJavaClass(klass.getName(), klass);
        }
        return null;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
