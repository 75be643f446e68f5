/*
 * A single-method interface that returns a JSONObject on demand, so a lambda can implement it.
 */
package app.offlinedata;

import org.json.JSONObject;

@FunctionalInterface
public interface OfflineDataProvider {
    JSONObject getOfflineData();
}
