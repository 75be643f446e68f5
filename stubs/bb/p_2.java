// Stand-in for a library type (obfuscated name bb.p_2) that a merged restart lambda (CompositionWrapper, other
// kind) passes on; nothing in the app builds that kind, so nothing of it is known or used.
package bb;

public interface p_2 {
}
