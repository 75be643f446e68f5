/*
 * QualifierResolver for Dc.b_2 that bundles a Cc.l_2 type parameter, its marked and inherited
 * flags, and its container's context and applicability type. Default qualifiers are read from the
 * container context. toClassDescriptor maps a K_2 to a descriptor through ed.h_2.g, but only when
 * the type's classifier is a Cc.e_2.
 */
package signature;

import sd.K_2;
import sd.p0_2;
import kotlin.jvm.internal.Intrinsics;

public final class JavaTypeParameterContext extends QualifierResolver<Dc.b_2> {
    public final Cc.l_2 context;
    public final Lc.c_2 containerApplicabilityType;
    public final Oc.g_2 containerContext;
    public final boolean isInherited;
    public final boolean isMarked;

    public JavaTypeParameterContext(Cc.l_2 typeParameter, boolean isMarked, Oc.g_2 containerContext, Lc.c_2 containerApplicabilityType, boolean isInherited) {
        Intrinsics.checkNotNullParameter(containerContext, "containerContext");
        Intrinsics.checkNotNullParameter(containerApplicabilityType, "containerApplicabilityType");
        this.context = typeParameter;
        this.isMarked = isMarked;
        this.containerContext = containerContext;
        this.containerApplicabilityType = containerApplicabilityType;
        this.isInherited = isInherited;
    }

    public final Lc.e_2 getDefaultTypeQualifiers() {
        return containerContext.a.q;
    }

    public final bd.d_2 toClassDescriptor(K_2 type) {
        ud.h_2 typeChecker = p0_2.a;
        Cc.h_2 classifier = type.T0().c();
        // Any other classifier yields null, so callers must handle a missing descriptor.
        return classifier instanceof Cc.e_2 ? ed.h_2.g((Cc.e_2) classifier) : null;
    }
}
