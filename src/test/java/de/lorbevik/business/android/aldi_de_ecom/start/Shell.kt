/*
 * Runs the app's activities under Robolectric as a small Android system and a user would. It keeps
 * its own stack of activity controllers and routes the activities the app starts: in-app ones go
 * onto the stack, the others into external. When an activity finishes, it hands the result back to
 * the activity that started it and resumes the one below. launch must come first: it installs the
 * key store, starts the local identity and store servers, sets the environment properties and
 * starts the launcher activity. Each command then acts on the top activity, settles the main
 * looper and prints the screen, and close undoes launch's exit catching and property.
 */
package de.lorbevik.business.android.aldi_de_ecom.start

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.ComponentName
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.Checkable
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.compose.standin.UiTree
import java.io.PrintStream
import java.net.HttpURLConnection
import java.net.URI
import java.net.URL
import java.time.Duration
import org.json.JSONArray
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import standin.idp.IdentityProviderServer
import standin.keystore.AndroidKeyStoreProvider

/**
 * Drives the app as Android and a user would: starts the launcher activity, prints the screen, and
 * runs the start's commands. Used by StartSession (the start) and by the tests. Adds no behaviour:
 * each command reaches the app's own classes.
 */
class Shell(private val out: PrintStream) {
    /**
     * Read on every use rather than held, so it always follows the application of the current
     * Robolectric test.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Controllers in start order, newest last. Finished ones stay here until dropFinished destroys
     * and removes them, which is why top skips finishing and destroyed entries.
     */
    private val stack = ArrayList<ActivityController<out Activity>>()
    /** Intents the app sent outside itself (browser, custom tab, settings, dialer ...), newest last. */
    val external = ArrayList<Intent>()
    /** Which activity started each one, and with which intent: a result goes back to it as Android does. */
    private val startedBy = HashMap<Activity, Pair<Activity, Intent>>()
    /**
     * True only when launch set environment.feUrl itself, so close clears that property and leaves
     * alone one the run set.
     */
    private var ownsFeUrl = false

    /**
     * The newest activity that is neither finishing nor destroyed. It is null once all have
     * finished, and then most commands do nothing.
     */
    val top: Activity? get() = stack.lastOrNull { !it.get().isFinishing && !it.get().isDestroyed }?.get()

    fun launch() {
        // Paired with catchExits(false) in close. While it is on, settle treats a throwable that
        // ProcessExit.of recognises as the app ending its process.
        ProcessExit.catchExits(true)
        // the device's key store and the sign-in service, as this machine has them (stand-ins)
        AndroidKeyStoreProvider.install()
        identityProvider()
        // the web shop's own paths the login calls (session cookies, refresh) are served by the same stand-in,
        // unless the run sets its own web shop
        if (System.getProperty("environment.feUrl") == null) {
            System.setProperty("environment.feUrl", identityProvider().baseUrl())
            ownsFeUrl = true
        }
        online()
        StoreLocatorStandIns.start()
        StoreLocatorStandIns.locate(app, 51.4475, 7.0102)
        // The settle after the start runs the looper long enough for the first screens to draw and
        // for activities they start to be routed.
        start(launcherIntent())
        settle()
    }

