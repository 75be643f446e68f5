// Stand-in for Compose UI's Android composition locals (LocalContext, LocalView,
// LocalLifecycleOwner, LocalConfiguration ...); b_5 / f_4 / a_5 are their obfuscated names.
// ComposeView provides them at the root of its composition.
@file:JvmName("AndroidCompositionLocals_androidKt")

package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import android.view.View
import androidx.compose.runtime.CompositionLocalImpl
import androidx.lifecycle.LifecycleOwner
import androidx.savedstate.SavedStateRegistryOwner

val LocalContext: CompositionLocalImpl<Context> = CompositionLocalImpl { error("CompositionLocal LocalContext not present") }

@JvmField
val LocalView: CompositionLocalImpl<View> = CompositionLocalImpl { error("CompositionLocal LocalView not present") }

val LocalLifecycleOwner: CompositionLocalImpl<LifecycleOwner> = CompositionLocalImpl { error("CompositionLocal LocalLifecycleOwner not present") }

val LocalConfiguration: CompositionLocalImpl<Configuration> = CompositionLocalImpl { error("CompositionLocal LocalConfiguration not present") }

val LocalSavedStateRegistryOwner: CompositionLocalImpl<SavedStateRegistryOwner> = CompositionLocalImpl { error("CompositionLocal LocalSavedStateRegistryOwner not present") }

/** LocalContext under its obfuscated name. */
@JvmField
val b_5: CompositionLocalImpl<Context> = LocalContext

/** LocalView under its obfuscated name. */
@JvmField
val f_4: CompositionLocalImpl<View> = LocalView

/** LocalConfiguration under its obfuscated name. */
@JvmField
val a_5: CompositionLocalImpl<Configuration> = LocalConfiguration
