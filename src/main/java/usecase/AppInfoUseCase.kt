package usecase

import android.content.Context

/**
 * The app-information use case the DI hands MainViewModel (its loadSettingsUseCase); MainViewModel
 * calls nothing on it.
 */
class AppInfoUseCase(private val context: Context)
