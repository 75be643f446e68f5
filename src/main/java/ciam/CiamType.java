/*
 * Names the two identity-provider pages a login flow can open: sign-in or sign-up.
 */
package ciam;

/**
 * Which identity-provider page the login flow opens. One type under several names: the library's
 * Kotlin calls it AuthFlowType, its Java CiamType (ciam, app.model, app.auth.model).
 */
public enum CiamType {
    Login,
    Registration
}
