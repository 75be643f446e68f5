/*
 * Turns the Init intent into collection of the map status use case flow. Each Success result is
 * sent as a StoreLocatorEffect.MapStatus effect for the activity, and each Error is logged.
 * Collection runs in viewModelScope, so it stops when the view model is cleared.
 */
package aldi.aldistorelocator.lib.ui

import aldi.aldistorelocator.lib.base.BaseViewModel2
import aldi.aldistorelocator.lib.base.Resource
import aldi.aldistorelocator.lib.domain.usecase.GetStoreLocatorMapStatusUseCase

import android.util.Log

import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@HiltViewModel
class StoreLocatorBaseViewModel @Inject constructor(
    private val getStoreLocatorMapStatusUseCase: GetStoreLocatorMapStatusUseCase

) : BaseViewModel2<StoreLocatorBaseIntent, StoreLocatorBaseState>(StoreLocatorBaseState()) {
    companion object {
        private val TAG_ID = StoreLocatorLogIds.tagId()
    }

    override fun handleIntent(intent: StoreLocatorBaseIntent) {
        when (intent) {
            // The Job returned by observeConsentData is not kept here, so every Init starts a
            // separate collector.
            StoreLocatorBaseIntent.Init -> observeConsentData()
        }
    }

    fun observeConsentData(): Job {
        return getStoreLocatorMapStatusUseCase.execute(Unit).onEach { result ->
            when (result) {
                is Resource.Success -> {
                    sendEffect(StoreLocatorEffect.MapStatus(result.data))
                }

                is Resource.Error -> {
                    logError(result.error)

                }
            }
        }.launchIn(viewModelScope)
    }

    fun logError(error: Throwable) {
        // Log.e takes the tag first, so the error's text becomes the tag and the
        // StoreLocatorLogIds message becomes the body.
        Log.e(error.toString(), StoreLocatorLogIds.logMessage())
    }
}
