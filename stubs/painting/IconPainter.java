// Stand-in for Compose UI's Painter as icons use it (name painting.IconPainter in the code).
package painting;

public interface IconPainter {
}
