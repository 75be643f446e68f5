/*
 * Stateless singleton function that maps a regex MatchResult to its matched text, so that
 * extractLatencyBlocks can turn each block match into a plain string inside a sequence map.
 */
package app.trace;

import kotlin.text.MatchResult;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EntryValueSelector extends Lambda implements Function1 {
    public static final EntryValueSelector INSTANCE = new EntryValueSelector(1);

    public EntryValueSelector(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        MatchResult it = (MatchResult) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getValue();
    }
}
