/*
 * Three states in declared order; PostExit is the state compared before disposal.
 */
package animation

enum class EnterExitState {
    PreEnter, Visible, PostExit
}
