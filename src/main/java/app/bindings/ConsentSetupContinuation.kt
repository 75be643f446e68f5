package app.bindings

import kotlinx.coroutines.Dispatchers
import corelibs.AllModules
import corelibs.CoreLibs
import de.lorbevik.business.android.aldi_de_ecom.AldiDEeCommerceApplication
import kotlinx.coroutines.withContext
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin

suspend fun ConsentSetupContinuation(app: AldiDEeCommerceApplication) {
    // Services are built on the Q_2.b context so the work runs off the caller's dispatcher; this
    // must finish before Koin restarts because the modules need them.
    val service = withContext(Dispatchers.IO) { ConsentConfigContinuation(app) }
    val applicationContext = app.applicationContext
    val allModulesList = AllModules()
    // Restart Koin so the modules pick up the loaded module configuration
    stopKoin()
    startKoin {
        androidContext(applicationContext)
        modules(allModulesList.modules(service))
    }
    val coreLibs = CoreLibs
    coreLibs.isDebug = false
    // Set last so anything observing this flag sees Koin already restarted and debug mode turned
    // off.
    app.coreLibsInitService.initialized.value = true
}

/**
 * The consent callback's coroutine as the decompiled ApplicationStartAction launches it
 * (`new ConsentSetupContinuation(app, null)` handed to launch): a suspend block that runs
 * ConsentSetupContinuation(app) above.
 */
class ConsentSetupContinuation(
    private val app: AldiDEeCommerceApplication,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = ConsentSetupContinuation(app)
}