    /** The device is online: its active network has internet (the app's network monitor asks so). */
    fun online() {
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        // Only the internet capability is set, on whichever network the connectivity shadow
        // reports as active.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    fun launcherIntent(): Intent {
        val query = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        // first() throws if the app declares no launcher activity; if it declares several, the
        // first one the package manager returns wins.
        val info = app.packageManager.queryIntentActivities(query, 0).first().activityInfo
        return Intent(query).setComponent(ComponentName(info.packageName, info.name)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }

    @Suppress("UNCHECKED_CAST")
    private fun start(intent: Intent) {
        // The class is loaded from the intent's component, so only explicit intents may reach this
        // method; resolveInApp turns implicit ones into explicit ones first.
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        // Only the oldest live instance of the class is considered.
        val running = stack.firstOrNull { it.get().javaClass == cls && !it.get().isFinishing && !it.get().isDestroyed }
        // CLEAR_TOP to a single-top activity that runs: those above it finish, it gets the new intent
        if (running != null && intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0 && (intent.flags and Intent.FLAG_ACTIVITY_SINGLE_TOP != 0
                || app.packageManager.getActivityInfo(intent.component!!, 0).launchMode == ActivityInfo.LAUNCH_SINGLE_TOP)) {
            // Example: with the stack A, B, C and a CLEAR_TOP intent for a running single-top A, B
            // and C finish, then dropFinished destroys them and resumes A.
            stack.drop(stack.indexOf(running) + 1).forEach { it.get().finish() }
            dropFinished()
        }
        // A running instance that is on top gets onNewIntent. Otherwise a new instance is pushed,
        // even when one already runs lower in the stack.
        if (running != null && running === stack.last()) {
            running.newIntent(intent)
        } else {
            val caller = stack.lastOrNull()?.get()
            // The caller is paused but not stopped. A caller that is already finishing is left for
            // dropFinished.
            stack.lastOrNull()?.let { if (!it.get().isFinishing) it.pause() }
            // Robolectric's setup drives create, start, postCreate, resume and visible in one
            // call.
            stack.add(Robolectric.buildActivity(cls, intent).setup())
            // Recorded so that dropFinished can hand the new activity's result back to its caller
            // when it finishes.
            if (caller != null) startedBy[stack.last().get()] = caller to intent
        }
    }

    /** Runs the main looper and lets background work finish, a few hundred ms of app time. */
    fun settle(rounds: Int = 30) {
        // The default 30 rounds idle the main looper for 30 × 100 ms = 3 s of looper time, plus
        // about 300 ms of real sleep in which background threads can post back.
        repeat(rounds) {
            // A throwable that ProcessExit.of recognises tears everything down through
            // processEnded; any other throwable is rethrown, and command prints it.
            try { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) } catch (e: Throwable) { ProcessExit.of(e) ?: throw e; processEnded() }
            Thread.sleep(10)
            // Routing in every round, not once at the end, lets an activity started in one round
            // run its own start work in the later rounds.
            routeStartedActivities()
            dropFinished()
        }
    }

    private fun routeStartedActivities() {
        while (true) {
            // Drains every intent the application started since the last call, oldest first.
            val intent = shadowOf(app).nextStartedActivity ?: break
            val resolved = resolveInApp(intent)
            // an activity that finished and started another is gone before that one runs (its composition with it)
            if (resolved != null) { dropFinished(); start(resolved) } else {
                external.add(intent)
                out.println("-> outside the app: $intent ${intent.data ?: ""} ${intent.extras?.keySet()?.associateWith { intent.extras?.get(it) } ?: ""}")
            }
        }
    }

    private fun resolveInApp(intent: Intent): Intent? {
        // An explicit intent belongs to the app only when its component's package is the app's
        // package; no query is made for it.
        if (intent.component != null) return if (intent.component!!.packageName == app.packageName) intent else null
        val match = app.packageManager.queryIntentActivities(intent, 0)
            .firstOrNull { it.activityInfo.packageName == app.packageName } ?: return null
        // Works on a copy, so the intent the app sent stays unchanged; the first matching activity
        // from the app's own package wins.
        return Intent(intent).setComponent(ComponentName(match.activityInfo.packageName, match.activityInfo.name))
    }

    private fun dropFinished() {
        // Only finishing activities that are not yet destroyed are torn down here.
        val finished = stack.filter { it.get().isFinishing && !it.get().isDestroyed }
        for (c in finished) {
            c.pause().stop().destroy()
            stack.remove(c)
            startedBy.remove(c.get())?.let { (caller, intent) ->
                // only a start for result has a request code to answer; receiveResult throws for the others
                if (!caller.isDestroyed) runCatching { shadowOf(caller).receiveResult(intent, shadowOf(c.get()).resultCode, shadowOf(c.get()).resultIntent) }
            }
            // After each removal, the activity now on top resumes, as it does on Android when the
            // one above it finishes.
            stack.lastOrNull()?.let { if (!it.get().isDestroyed) it.resume() }
        }
    }

