/*
 * Provides ConsentState.UNKNOWN as a shared default status constant.
 */
package identity2;

import mobile.ConsentState;

public final class Defaults {

    public static final ConsentState unknownStatus = ConsentState.UNKNOWN;

}
