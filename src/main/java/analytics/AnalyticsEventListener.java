/*
 * Callback contract for receiving one named event together with its Bundle of parameters.
 */
package analytics;

import android.os.Bundle;

public interface AnalyticsEventListener {
  public void onEvent(String s, Bundle bundle);
}
