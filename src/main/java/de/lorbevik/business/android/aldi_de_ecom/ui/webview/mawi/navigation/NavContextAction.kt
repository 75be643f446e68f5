/*
 * The router's verdict: either continue the navigation or stop it.
 */
package de.lorbevik.business.android.aldi_de_ecom.ui.webview.mawi.navigation

enum class NavContextAction(val value: String) {
    CONTINUE("NAV_CONTINUE"),
    NONE("NAV_NONE");
}
