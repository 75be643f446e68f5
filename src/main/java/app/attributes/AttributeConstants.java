/*
 * Process-wide constants for attributes: a pattern for valid keys, a one-item duration key list, a
 * sensitive key list, and one shared instance each of several helper types. Every field is final
 * and is set once by the static initializer when the class loads.
 */
package app.attributes;


import kotlin.text.Regex;


import common.AttributeSanitizer;
import common.AwaitAccessTokenContinuation;
import common.HashCombiner;

import events.EventHub;
import events.RefreshTokensParams;

import java.util.List;

import app.maps.SettingsCallbacks;

import polling.AttributeFilter;
import polling.Poller;
import kotlin.collections.CollectionsKt;

public final class AttributeConstants {
    /**
     * Keys are lowercase alphanumeric runs, joined either by a dot and a run that starts with a
     * letter or by an underscore. So "url.full" and "exception.stack_trace" match, while "Url",
     * "a..b" and "http.2x" do not.
     */
    public static final Regex KEY_PATTERN = new Regex("^[a-z0-9]+(?:\\.[a-z][a-z0-9]*|_[a-z0-9]+)*$");
    public static final List<String> DURATION_KEYS;
    public static final List<String> SENSITIVE_KEYS;
    public static final AttributeSanitizer sanitizerC;
    public static final HashCombiner sanitizerD;
    public static final AwaitAccessTokenContinuation sanitizerF;
    public static final SettingsCallbacks limiterG;
    public static final RefreshTokensParams mapperH;
    public static final EventHub mapperI;
    public static final Poller filterJ;
    public static final AttributeFilter filterK;
    
    static {
        DURATION_KEYS = CollectionsKt.listOf("duration");
        SENSITIVE_KEYS = CollectionsKt.listOf(new String[]{"url.full", "exception.stack_trace"});
        sanitizerC = new AttributeSanitizer();
        sanitizerD = new HashCombiner();
        sanitizerF = new AwaitAccessTokenContinuation();
        limiterG = new SettingsCallbacks(2);
        mapperH = new RefreshTokensParams();
        mapperI = new EventHub();
        filterJ = new Poller();
        filterK = new AttributeFilter();
    }
}
