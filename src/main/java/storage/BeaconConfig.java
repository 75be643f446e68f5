/*
 * Immutable value holding a revision, two sizes in KiB and a capture flag; equals, hashCode and
 * toString all cover the four fields.
 */
package storage;

public final class BeaconConfig {
  public final long revision;

  public final int maxBeaconSizeKib;

  public final int maxEventSizeKib;

  public final boolean capture;

  public BeaconConfig(long revision, int maxBeaconSizeKib, int maxEventSizeKib, boolean capture) {
    this.revision = revision;
    this.maxBeaconSizeKib = maxBeaconSizeKib;
    this.maxEventSizeKib = maxEventSizeKib;
    this.capture = capture;
  }

  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof BeaconConfig)) return false;
    BeaconConfig other = (BeaconConfig)o;
    if (revision != other.revision) return false;

    if (maxBeaconSizeKib != other.maxBeaconSizeKib) return false;

    if (maxEventSizeKib != other.maxEventSizeKib) return false;

    if (capture != other.capture) return false;
    else return true;
  }

  /**
   * Folds fields in declaration order with factor 31, matching equals: revision 1, sizes 100 and
   * 10, capture true give 1, 131, 4071, then 4071 * 31 + 1231 = 127432.
   */
  public final int hashCode() {
    int result = Long.hashCode(revision);

    result = (31 * result + maxBeaconSizeKib);
    result = (31 * result + maxEventSizeKib);
    result = (31 * result + Boolean.hashCode(capture));
    return result;
  }

  /**
   * The text is labelled ServerConfigurationV4, not with the class name.
   */
  public final String toString() {
    return "ServerConfigurationV4(revision=" + revision + ", maxBeaconSizeKib=" + maxBeaconSizeKib + ", maxEventSizeKib=" + maxEventSizeKib + ", capture="
        + capture + ')';
  }
}
