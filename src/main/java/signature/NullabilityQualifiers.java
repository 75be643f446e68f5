/*
 * Two shared EnhancementAnnotation constants, built from B_2.p and B_2.q, for nullability and
 * mutability qualifiers.
 */
package signature;

import Lc.B_2;

public final class NullabilityQualifiers {
    public static final EnhancementAnnotation nullabilityQualifier = new EnhancementAnnotation(B_2.p);
    public static final EnhancementAnnotation mutabilityQualifier = new EnhancementAnnotation(B_2.q);
}
