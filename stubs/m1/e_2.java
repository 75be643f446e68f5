// Stand-in for an R8 artefact next to Compose runtime's lambdas (m1.e_2.a): an int read for class
// initialisation only.
package m1;

public final class e_2 {
    public static int a;
}
