package onboarding

/**
 * What a dialog hands its callback when it is done (ContextMenuHandler's kind 0 pops the back
 * stack on it). The callers read no member of it.
 */
interface DialogAction
