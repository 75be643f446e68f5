package app.di;

import consent.ConsentState;

public abstract class ConsentController
{
    /**
     * Starts data collection
     */
    public abstract void startCollection();


    /**
     * Stops data collection
     */
    public abstract void stopCollection();


    /**
     * Purges stored data
     */
    public abstract void purgeData();


    /**
     * Returns a flag that indicates whether the entity should be stored
     *
     * @param entity DataEntity
     * @return boolean
     */
    public abstract boolean shouldStore(DataEntity entity);


    /**
     * Apply the consent state to adjust the app behavior
     *
     * @param consentState ConsentState
     */
    public final void applyConsent(ConsentState consentState)
    {
        // Switching on a null consentState throws NullPointerException.
        switch (consentState) {
            case OPT_IN:
                this.startCollection();
                break;
            case OPT_OUT:
                // OPT_OUT purges the stored data before collection stops.
                this.purgeData();
                this.stopCollection();
                break;
            // Any other state purges data without starting or stopping collection.
            default:
                this.purgeData();
                break;
        }
    }


    /**
     * Resets the controller
     */
    public abstract void reset();
}
