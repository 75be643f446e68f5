/*
 * Recomputes on every global layout whether the soft keyboard is showing and writes the answer
 * into the shared visibility state. The measurement is the window's visible frame. It is compared
 * against the root view height normally, and against the real display height in multi-window mode.
 */
package app.bindings;

import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewTreeObserver;

import de.lorbevik.business.android.aldi_de_ecom.MainActivity;

import e1.i0_2;

public final class KeyboardVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {
   public final MainActivity $activity;
   public final i0_2 $visibleState;
   public final View $view;

   public KeyboardVisibilityListener(View $view, MainActivity $activity, i0_2 $visibleState) {
      this.$view = $view;
      this.$activity = $activity;
      this.$visibleState = $visibleState;
   }

   // The keyboard counts as shown when it hides more than 15% of the height.
   @Override
   public final void onGlobalLayout() {
      Rect visibleFrame = new Rect();
      this.$view.getWindowVisibleDisplayFrame(visibleFrame);
      int rootHeight = this.$view.getRootView().getHeight();
      // Example: root height 2000 and frame bottom 1600 give 400 hidden. That is above 0.15 × 2000
      // = 300, so the keyboard counts as visible. This value is only used outside multi-window
      // mode.
      int hiddenHeight = rootHeight - visibleFrame.bottom;
      boolean keyboardVisible;
      // In multi-window mode the root view covers only part of the screen. For that reason the
      // real display metrics are used as the reference height here.
      if (this.$activity.isInMultiWindowMode()) {
         DisplayMetrics metrics = new DisplayMetrics();
         this.$activity.getWindowManager().getDefaultDisplay().getRealMetrics(metrics);
         double frameTop = (double)visibleFrame.top;
         double screenHeight = (double)metrics.heightPixels;
         keyboardVisible = false;
         // A frame starting in the top tenth of the display is always reported as no keyboard.
         // Example: display 2000 and top 150, which is below 200.
         if (frameTop < 0.1 * screenHeight) {
            this.$visibleState.setValue(false);
         } else {
            i0_2 state = this.$visibleState;
            // Measures how far below the frame's bottom edge the full display extends. Example:
            // display 2000 and bottom 1650 give 350, above 300, so visible.
            if (metrics.heightPixels - visibleFrame.bottom > 0.15 * screenHeight) {
               keyboardVisible = true;
            }

            state.setValue(keyboardVisible);
         }
      } else {
         i0_2 state = this.$visibleState;
         keyboardVisible = false;
         if ((double)hiddenHeight > 0.15 * (double)rootHeight) {
            keyboardVisible = true;
         }

         state.setValue(keyboardVisible);
      }

   }
}
