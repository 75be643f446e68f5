/*
 * An IOException subtype that takes only a message, without a cause.
 */
package app.json;

import java.io.IOException;

public final class JsonIoException extends IOException {

  public JsonIoException(final String message) {
    super(message);
  }

}
