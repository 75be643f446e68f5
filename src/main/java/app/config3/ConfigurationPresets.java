/*
 * Supplies a fixed default ConfigurationPreset and a text form of preset values.
 * createDefaultPreset builds the preset in SAAS mode, with empty strings as its first three
 * arguments, two monitored domains and no HTTPS domains. toString spells out the values as a
 * constant string, and only the domain arrays are formatted at run time.
 */
package app.config3;

import java.util.Arrays;

public final class ConfigurationPresets {
    static {
        InstrumentationFlavor instrumentationFlavor = InstrumentationFlavor.PLAIN;
    }

    @Deprecated
    public static ConfigurationPreset createDefaultPreset() {
        String[] domains = {".shop-one.example", ".shop-two.example"};
        String[] httpsDomains = {};

        // Arguments are positional, so each literal must stay in the slot the ConfigurationPreset
        // constructor expects for it.
        return new ConfigurationPreset(
                "",
                "",
                "",
                MonitoringMode.SAAS,
                true,
                500,
                60000,
                true,
                true,
                true,
                true,
                true,
                true,
                true,
                domains,
                httpsDomains,
                true,
                true,
                false,
                InstrumentationFlavor.PLAIN,
                true
        );
    }

    @Override
    public final String toString() {
        String[] domains = {".shop-one.example", ".shop-two.example"};
        String v = Arrays.toString(domains);

        String[] v2 = new String[]{};
        String v1 = Arrays.toString(v2);

        // Every value except the two domain lists is a literal, so this text does not follow edits
        // to createDefaultPreset. With the arrays above, monitoredDomains renders as
        // [.shop-one.example, .shop-two.example] and monitoredHttpsDomains as [].
        return "ConfigurationPreset{, graceTime=500, waitTime=60000, applicationMonitoring=true, activityMonitoring=true, certificateValidation=true, sendEmptyActions=true, namePrivacy=false, crashReporting=true, nativeCrashReporting=true, anrReporting=true, webRequestTiming=true, monitoredDomains=" + v + ", monitoredHttpsDomains=" + v1 + ", hybridApp=true, fileDomainCookies=true, debugLogLevel=false, autoStart=false, userOptIn=false, startupLoadBalancing=false, startupWithGrailEnabled=false, instrumentationFlavor=" + InstrumentationFlavor.PLAIN + ", sessionReplayComponentProvider=null, isRageTapDetectionEnabled=true}";
    }
}
