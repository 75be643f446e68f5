// Stand-in for Compose runtime's MutableState (name runtime.SettingsStateHolder in the code).
package runtime;

public interface SettingsStateHolder<T> extends MutableValue<T> {
}
