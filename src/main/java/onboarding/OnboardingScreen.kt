/*
 * Shows the onboarding pager and routes its buttons. OnboardingScreen builds the fixed page list,
 * the view model, the pager state and a coroutine scope, then draws through showOnboarding, which
 * opens and closes its own restart group around the pager and buttons. Skip and next act directly
 * on the callbacks and the pager. Finish goes through the view model, and the screen launches the
 * finish effect once the state it reads reports completed.
 */
package onboarding

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import de.lorbevik.business.android.aldi_de_ecom.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import model.ImageSource
import model.PageContent
import pager.HorizontalPager
import pager.PagerState
import pager.rememberPagerState
import viewmodel.OnboardingStorage
import viewmodel.OnboardingViewModel

/**
 * The onboarding: its pages one at a time with next and skip, and finish on the last page. Finish
 * marks the onboarding completed (OnboardingCompletedAction) and onFinish runs once the state says
 * so; skip, or no pages at all, runs onSkip.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
@Composable
fun OnboardingScreen(
    onFinish: () -> Unit,
    onSkip: () -> Unit,
    onNavigate: (String) -> Unit,
    onLink: (String) -> Unit,
    isReturningUser: Boolean
) {
    val context = LocalContext.current
    // remember without keys keeps one view model and its storage across recompositions; a new one
    // is built when the screen re-enters the composition.
    val viewModel = remember { OnboardingViewModel(OnboardingStorage(context)) }
    // Delegated state: reading state.completed below makes this function recompose when the view
    // model emits.
    val state by viewModel.state.collectAsState()
    val pages = remember { onboardingPages(context) }
    // The page count comes from the list, so three pages give indexes 0 to 2.
    val pagerState = rememberPagerState { pages.size }
    val scope = rememberCoroutineScope()
    val onAction: (OnboardingAction) -> Unit = { action ->
        when (action) {
            OnboardingAction.SKIP, OnboardingAction.NO_PAGES -> onSkip()
        }
    }
    if (pages.isEmpty()) {
        LaunchedEffect(Unit, OnboardingNoPagesEffect(onAction, null) as suspend CoroutineScope.() -> Unit)
    } else {
        // changed 0 leaves bit 0 clear, so showOnboarding may skip its body when the composer
        // reports skipping. The next lambda animates one page forward in this screen's scope.
        showOnboarding(
            pages,
            context.getString(R.string.onboarding_finish),
            isReturningUser,
            pagerState,
            IgnoreIntLambda.INSTANCE as (Int) -> Unit,
            { scope.launch { pagerState.animateScrollToPage(pagerState.currentPage + 1) } },
            onAction,
            OnboardingCompletedAction(viewModel) as () -> Unit,
            currentComposer,
            0
        )
    }
    // The effect is keyed on Unit, so it starts once per entry into composition and is not
    // restarted by later recompositions while completed stays true.
    if (state.completed) {
        LaunchedEffect(Unit, OnboardingFinishEffect(onFinish, null) as suspend CoroutineScope.() -> Unit)
    }
}

/**
 * The pager of pages and, under it, skip and next, or on the last page the finish button labelled
 * title. enabled is handed to each page.
 */
fun showOnboarding(
    pages: List<OnboardingPage>,
    title: String,
    enabled: Boolean,
    pagerState: PagerState,
    onPageChanged: (Int) -> Unit,
    onNext: () -> Unit,
    onAction: (OnboardingAction) -> Unit,
    onFinish: () -> Unit,
    composer: Composer,
    changed: Int
) {
    // Every exit below calls endRestartGroup to close this group; an exit without it would leave
    // the composer's groups unbalanced.
    val p = composer.startRestartGroup(-1473052283)
    // Skips only when the caller left bit 0 clear and the composer reports no change; even then,
    // all arguments are handed to OnboardingScreenUpdater for a later rerun.
    if (changed and 1 == 0 && p.skipping) {
        p.skipToGroupEnd()
        p.endRestartGroup()?.d = OnboardingScreenUpdater(pages, title, enabled, pagerState, onPageChanged, onNext, onAction, onFinish, changed)
        return
    }
    // An empty list closes the group without drawing, since the pager and the buttons index into
    // pages.
    if (pages.isEmpty()) {
        p.endRestartGroup()?.d = OnboardingScreenComposable(pages, title, enabled, pagerState, onPageChanged, onNext, onAction, onFinish, changed)
        return
    }
    val context = LocalContext.current
    val page = pagerState.currentPage
    // Keyed on page, so a move from page 0 to page 1 cancels the old effect and calls
    // onPageChanged(1).
    LaunchedEffect(page) { onPageChanged(page) }
    Column(Modifier.fillMaxSize()) {
        HorizontalPager(pagerState, Modifier.weight(1f)) { index ->
            OnboardingPageKt.OnboardingPageContent(pages[index], enabled, p, 0)
        }
        Row(Modifier.fillMaxWidth()) {
            // With three pages, pages 0 and 1 show skip and next, and page 2 shows only the finish
            // button.
            if (page < pages.size - 1) {
                TextButton({ onAction(OnboardingAction.SKIP) }) { Text(context.getString(R.string.onboarding_skip)) }
                Button(onNext) { Text(context.getString(R.string.onboarding_next)) }
            } else {
                Button(onFinish) { Text(title) }
            }
        }
    }
    p.endRestartGroup()?.d = OnboardingScreenRecomposer(pages, title, enabled, pagerState, onPageChanged, onNext, onAction, onFinish, changed)
}

/** The onboarding pages, from the app's resources. */
private fun onboardingPages(context: Context): List<OnboardingPage> {
    // The URL is null, so both image pages rely on the drawable fallback.
    val placeholder = ImageSource(null, R.drawable.onboarding_image_placeholder)
    // The welcome page uses the animated icon, while the stores and notifications pages share one
    // placeholder.
    return listOf(
        OnboardingPage(
            context.getString(R.string.onboarding_page_welcome_title),
            context.getString(R.string.onboarding_page_welcome_description),
            PageContent.Icon
        ),
        OnboardingPage(
            context.getString(R.string.onboarding_page_stores_title),
            context.getString(R.string.onboarding_page_stores_description),
            PageContent.Image(placeholder)
        ),
        OnboardingPage(
            context.getString(R.string.onboarding_page_notifications_title),
            context.getString(R.string.onboarding_page_notifications_description),
            PageContent.Image(placeholder)
        )
    )
}
