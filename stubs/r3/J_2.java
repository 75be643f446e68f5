// Stand-in for navigation's NavGraphBuilder under its obfuscated name r3.J_2: the class of every
// builder NavHost hands to its graph lambda.
package r3;

public class J_2 extends androidx.navigation.NavGraphBuilder {
    public J_2(androidx.navigation.NavigatorProvider provider, String startDestination, String route) {
        super(provider, startDestination, route);
    }
}
