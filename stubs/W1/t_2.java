// Stand-in for Compose UI's SemanticsProperties (obfuscated name W1.t_2): m InvisibleToUser, the
// other keys the stand-in reads.
package W1;

public final class t_2 {
    public static final A_2 m = new A_2("InvisibleToUser");
    public static final A_2 ContentDescription = new A_2("ContentDescription");
    public static final A_2 Heading = new A_2("Heading");
    public static final A_2 TestTag = new A_2("TestTag");
}
