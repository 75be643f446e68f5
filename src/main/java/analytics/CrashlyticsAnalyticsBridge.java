/*
 * Serves several unrelated callback roles from one class, all through the shared delegate field,
 * which each method casts to the type its role needs. With a Throwable it builds a size-capped
 * report of the cause chain and stack frames. With a Y9.a_2 logger it forwards analytics events as
 * prefixed JSON strings. With a z_2 it stamps numbered session records; with an h_2 it lays out
 * the action mode bar and status guard from window insets; with a k_2 it receives a task's
 * Location or exception. A method whose role does not match the delegate's runtime type fails with
 * ClassCastException.
 */
package analytics;

import H8.j_2;
import H8.k_2;

import N2.Q_2;
import N2.V_2;
import N2.k0_2;
import N2.x_2;

import android.content.Context;
import android.graphics.Rect;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.widget.FrameLayout;

import app.agent.z_2;

import i7.e_2;
import i7.f_2;

import java.lang.reflect.Method;
import java.util.WeakHashMap;

import org.json.JSONException;
import org.json.JSONObject;

import p0.h_2;

import v0.d0_2;

public final class CrashlyticsAnalyticsBridge implements AnalyticsEventListener, Y9.b_2, f_2, x_2, H8.a_2 {
  @Override
  public e_2 b() {
    // The delegate must be a Throwable here; the report covers it and then each cause reached
    // through getCause.
    Throwable _throwable = (Throwable)delegate;
    String string = r7.c_2.g(250, _throwable.getClass().getName());
    String string2 = r7.c_2.g(1000, _throwable.toString());

    StringBuilder sb = new StringBuilder();
    // depth counts lines written (message lines plus frames), charCount tracks the builder length,
    // and charCountOfLastCompleteElement marks where the last whole message or frame ends, so
    // overlong text can be cut back to it.
    int depth = 0;
    int charCount = 0;
    int charCountOfLastCompleteElement = 0;
    Throwable causeNode = _throwable;
    // Stops when the causes run out or the text has passed 128000 characters.
    while (causeNode != null && depth < Integer.MAX_VALUE && charCount <= 128000) {
      if (depth > 0) {
        // "\n" plus "Caused by: " is 12 characters, which is what charCount gains.
        sb.append("\n" + "Caused by: ");
        charCount += 12;
      }
      String essentialElems = causeNode.toString();
      if (essentialElems == null) {
        essentialElems = "";
      } else {
        // Each message gets the room left after the last complete element, less 12 for the
        // separator on causes, capped at 1000. With 127500 already complete on a cause the limit
        // is 500 - 12 = 488; with 10000 complete it is 1000.
        int max_essentialElem_countPerCauseNode = 128000 - charCountOfLastCompleteElement;
        int effectiveWriteableStringLength =
            Math.min(Math.max(0, max_essentialElem_countPerCauseNode - (depth > 0 ? 12 : 0)), 1000);
        if (essentialElems.length() > effectiveWriteableStringLength)
          essentialElems = essentialElems.substring(0, effectiveWriteableStringLength);
      }

      String[] essentialElems_lines = essentialElems.split("\n");
      // Taken only when this message's line count would push depth past Integer.MAX_VALUE; lines
      // are then added one by one up to that bound and the cause walk ends.
      if (essentialElems_lines.length > Integer.MAX_VALUE - depth) {
        int lineIndex = 0;
        while (depth < Integer.MAX_VALUE) {
          if (lineIndex > 0)
            sb.append("\n");
          sb.append(essentialElems_lines[lineIndex]);
          charCount = sb.length();
          depth++;
          lineIndex++;
        }
        break;
      }

      sb.append(essentialElems);
      charCountOfLastCompleteElement = sb.length();
      depth += essentialElems_lines.length;
      charCount = sb.length();

      StackTraceElement[] unifiedAsiaBackendNode_stacktrace = causeNode.getStackTrace();
      if (unifiedAsiaBackendNode_stacktrace != null) {
        int max_unifiedAsiaBackendNode_LineCount = Math.min(unifiedAsiaBackendNode_stacktrace.length, Integer.MAX_VALUE - depth);
        int lineIndex = 0;
        for (; lineIndex < max_unifiedAsiaBackendNode_LineCount && charCount < 128000; lineIndex++) {
          sb.append("\n");
          sb.append("\t" + "at ");
          sb.append(unifiedAsiaBackendNode_stacktrace[lineIndex]);
          int length = sb.length();
          depth++;
          // Takes the length before this frame, so if the frame just written pushed the text past
          // 128000, the final cut drops it.
          charCountOfLastCompleteElement = charCount;
          charCount = length;
        }
      }

      causeNode = causeNode.getCause();
    }

    String essentialElems_SB;
    // Exactly 128000 characters is kept whole. Above that the text is cut back: a frame ending at
    // 127990 followed by one ending at 128040 gives a cut at 127990. Both branches trim
    // surrounding whitespace.
    if (charCount > 128000)
      essentialElems_SB = sb.substring(0, charCountOfLastCompleteElement).trim();
    else
      essentialElems_SB = sb.toString().trim();

    return new e_2(string, string2, essentialElems_SB, i7.c_2.JAVA);
  }

