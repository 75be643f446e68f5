/*
 * Two-way lookup between Priority constants and integer codes, DEFAULT 0, VERY_LOW 1 and HIGHEST
 * 2, filled once at class load; both lookups throw rather than return null.
 */
package priority;

import app.transport.event.Priority;

import M9.f_2;

import android.util.SparseArray;

import java.util.HashMap;

public final class PriorityMapping {
  public static final SparseArray<Priority> // SparseArray of integer values mapped to Priority
      priorityByValue = new SparseArray<>();

  public static final HashMap<Priority, Integer> // HashMap of Priority values mapped to integers
      valueByPriority = new HashMap<>();

  static {
    // The HashMap is the source for the reverse array; its iteration order is unspecified, and
    // SparseArray.append still keeps keys sorted when they arrive out of order.
    valueByPriority.put(Priority.DEFAULT, Integer.valueOf(0));
    valueByPriority.put(Priority.VERY_LOW, Integer.valueOf(1));
    valueByPriority.put(Priority.HIGHEST, Integer.valueOf(2));
    for (Priority priority : valueByPriority.keySet()) {
      priorityByValue.append(((Number)valueByPriority.get(priority)).intValue(), priority);
    }
  }

  public static final int toValue(Priority priority) {
    Integer value = (Integer)valueByPriority.get(priority);
    // A null or unmapped priority ends in IllegalStateException.
    if (value == null) {
      throw new IllegalStateException("PriorityMapping is missing known Priority value " + priority);
    }
    return value;
  }

  public static final Priority fromValue(int i) {
    Priority _result;
    _result = (Priority)priorityByValue.get(i);
    // Any int other than 0, 1 or 2, such as 3, throws IllegalArgumentException.
    if (_result == null) {
      throw new IllegalArgumentException(f_2.f(i, "Unknown Priority for value "));
    }
    return _result;
  }
}
