/*
 * Converts numbers, currency amounts and date words between Western and Arabic forms for display,
 * and adds small HTML and underline helpers. getCurrencyFormat and getEnglishCurrencyFormat chain
 * the pieces: digits are normalized to ASCII, parsed to a double, grouped with US symbols by
 * decimalWithTwoDigitsAfterPoint, trimmed by removeTrailingZeros, and optionally mapped back by
 * formatArabicNumbers. Every method except getUnderlinedText is static, and none keeps state.
 */
package com.teldadex.android.utilities.text;

import android.text.SpannableString;
import android.text.style.UnderlineSpan;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Used for handling common string operations
 *
 */

public class MainStringUtils {
  /**
   * Needs an instance; the underline span runs from index 0 to the text length with no flags, and
   * a null text throws before any span is set.
   */
  public SpannableString getUnderlinedText(String text) {
    SpannableString spanString = new SpannableString(text);
    spanString.setSpan(new UnderlineSpan(), 0, text.length(), 0);
    return spanString;
  }

    /**
     * Maps each Arabic-Indic digit to its ASCII digit and leaves every other character, commas
     * included, as it is.
     */
    public static String replaceOnlyNumbersToEnglish(String arabicNumber){
        arabicNumber=arabicNumber.replaceAll("٠","0").replaceAll("١","1").replaceAll("٢","2").replaceAll("٣","3")
                .replaceAll("٤","4").replaceAll("٥","5").replaceAll("٦","6").replaceAll("٧","7")
                .replaceAll("٨","8").replaceAll("٩","9");

        return arabicNumber;
    }

  /**
   * Same digit mapping, but commas are then deleted, so a grouped value such as "1,250" comes back
   * as "1250", ready for Double.parseDouble.
   */
  public static String replaceArabicNumbers(String arabicNumber){
    arabicNumber=arabicNumber.replaceAll("٠","0").replaceAll("١","1").replaceAll("٢","2").replaceAll("٣","3")
        .replaceAll("٤","4").replaceAll("٥","5").replaceAll("٦","6").replaceAll("٧","7")
        .replaceAll("٨","8").replaceAll("٩","9").replaceAll(",", "");

    return arabicNumber;
  }

  /**
   * Turns both the ASCII comma and the Arabic decimal separator into a point while mapping digits,
   * so "٣,٥" and "٣٫٥" both become "3.5".
   */
  public static String replaceArabicDecimalNumberAndCommaToEnglish(String arabicNumber){
    arabicNumber=arabicNumber.replaceAll(",", ".")
            .replaceAll("٠","0").replaceAll("١","1").replaceAll("٢","2").replaceAll("٣","3")
            .replaceAll("٤","4").replaceAll("٥","5").replaceAll("٦","6").replaceAll("٧","7")
            .replaceAll("٨","8").replaceAll("٩","9").replaceAll("٫",".");

    return arabicNumber;
  }

  /**
   * Like the method above, except that the Arabic decimal separator is left unchanged; only the
   * ASCII comma becomes a point.
   */
  public static String replaceArabicDecimalNumberToEnglish(String arabicNumber){
    arabicNumber=arabicNumber.replaceAll(",", ".")
            .replaceAll("٠","0").replaceAll("١","1").replaceAll("٢","2").replaceAll("٣","3")
            .replaceAll("٤","4").replaceAll("٥","5").replaceAll("٦","6").replaceAll("٧","7")
            .replaceAll("٨","8").replaceAll("٩","9");

    return arabicNumber;
  }

  /**
   * Drops commas instead of converting them, treating them as group separators: "١,٢٥٠" becomes
   * "1250".
   */
  public static String replaceArabicFormatedPriceToEnglish(String arabicNumber){
    arabicNumber=arabicNumber.replaceAll(",", "")
            .replaceAll("٠","0").replaceAll("١","1").replaceAll("٢","2").replaceAll("٣","3")
            .replaceAll("٤","4").replaceAll("٥","5").replaceAll("٦","6").replaceAll("٧","7")
            .replaceAll("٨","8").replaceAll("٩","9");

    return arabicNumber;
  }