  @Override
  public void a(Y9.a_2 logger) {
    // Replaces any earlier delegate, so later onEvent calls go to this logger; the debug line is
    // written only when level 3 logging is enabled for the tag.
    delegate = logger;
    if (Log.isLoggable("FirebaseCrashlytics", 3))
      Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null);
  }

  @Override
  public void onEvent(String name, Bundle params) {
    // With no logger registered the event is dropped silently.
    Y9.a_2 analyticsEventLogger = (Y9.a_2)delegate;
    if (analyticsEventLogger != null)
      try {
        analyticsEventLogger.a("$A$:" + serializeEvent(name, params));
      } catch (JSONException unused) {
        Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null);
      }
  }

  public CrashlyticsAnalyticsBridge(){}

  /**
   * For name "purchase" and a Bundle holding value = 5 this yields name "purchase" with parameters
   * {"value":5}; an empty Bundle gives an empty parameters object, and a null params throws
   * because its key set is read directly.
   */
  public static String serializeEvent(String name, Bundle params) throws JSONException {
    JSONObject object = new JSONObject();
    JSONObject parameters = new JSONObject();
    for (String key : params.keySet())
      parameters.put(key, params.get(key));
    object.put("name", name);
    object.put("parameters", parameters);
    return object.toString();
  }

  public o7.a_2 createSessionInfo() {
    // The counter is read and advanced in one step, so each call takes a different index.
    long timestamp = ((z_2) delegate).a();
    int index = r7.c_2.b.getAndIncrement();
    return new o7.a_2(index, timestamp);
  }

  @Override
  public k0_2 e(View view, k0_2 windowInsets) {
    k0_2 result = windowInsets;
    int originalTop = windowInsets.d();
    h_2 appCompatDelegate = (h_2) delegate;
    int newTop = windowInsets.d();
    View actionModeView = appCompatDelegate.H;
    int showStatusGuard;
    if (actionModeView != null && actionModeView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
      ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) appCompatDelegate.H.getLayoutParams();
      int marginsChanged;
      if (appCompatDelegate.H.isShown()) {
        if (appCompatDelegate.p0_3 == null) {
          appCompatDelegate.p0_3 = new Rect();
          appCompatDelegate.q0_3 = new Rect();
        }
        Rect insetsRect = appCompatDelegate.p0_3;
        Rect localInsetsRect = appCompatDelegate.q0_3;
        // Rect.set takes left, top, right, bottom, so b, d, c and a supply those sides.
        insetsRect.set(windowInsets.b(), windowInsets.d(), windowInsets.c(), windowInsets.a());
        ViewGroup subDecor = appCompatDelegate.N;
        Method computeFitSystemWindows = d0_2.a;
        // If the reflective method is absent or its call fails, insetsRect keeps the raw inset
        // values and the error is only logged.
        if (computeFitSystemWindows != null) {
          try {
            computeFitSystemWindows.invoke(subDecor, insetsRect, localInsetsRect);
          } catch (Exception e) {
            Log.d("ViewUtils", "Could not invoke computeFitSystemWindows", e);
          }
        }
        int top = insetsRect.top;
        int left = insetsRect.left;
        int right = insetsRect.right;
        ViewGroup rootView = appCompatDelegate.N;
        WeakHashMap<View, V_2> viewProperties = Q_2.a;
        k0_2 rootInsets = Q_2.e_2.a(rootView);
        int rootLeft;
        if (rootInsets == null) {
          rootLeft = 0;
        } else {
          rootLeft = rootInsets.b();
        }
        int rootRight;
        if (rootInsets == null) {
          rootRight = 0;
        } else {
          rootRight = rootInsets.c();
        }
        // Margins are written, and the view relaid, only when one actually differs, so repeated
        // inset passes cause no extra layout.
        if (layoutParams.topMargin == top && layoutParams.leftMargin == left
            && layoutParams.rightMargin == right) {
          marginsChanged = 0;
        } else {
          layoutParams.topMargin = top;
          layoutParams.leftMargin = left;
          layoutParams.rightMargin = right;
          marginsChanged = 1;
        }
        Context context = appCompatDelegate.w;
        // Status guard view sits behind the action mode bar
        if (top > 0 && appCompatDelegate.P == null) {
          (appCompatDelegate.P = new View(context)).setVisibility(8);
          FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, layoutParams.topMargin, 51);
          params.leftMargin = rootLeft;
          params.rightMargin = rootRight;
          appCompatDelegate.N.addView(appCompatDelegate.P, -1, params);
        } else {
          // An existing guard is resized only if its height or side margins differ; a top of 0
          // shrinks it to 0.
          View statusGuard = appCompatDelegate.P;
          if (statusGuard != null) {
            ViewGroup.MarginLayoutParams guardParams = (ViewGroup.MarginLayoutParams) statusGuard.getLayoutParams();
            int height = guardParams.height;
            int topMargin = layoutParams.topMargin;
            if (height != topMargin || guardParams.leftMargin != rootLeft || guardParams.rightMargin != rootRight) {
              guardParams.height = topMargin;
              guardParams.leftMargin = rootLeft;
              guardParams.rightMargin = rootRight;
              appCompatDelegate.P.setLayoutParams(guardParams);
            }
          }
        }
        View statusGuard = appCompatDelegate.P;
        if (statusGuard != null) {
          showStatusGuard = 1;
        } else {
          showStatusGuard = 0;
        }
        if (showStatusGuard != 0 && statusGuard.getVisibility() != 0) {
          View guardView = appCompatDelegate.P;
          guardView.setBackgroundColor((guardView.getWindowSystemUiVisibility() & 0x2000) != 0
              ? context.getColor(2131034118) : context.getColor(2131034117));
        }
        // With U false and a guard present, an incoming top of 63 becomes 0 in the returned
        // insets; with U true it stays 63.
        if (!appCompatDelegate.U && showStatusGuard != 0) {
          newTop = 0;
        }
      } else if (layoutParams.topMargin != 0) {
        layoutParams.topMargin = 0;
        showStatusGuard = 0;
        marginsChanged = 1;
      } else {
        showStatusGuard = 0;
        marginsChanged = 0;
      }
      if (marginsChanged != 0) {
        appCompatDelegate.H.setLayoutParams(layoutParams);
      }
    } else {
      showStatusGuard = 0;
    }
    View statusGuard = appCompatDelegate.P;
    if (statusGuard != null) {
      // 8 hides the guard (View.GONE) and 0 shows it.
      statusGuard.setVisibility(showStatusGuard == 0 ? 8 : 0);
    }
    // Consume the top inset when the status guard takes it
    if (originalTop != newTop) {
      int left = windowInsets.b();
      int right = windowInsets.c();
      int bottom = windowInsets.a();
      int sdkInt = Build.VERSION.SDK_INT;
      k0_2.d_2 builder;
      if (sdkInt >= 30) {
        builder = new k0_2.c_2(windowInsets);
      } else if (sdkInt >= 29) {
        builder = new k0_2.b_2(windowInsets);
      } else {
        builder = new k0_2.a_2(windowInsets);
      }
      // Only the top changes; left, right and bottom carry over.
      builder.g(F2.b_2.b(left, newTop, right, bottom));
      result = builder.b();
    }
    WeakHashMap<View, V_2> viewProperties = Q_2.a;
    WindowInsets insets = result.f();
    // A different result from Q_2.c_2.b replaces the insets returned.
    if (insets != null) {
      WindowInsets appliedInsets = Q_2.c_2.b(view, insets);
      if (!appliedInsets.equals(insets)) {
        result = k0_2.g(view, appliedInsets);
      }
    }
    return result;
  }

  public CrashlyticsAnalyticsBridge(Object delegate) {
    this.delegate = delegate;
  }
  /**
   * Public and mutable, so a() or outside code can swap the role an instance plays.
   */
  public Object delegate;

  @Override
  public Object g(j_2 task) {
    d8.a_2 d = s8.e_2.i;
    if (task.m()) {
      ((k_2) delegate).c((Location) task.i());
      return null;
    } else {
      Exception e = task.h();
      // Throws NullPointerException if h() returned null, so b never receives null.
      e.getClass();
      ((k_2) delegate).b(e);
      return null;
    }
  }
}
