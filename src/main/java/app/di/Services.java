/*
 * Holds one shared set of service objects in public mutable fields, built once in Holder's static
 * initializer and reached through Holder.INSTANCE.
 */
package app.di;

import app.consent.AnalyticsStore;
import app.consent.SessionStore;
import logging.LoggerFactory;
import onetrust.ui.OtConfigReader;
import storage.DiskCache;

public final class Services {

    public DiskCache cache;
    public AnalyticsStore analytics;
    public OtConfigReader preferences;
    public LoggerImpl logger;
    public DatabaseClient database;
    public NetworkClient network;
    public SessionStore store;

    public static final class Holder {
        public static final Services INSTANCE;

        static {
            // The JVM runs this block once, on first use of Holder, so every caller gets the same
            // fully populated instance, and any field a caller later reassigns is seen by all.
            Services services = new Services();
            services.network = new NetworkClient();
            services.database = new DatabaseClient();
            services.preferences = new OtConfigReader();
            services.logger = new LoggerImpl();
            // created without keeping a reference
            new LoggerFactory();
            services.cache = new DiskCache(8);
            services.store = new SessionStore(11);
            services.analytics = new AnalyticsStore(10);
            INSTANCE = services;
        }
    }
}
