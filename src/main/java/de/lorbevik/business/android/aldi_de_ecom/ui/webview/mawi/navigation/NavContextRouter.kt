/*
 * Decides how the app handles a navigation request coming from the web content. handleNavigation
 * checks the destination path against a fixed set of known paths and hands each match to its own
 * helper. Those helpers switch to a native screen, open a Custom Tab, or dismiss the flow. Any
 * other link either continues in place or is passed to the listener as an external URI. Callers
 * get back a NavContextAction that tells them whether the original navigation should go ahead.
 */
package de.lorbevik.business.android.aldi_de_ecom.ui.webview.mawi.navigation

import android.content.Context
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.net.toUri
import androidx.navigation.NavController
import app.dalbedex.bridge.MawiNavigationListener
import environment.AppEnvironment
import kotlinx.coroutines.flow.first
import de.lorbevik.business.android.aldi_de_ecom.AppEvent.MawiRedirect
import kotlinx.coroutines.runBlocking
import app.di3.LoginLauncher
import result.getOrNull
import java.net.URLDecoder

class NavContextRouter() {

    /**
     * Compares only hosts, so a scheme or port difference alone does not count; a null origin
     * yields false.
     */
    private fun isDifferentBaseUrl(to: NavPath): Boolean{
        return (to.origin?.let{ Uri.parse(it) }?.let { toPathUri ->
            val baseUri = Uri.parse(AppEnvironment.fromName(AppEnvironment.DEFAULT).feUrl)
            toPathUri.host != baseUri.host
        } ?: false)
    }

    private fun openOrdersTab(
        navController: NavController,
        onMawiRedirect: (MawiRedirect) -> Unit
    ): NavContextAction {
        // A null current route falls into the else branch and triggers the redirect.
        with(navController.currentBackStackEntry?.destination?.route) {
            return when {
                this == "Orders" -> NavContextAction.CONTINUE
                else -> {
                    // If the Orders screen is not already shown, the redirect event lets the
                    // caller switch to it, and the web navigation is stopped.
                    onMawiRedirect(MawiRedirect(NavContextPath.ORDERS))
                    NavContextAction.NONE
                }
            }
        }
    }

    private fun openCart(
        navController: NavController,
        onMawiRedirect: (MawiRedirect) -> Unit
    ): NavContextAction {
        // Continue when the user is already on the home route
        with(navController.currentBackStackEntry?.destination?.route) {
            return when {
                this == "Home" -> NavContextAction.CONTINUE
                else -> {
                    // Outside Home, the cart is opened through a redirect event instead of the web
                    // navigation.
                    onMawiRedirect(MawiRedirect(NavContextPath.CART))
                    NavContextAction.NONE
                }
            }
        }
    }

    /**
     * runBlocking blocks the calling thread until the link flow emits its first value.
     */
    private fun openCiamAccountDetails(context: Context): NavContextAction = runBlocking {
        val detailsResult = LoginLauncher.instance.useCase.createLink("details").first() as app.auth.params.Result<String>

        // When no link is produced, no tab opens, yet NONE is still returned, so the web
        // navigation is dropped.
        detailsResult.getOrNull()?.let {
            val url = Uri.parse(it).buildUpon()
                .appendQueryParameter("showmenu", "true")
                .build().toString()
            // The whole URL is percent-decoded after the query parameter is added, and then parsed
            // again.
            val decodeUrl = URLDecoder.decode(url, "UTF-8")
            val uri = Uri.parse(decodeUrl)
            launchCustomTab(context, uri)
        }

        NavContextAction.NONE
    }

    private fun launchCustomTab(context: Context, uri: Uri) {
        val cTabBuilder = CustomTabsIntent.Builder().apply {
            setColorScheme(CustomTabsIntent.COLOR_SCHEME_LIGHT)
            addDefaultShareMenuItem()
            setStartAnimations(context, 0, 0)
            setExitAnimations(context, 0, 0)
        }

        val customTabsIntent = cTabBuilder.build()

        customTabsIntent.launchUrl(context, uri)
    }

    private fun openExternal(to: NavPath?, mawiCallback: MawiNavigationListener?) {
        val redirectUrl = to?.run{
            "${to.origin}${to.path}"
        }
        redirectUrl?.toUri()?.run {
            mawiCallback?.onUriReceived(this)
        }
    }

    fun handleNavigation(
        navContext: NavContext?,
        navController: NavController,
        mawiCallback: MawiNavigationListener?,
        onMawiRedirect: (MawiRedirect) -> Unit
    ): NavContextAction {
        // Only a null target or "_self" counts as same-window.
        val isExternalTarget = navContext?.target != null && navContext.target != "_self"
        val isDifferentBaseUrl = navContext?.to?.let{isDifferentBaseUrl(it)} == true
        // Branches are tried in order and the first match wins. With a null navContext, no path
        // matches and both flags are false, so the result is CONTINUE.
        return when {
            navContext?.to?.path == NavContextPath.ACCOUNT_DETAILS.value -> {
                openCiamAccountDetails(navController.context)
            }
            navContext?.to?.path == NavContextPath.ORDERS.value -> {
                openOrdersTab(navController, onMawiRedirect)
            }
            navContext?.to?.path == NavContextPath.CART.value -> {
                openCart(navController, onMawiRedirect)
            }
            // Prefix match, so "/checkout-confirmation/123" also dismisses the flow and lets the
            // navigation continue.
            navContext?.to?.path?.startsWith(NavContextPath.CHECKOUT_CONFIRMATION.value) == true -> {
                mawiCallback?.onDismissed()
                NavContextAction.CONTINUE
            }
            !isExternalTarget && !isDifferentBaseUrl -> {
                NavContextAction.CONTINUE
            }
            else -> {
                // Reached for a non-self target or a foreign host; the URI goes to the listener.
                openExternal(navContext?.to, mawiCallback)
                NavContextAction.NONE
            }
        }
    }

    /**
     * Values are compared with NavPath.path; ORDERS and CART are also sent in MawiRedirect events.
     */
    enum class NavContextPath(val value: String) {
        ACCOUNT_DETAILS("/s/details"),
        CART("/cart"),
        CHECKOUT_CONFIRMATION("/checkout-confirmation"),
        ORDERS("/my-orders"),
        AI_ASSISTANT("/aiAssistant");
    }
}
