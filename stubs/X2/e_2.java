// Stand-in for androidx OkioStorage under its obfuscated name (X2.e_2): the data store's file storage,
// b = the serializer that also produces the file.
package X2;

public final class e_2<T> {
    public final Object a;
    public final Z2.c_2 b;

    public e_2(Object fileSystem, Z2.c_2 serializer) {
        this.a = fileSystem;
        this.b = serializer;
    }
}