  /**
   * Branches on the character count of the text before the first point, so a minus sign counts
   * too. "12345.6" has five and gives "12,345.60", while integer parts of one to three, or ten or
   * more, characters use "#0.00" with no grouping. DecimalFormat uses only the last grouping
   * interval, so every grouped pattern here groups by three. Input without a point is never
   * parsed: "12345" just becomes "12345.00".
   */
  public static String decimalWithTwoDigitsAfterPoint(final String value) {
    String price;
    if (value.contains(".")) {
        String intPart = value.split("\\.")[0];
        int intPartLength=intPart.length();

        if (intPartLength==7){
          DecimalFormat decimalFormat = new DecimalFormat("#,###,###.00");
          decimalFormat.setDecimalFormatSymbols(new DecimalFormatSymbols(Locale.US));
          price=decimalFormat.format(Double.parseDouble(value));
        }else if (intPartLength==8){
          DecimalFormat decimalFormat = new DecimalFormat("#,##,##,###.00");
          decimalFormat.setDecimalFormatSymbols(new DecimalFormatSymbols(Locale.US));
          price=decimalFormat.format(Double.parseDouble(value));
        }else if (intPartLength==9){
          DecimalFormat decimalFormat = new DecimalFormat("##,##,##,###.00");
          decimalFormat.setDecimalFormatSymbols(new DecimalFormatSymbols(Locale.US));
          price=decimalFormat.format(Double.parseDouble(value));
        }else if (intPartLength==6){
          DecimalFormat decimalFormat = new DecimalFormat("###,###.00");
          decimalFormat.setDecimalFormatSymbols(new DecimalFormatSymbols(Locale.US));
          price=decimalFormat.format(Double.parseDouble(value));
        }else if (intPartLength==5){
          DecimalFormat decimalFormat = new DecimalFormat("##,###.00");
          decimalFormat.setDecimalFormatSymbols(new DecimalFormatSymbols(Locale.US));
          price=decimalFormat.format(Double.parseDouble(value));
        }else if (intPartLength==4){
          DecimalFormat decimalFormat = new DecimalFormat("#,###.00");
          decimalFormat.setDecimalFormatSymbols(new DecimalFormatSymbols(Locale.US));
          price=decimalFormat.format(Double.parseDouble(value));
        }else{
          DecimalFormat decimalFormat = new DecimalFormat("#0.00");
          decimalFormat.setDecimalFormatSymbols(new DecimalFormatSymbols(Locale.US));
          price=decimalFormat.format(Double.parseDouble(value));
        }
    } else {
      price = value + ".00";
    }
    return price;
  }

  /**
   * Only strings that contain a point are trimmed, so whole numbers keep their zeros: "100" stays,
   * "12.50" becomes "12.5", and "1,000.00" becomes "1,000." and then "1,000".
   */
  public static String removeTrailingZeros(String Value) {
    if(Value.indexOf(".") >= 0) {
      // Remove trailing 0s
      Value = Value.replaceAll("0*$", "");
      // Remove the decimal point if it is now the last character
      Value = Value.replaceAll("\\.$", "");
    }
    return Value;
  }

  /**
   * returns formatted price, with Arabic digits if requested
   */
  public static String getCurrencyFormat(String number, boolean shouldUseArabicDigits) {
    String formattedPrice = "";
    // Null or empty input returns the empty string; text that is still not a number after
    // normalizing makes parseDouble throw NumberFormatException.
    if (!(number == null || number.isEmpty())) {
      number = number.contains(",") ? number.replace(",", "") : number;
      double price = Double.parseDouble(replaceArabicNumbers(number));
      // The price is passed in plain form with at least one fraction digit, so large values are
      // grouped too: 12345.6 gives "12,345.60", then "12,345.6".
      formattedPrice = decimalWithTwoDigitsAfterPoint(BigDecimal.valueOf(price).setScale(Math.max(1, BigDecimal.valueOf(price).scale())).toPlainString());
      formattedPrice = removeTrailingZeros(formattedPrice);
      if (shouldUseArabicDigits) {
        // Trace for "1,250" with Arabic digits requested: it parses as 1250.0, is formatted as
        // "1,250.00", trimmed to "1,250", then mapped to Arabic-Indic digits with the comma kept.
        formattedPrice = formatArabicNumbers(formattedPrice);
      }
      return formattedPrice;
    }
    return formattedPrice;
  }

