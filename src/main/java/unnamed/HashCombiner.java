/*
 * Combines small static arithmetic helpers, an attribute filter and an HMAC key parser. parseKey
 * checks the type URL, then parses the HmacKey proto and requires version 0. It then builds
 * MacParameters from the proto and the serialization's output prefix type, and wraps the raw key
 * bytes into a MacKey. The filter accepts attribute names under the event_properties. prefix.
 */
package unnamed;

import access.KeyAccess;

import app.attributes.JsonAttribute;

import app.attributes.JsonAttributeFilter;

import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import hmac.MacKey;
import hmac.MacParameters;
import hmac.MacProtoConverter;

import keys.CryptoKey;

import media.ValueSource;

import proto.HmacKeyProto;

import secrets.AddressWithSchemeStore;

import serialization.KeyParsers;
import serialization.SerializedKey;

import util.Strings;

import java.security.GeneralSecurityException;
import java.util.ArrayList;

public final class HashCombiner implements KeyParsers.Parser, JsonAttributeFilter {
    /**
     * Appends the value read at position and returns the running total advanced by step; for
     * example, total 10 and step 3 returns 13.
     */
    public static int addValue(ValueSource source, long position, ArrayList list, int total, int step) {
        list.add(source.valueAt(position));
        return total + step;
    }

    public static int combineHash(String s, int seed, int multiplier) {
        // Integer arithmetic wraps on overflow. For example, "a" has hashCode 97, so seed 1 and
        // multiplier 31 give (97 + 1) * 31 = 3038.
        return (s.hashCode() + seed) * multiplier;
    }

    public static String concat(String prefix, String suffix) {
        return new StringBuilder(prefix).append(suffix).toString();
    }

    @Override
    public boolean matches(JsonAttribute attribute) {
        return Strings.startsWith(attribute.name, "event_properties.", false);
    }

    @Override
    public CryptoKey parseKey(SerializedKey serialization) throws GeneralSecurityException {
        KeyAccess access = KeyAccess.INSECURE;
        // This check runs outside the try, so a wrong type URL escapes as IllegalArgumentException
        // rather than GeneralSecurityException.
        if (!serialization.typeUrl.equals("type.googleapis.com/google.crypto.tink.HmacKey")) {
            throw new IllegalArgumentException("Wrong type URL in call to HmacProtoSerialization.parseKey");
        }
        try {
            HmacKeyProto keyProto = HmacKeyProto.parseFrom(serialization.value, ExtensionRegistryLite.a());
            if (keyProto.getVersion() != 0) {
                throw new GeneralSecurityException("Only version 0 keys are accepted");
            }
            MacParameters.Builder parametersBuilder = new MacParameters.Builder();
            // All builder fields are first set to null and the variant to DEFAULT, and then each
            // is overwritten from the proto.
            parametersBuilder.keySize = null;
            parametersBuilder.tagSize = null;
            parametersBuilder.hashType = null;
            parametersBuilder.variant = MacParameters.OutputVariant.DEFAULT;
            // The key size comes from the actual byte length of the stored key value.
            parametersBuilder.keySize = keyProto.getKeyValue().size();
            parametersBuilder.tagSize = keyProto.getParams().getTagSize();
            parametersBuilder.hashType = MacProtoConverter.toHashType(keyProto.getParams().getHash());
            // The output variant comes from the serialization's prefix type, not from the proto.
            parametersBuilder.variant = MacProtoConverter.toVariant(serialization.outputPrefixType);
            MacParameters parameters = parametersBuilder.build();
            MacKey.Builder keyBuilder = new MacKey.Builder();
            keyBuilder.keyBytes = null;
            keyBuilder.idRequirement = null;
            keyBuilder.parameters = parameters;
            keyBuilder.keyBytes = AddressWithSchemeStore.fromBytes(keyProto.getKeyValue().toByteArray(), access);
            keyBuilder.idRequirement = serialization.idRequirement;
            return keyBuilder.build();
        } catch (InvalidProtocolBufferException | IllegalArgumentException e) {
            throw new GeneralSecurityException("Parsing HmacKey failed");
        }
    }
}
