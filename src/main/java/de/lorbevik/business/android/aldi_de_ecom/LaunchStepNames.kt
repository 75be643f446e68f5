/*
 * Three objects give existing step singletons alternative names, so code reading UIState and code
 * writing ScreenState handle the very same instances. Each field is a static reference to an
 * existing INSTANCE, so a step written under one name matches by identity under the other.
 */
package de.lorbevik.business.android.aldi_de_ecom

/**
 * The Kotlin names of the launch steps (one type: LaunchStep; see README, "Names joined"):
 * MainActivity reads them as UIState, MainViewModel writes them as ScreenState.
 */
object UIState {
    /**
     * App and ScreenState.Main are the same AppStep instance, so a step written as Main is seen as
     * App.
     */
    @JvmField val App: LaunchStep = LaunchStep.AppStep.INSTANCE
    @JvmField val Consent: LaunchStep = LaunchStep.ConsentStep.INSTANCE
    /**
     * Initial here and ScreenState.Splash both point to InitialLaunchStep.
     */
    @JvmField val Initial: LaunchStep = LaunchStep.InitialLaunchStep.INSTANCE
    /**
     * ConsentInitialized and StartLibs have no ScreenState name, so writers using ScreenState
     * cannot set them.
     */
    @JvmField val ConsentInitialized: LaunchStep = LaunchStep.ConsentInitializedStep.INSTANCE
    @JvmField val StartLibs: LaunchStep = LaunchStep.StartLibsStep.INSTANCE
    @JvmField val ShowOnboarding: LaunchStep = LaunchStep.ShowOnboardingStep.INSTANCE
    @JvmField val ShowUpdateDialog: LaunchStep = LaunchStep.ShowUpdateDialogStep.INSTANCE
}

/** MainViewModel's names of the launch steps: Splash is the initial step, Main the app. */
object ScreenState {
    @JvmField val Splash: LaunchStep = LaunchStep.InitialLaunchStep.INSTANCE
    @JvmField val Onboarding: LaunchStep = LaunchStep.ShowOnboardingStep.INSTANCE
    @JvmField val Consent: LaunchStep = LaunchStep.ConsentStep.INSTANCE
    @JvmField val Main: LaunchStep = LaunchStep.AppStep.INSTANCE
    @JvmField val UpdateAvailable: LaunchStep = LaunchStep.ShowUpdateDialogStep.INSTANCE
    /**
     * Error exists only here; UIState has no name for ErrorStep.
     */
    @JvmField val Error: LaunchStep = LaunchStep.ErrorStep.INSTANCE
}

/** The Kotlin names of the startup (dialog) steps (one type: StartupStep), as MainActivity reads them. */
object DialogState {
    /**
     * This Initial is a StartupStep, a different type from UIState.Initial despite the same name.
     */
    @JvmField val Initial: StartupStep = StartupStep.InitialStep.INSTANCE
    @JvmField val CheckNotificationPermission: StartupStep = StartupStep.CheckNotificationPermissionStep.INSTANCE
    @JvmField val ShowStoreLocatorConsentScreen: StartupStep = StartupStep.ShowStoreLocatorConsentStep.INSTANCE
    @JvmField val ShowInAppRatingDialog: StartupStep = StartupStep.ShowInAppRatingDialogStep.INSTANCE
}
