// Stand-in for Compose runtime's structuralEqualityPolicy (name runtime.IUploadBatchesCallback in the code).
package runtime;

public final class IUploadBatchesCallback {
    public static final e1.j0_2 structural = e1.j0_2.c;
    public static final e1.j0_2 equalityPolicy = e1.j0_2.c;
}
