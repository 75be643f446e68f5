// Stand-in for Dagger's Preconditions.checkNotNullFromProvides under the readable name the decompiled
// components use (obfuscated: t.a_2.a).
package guards;

public final class ProvisionChecks {
    private ProvisionChecks() {
    }

    public static <T> T requireProvided(T value) {
        return t.a_2.a(value);
    }
}
