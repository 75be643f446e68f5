// Stand-in for navigation's Navigator (obfuscated name r3.T_2).
package r3;

public abstract class T_2<D extends androidx.navigation.NavDestination> extends androidx.navigation.Navigator<D> {
}
