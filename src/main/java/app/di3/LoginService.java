/*
 * Holds one on/off flag in an AtomicBoolean, so a write on one thread is seen by reads on any
 * other without locking; it starts off.
 */
package app.di3;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The login library's debug service switch (LoginLauncher.service): the debug screen turns it on when
 * created and off before it restarts the app.
 */
public final class LoginService {
   private final AtomicBoolean enabled = new AtomicBoolean(false);

   public boolean isEnabled() {
      return enabled.get();
   }

   public void updateEnabled(boolean value) {
      enabled.set(value);
   }
}