  public static String getEnglishCurrencyFormat(String number) {
    String formattedPrice = "";
    // Follows the same path as getCurrencyFormat without the Arabic output; here
    // replaceArabicNumbers alone removes commas. "1000" parses to 1000.0, is passed on as
    // "1000.0", formatted as "1,000.00" and trimmed to "1,000".
    if (!(number == null || number.isEmpty() || number.equals(""))) {
      double price = Double.parseDouble(replaceArabicNumbers(number));
      formattedPrice = decimalWithTwoDigitsAfterPoint(BigDecimal.valueOf(price).setScale(Math.max(1, BigDecimal.valueOf(price).scale())).toPlainString());
      formattedPrice = removeTrailingZeros(formattedPrice);
      return formattedPrice;
    }
    return formattedPrice;
  }

  // Digits become Arabic digits, any other non-letter becomes a comma
  public static String formatArabicNumbers(String numberString) {
    // Index 10 is the comma written for non-letters, so the point in "12.5" and any space also
    // become commas. Character.isDigit also accepts Arabic-Indic digits and parseInt reads them,
    // so those map to themselves.
    char[] arabicNumbers = {'٠', '١', '٢', '٣', '٤', '٥', '٦', '٧', '٨', '٩',','};
    StringBuilder builder = new StringBuilder();
    for (int i = 0; i <numberString.length() ; i++) {
      if (Character.isDigit(numberString.charAt(i))) {
        int digit = Integer.parseInt(String.valueOf(numberString.charAt(i)));
        builder.append(arabicNumbers[digit]);
      } else if(!Character.isLetterOrDigit(numberString.charAt(i))){
        builder.append(arabicNumbers[10]);
      } else {
        builder.append(numberString.charAt(i));
      }
    }
    return builder.toString();
  }

  /**
   * Maps each digit to its Arabic-Indic form; points, commas, letters and spaces pass through
   * unchanged, so "12.5" keeps its point.
   */
  public static String replaceEnglishNumbersWithArabic(String numberString) {
    char[] arabicNumbers = {'٠', '١', '٢', '٣', '٤', '٥', '٦', '٧', '٨', '٩'};
    StringBuilder builder = new StringBuilder();
    for (int i = 0; i <numberString.length() ; i++) {
      if (Character.isDigit(numberString.charAt(i))) {
        int digit = Integer.parseInt(String.valueOf(numberString.charAt(i)));
        builder.append(arabicNumbers[digit]);
      } else {
        builder.append(numberString.charAt(i));
      }
    }
    return builder.toString();
  }



  public static String replaceEnglishNumbersWithArabicANDPMAM(String numberString) {
    char[] arabicNumbers = {'٠', '١', '٢', '٣', '٤', '٥', '٦', '٧', '٨', '٩'};
    StringBuilder builder = new StringBuilder();
    for (int i = 0; i <numberString.length() ; i++) {
      if (Character.isDigit(numberString.charAt(i))) {
        int digit = Integer.parseInt(String.valueOf(numberString.charAt(i)));
        builder.append(arabicNumbers[digit]);
      } else {
        builder.append(numberString.charAt(i));
      }
    }
    // After the digits are mapped, " PM" and " AM", with their leading space, are swapped for the
    // Arabic markers, so "10:30 PM" gets both Arabic digits and an Arabic marker.
    return convertEnglishAM_PMToArabic(builder.toString());
  }

    /**
     * The whole sequence is lowercased, not only the matches, and String.replace wraps every
     * literal occurrence of the lowercased character in a font tag whose color is a hex value
     * given without the hash.
     */
    public static String changeCharacterColor(String sequence, String character, String color) {
      String replaceTarget = character.toLowerCase();
      String replaceWith = "<font color='#" + color + "'>" + replaceTarget + "</font>";
      return sequence.toLowerCase().replace(replaceTarget, replaceWith);
  }
    /**
     * Uses the same lowercasing and literal replacement as changeCharacterColor, and also wraps
     * each match in a bold tag.
     */
    public static String changeCharacterColorWithBold(String sequence, String character, String color,boolean isWithZeroWidthJoiner) {
        String replaceTarget = character.toLowerCase();
        // The optional "&zwj;" entity sits inside the bold tag, right after the matched text.
        String replaceWith = "<font color='#" + color + "'><b>" + replaceTarget+(isWithZeroWidthJoiner ? "&zwj;" : "")+"</b></font>";
        return sequence.toLowerCase().replace(replaceTarget, replaceWith);
    }

