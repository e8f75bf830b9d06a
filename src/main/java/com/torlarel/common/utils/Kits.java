package com.torlarel.common.utils;

import android.os.Build;
import android.util.Patterns;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * Small helpers: device facts, date formats (default time zone) and input patterns.
 */
public class Kits {

    public static class Device {
        public static String getBrand() {
            return Build.BRAND;
        }

        public static String getModel() {
            return Build.MODEL;
        }

        public static String getOsVersion() {
            return Build.VERSION.RELEASE;
        }
    }

    public static class DateUtils {
        private static String format(String pattern, long millis) {
            return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
        }

        /**
         * yyyy-MM-dd
         */
        public static String getYmd(long millis) {
            return format("yyyy-MM-dd", millis);
        }

        /**
         * yyyy.MM.dd
         */
        public static String getYmdDot(long millis) {
            return format("yyyy.MM.dd", millis);
        }

        /**
         * MM-dd HH:mm
         */
        public static String getMdhmLink(long millis) {
            return format("MM-dd HH:mm", millis);
        }

        /**
         * Parses "yyyy-MM-dd HH:mm" (anything after it is ignored); 0 when the text does not
         * start with that form.
         */
        public static long getYmdhmMillis(String time) {
            if (time == null) {
                return 0;
            }
            try {
                return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).parse(time).getTime();
            } catch (ParseException e) {
                return 0;
            }
        }

        /**
         * Midnight at the start of the given day; month counts from 0 as in Calendar.
         */
        public static long getDateMillis(int year, int month, int day) {
            Calendar calendar = Calendar.getInstance();
            calendar.clear();
            calendar.set(year, month, day);
            return calendar.getTimeInMillis();
        }

        /**
         * Midnight at the start of the day that holds the given time.
         */
        public static long getDateMillis(long millis) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(millis);
            return getDateMillis(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DAY_OF_MONTH));
        }
    }

    public static class PatternMatcher {
        private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

        /**
         * An 11-digit mainland mobile number: 1, then 3 to 9, then nine digits.
         */
        public static boolean isMobileNumber(String number) {
            return number != null && MOBILE.matcher(number).matches();
        }

        public static boolean isUrl(String url) {
            return url != null && Patterns.WEB_URL.matcher(url).matches();
        }
    }
}
