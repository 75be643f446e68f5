package app.ui2

import app.base.UiEffect

// The consent screen's one-off effects besides InitialState (names as ConsentScreenKt and the view model use them):
// the two that close the screen towards "main" and Poller, sent when keeping the consent fails (a message dialog).

/** Continue: the map's consent is given and the store locator opens. */
object GetUserInfoUseCase : UiEffect

/** Not now: the screen closes without the map. */
object EventHub : UiEffect

/** Keeping the consent failed. */
object Poller : UiEffect
