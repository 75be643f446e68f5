// Stand-in for Play services' Task under its obfuscated name H8.j_2 (a type only).
package H8;

public abstract class j_2 {
}