    /** Runs one command; false on quit. */
    fun command(line: String): Boolean {
        // Example: "type Email a@b" gives the verb "type" and the rest "Email a@b"; a line of one
        // word gives an empty rest.
        val (verb, rest) = line.trim().split(Regex("\\s+"), 2).let { it[0] to (it.getOrNull(1) ?: "") }
        // Any throwable from a command is printed instead of propagated, so an interactive session
        // keeps going.
        try {
            when (verb) {
                "screen" -> {}
                "click" -> if (!click(rest)) out.println("! nothing to click labelled \"$rest\"")
                "type" -> { val (label, text) = splitLabel(rest); if (!type(label, text)) out.println("! no field labelled \"$label\"") }
                "ime" -> if (!UiTree.ime(rest.trim().removeSurrounding("\""))) out.println("! no keyboard action on \"$rest\"")
                "back" -> (top as? ComponentActivity)?.onBackPressedDispatcher?.onBackPressed() ?: top?.onBackPressed()
                "intent" -> intent(rest)
                "js" -> js(rest)
                "browser" -> browser(rest)
                "page" -> page(rest)
                "activity" -> activity(rest)
                "resume" -> stack.lastOrNull()?.pause()?.resume()
                "permission" -> permission(rest == "grant")
                "restart" -> restart()
                "quit" -> return false
                else -> out.println("! unknown command: $verb")
            }
        } catch (e: Throwable) {
            out.println("! ${e.javaClass.name}: ${e.message}")
        }
        // Every command settles and prints the screen, including "screen" itself and a command
        // that failed; only quit returns before this point.
        settle()
        out.print(screen())
        return true
    }

    /** `"a label" text` or `label text` (the label is one word unless quoted). */
    private fun splitLabel(rest: String): Pair<String, String> {
        // A quoted label ends at the next quote: "\"Email address\" a@b" gives "Email address" and
        // "a@b". Without a closing quote, substring throws and command prints the error.
        if (rest.startsWith("\"")) {
            val end = rest.indexOf('"', 1)
            return rest.substring(1, end) to rest.substring(end + 1).trim()
        }
        // Unquoted, the first word is the label and the rest, which may be empty or hold spaces,
        // is the text.
        val parts = rest.split(Regex("\\s+"), 2)
        return parts[0] to (parts.getOrNull(1) ?: "")
    }

    fun click(label: String): Boolean {
        // Lookup order: UiTree, then dialog buttons, then text views, then link spans; the first
        // match is clicked. Text matches compare the whole text and ignore case.
        if (UiTree.click(label)) return true
        dialog()?.let { d -> listOf(DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE).map { d.getButton(it) }
            .firstOrNull { it != null && it.isShown && it.text.toString().equals(label, true) }?.let { it.performClick(); return true } }
        // Clickable text views come first, so a label shown both as plain text and as a button
        // clicks the button.
        val view = views().firstOrNull { it is TextView && it.text.toString().equals(label, true) && it.isClickable }
            ?: views().firstOrNull { it is TextView && it.text.toString().equals(label, true) }
        // a click that reached a view is done (a switch toggles, yet answers false without a listener)
        view?.let { it.performClick(); return true }
        // a link in a plain text view is followed as a tap on it would be (its span's onClick)
        for (v in views()) { val t = (v as? TextView)?.text as? Spanned ?: continue
            // The text the span covers must equal the label; only the first such span in each view
            // is used.
            t.getSpans(0, t.length, ClickableSpan::class.java).firstOrNull { t.substring(t.getSpanStart(it), t.getSpanEnd(it)).equals(label, true) }
                ?.let { it.onClick(v); return true } }
        return false
    }

    fun type(label: String, text: String): Boolean = UiTree.type(label, text)

    fun intent(arg: String) {
        // The argument becomes a view intent when it contains "://" or starts with "mailto:".
        // Otherwise it becomes extras on a copy of the launcher intent.
        val intent = if (arg.contains("://") || arg.startsWith("mailto:")) Intent(Intent.ACTION_VIEW, Uri.parse(arg.trim()))
        else Intent(launcherIntent()).apply {
            // Example: "intent tab=orders x" puts the extra tab="orders" and ignores "x", because
            // words without '=' are skipped.
            action = null
            arg.split(Regex("\\s+")).filter { it.contains('=') }.forEach { kv -> putExtra(kv.substringBefore('='), kv.substringAfter('=')) }
        }
        val resolved = resolveInApp(intent)
        // An intent that no activity of the app takes is reported here, not recorded as sent
        // outside.
        if (resolved == null) out.println("! no activity of the app takes $intent") else start(resolved)
    }

