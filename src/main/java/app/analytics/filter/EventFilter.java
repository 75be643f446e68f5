/*
 * Holds per-event filtering state built from an EnrichedJsonContainer: its enriched JSON, a
 * mutable copy of its overridden attribute names, an empty collected list and two rule chains. The
 * constructor uses the enabled flag to pick the filter at the head of both chains. shouldKeep
 * reads the same JSON to decide whether an attribute passes.
 */
package app.analytics.filter;

import app.consent.SdkUtils;

import text.CharArrayString;

import rules.AnyOfRules;

import app.attributes.AttributeConstants;
import app.attributes.JsonAttributeFilter;
import app.attributes.JsonAttributeMapper;

import telemetry.metrics.EnrichedJsonContainer;
import telemetry.metrics.EnrichmentAttribute;


import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collection;

import org.json.JSONObject;
import kotlin.collections.CollectionsKt;

public final class EventFilter
{
    public final JSONObject properties;
    public final ArrayList allowedKeys;
    public final ArrayList collected;
    public final JsonAttributeMapper[] requiredRules;
    public final JsonAttributeMapper[] optionalRules;
    public final boolean enabled;

    public int sequence;

    public EventFilter( @NonNull EnrichedJsonContainer enrichedJsonContainer, boolean enabled )
    {
        this.enabled = enabled;
        this.properties = enrichedJsonContainer.enrichedJson;
        // toMutableList builds a new list, so edits to allowedKeys leave the container's own
        // collection as it was.
        this.allowedKeys = (ArrayList) CollectionsKt.toMutableList( (Collection) enrichedJsonContainer.overriddenAttributes );
        this.collected = new ArrayList();
        // The flag changes only this first filter; the rest of both chains is the same either way.
        JsonAttributeFilter filter = enabled ? AttributeConstants.sanitizerC : AttributeConstants.sanitizerD;

        this.requiredRules = new JsonAttributeMapper[] {
                new AnyOfRules( new JsonAttributeFilter[] { filter, AttributeConstants.limiterG } ),
                AttributeConstants.mapperH,
                AttributeConstants.filterK };

        // Unlike requiredRules, this chain pairs the filter with sanitizerF instead of limiterG
        // and adds mapperI and filterJ before the shared mapperH and filterK.
        this.optionalRules = new JsonAttributeMapper[] {
                new AnyOfRules( new JsonAttributeFilter[] { filter, AttributeConstants.sanitizerF } ),
                AttributeConstants.mapperI,
                AttributeConstants.filterJ,
                AttributeConstants.mapperH,
                AttributeConstants.filterK };
    }

    public final boolean shouldKeep( EnrichmentAttribute enrichmentAttribute )
    {
        String key = enrichmentAttribute.key;
        // Any key that starts with either property prefix is rejected, whatever the other checks
        // would say.
        if ( !CharArrayString.startsWith( key, "session_properties.", false ) && !CharArrayString.startsWith( key, "event_properties.", false ) )
        {
            // A key in both key sets is always kept; a key only in SENSITIVE_KEYS is kept only
            // when is_api_reported reads false.
            return AttributeConstants.DURATION_KEYS.contains( key ) || !AttributeConstants.SENSITIVE_KEYS.contains( key ) ||
                    !SdkUtils.optBooleanValue( properties, "characteristics.is_api_reported" );
        }
        else
        {
            return false;
        }
    }
}
