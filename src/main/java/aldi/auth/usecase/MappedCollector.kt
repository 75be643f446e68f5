package aldi.auth.usecase

import aldi.auth.common.Result
import aldi.auth.model.AuthToken
import kotlinx.coroutines.flow.FlowCollector

class MappedCollector(
    private val collector: FlowCollector<Result<AuthToken?>>,
    private val useCase: RefreshTokensUseCase,
) :
    FlowCollector<Result<AuthToken?>> {

    /**
     * Cookies are synced before each value reaches the downstream collector, so it sees them
     * already updated.
     */
    override suspend fun emit(value: Result<AuthToken?>) {
        useCase.cookieRepository.syncCookies()
        collector.emit(value)
    }
}
