/*
 * One-argument function object dispatched on kind. The cases cover a ClickableNode callback, two
 * DisposeResult factories, an event forwarder and a type renderer. Target and argument are cast
 * per case, so the kind chosen at construction fixes what both must be.
 */
package app.ui;

import effects.DisposableHolder;
import effects.DisposeResult;

import events.Event;
import events.EventSink;

import kotlin.jvm.functions.Function1;

import geometry.Offset;

import inspect.ViewDisposable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import state.DisposableEffectScope;

import kotlin.Unit;

import text.TypeRenderer;

import types.KotlinType;

public final class TypedMapper extends Lambda implements Function1 {
    public TypedMapper(int i, Object obj) {
        super(1);
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                long it = ((Offset)obj).a;
                ClickableNode clickable = (ClickableNode)this.target;
                // Unlike the tap handlers, this one is always created and checks enabled only when
                // it fires. Disabling the node later therefore suppresses clickAction.
                if (clickable.enabled) {
                    clickable.clickAction.invoke();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                DisposableEffectScope press = (DisposableEffectScope)obj;
                // The DisposableEffectScope argument is only cast. The result wraps target with a
                // first argument of 0, while case 3 uses 1 with a ViewDisposable.
                return new DisposeResult(0, (DisposableHolder)this.target);
            }
            case 2: {
                Event consentEvent = (Event)obj;
                // A null event throws here, before it reaches the sink.
                Intrinsics.checkNotNullParameter(consentEvent, "it");
                ((EventSink)this.target).handle(consentEvent);
                return Unit.INSTANCE;
            }
            case 3: {
                DisposableEffectScope press = (DisposableEffectScope)obj;
                return new DisposeResult(1, (ViewDisposable)this.target);
            }
            default: {
                // The default branch covers kind 4 and above, returning the renderer's text for
                // the type.
                KotlinType type = (KotlinType)obj;
                Intrinsics.checkNotNullExpressionValue(type, "it");
                return ((TypeRenderer)this.target).renderType(type);
            }
        }
    }

    public final Object target;
    public final int kind;
}
