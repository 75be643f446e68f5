/*
 * Holds one agent's monitoring settings as public fields, filled by one constructor that takes
 * only the monitoring mode and sets the rest from constants. Most fields are final. After
 * construction, callers can change only activityMonitoring, namePrivacy and the two domain arrays.
 */
package app.config3;

import app.agent.AgentFlags;

import com.google.android.gms.internal.measurement.k2_2;

public class AgentConfig {
    public static final int DEFAULT_INT;

    static {
        DEFAULT_INT = 0;
        boolean debugEnabled = AgentFlags.debugEnabled;
    }

    public final MonitoringMode mode;
    public boolean activityMonitoring;
    public boolean namePrivacy;
    public final boolean webRequestTiming;
    public final boolean crashReporting;
    public final boolean certificateValidation;
    public final int waitTime;
    public final boolean nativeCrashReporting;
    public final boolean hybridApp;
    public final int graceTime;
    public final boolean anrReporting;
    public final boolean applicationMonitoring;
    public final boolean fileDomainCookies;
    public final boolean sendEmptyActions;

    public final InstrumentationFlavor instrumentationFlavor;
    public final boolean rageTapDetectionEnabled;

    public final String beaconKey;
    public final String beaconUrl;

    /**
     * These start as empty arrays, so they stay non-null even when the constructor's k2_2.I calls
     * return null.
     */
    public String[] monitoredDomains = new String[]{};
    public String[] monitoredHttpsDomains = new String[]{};

    /**
     * The mode argument is stored as given. Every other setting, including the beacon key and URL,
     * is fixed here.
     */
    public AgentConfig(MonitoringMode mode) {
        this.mode = mode;
        this.beaconKey = "YOUR_APPLICATION_ID";
        this.beaconUrl = "https://beacon.example/mbeacon";

        this.applicationMonitoring = true;
        this.activityMonitoring = true;
        this.certificateValidation = true;
        this.namePrivacy  = false;

        String[] domains = {".shop-one.example", ".shop-two.example"};
        String[] arrayCopy = k2_2.I(domains);

        // A null result leaves the empty default from the field initializer in place; the same
        // holds for the HTTPS list below.
        if (arrayCopy != null) {
            this.monitoredDomains = arrayCopy;
        }

        String[] domains2 = {};
        String[] arrayCopy2 = k2_2.I(domains2);

        if (arrayCopy2 != null) {
            this.monitoredHttpsDomains = arrayCopy2;
        }

        MonitoringMode defaultMode = MonitoringMode.APP_MON;
        this.graceTime = 500;
        this.waitTime = 60000;
        this.crashReporting = true;
        this.nativeCrashReporting = true;
        this.anrReporting = true;
        this.hybridApp = true;
        this.sendEmptyActions = true;
        this.fileDomainCookies = true;
        this.webRequestTiming = true;
        this.instrumentationFlavor = InstrumentationFlavor.PLAIN;
        this.rageTapDetectionEnabled = true;
    }
}
