/*
 * Holds one shared ComposableLambda around ButtonLabelContent.instance, built at class load, that
 * ButtonScreen passes as its Button content.
 */
package app.ui.sections;

public final class ButtonComposables {
    public static final composable.ComposableLambda buttonContent;

    static {
        ButtonLabelContent labelContent = ButtonLabelContent.instance;
        buttonContent = new composable.ComposableLambda(779941454, false, labelContent);
    }
}
