// Stand-in for Compose UI's TraversableNode.TraverseDescendantsAction (obfuscated name P1.I0_2).
package P1;

public enum I0_2 {
    ContinueTraversal, SkipSubtreeAndContinueTraversal, CancelTraversal
}
