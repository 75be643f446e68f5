/*
 * Callback contract that hands one Bundle to the implementer per call.
 */
package analytics;

import android.os.Bundle;

public interface ExtrasListener {
  public void onExtras(Bundle bundle);
}
