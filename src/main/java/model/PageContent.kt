/*
 * Icon is a single shared object; only Image carries data, its source.
 */
package model

/** The visual of an onboarding page: an image (WalkthroughImage) or the animated icon (ImageIcon). */
sealed class PageContent {
    class Image(@JvmField val source: ImageSource) : PageContent()

    object Icon : PageContent()
}
