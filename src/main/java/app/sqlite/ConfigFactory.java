/*
 * Builds a DatabaseOpenHelper from an OpenHelper.Configuration, passing its context, name,
 * callback, no-backup flag and data-loss-on-recovery flag through unchanged.
 */
package app.sqlite;

import database.OpenHelper;

public final class ConfigFactory implements OpenHelper.Factory {
    @Override // OpenHelper.Factory
    public OpenHelper create(OpenHelper.Configuration configuration) {
        return new DatabaseOpenHelper(configuration.context, configuration.name, configuration.callback, configuration.useNoBackupDirectory, configuration.allowDataLossOnRecovery);
    }
}
