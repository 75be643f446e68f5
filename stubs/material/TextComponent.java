// Stand-in for Compose material's Text under the name material.TextComponent in the code: material.Texts (its text).
package material;

public final class TextComponent extends Texts {
    private TextComponent() {}
}
