/*
 * A single Function0 whose result depends on kind. A kind of 0 gives Unit, 1 builds an
 * OkHttpClient, and any other kind returns Q_2.J(Boolean.TRUE, j0_2.c).
 */
package app.webview;

import C8.Q_2;

import e1.j0_2;

import okhttp3.OkHttpClient;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ValueProvider implements Function0 {
    public final int kind;

    public ValueProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                // Each call creates a new client, so a caller that wants one shared client must
                // keep the result.
                return new OkHttpClient();
            default:
                {
                    return Q_2.J(Boolean.TRUE, j0_2.c);
                }
        }
    }
}
