/*
 * Turns trace data into readable text. formatTrace copies the dump's groups into key order and
 * writes an asterisk header, then each group's d label followed by one numbered line per entry,
 * with the entry's c value as 16 hex digits from toHexString. extractLatencyBlocks scans raw dump
 * text with a regex and joins the blocks it finds with blank lines between them.
 */
package app.trace;

import A3.e_2;

import Cd.g_2;

import Dd.c_2;
import Dd.d_2;
import Dd.j_2;
import kotlin.text.Regex;


import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import kotlin.jvm.internal.Intrinsics;

import unnamed.LatencyBucket;
import unnamed.TraceDump;
import unnamed.TraceEntry;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

public final class LatencyDumpKt {

    public static String formatTrace(TraceDump traceDump) {
        Intrinsics.checkNotNullParameter(traceDump.G, "<this>");
        // Copying into a TreeMap orders the groups by their keys' natural ordering, so the output
        // order does not depend on G's map type; the keys must be mutually comparable.
        TreeMap sortedGroups = new TreeMap(traceDump.G);
        StringBuilder sb = new StringBuilder();
        sb.append("*** *** *** *** *** *** *** *** *** *** *** *** *** *** *** ***");
        sb.append("\n");
        Iterator it = sortedGroups.entrySet().iterator();
        while (it.hasNext()) {
            LatencyBucket value = (LatencyBucket) ((Map.Entry) it.next()).getValue();
            sb.append(value.d + ":");
            sb.append("\n");
            Iterator it2 = value.v.iterator();
            // c is the zero-based index within the bucket; padStart widens it to at least two
            // digits, so 3 prints as 03 and 120 stays 120.
            int c = 0;
            while (it2.hasNext()) {
                int i = c + 1;
                if (c < 0) {
                    // index overflow
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                TraceEntry traceEntry = (TraceEntry) it2.next();
                // For index 3 and c equal to 0x40, the line starts with six spaces and then #03 pc
                // 0000000000000040, followed by t, then g+r in parentheses, then the BuildId
                // value.
                sb.append("      #" + StringsKt.padStart(String.valueOf(c), 2, '0') + " pc " + toHexString(traceEntry.c) + ' ' + ((Object) traceEntry.t) + " (" + ((Object) traceEntry.g) + '+' + traceEntry.r + ") (BuildId: " + ((Object) traceEntry.v) + ')');
                sb.append("\n");
                c = i;
            }
            sb.append("\n");
        }
        StringBuilder tmpS = sb;
        String sb2 = tmpS.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
        return sb2;
    }

    // 16-digit hex form of the value, using the default hex format's letter case
    private static String toHexString(long value) {
        int formatValue = c_2.a; // read but not used
        d_2 format = d_2.d;
        Intrinsics.checkNotNullParameter(format, "format");
        String digits = format.a ? "0123456789ABCDEF" : "0123456789abcdef";
        // This path always writes 16 characters, most significant nibble first; for 0x40, n=14
        // shifts by 4 and gives digit 4, and n=15 shifts by 0 and gives 0.
        if (format.c.a) {
            char[] chars = new char[16];
            for (int n = 0; n < 16; n++) {
                chars[n] = digits.charAt((int) (value >> (60 - 4 * n) & 0xfL));
            }
            return new String(chars);
        }
        long prefixLength = 0;
        long length = prefixLength + prefixLength + 16 + prefixLength;
        if (0L > length || length > 2147483647L) {
            String lengthText;
            if (length < 0L) {
                // unsigned decimal form of the negative length
                long quotient = (length >>> 1) / 10 << 1;
                long remainder = length - quotient * 10;
                if (remainder >= 10) {
                    remainder -= 10;
                    quotient += 1L;
                }
                e_2.k(10);
                String high = Long.toString(quotient, 10);
                Intrinsics.checkNotNullExpressionValue(high, "toString(...)");
                e_2.k(10);
                String low = Long.toString(remainder, 10);
                Intrinsics.checkNotNullExpressionValue(low, "toString(...)");
                lengthText = high.concat(low);
            } else {
                e_2.k(10);
                lengthText = Long.toString(length, 10);
                Intrinsics.checkNotNullExpressionValue(lengthText, "toString(...)");
            }
            throw new IllegalArgumentException("The resulting string length is too big: " + lengthText);
        }
        int size = (int) length;
        char[] chars = new char[size];
        // shift drops by 4 before each read, so nibbles are taken at bit 60 down to bit 0, in the
        // same order as the fast path.
        int shift = 64;
        int written = 0;
        for (int n = 0; n < 16; n++) {
            shift -= 4;
            chars[written++] = digits.charAt((int) (value >> shift & 0xfL));
        }
        return written == size ? new String(chars) : StringsKt.concatToString(chars, 0, written);
    }

    public static String extractLatencyBlocks(String dump) {
        // In multiline, dot-all mode a block starts at a line that begins with a double quote. It
        // extends lazily up to, but not including, a newline followed by a blank line or by a line
        // whose first non-space text is DumpLatency, so the last block still needs a newline after
        // it.
        Regex pattern = new Regex("(?ms)^\".*?(?=\\n\\s*(?:DumpLatency|\\s*$))");
        if (dump.length() < 0) {
            throw new IndexOutOfBoundsException("Start index out of bounds: 0, input length: " + dump.length());
        }
        j_2 seedFunction = new j_2(pattern, dump, 0);
        // Each match becomes its text through EntryValueSelector, and the texts are joined with a
        // blank line between them; a limit of -1 turns off truncation, and an input with no match
        // yields an empty string.
        String result = SequencesKt.joinToString(SequencesKt.map(new g_2<>(seedFunction, Dd.k_2.u), EntryValueSelector.INSTANCE), "\n\n", "", "", -1, "...", null);
        return result;
    }
}
