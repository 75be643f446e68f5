/*
 * Emits one fixed list of two settings menu entries, each a title key with an icon name, on the
 * dispatcher the caller supplies.
 */
package app.usecase

import kotlinx.coroutines.CoroutineDispatcher
import app.auth.params.FlowUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import model.SettingsMenuItem
import app.auth.params.Result as UseCaseResult

class SettingsMenuUseCase(
    context: CoroutineDispatcher,
) : FlowUseCase<Unit, List<SettingsMenuItem>>(context) {
    override fun execute(parameters: Unit): Flow<UseCaseResult<List<SettingsMenuItem>>> {
        return flow {
            // A new list is built on each collection, so separate collectors never share one
            // mutable list, and no stored or remote data changes its contents.
            val items =
                arrayListOf(
                    SettingsMenuItem(
                        "consentmenu_title",
                        "ic_chevron_right",
                    ),
                    SettingsMenuItem(
                        "notificationsmenu_title",
                        "ic_edit_notifications",
                    ),
                )
            emit(UseCaseResult.Success(items))
        }
    }
}
