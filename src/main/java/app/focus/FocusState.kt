package app.focus

/**
 * Captured implies isFocused, which implies hasFocus; every state below keeps this chain.
 */
enum class FocusState : Focusable {
    /**
     * Component is active
     */
    Active,

    /**
     * Some child component has the focus.
     */
    ActiveParent,

    /**
     * Component has captured the focus.
     */
    Captured,

    /**
     * Component, and all its children, are not active.
     */
    Inactive;

    /**
     * Returns true if the component, or one of its children, owns the focus (active or captured).
     */
    override val hasFocus: Boolean
        get() = when (this) {
            Captured, Active, ActiveParent -> true
            Inactive -> false
        }

    /**
     * Returns true if the focusable component is focused (active or captured).
     */
    override val isFocused: Boolean
        get() = when (this) {
            Captured, Active -> true
            // ActiveParent counts for hasFocus but not isFocused, since a child holds the focus.
            ActiveParent, Inactive -> false
        }

    /**
     * Returns true if the focusable component captured focus.
     */
    val isCaptured: Boolean
        get() = when (this) {
            Captured -> true
            ActiveParent, Active, Inactive -> false
        }

}
