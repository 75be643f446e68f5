/*
 * Pairs an enriched JSON object with the list of attributes it overrides, and compares and hashes
 * both.
 */
package telemetry.metrics;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class EnrichedJsonContainer {

    public final JSONObject enrichedJson;

    public final List<EnrichmentAttribute> overriddenAttributes;

    public EnrichedJsonContainer(JSONObject enrichedJson, List<EnrichmentAttribute> overriddenAttributes) {
        this.enrichedJson = enrichedJson;
        this.overriddenAttributes = overriddenAttributes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnrichedJsonContainer)) {
            return false;
        }
        EnrichedJsonContainer enrichedJsonContainer = (EnrichedJsonContainer) obj;
        // JSONObject does not override equals, so areEqual here is an identity check. Two
        // containers whose JSON content is equal but held in different objects are unequal.
        if (!Intrinsics.areEqual(this.enrichedJson, enrichedJsonContainer.enrichedJson)) {
            return false;
        }
        return Intrinsics.areEqual(this.overriddenAttributes, enrichedJsonContainer.overriddenAttributes);
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so neither may be null. The identity-based JSONObject hash
        // keeps this consistent with equals.
        return this.overriddenAttributes.hashCode() + (this.enrichedJson.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "EnrichedJsonContainer(enrichedJson=" + this.enrichedJson + ", overriddenAttributes=" + this.overriddenAttributes + ")";
    }
}
