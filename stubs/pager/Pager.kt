// Stand-in for Compose foundation's pager, whose state the code names pager.PagerState:
// rememberPagerState, HorizontalPager. The pager shows its current page; scrollToPage and
// animateScrollToPage move to a page at once (nothing is animated or swiped).
@file:JvmName("PagerKt")

package pager

import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.standin.emit
import androidx.compose.ui.Modifier

class PagerState(currentPage: Int = 0, internal var pageCountProvider: () -> Int) {
    private val current = mutableIntStateOf(currentPage)

    val currentPage: Int get() = current.value

    val pageCount: Int get() = pageCountProvider()

    suspend fun scrollToPage(page: Int) {
        current.value = page.coerceIn(0, maxOf(pageCount - 1, 0))
    }

    suspend fun animateScrollToPage(page: Int) = scrollToPage(page)
}

/**
 * Uses remember, not Compose's rememberSaveable, so the page is lost on recreation.
 */
fun rememberPagerState(initialPage: Int = 0, pageCount: () -> Int): PagerState =
    remember { PagerState(initialPage, pageCount) }.also { it.pageCountProvider = pageCount }

interface PagerScope

private object PagerScopeInstance : PagerScope

fun HorizontalPager(state: PagerState, modifier: Modifier = Modifier, pageContent: PagerScope.(page: Int) -> Unit) {
    emit("pager", pageContent, modifier, {}) {
        val page = state.currentPage
        if (page < state.pageCount) key(page) { PagerScopeInstance.pageContent(page) }
    }
}
