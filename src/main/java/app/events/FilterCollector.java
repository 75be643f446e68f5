/*
 * Wraps a predicate so that each element it accepts is appended to the shared results list in call
 * order, and reports whether that element matched; rejected elements leave the list unchanged.
 */
package app.events;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FilterCollector extends Lambda implements Function1 {
    public final ArrayList results;
    public final Lambda predicate;

    public FilterCollector(ArrayList results, Function1 predicate) {
        super(1);
        this.predicate = (Lambda) predicate;
        this.results = results;
    }

    @Override
    public final Object invoke(Object element) {
        boolean matched = false;
        // The predicate must return a Boolean: any other type fails the cast, and null fails when
        // unboxed.
        if (((Boolean) ((Function1) this.predicate).invoke(element)).booleanValue()) {
            this.results.add(element);
            matched = true;
        }

        return Boolean.valueOf(matched);
    }
}
