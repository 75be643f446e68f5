// Stand-in for Compose material's Text under the name material.TextComposables in the code: material.Texts (its text).
package material;

public final class TextComposables extends Texts {
    private TextComposables() {}
}
