/*
 * Static helpers. They build locale month and weekday name tables keyed by java.time TextStyle,
 * and do overflow-checked and floor-rounding long arithmetic. Others build null-rejecting
 * immutable entries and lists, install a value with compare-and-swap only if a slot is null, and
 * pair two primitive consumers. Of these, f, g, m and n throw ArithmeticException instead of
 * returning a wrapped result.
 */
package j$.com.android.tools.r8;

import j$.time.format.TextStyle;
import j$.util.Objects;
import j$.util.function.b_2;
import j$.util.function.e_2;
import j$.util.function.f_2;

import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.function.DoubleConsumer;
import java.util.function.IntConsumer;
import java.util.function.LongConsumer;

import sun.misc.Unsafe;

public abstract class a_2 {
    /**
     * Fills map with month names keyed 1..length: full names from LLLL, short names from LLL, and
     * narrow names as the first code point of the full name. The same three map objects go under
     * both the standalone and the plain styles, and nothing is added when symbols report no
     * months.
     */
    public static void p(HashMap map, DateFormatSymbols symbols, Locale locale) {
        int length = symbols.getMonths().length;
        Map<Long, String> fullNames = new LinkedHashMap<>();
        Map<Long, String> narrowNames = new LinkedHashMap<>();
        Map<Long, String> shortNames = new LinkedHashMap<>();
        for (long value = 1; value <= length; value++) {
            String monthName = e(value, "LLLL", locale);
            fullNames.put(Long.valueOf(value), monthName);
            narrowNames.put(Long.valueOf(value), monthName.substring(0, Character.charCount(monthName.codePointAt(0))));
            shortNames.put(Long.valueOf(value), e(value, "LLL", locale));
        }
        if (length > 0) {
            map.put(TextStyle.FULL_STANDALONE, fullNames);
            map.put(TextStyle.NARROW_STANDALONE, narrowNames);
            map.put(TextStyle.SHORT_STANDALONE, shortNames);
            map.put(TextStyle.FULL, fullNames);
            map.put(TextStyle.NARROW, narrowNames);
            map.put(TextStyle.SHORT, shortNames);
        }
    }

