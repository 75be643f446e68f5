// Stand-in for Compose UI's Android composition locals (LocalContext, LocalView,
// LocalLifecycleOwner, LocalConfiguration ...); b_5 / f_4 / a_5 are their obfuscated names.
// ComposeView provides them at the root of its composition.
@file:JvmName("AndroidCompositionLocals_androidKt")

package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import android.view.View
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.lifecycle.LifecycleOwner
import androidx.savedstate.SavedStateRegistryOwner

val LocalContext: ProvidableCompositionLocal<Context> = staticCompositionLocalOf { error("CompositionLocal LocalContext not present") }

@JvmField
val LocalView: ProvidableCompositionLocal<View> = staticCompositionLocalOf { error("CompositionLocal LocalView not present") }

val LocalLifecycleOwner: ProvidableCompositionLocal<LifecycleOwner> =
    staticCompositionLocalOf { error("CompositionLocal LocalLifecycleOwner not present") }

val LocalConfiguration: ProvidableCompositionLocal<Configuration> =
    staticCompositionLocalOf { error("CompositionLocal LocalConfiguration not present") }

val LocalSavedStateRegistryOwner: ProvidableCompositionLocal<SavedStateRegistryOwner> =
    staticCompositionLocalOf { error("CompositionLocal LocalSavedStateRegistryOwner not present") }

/** LocalContext under its obfuscated name. */
@JvmField
val b_5: ProvidableCompositionLocal<Context> = LocalContext

/** LocalView under its obfuscated name. */
@JvmField
val f_4: ProvidableCompositionLocal<View> = LocalView

/** LocalConfiguration under its obfuscated name. */
@JvmField
val a_5: ProvidableCompositionLocal<Configuration> = LocalConfiguration
