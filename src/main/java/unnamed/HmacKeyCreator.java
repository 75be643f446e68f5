/*
 * Collects several single-method roles: an int hash helper for longs, an attribute filter for
 * names under session_properties., and a float identity transform. It also acts as a primitive
 * factory that turns a MacKey into an HmacPrimitive but throws when the FIPS compatibility check
 * fails.
 */
package unnamed;

import animation.FloatTransform;

import app.attributes.JsonAttribute;

import app.attributes.JsonAttributeFilter;

import hmac.MacKey;

import keys.CryptoKey;

import mac.HmacPrimitive;

import mapping.ValueMapper;

import serialization.PrimitiveFactory;

import util.Strings;

import java.security.GeneralSecurityException;

public final class HmacKeyCreator implements FloatTransform, PrimitiveFactory.Creator, JsonAttributeFilter, ValueMapper {
    public static int combineHash(int seed, int multiplier, long value) {
        // Long.hashCode xors the high and low 32 bits together. For example, value 5, seed 2 and
        // multiplier 3 give (5 + 2) * 3 = 21.
        return (Long.hashCode(value) + seed) * multiplier;
    }

    @Override
    public boolean matches(JsonAttribute attribute) {
        return Strings.startsWith(attribute.name, "session_properties.", false);
    }

    @Override
    public Object createPrimitive(CryptoKey key) throws GeneralSecurityException {
        Object compatibility = HmacPrimitive.FIPS_COMPATIBILITY;
        // A key that is not a MacKey fails here with ClassCastException.
        MacKey macKey = (MacKey) key;
        HmacPrimitive primitive = new HmacPrimitive(macKey);
        // The primitive is built before this check, so a failed check throws and discards it.
        if (!HmacPrimitive.FIPS_COMPATIBILITY.isCompatible()) {
            throw new GeneralSecurityException("Can not use HMAC in FIPS-mode, as BoringCrypto module is not available.");
        }
        return primitive;
    }

    @Override
    public float identity(float value) {
        return value;
    }
}
