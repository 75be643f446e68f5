/*
 * A one-argument function that receives a draw scope and returns Unit without touching it; kind
 * and captured are fixed at construction and stay public for readers.
 */
package Fb;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The debug screen's draw lambdas (kind 1: the marker drawn before each row of a name / value table, captured:
 * the row's entry). A Canvas's onDraw: it runs only where a renderer draws the canvas, and none does here
 * (README, Compose stand-in), so it draws into the scope it is given and nothing more.
 */
public final class d_2 implements Function1 {
    public final int kind;
    public final Object captured;

    public d_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object drawScope) {
        // Unit is the no-value result that Kotlin callers of a Function1 expect back.
        return Unit.INSTANCE;
    }
}
