package app.base

/** What a screen sends to its MviViewModel (the store locator's StoreLocatorIntent, the consent screen's ConsentEvent). */
interface ViewIntent

/** The consent screen's name for a ViewIntent. */
interface UiIntent : ViewIntent

/** A screen's state, held by its MviViewModel. */
interface UiState

/** A one-shot effect a MviViewModel publishes (dialogs, intents to other apps). */
interface UiEffect
