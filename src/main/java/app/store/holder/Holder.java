/*
 * Keeps the given AuthStorage in source. Nothing checks it for null.
 */
package app.store.holder;

public final class Holder {
	public final AuthStorage source;

	public Holder(AuthStorage source) {
		this.source = source;
	}
}
