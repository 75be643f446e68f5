/*
 * Read access to one permission's current status; PermissionState implements it.
 */
package app.permission;

public interface PermissionStatusProvider {
    PermissionStatus getStatus();
}
