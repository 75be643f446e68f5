/*
 * Holds shared error-type placeholders and the factories that build them. The static block fills
 * the singletons, and two of them come from createErrorClassType. That call makes a constructor
 * through createErrorTypeConstructor and then wraps it through createErrorTypeWithScope. That step
 * in turn makes a simple ERROR_TYPE_SCOPE type through createSimpleErrorType and createErrorType.
 * isErrorType recognizes the results, and ANY_TYPE must be assigned before it is used.
 */
package errortype;

import descriptors.Declaration;
import descriptors.ModuleDeclaration;

import lists.ErrorCode;

import names.Identifier;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

import scopes.Scope;

import kotlin.collections.SetsKt;

public final class ErrorTypes {
    public static final ErrorTypeDefaults ANY_TYPE;
    public static final ErrorClassType CYCLIC_SUPERTYPES_TYPE;
    public static final ErrorClassType ERROR_PROPERTY_TYPE_TYPE;
    public static final Set<ModuleDeclaration> ERROR_MODULES;
    /**
     * Field initializers and the static block run in source order, so INSTANCE exists before the
     * static block starts and sees the other fields still null.
     */
    public static final ErrorTypes INSTANCE = new ErrorTypes();
    public static final ErrorType UNKNOWN_CLASS_TYPE;

    static {
        ANY_TYPE = ErrorTypeDefaults.INSTANCE;
        // The ERROR_CLASS debug text is used as a format string with the single argument "unknown
        // class". The copied one-element array still passes exactly that one argument.
        UNKNOWN_CLASS_TYPE = new ErrorType(Identifier.of(String.format(ErrorEntityKind.ERROR_CLASS.getDebugText(), Arrays.copyOf(new Object[]{"unknown class"}, 1))));
        CYCLIC_SUPERTYPES_TYPE = createErrorClassType(ErrorClassKind.CYCLIC_SUPERTYPES);
        ERROR_PROPERTY_TYPE_TYPE = createErrorClassType(ErrorClassKind.ERROR_PROPERTY_TYPE);
        ERROR_MODULES = SetsKt.setOf(new DefaultErrorModules());
    }

    /**
     * The flag z picks the substitution subclass when true and the plain format type when false.
     * Either way the varargs array is copied, so later changes to the caller's array do not reach
     * the new type.
     */
    public static final ErrorTypeWithFormat createErrorType(ErrorScopeKind kind, boolean z, String... formatParams) {
        return z ? new ErrorTypeWithSubstitution(kind, Arrays.copyOf(formatParams, formatParams.length)) : new ErrorTypeWithFormat(kind, Arrays.copyOf(formatParams, formatParams.length));
    }

    public static final ErrorTypeWithFormat createSimpleErrorType(ErrorScopeKind kind, String... formatParams) {
        return createErrorType(kind, false, Arrays.copyOf(formatParams, formatParams.length));
    }

    // Builds an error class type with no parameters and a fresh constructor for the given kind.
    public static final ErrorClassType createErrorClassType(ErrorClassKind kind, String... formatParams) {
        // The shared ErrorCode.INSTANCE goes in as the parameter list, and the newly built
        // constructor goes in as the scope argument.
        ErrorCode errorCode = ErrorCode.INSTANCE;
        String[] copyOf = Arrays.copyOf(formatParams, formatParams.length);
        return createErrorTypeWithScope(kind, errorCode, createErrorTypeConstructor(kind, Arrays.copyOf(copyOf, copyOf.length)), Arrays.copyOf(copyOf, copyOf.length));
    }

    public static ErrorTypeConstructor createErrorTypeConstructor(ErrorClassKind kind, String... formatParams) {
        return new ErrorTypeConstructor(kind, Arrays.copyOf(formatParams, formatParams.length));
    }

    public static ErrorClassType createErrorTypeWithScope(ErrorClassKind kind, List parameters, Scope scope, String... formatParams) {
        // The scope's toString text becomes the one format parameter of the nested
        // ERROR_TYPE_SCOPE type, and the boolean argument is always false here.
        return new ErrorClassType(scope, createSimpleErrorType(ErrorScopeKind.ERROR_TYPE_SCOPE, scope.toString()), kind, parameters, false, Arrays.copyOf(formatParams, formatParams.length));
    }

    // An error type itself, anything contained in one, or the shared defaults instance.
    public static final boolean isErrorType(Declaration type) {
        // A null declaration returns false. ANY_TYPE is matched by identity, so it only matches
        // that one shared defaults instance.
        return type != null && ((type instanceof ErrorType) || (type.getContainer() instanceof ErrorType) || type == ANY_TYPE);
    }
}