    /**
     * Calendar months count from 0 and day 0 rolls back one day. So month 1 becomes the day before
     * 1 February, which is 31 January, and formats as the locale's January. UTC on both the
     * calendar and the formatter keeps the date from shifting.
     */
    private static String e(long month, String pattern, Locale locale) {
        TimeZone timeZone = TimeZone.getTimeZone("UTC");
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern, locale);
        simpleDateFormat.setTimeZone(timeZone);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(timeZone);
        calendar.set(0, (int) month, 0, 0, 0, 0);
        return simpleDateFormat.format(calendar.getTime());
    }

    public static void o(HashMap map, DateFormatSymbols symbols, Locale locale) {
        String narrowName;
        int length = symbols.getWeekdays().length;
        Map<Long, String> fullNames = new LinkedHashMap<>();
        Map<Long, String> narrowNames = new LinkedHashMap<>();
        Map<Long, String> shortNames = new LinkedHashMap<>();
        // Chinese narrow weekday names use the last character instead of the first.
        boolean useLastChar = locale == Locale.SIMPLIFIED_CHINESE || locale == Locale.TRADITIONAL_CHINESE;
        for (long value = 1; value <= length; value++) {
            String weekdayName = d(value, "cccc", locale);
            fullNames.put(Long.valueOf(value), weekdayName);
            if (useLastChar) {
                // codePointBefore keeps a surrogate pair whole; for 星期一 the narrow name is 一.
                int codePointBefore = weekdayName.codePointBefore(weekdayName.length());
                narrowName = new StringBuilder().appendCodePoint(codePointBefore).toString();
            } else {
                narrowName = weekdayName.substring(0, Character.charCount(weekdayName.codePointAt(0)));
            }
            narrowNames.put(Long.valueOf(value), narrowName);
            shortNames.put(Long.valueOf(value), d(value, "ccc", locale));
        }
        if (length > 0) {
            map.put(TextStyle.FULL_STANDALONE, fullNames);
            map.put(TextStyle.NARROW_STANDALONE, narrowNames);
            map.put(TextStyle.SHORT_STANDALONE, shortNames);
            map.put(TextStyle.FULL, fullNames);
            map.put(TextStyle.NARROW, narrowNames);
            map.put(TextStyle.SHORT, shortNames);
        }
    }

    /**
     * 1 February 2016 was a Monday, so day 1 formats as Monday and day 7 as Sunday, matching ISO
     * numbering.
     */
    private static String d(long day, String pattern, Locale locale) {
        TimeZone timeZone = TimeZone.getTimeZone("UTC");
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern, locale);
        simpleDateFormat.setTimeZone(timeZone);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(timeZone);
        calendar.set(2016, 1, (int) day, 0, 0, 0);
        return simpleDateFormat.format(calendar.getTime());
    }

    /**
     * Narrows to int only when no bits are lost: 2147483648L casts to -2147483648, fails the
     * comparison and throws.
     */
    public static int f(long value) {
        int result = (int) value;
        if (value == result) {
            return result;
        }
        throw new ArithmeticException();
    }

    /**
     * Example: Long.MAX_VALUE + 1 wraps to Long.MIN_VALUE. x and sum differ in sign while x and y
     * do not, so it throws.
     */
    public static long g(long x, long y) {
        long sum = x + y;
        // Overflow only when both operands share a sign that the sum lacks.
        if (((x ^ sum) >= 0) | ((x ^ y) < 0)) {
            return sum;
        }
        throw new ArithmeticException();
    }

    public static AbstractMap.SimpleImmutableEntry h(String key, String value) {
        return new AbstractMap.SimpleImmutableEntry(Objects.requireNonNull(key), Objects.requireNonNull(value));
    }

    /**
     * Copies into a fresh list, so later changes to the array do not show. Any null element
     * throws, and an empty array gives an empty list.
     */
    public static List i(Object[] elements) {
        ArrayList list = new ArrayList(elements.length);
        for (Object element : elements) {
            list.add(Objects.requireNonNull(element));
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Returns true only if this call moved the slot from null to value. Once the slot holds
     * something non-null, the loop ends and false is returned without overwriting it.
     */
    public static boolean j(Unsafe unsafe, Object target, long offset, Object value) {
        do {
            if (unsafe.compareAndSwapObject(target, offset, null, value)) {
                return true;
            }
        } while (unsafe.getObject(target, offset) == null);
        return false;
    }

    /**
     * Floor modulus, whose result takes y's sign: k(-7, 3) gets mod -1, the signs differ, so the
     * result is -1 + 3 = 2. A y of 0 throws from %.
     */
    public static long k(long x, long y) {
        long mod = x % y;
        if (mod == 0) {
            return 0L;
        }
        // Negative when the operands have different signs.
        return (((x ^ y) >> 63) | 1L) <= 0L ? mod + y : mod;
    }

    /**
     * Floor division: l(-7, 3) gives quotient -2 with a nonzero remainder and differing signs, so
     * the result is -3.
     */
    public static long l(long x, long y) {
        long quotient = x / y;
        if (x - (y * quotient) == 0) {
            return quotient;
        }
        return (((x ^ y) >> 63) | 1L) < 0L ? quotient - 1L : quotient;
    }

    public static long m(long x, long y) {
        // Sums the leading-zero counts of x, ~x, y and ~y; above 65 the product surely fits. For
        // example, 3 * 5 scores 124, while 2^32 * 2^32 scores 62 and throws.
        int numberOfLeadingZeros = Long.numberOfLeadingZeros(x) + Long.numberOfLeadingZeros(~x) + Long.numberOfLeadingZeros(y) + Long.numberOfLeadingZeros(~y);
        if (numberOfLeadingZeros > 65) {
            return x * y;
        }
        // Scores of 64 and 65 are checked by dividing back. Long.MIN_VALUE * -1 scores 65 and
        // wraps to Long.MIN_VALUE, and dividing by x gives 1, not -1, so it throws.
        if (numberOfLeadingZeros >= 64 && ((y != Long.MIN_VALUE) | (x >= 0))) {
            long product = x * y;
            if (x == 0 || product / x == y) {
                return product;
            }
        }
        throw new ArithmeticException();
    }

    /**
     * Overflow needs operands of opposite sign and a result whose sign differs from x;
     * Long.MIN_VALUE - 1 wraps to a positive value and throws.
     */
    public static long n(long x, long y) {
        long difference = x - y;
        if (((y ^ x) >= 0) || ((x ^ difference) >= 0)) {
            return difference;
        }
        throw new ArithmeticException();
    }

    /**
     * Only second is null-checked here, and both consumers go to the b_2 constructor in order. b
     * and c do the same for int and long consumers.
     */
    public static b_2 a(DoubleConsumer first, DoubleConsumer second) {
        Objects.requireNonNull(second);
        return new b_2(first, second);
    }

    public static e_2 b(IntConsumer first, IntConsumer second) {
        Objects.requireNonNull(second);
        return new e_2(first, second);
    }

    public static f_2 c(LongConsumer first, LongConsumer second) {
        Objects.requireNonNull(second);
        return new f_2(first, second);
    }
}
