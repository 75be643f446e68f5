/*
 * Contract for injecting dependencies into the application object; BaseComponent takes it on.
 */
package app.bindings;

import de.lorbevik.business.android.aldi_de_ecom.AldiDEeCommerceApplication;

public interface ApplicationInjector {
    void injectApplication(AldiDEeCommerceApplication aldiDEeCommerceApplication);
}
