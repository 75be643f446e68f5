/*
 * Immutable pair of elevation values set by initializers, so all instances are equal, with equals,
 * hashCode and toString built over both fields.
 */
package app.dimens;

import k2.e_2;

public final class Elevation {

    public final float elevationNone = 0;

    public final float elevationDefault = 4;

    /**
     * True only for another Elevation whose two values both pass e_2.a; null and other types fail
     * the instanceof test.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Elevation)) {
            return false;
        }
        Elevation elevation = (Elevation) obj;
        if (!e_2.a(this.elevationNone, elevation.elevationNone)) {
            return false;
        }
        return e_2.a(this.elevationDefault, elevation.elevationDefault);
    }

    /**
     * Float.hashCode(elevationNone) times 31, plus Float.hashCode(elevationDefault); order
     * matters, so swapped values hash differently.
     */
    public final int hashCode() {
        return Float.hashCode(this.elevationNone) * 31 + Float.hashCode(this.elevationDefault);
    }

    /**
     * Each value is formatted through e_2.g.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("Elevation(elevationNone=");
        sb.append(e_2.g(this.elevationNone));
        sb.append(", elevationDefault=");
        sb.append(e_2.g(this.elevationDefault));
        sb.append(')');
        return sb.toString();
    }
}