    /**
     * Opens the given URL, or the last web page the app sent outside itself (custom tab, browser), as a browser would:
     * follows its web redirects with the cookies they set; a redirect to another scheme (the login's
     * exampleapp://callback) comes back to the app as an intent.
     */
    fun browser(arg: String) {
        // With no argument, the newest external intent whose data scheme starts with "http" is
        // opened; if there is none, only the message is printed.
        var url = arg.trim().ifEmpty { external.lastOrNull { it.data?.scheme?.startsWith("http") == true }?.dataString } ?: run { out.println("! no page to open"); return }
        val cookies = LinkedHashMap<String, String>()
        // At most 10 requests are made, and the loop stops at the first response that has no
        // Location header.
        repeat(10) {
            val connection = URL(url).openConnection() as HttpURLConnection
            // Redirects are followed by hand, so that each hop's cookies and a target outside http
            // can be seen.
            connection.instanceFollowRedirects = false
            if (cookies.isNotEmpty()) connection.setRequestProperty("Cookie", cookies.entries.joinToString("; ") { "${it.key}=${it.value}" })
            out.println("browser: ${connection.responseCode} $url")
            connection.headerFields.filterKeys { it.equals("Set-Cookie", true) }.values.flatten()
                .forEach { cookies[it.substringBefore('=')] = it.substringAfter('=').substringBefore(';') }
            val location = connection.getHeaderField("Location") ?: return
            // Location is resolved against the current URL, so relative redirects work.
            url = URI(url).resolve(location).toString()
            // A redirect to another scheme ends the loop and goes to intent, which treats it as a
            // view intent because it contains "://".
            if (!url.startsWith("http")) return intent(url)
        }
    }

    /**
     * Returns the first WebView in depth-first order among the top activity's views.
     */
    fun webView(): WebView? = views().filterIsInstance<WebView>().firstOrNull()

    fun js(arg: String): Any? {
        val parts = arg.trim().split(Regex("\\s+"), 2)
        val web = webView() ?: run { out.println("! no web view shown"); return null }
        val bridge = shadowOf(web).getJavascriptInterface("mawiNative") ?: run { out.println("! no mawiNative bridge"); return null }
        val raw = parts.getOrNull(1)?.trim()
        // The method is found by name alone, so among overloads the first that reflection returns
        // is used.
        val method = bridge.javaClass.methods.firstOrNull { it.name == parts[0] }
            ?: run { out.println("! the bridge has no ${parts[0]}"); return null }
        // Arguments come from the rest of the line. No parameters take nothing, and a String[]
        // first parameter takes a JSON array. A single parameter takes the whole rest. Otherwise
        // the rest is split on whitespace into parameterCount pieces, the last keeping its spaces:
        // with two parameters, "a b c" gives "a" and "b c".
        val args: Array<Any?> = when {
            method.parameterCount == 0 -> arrayOf()
            method.parameterTypes[0] == Array<String>::class.java -> arrayOf(JSONArray(raw).let { a -> Array(a.length()) { a.getString(it) } })
            method.parameterCount == 1 -> arrayOf(raw)
            else -> raw!!.split(Regex("\\s+"), method.parameterCount).toTypedArray()
        }
        val result = method.invoke(bridge, *args)
        out.println("= $result")
        return result
    }

    fun page(arg: String) {
        val (what, url) = arg.trim().split(Regex("\\s+"), 2).let { it[0] to (it.getOrNull(1) ?: "") }
        val web = webView() ?: run { out.println("! no web view shown"); return }
        val client = shadowOf(web).webViewClient
        when (what) {
            "started" -> { (shadowOf(web) as? ProgressWebViewShadow)?.loadProgress = 10; client.onPageStarted(web, url, null) }
            "finished" -> { shadowOf(web).pushEntryToHistory(url); (shadowOf(web) as? ProgressWebViewShadow)?.loadProgress = 100; client.onPageFinished(web, url) }
            "error" -> client.onReceivedError(web, MainFrameRequest(url), DisconnectedError())
            else -> out.println("! page finished|error|started <url>")
        }
    }

    fun activity(name: String) {
        val pkg = app.packageManager.getPackageInfo(app.packageName, android.content.pm.PackageManager.GET_ACTIVITIES)
        // Matches the start of the activity's simple class name, case ignored: "activity main"
        // picks the first declared activity whose simple name starts with "main".
        val info = pkg.activities?.firstOrNull { it.name.substringAfterLast('.').lowercase().startsWith(name.lowercase()) }
            ?: run { out.println("! no activity named $name"); return }
        // An explicit intent without flags: start pushes a new instance unless the running one is
        // already on top.
        start(Intent().setComponent(ComponentName(app.packageName, info.name)))
    }

