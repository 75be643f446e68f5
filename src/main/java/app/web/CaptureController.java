/*
 * Keeps one untyped value whose real type depends on the constructor used, and each method casts
 * it to the type it needs. The session methods expect a list of SessionRecord, serialize expects
 * JsonOptions, loadZip expects CacheFiles and clearViewContext expects ViewContextHolder. Calling
 * a method on an instance built with another kind of value throws ClassCastException. loadZip can
 * copy a zip stream into the cache directory before parsing it, then renames that file. serialize
 * writes an object to a JSON string.
 */
package app.web;

import app.auth.AuthApi;
import app.config.AgentConfigProvider;
import app.logging.AgentLogger;
import app.logging.Logger;
import app.json.JsonOptions;
import app.json.JsonWriter;
import app.record.SessionRecord;
import app.session.MultiSessionStrategy;
import app.session.SessionStrategy;
import app.session.SingleSessionStrategy;
import app.snapshot.SnapshotProvider;
import app.view.ViewContextHolder;
import app.zip.ParseResult;
import app.zip.ZipParser;

import android.content.Context;

import com.google.android.gms.internal.measurement.i0_2;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.zip.ZipInputStream;

public final class CaptureController implements SnapshotProvider {
    public final Object value;

    public CaptureController(Object any) {
        this.value = any;
    }

    public CaptureController(Object ignored, Object any) {
        this.value = any;
    }

    public CaptureController(CacheFiles cacheFiles, AuthApi authApi) {
        this.value = cacheFiles;
    }

    public CaptureController(boolean initial) {
        this.value = new AtomicBoolean(initial);
    }

    @Override
    public final SessionStrategy getStrategy() {
        // Expects a non-empty list, since an empty one makes get(0) throw
        // IndexOutOfBoundsException. The first record alone decides: if it is replayable,
        // MultiSessionStrategy is chosen, otherwise SingleSessionStrategy.
        ArrayList<SessionRecord> sessions = (ArrayList<SessionRecord>) this.value;
        SessionRecord first = (SessionRecord) sessions.get(0);
        return first.isReplayable()
                ? (SessionStrategy) new MultiSessionStrategy(sessions)
                : (SessionStrategy) new SingleSessionStrategy(sessions);
    }

    @Override
    public final List getSessions() {
        ArrayList arrayList = (ArrayList) this.value;
        return arrayList;
    }

    public final boolean isCaptureEnabled() {
        return i0_2.t(AgentConfigProvider.instance).c;
    }

    public final String serialize(Object obj) {
        StringWriter stringWriter = new StringWriter();
        // An IOException during writing is swallowed, so the caller gets whatever text was written
        // before the failure, possibly an empty string.
        try {
            Object value = this.value;
            JsonOptions jsonOptions = (JsonOptions) value;
            JsonWriter jsonWriter = new JsonWriter(
                    stringWriter,
                    jsonOptions.indent,
                    jsonOptions.lenient,
                    jsonOptions.serializeNulls,
                    jsonOptions.htmlSafe
            );
            jsonWriter.write(obj);
            jsonWriter.endDocument();
            jsonWriter.out.flush();
        } catch (IOException ignored) {}

        String output = stringWriter.toString();
        return output;
    }

    public final ParseResult loadZip(Context context, InputStream inputStream, String str, String str2) {
        try {
            ParseResult parseResult;
            // A null content type defaults to application/json, which then fails the zip check
            // below.
            String string = str == null ? "application/json" : (String) str;
            CacheFiles cacheFiles = (CacheFiles) this.value;
            // Only the three zip content types are accepted. Any other type reaches throw null,
            // which raises a NullPointerException.
            if (!string.contains("application/zip") && !string.contains("application/x-zip") && !string.contains("application/x-zip-compressed")) {
                throw null;
            }
            AgentLogger.logState();
            CacheFormat cacheFormat = CacheFormat.ZIP;
            // When str2 is non-null, the stream is first copied into a cache file in 1 KB chunks
            // and parsed from that file. Otherwise it is parsed directly from the stream.
            if (str2 != null) {
                String fileName = CacheFiles.buildFileName(null, cacheFormat, true);
                File moveToCache = new File(cacheFiles.getRootDirectory(), fileName);
                try {
                    OutputStream fileOutputStream = new FileOutputStream(moveToCache);
                    try {
                        int read;
                        byte[] buffer = new byte[1024];
                        while ((read = inputStream.read(buffer)) != -1) {
                            fileOutputStream.write(buffer, 0, read);
                        }
                        fileOutputStream.flush();
                    } finally {
                        fileOutputStream.close();
                    }
                } finally {
                    inputStream.close();
                }
                parseResult = ZipParser.parseZip(context, new ZipInputStream(new FileInputStream(moveToCache)), null);
            } else {
                parseResult = ZipParser.parseZip(context, new ZipInputStream(inputStream), null);
            }
            // The rename runs only when parsing produced a value. A failed rename is logged as a
            // warning, not thrown.
            if (str2 != null) {
                Object obj = parseResult.value;
                if (obj != null) {
                    // Calls buildFileName with the same arguments as the copy step to locate the
                    // written file. The rename then removes every ".temp" from its absolute path.
                    String fileName = CacheFiles.buildFileName(null, cacheFormat, true);
                    File moveToCache = new File(cacheFiles.getRootDirectory(), fileName);
                    File cacheFile = new File(moveToCache.getAbsolutePath().replace(".temp", ""));
                    boolean renameTo = moveToCache.renameTo(cacheFile);
                    cacheFile.toString();
                    AgentLogger.logState();
                    if (!renameTo) {
                        AgentLogger.warn("Unable to rename cache file " + moveToCache.getAbsolutePath() + " to " + cacheFile.getAbsolutePath() + ".");
                    }
                }
            }
            return parseResult;
        } catch (Throwable throwable) {
            // Rethrows any Throwable unchanged, including checked IOExceptions, without declaring
            // them on loadZip.
            throw sneakyThrow(throwable);
        }
    }

    public final void clearViewContext() {
        // The context is cleared only while capture is enabled. Otherwise a debug message is
        // logged and the context is kept.
        if (isCaptureEnabled()) {
            ViewContextHolder viewContextHolder = (ViewContextHolder) this.value;
            viewContextHolder.viewContext = null;
            Logger.debug("dtxViewContext", "view context is cleared");
        } else {
            Logger.debug("dtxViewContext", "stop view can't be executed, captureGrailEvents: " + isCaptureEnabled());
        }
    }

    @Override
    public final boolean isSingleSession() {
        ArrayList arrayList = (ArrayList) this.value;
        // True only for exactly one record that is replayable. An empty list returns false without
        // calling get.
        if (arrayList.size() == 1 && ((SessionRecord) arrayList.get(0)).isReplayable()) {
            return true;
        }
        return false;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
