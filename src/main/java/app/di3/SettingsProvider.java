/*
 * Definition lambda that returns the current value of the SettingsHolder given at construction,
 * reading it again on each call. Both lambda arguments are ignored.
 */
package app.di3;

import app.config.SettingsHolder;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SettingsProvider extends Lambda implements Function2 {
    public final SettingsHolder settings;

    public SettingsProvider(SettingsHolder settingsHolder) {
        super(2);
        this.settings = settingsHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return this.settings.getValue();
    }
}