    /**
     * Each Arabic word is replaced wherever it occurs, in the listed order, by its English day
     * name or by Today or Tomorrow.
     */
    public static String convertArabicDaysToEnglish(String s){
        s=s.replaceAll("اليوم", "Today").replaceAll("غدآ", "Tomorrow").replaceAll("السبت", "Saturday")
                .replaceAll("الأحد", "Sunday").replaceAll("الإثنين", "Monday")
                .replaceAll("الثلاثاء", "Tuesday").replaceAll("الأربعاء", "Wednesday")
                .replaceAll("الخميس", "Thursday").replaceAll("الجمعة", "Friday");
        return s;
    }

    /**
     * Replaces each Arabic month name, in the listed order, with its English name and keeps the
     * text around it.
     */
    public static String convertArabicMonthsToEnglish(String s){
        s=s.replaceAll("يناير", "January").replaceAll("فبراير", "February").replaceAll("مارس", "March")
                .replaceAll("ابريل", "April").replaceAll("مايو", "May").replaceAll("يونيو", "June")
                .replaceAll("يوليو", "July").replaceAll("اغسطس", "August")
                .replaceAll("سبتمبر", "September").replaceAll("اكتوبر", "October")
                .replaceAll("نوفمبر", "November").replaceAll("ديسمبر", "December");
        return s;
    }

    public static String convertArabicAM_PMToEnglish(String s){
        // Markers are matched only after a space, so a marker at the very start of the string is
        // left alone.
        s=s.replaceAll(" م", " PM").replaceAll(" ص", " AM");
        return s;
    }

    public static String convertArabicTimeToEnglishAMPM(String s){
        s = convertArabicAM_PMToEnglish(s);
        // replaceArabicNumbers also deletes commas, so any comma in the text is removed along with
        // the digit conversion.
        s=replaceArabicNumbers(s);
        return s;
    }

    public static String convertArabicDateToEnglish(String s){
        // Month names are converted first, then time markers and digits, then day names.
        s = convertArabicMonthsToEnglish(s);
        s = convertArabicTimeToEnglishAMPM(s);
        s = convertArabicDaysToEnglish(s);
        return s;
    }

    public static String convertEnglishAM_PMToArabic(String s){
        // Does the reverse of convertArabicAM_PMToEnglish and likewise needs the leading space.
        s=s.replaceAll( " PM", " م").replaceAll(" AM", " ص");
        return s;
    }

    /**
     * English day names, including Today and Tomorrow, are matched case-sensitively and replaced
     * wherever they occur.
     */
    public static String convertEnglishDaysToArabic(String s){
        s=s.replaceAll("Today", "اليوم").replaceAll("Tomorrow", "غدآ").replaceAll("Saturday", "السبت")
                .replaceAll("Sunday", "الأحد").replaceAll("Monday", "الإثنين")
                .replaceAll("Tuesday", "الثلاثاء").replaceAll("Wednesday", "الأربعاء")
                .replaceAll("Thursday", "الخميس").replaceAll("Friday", "الجمعة");
        return s;
    }

    public static String convertEnglishMonthsToArabic(String s){
        // Replaces each English month name with its Arabic name, matching case-sensitively
        // wherever the name occurs.
        s=s.replaceAll("January", "يناير").replaceAll("February", "فبراير").replaceAll("March", "مارس")
                .replaceAll("April", "ابريل").replaceAll("May", "مايو").replaceAll("June", "يونيو")
                .replaceAll("July", "يوليو").replaceAll("August", "اغسطس")
                .replaceAll("September", "سبتمبر").replaceAll("October", "اكتوبر")
                .replaceAll("November", "نوفمبر").replaceAll("December", "ديسمبر");
        return s;
    }

}