    /** The system's answer to the permissions the top activity asked for last (grant or deny), then back to it. */
    fun permission(grant: Boolean) {
        val activity = top ?: return
        val request = shadowOf(activity).lastRequestedPermission ?: run { out.println("! no permission asked for"); return }
        // Only a grant changes the app's permission state; a denial just reports "denied" to the
        // activity.
        if (grant) shadowOf(app).grantPermissions(*request.requestedPermissions)
        val result = if (grant) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        // Every permission in the request gets the same answer.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size) { result })
        // The pause and resume that follow let checks made on resume see the new permission state.
        stack.lastOrNull()?.pause()?.resume()
    }

    /** The alert dialog the app shows, if any. */
    fun dialog(): AlertDialog? = ShadowAlertDialog.getLatestAlertDialog()?.takeIf { it.isShowing }

    fun restart() {
        // Everything is destroyed newest first, without delivering results. Unlike processEnded,
        // the application's onCreate is not run again.
        for (c in stack.reversed()) if (!c.get().isDestroyed) c.pause().stop().destroy()
        stack.clear()
        start(launcherIntent())
    }

    /** The app ended its process (Runtime.exit): its activities are gone; Android starts what it was last sent. */
    private fun processEnded() {
        out.println("- the app ended its process")
        // Teardown failures are ignored, so every activity still gets its turn.
        for (c in stack.reversed()) if (!c.get().isDestroyed) runCatching { c.pause().stop().destroy() }
        stack.clear()
        startedBy.clear()
        // onCreate runs again on the same application object. No activity is started here, so the
        // next one comes only from what the app starts.
        app.onCreate()
    }

    fun close() {
        ProcessExit.catchExits(false)
        if (ownsFeUrl) System.clearProperty("environment.feUrl")
        for (c in stack.reversed()) if (!c.get().isDestroyed) runCatching { c.pause().stop().destroy() }
    }

    /**
     * Collects views depth-first, each parent before its children, starting from the top
     * activity's decor view; the list is empty when there is no activity.
     */
    fun views(): List<View> {
        val root = top?.window?.decorView ?: return emptyList()
        val all = ArrayList<View>()
        fun walk(v: View) { all.add(v); if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i)) }
        walk(root)
        return all
    }

    /** The screen as text: the activity, what its compositions show, its plain views and web view. */
    fun screen(): String {
        val sb = StringBuilder()
        val activity = top
        sb.append("[").append(activity?.javaClass?.simpleName ?: "no activity").append("]\n")
        sb.append(UiTree.dump())
        dialog()?.let { d -> sb.append("dialog \"").append(shadowOf(d).title).append("\" \"").append(shadowOf(d).message).append("\"")
            d.getButton(DialogInterface.BUTTON_POSITIVE)?.let { sb.append(" button \"").append(it.text).append('"') }; sb.append('\n') }
        for (v in views()) {
            // Only a view's own visibility is checked, so a visible child of a hidden parent is
            // still printed.
            if (v.visibility != View.VISIBLE) continue
            when {
                v is WebView -> {
                    val s = shadowOf(v)
                    sb.append("web view url=").append(s.lastLoadedUrl)
                    if (!s.lastAdditionalHttpHeaders.isNullOrEmpty()) sb.append(" headers=").append(s.lastAdditionalHttpHeaders)
                    sb.append('\n')
                }
                // Only classes from android.widget are printed. A checkable view shows as a switch
                // with [on] or [off], a clickable one as a button, and any other as text; a limit
                // on lines is shown when one is set.
                v is TextView && v.javaClass.name.startsWith("android.widget") && v.text.isNotEmpty() ->
                    sb.append(if (v is Checkable) "switch" else if (v.isClickable) "button" else "text")
                        .append(" \"").append(v.text).append("\"").append(if (v is Checkable) if (v.isChecked) " [on]" else " [off]" else "")
                        .append(if (v.maxLines != Int.MAX_VALUE) " [${v.maxLines} lines at most]" else "").append('\n')
            }
        }
        return sb.toString()
    }

    companion object {
        private var idp: IdentityProviderServer? = null

        /** The identity provider stand-in, started once per JVM; the environment's idpBaseUrl points at it. */
        @Synchronized
        fun identityProvider(): IdentityProviderServer = idp ?: IdentityProviderServer().also {
            idp = it
            System.setProperty("environment.idpBaseUrl", it.start())
        }
    }
}
