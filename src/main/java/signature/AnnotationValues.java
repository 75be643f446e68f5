/*
 * Holds the position-to-TypeQualifiers map that TypeMappingBuilder builds for a parameter or a
 * return type.
 */
package signature;

import java.util.LinkedHashMap;

public final class AnnotationValues {
    public final LinkedHashMap qualifiers;

    public AnnotationValues(LinkedHashMap linkedHashMap) {
        this.qualifiers = linkedHashMap;
    }
}
