// Stand-in for Compose material's Text under the name material.Labels in the code: material.Texts (its text).
package material;

public final class Labels extends Texts {
    private Labels() {}
}
