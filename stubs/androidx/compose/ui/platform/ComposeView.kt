// Stand-in for Compose UI's ComposeView and ViewCompositionStrategy: a FrameLayout that composes
// its content when attached to a window (CompositionImpl), holds the views of AndroidView nodes,
// and disposes the composition per its strategy.
package androidx.compose.ui.platform

import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionImpl
import androidx.compose.runtime.CompositionLocal
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner
import androidx.savedstate.findViewTreeSavedStateRegistryOwner

interface ViewCompositionStrategy {
    /** Installs the strategy on view; returns what undoes it. */
    fun installFor(view: ComposeView): () -> Unit

    object DisposeOnDetachedFromWindow : ViewCompositionStrategy {
        override fun installFor(view: ComposeView): () -> Unit {
            view.disposeOnDetach = true
            return { view.disposeOnDetach = false }
        }
    }

    /**
     * Pooling containers are not looked at, so this acts just as DisposeOnDetachedFromWindow;
     * Compose keeps the composition while the view is pooled and disposes it on release.
     */
    object DisposeOnDetachedFromWindowOrReleasedFromPool : ViewCompositionStrategy by DisposeOnDetachedFromWindow

    object DisposeOnViewTreeLifecycleDestroyed : ViewCompositionStrategy {
        override fun installFor(view: ComposeView): () -> Unit {
            view.disposeOnDetach = false
            var owner: LifecycleOwner? = null
            val observer = LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY) view.disposeComposition()
            }
            val attach = object : android.view.View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: android.view.View) {
                    if (owner == null) {
                        // Falls back to the context chain, and with no owner at all it silently
                        // never disposes; Compose throws IllegalStateException when the attached
                        // view tree has no lifecycle owner.
                        owner = v.findViewTreeLifecycleOwner() ?: (v.context.findOwner<LifecycleOwner>())
                        owner?.lifecycle?.addObserver(observer)
                    }
                }

                override fun onViewDetachedFromWindow(v: android.view.View) {}
            }
            if (view.isAttachedToWindow) attach.onViewAttachedToWindow(view)
            view.addOnAttachStateChangeListener(attach)
            return {
                view.removeOnAttachStateChangeListener(attach)
                owner?.lifecycle?.removeObserver(observer)
            }
        }
    }

    companion object {
        @JvmField
        val Default: ViewCompositionStrategy = DisposeOnDetachedFromWindowOrReleasedFromPool

        /** DisposeOnViewTreeLifecycleDestroyed under its obfuscated name. */
        @JvmField
        val c: ViewCompositionStrategy = DisposeOnViewTreeLifecycleDestroyed
    }
}

/** The nearest context (unwrapping ContextWrappers) that is a T. */
inline fun <reified T> Context.findOwner(): T? {
    var c: Context? = this
    while (c != null) {
        if (c is T) return c
        c = (c as? ContextWrapper)?.baseContext
    }
    return null
}

open class ComposeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private var content: Any? = null
    private var composition: CompositionImpl? = null
    private var undoStrategy: () -> Unit = {}
    internal var disposeOnDetach = true

    init {
        undoStrategy = ViewCompositionStrategy.Default.installFor(this)
    }

    fun setViewCompositionStrategy(strategy: ViewCompositionStrategy) {
        undoStrategy()
        undoStrategy = strategy.installFor(this)
    }

    /** Sets the content; composes now when attached. */
    fun setContent(content: () -> Unit) = setRoot(content)

    /** Sets compiled content ((Composer, Int) -> Unit). */
    fun setContent(content: (Composer, Int) -> Unit) = setRoot(content)

    private fun setRoot(root: Any) {
        content = root
        // The old composition is disposed and rebuilt, so remembered state is lost; Compose keeps
        // its composition and recomposes it with the new content.
        composition?.dispose()
        composition = null
        if (isAttachedToWindow) ensureComposition()
    }

    val hasComposition: Boolean
        get() = composition != null

    /** The composition showing this view's content (null before attach or after dispose). */
    fun composition(): CompositionImpl? = composition

    fun disposeComposition() {
        composition?.dispose()
        composition = null
    }

    private fun ensureComposition() {
        val root = content ?: return
        if (composition != null) return
        // Owners found neither in the view tree nor in the context chain are left unprovided;
        // Compose throws IllegalStateException when the view tree gives no lifecycle owner.
        val locals = HashMap<CompositionLocal<*>, Any?>()
        locals[LocalContext] = context
        locals[LocalView] = this
        locals[LocalConfiguration] = resources.configuration
        locals[Q1.v0_2.d_4] = Q1.AndroidClipboard(context)
        (findViewTreeLifecycleOwner() ?: context.findOwner<LifecycleOwner>())?.let { locals[LocalLifecycleOwner] = it }
        (findViewTreeViewModelStoreOwner() ?: context.findOwner<ViewModelStoreOwner>())?.let { locals[LocalViewModelStoreOwner.local] = it }
        (findViewTreeSavedStateRegistryOwner() ?: context.findOwner<SavedStateRegistryOwner>())?.let {
            locals[LocalSavedStateRegistryOwner] = it
        }
        @Suppress("UNCHECKED_CAST")
        val c = CompositionImpl(root, this, locals as Map<CompositionLocal<*>, Any>)
        composition = c
        c.composeNow()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        ensureComposition()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (disposeOnDetach) disposeComposition()
    }
}
