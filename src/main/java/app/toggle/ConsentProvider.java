/*
 * Supplies a text label and a current ToggleState.
 */
package app.toggle;

import app.state.ToggleState;

public interface ConsentProvider {
	String getLabel();

	ToggleState getStatus();
}
