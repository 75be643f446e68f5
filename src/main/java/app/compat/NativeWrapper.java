/*
 * Gives access to the platform object held by a wrapper; LocaleListWrapper.equals compares against
 * this object.
 */
package app.compat;

public interface NativeWrapper {
    Object unwrap();
}
