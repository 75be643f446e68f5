/*
 * Evaluates audience filter conditions against numeric and string values using three-valued
 * results: TRUE or FALSE for a decided comparison, and null whenever the filter is incomplete,
 * malformed or of an unknown type. matchLong sends integers through matchDecimal with zero
 * tolerance. matchDecimal parses the filter operands into BigDecimal before comparing. matchString
 * optionally folds both sides to upper case before matching. negate applies an inversion while
 * keeping null as null. Subclasses report the filter's type and kind; each instance carries a name
 * and a fixed id.
 */
package app.consent;

import com.google.android.gms.internal.measurement.m1_2;
import com.google.android.gms.internal.measurement.o1_2;
import common.Checks;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public abstract class AudienceFilter {
    public final int filterId;
    public Boolean matched;
    public final String name;
    public Boolean negated;
    public Long threshold;
    public Long timestamp;

    public AudienceFilter(String name, int filterId) {
        this.name = name;
        this.filterId = filterId;
    }

    public abstract int getFilterType();

    public abstract boolean isNumericFilter();

    public abstract boolean isStringFilter();

    /**
     * The long is wrapped exactly in a BigDecimal, and the tolerance is 0, so EQUAL filters need
     * an exact match.
     */
    public static Boolean matchLong(long value, m1_2 filter) {
        try {
            return matchDecimal(new BigDecimal(value), filter, 0.0d);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * Returns null rather than false whenever the filter cannot be evaluated: filter.z() is false,
     * the type is unknown, an operand is missing, or an operand is not numeric. Callers can
     * therefore tell "no match" apart from "undecided".
     */
    public static Boolean matchDecimal(BigDecimal value, m1_2 filter, double epsilon) {
        Checks.checkNotNull(filter);
        if (!filter.z() || filter.t() == m1_2.b_2.UNKNOWN_COMPARISON_TYPE) {
            return null;
        }
        if (filter.t() == m1_2.b_2.BETWEEN) {
            if (!filter.D() || !filter.C()) {
                return null;
            }
        } else if (!filter.A()) {
            return null;
        }
        m1_2.b_2 comparisonType = filter.t();
        BigDecimal filterNumber;
        BigDecimal lowerBound;
        BigDecimal upperBound;
        // BETWEEN takes its lower bound from filter.x() and its upper bound from filter.w(). Every
        // other type uses the single operand from filter.v().
        if (filter.t() == m1_2.b_2.BETWEEN) {
            // Operands must pass NumberUtils.isNumeric before parsing, and a parse failure still
            // yields null instead of an exception.
            if (!NumberUtils.isNumeric(filter.x()) || !NumberUtils.isNumeric(filter.w())) {
                return null;
            }
            try {
                lowerBound = new BigDecimal(filter.x());
                upperBound = new BigDecimal(filter.w());
                filterNumber = null;
            } catch (NumberFormatException e) {
                return null;
            }
        } else if (!NumberUtils.isNumeric(filter.v())) {
            return null;
        } else {
            try {
                filterNumber = new BigDecimal(filter.v());
                lowerBound = null;
                upperBound = null;
            } catch (NumberFormatException e2) {
                return null;
            }
        }
        if (comparisonType == m1_2.b_2.BETWEEN) {
            if (lowerBound == null) {
                return null;
            }
        } else if (filterNumber == null) {
            return null;
        }
        switch (comparisonType) {
            case LESS_THAN:
                if (filterNumber != null) {
                    return Boolean.valueOf(value.compareTo(filterNumber) < 0);
                }
                break;
            case GREATER_THAN:
                if (filterNumber != null) {
                    return Boolean.valueOf(value.compareTo(filterNumber) > 0);
                }
                break;
            case EQUAL:
                if (filterNumber != null) {
                    // a non-zero epsilon widens the match to an open interval around the filter number
                    if (epsilon != 0.0d) {
                        // For example, filter 10 with epsilon 0.5 gives the open interval (9, 11):
                        // 9 is false and 10.9 is true. new BigDecimal(double) keeps the exact
                        // binary value, so an epsilon such as 0.1 gives bounds slightly off the
                        // decimal figure.
                        return Boolean.valueOf(value.compareTo(filterNumber.subtract(new BigDecimal(epsilon).multiply(new BigDecimal(2)))) > 0 && value.compareTo(filterNumber.add(new BigDecimal(epsilon).multiply(new BigDecimal(2)))) < 0);
                    }
                    // compareTo ignores scale, so a value of 10 equals a filter of "10.0".
                    return Boolean.valueOf(value.compareTo(filterNumber) == 0);
                }
                break;
            case BETWEEN:
                if (lowerBound == null) {
                    return null;
                }
                // Both ends are inclusive: with bounds 5 and 10, values 5 and 10 match and 10.01
                // does not. Bounds given as 10 and 5 match nothing.
                return Boolean.valueOf(value.compareTo(lowerBound) >= 0 && value.compareTo(upperBound) <= 0);
            default:
                break;
        }
        return null;
    }

    /**
     * A null value gives null. Case-insensitive matching upper-cases with Locale.ENGLISH, so the
     * result does not depend on the device's default locale.
     */
    public static Boolean matchString(String value, o1_2 filter, FilterContext context) {
        String searchString;
        Checks.checkNotNull(filter);
        List<String> values = null;
        if (value == null) {
            return null;
        }
        if (!filter.B() || filter.u() == o1_2.b_2.UNKNOWN_MATCH_TYPE) {
            return null;
        }
        if (filter.u() == o1_2.b_2.IN_LIST) {
            if (filter.t() == 0) {
                return null;
            }
        } else if (!filter.A()) {
            return null;
        }
        o1_2.b_2 matchType = filter.u();
        boolean caseSensitive = filter.y();
        // Only the fixed-text types fold searchString. REGEXP relies on pattern flags instead, and
        // IN_LIST does not use searchString but folds its list items below.
        if (!caseSensitive && matchType != o1_2.b_2.REGEXP && matchType != o1_2.b_2.IN_LIST) {
            searchString = filter.w().toUpperCase(Locale.ENGLISH);
        } else {
            searchString = filter.w();
        }
        if (filter.t() != 0) {
            values = filter.x();
            if (!caseSensitive) {
                // The folded items go into a fresh unmodifiable list, so the list returned by
                // filter.x() is not modified.
                List<String> arrayList = new ArrayList<>(values.size());
                for (String item : values) {
                    arrayList.add(item.toUpperCase(Locale.ENGLISH));
                }
                values = Collections.unmodifiableList(arrayList);
            }
        }
        String regex = matchType == o1_2.b_2.REGEXP ? searchString : null;
        if (matchType == o1_2.b_2.IN_LIST) {
            // An IN_LIST filter with no items is undecided, not false.
            if (values == null || values.isEmpty()) {
                return null;
            }
        } else if (searchString == null) {
            return null;
        }
        // The value is folded to match the folded search text, while a regex sees the original
        // value.
        if (!caseSensitive && matchType != o1_2.b_2.REGEXP) {
            value = value.toUpperCase(Locale.ENGLISH);
        }
        switch (matchType) {
            case REGEXP:
                if (regex != null) {
                    // 66 = CASE_INSENSITIVE | UNICODE_CASE
                    int flags = caseSensitive ? 0 : 66;
                    try {
                        // matches() requires the whole value to match: pattern "ab" against "xaby"
                        // is false, and "a.*" against "abc" is true.
                        return Boolean.valueOf(Pattern.compile(regex, flags).matcher(value).matches());
                    } catch (PatternSyntaxException e) {
                        context.warnLog.log("Invalid regular expression in REGEXP audience filter. expression", regex);
                        return null;
                    }
                } else {
                    return null;
                }
            case BEGINS_WITH:
                // For example, case-insensitive BEGINS_WITH "abc" against "AbCdef" compares
                // "ABCDEF".startsWith("ABC"), which is true.
                return Boolean.valueOf(value.startsWith(searchString));
            case ENDS_WITH:
                return Boolean.valueOf(value.endsWith(searchString));
            case PARTIAL:
                return Boolean.valueOf(value.contains(searchString));
            case EXACT:
                return Boolean.valueOf(value.equals(searchString));
            case IN_LIST:
                if (values == null) {
                    return null;
                }
                // Membership is exact equality after folding; for example, case-insensitive items
                // "us" and "ca" match the value "Us".
                return Boolean.valueOf(values.contains(value));
            default:
                return null;
        }
    }

    /**
     * Null stays null. Otherwise the result is value XOR invert, so true with invert gives false
     * and false with invert gives true.
     */
    public static Boolean negate(Boolean value, boolean invert) {
        if (value == null) {
            return null;
        }
        return Boolean.valueOf(value.booleanValue() != invert);
    }
}
