// Stand-in for Compose material-icons' cached Icons.AutoMirrored.Filled.ArrowBack (name icons.ArrowBackIcon in the code).
package icons;

public final class ArrowBackIcon {
    public static vector.VectorImage cached;
}
