/*
 * Contract for filling a MainActivity's fields; AppComponent implements it.
 */
package app.bindings;

import de.lorbevik.business.android.aldi_de_ecom.MainActivity;

public interface ActivityInjector {
    void injectMainActivity(MainActivity mainActivity);
}
