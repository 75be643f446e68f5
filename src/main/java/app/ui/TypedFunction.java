/*
 * One-argument function object whose behaviour is chosen by kind, with each kind treating target
 * and the argument as different types. Kinds 0 to 5 run a click callback, filter reflected
 * methods, complete a JobFuture from a Throwable, set a semantics string, match a DismissibleState
 * and render a type projection. Every other kind, including the 6 set by the Function1
 * constructor, wraps a snapshot-creating function. A kind and target that do not match make invoke
 * throw ClassCastException.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import futures.CompletableResult;

import geometry.Offset;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.concurrent.CancellationException;

import javareflect.JavaClassInfo;

import material.DismissibleState;
import material.StateHolder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import semantics.SemanticsPropertiesKt;
import semantics.SemanticsPropertyReceiver;

import snapshots.IdSet;
import snapshots.SnapshotGlobals;
import snapshots.SnapshotHandle;

import kotlin.Unit;

import text.TypeRenderer;

import types.KotlinType;
import types.TypeProjection;
import types.Variance;

import work.JobFuture;

public final class TypedFunction extends Lambda implements Function1 {
    /**
     * Callers must pair kind with a target of the type that the matching case casts to.
     */
    public TypedFunction(int i, Object obj) {
        super(1);
        this.kind = i;
        this.target = obj;
    }
    public TypedFunction(Function1 obj) {
        super(1);
        this.kind = 6;
        // Because of this cast, the given function must also be a Lambda, or construction throws
        // ClassCastException.
        this.target = (Lambda)obj;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z = true;
        switch (this.kind) {
            case 0: {
                // The tap offset is unboxed but not used; only the node's current onClick runs.
                long it = ((Offset)obj).a;
                Function0<Unit> onClickPattern = ((ClickableNode)this.target).onClick;
                if (onClickPattern != null) {
                    onClickPattern.invoke();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Returns false for synthetic methods and, on enum classes, for the built-in
                // values() with no parameters and valueOf(String). Every other method yields true,
                // so valueOf(int) on an enum still returns true.
                Method method = (Method)obj;
                JavaClassInfo isEnum = (JavaClassInfo)this.target;
                if (!method.isSynthetic()) {
                    if (isEnum.javaClass.isEnum()) {
                        boolean a = Intrinsics.areEqual(method.getName(), "values");
                        if (!a) {
                            a = Intrinsics.areEqual(method.getName(), "valueOf") && Arrays.equals(method.getParameterTypes(), new Class[]{String.class});
                        } else {
                            Class[] parameterTypes = method.getParameterTypes();
                            Intrinsics.checkNotNullExpressionValue(parameterTypes, "method.parameterTypes");
                            a = parameterTypes.length == 0;
                        }
                        if (a) {
                            z = false;
                        }
                    }
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
            }
            case 2: {
                Throwable future = (Throwable)obj;
                JobFuture jobFuture = (JobFuture)this.target;
                // A null throwable means normal completion, so the underlying result must already
                // be done, or the requirement check throws IllegalArgumentException.
                if (future == null) {
                    if (!jobFuture.underlying.isDone()) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                } else if (future instanceof CancellationException) {
                    // A CancellationException maps to cancel(true). Any other failure completes
                    // exceptionally with its cause when one exists, which unwraps a wrapper
                    // exception by one level.
                    jobFuture.underlying.cancel(true);
                } else {
                    CompletableResult result = jobFuture.underlying;
                    Throwable cause = future.getCause();
                    if (cause != null) {
                        future = cause;
                    }
                    result.completeExceptionally(future);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver)obj;
                String str = (String)this.target;
                SemanticsPropertiesKt.e(semantics, str);
                return Unit.INSTANCE;
            }
            case 4: {
                StateHolder listPath = (StateHolder)obj;
                return Boolean.valueOf(Intrinsics.areEqual(listPath.state, (DismissibleState)this.target));
            }
            case 5: {
                TypeProjection types = (TypeProjection)obj;
                Intrinsics.checkNotNullParameter(types, "it");
                String rendered;
                // Star projections render as "*". Invariant projections show only the rendered
                // type; otherwise the variance's string form and a space come first.
                if (types.d()) {
                    rendered = "*";
                } else {
                    KotlinType type = types.c();
                    Intrinsics.checkNotNullExpressionValue(type, "it.type");
                    String typeText = ((TypeRenderer)this.target).renderType(type);
                    rendered = types.b() == Variance.INVARIANT ? typeText : types.b() + " " + typeText;
                }
                return rendered;
            }
            default: {
                IdSet invalid = (IdSet)obj;
                // The wrapped function creates the snapshot first. Its id is then added to
                // SnapshotGlobals.openIds while holding SnapshotGlobals.lock, so concurrent
                // updates of that shared set do not interleave.
                SnapshotHandle target = (SnapshotHandle)((Function1)(Lambda)this.target).invoke(invalid);
                synchronized (SnapshotGlobals.lock) {
                    SnapshotGlobals.openIds = SnapshotGlobals.openIds.plus(target.getId());
                    Unit unit = Unit.INSTANCE;
                }
                return target;
            }
        }
    }

    /**
     * target is cast differently by each kind, and kind is fixed at construction.
     */
    public final Object target;
    public final int kind;
}
