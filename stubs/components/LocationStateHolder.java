// Stand-in for Hilt's SavedStateHandleHolder under the name the decompiled debug activity base uses,
// a C.b_2: state holds the activity's creation extras (the app's extras type) while the activity lives.
package components;

public final class LocationStateHolder extends C.b_2 {
    public Object state;
}
