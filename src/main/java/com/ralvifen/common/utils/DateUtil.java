/*
 * Formats millisecond times, gives the current time as text, measures elapsed milliseconds, tests
 * whether two times share a calendar day, and checks whether a birth date is at least 18 years
 * back. Calendar fields use the default time zone, and one shared formatter serves the
 * synchronized current-time methods.
 */
package com.ralvifen.common.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 时间处理类
 */
public class DateUtil {
    /**
     * SimpleDateFormat is not thread-safe, so the two synchronized methods lock around it and
     * reset its pattern first, since the other method leaves its own pattern behind.
     */
    private static final SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    public static String FORMAT_PATTEN1 = "yyyy-MM-dd HH:mm:ss";
    public static String FORMAT_PATTEN2 = "yyyy-MM-dd";
    public static String FORMAT_PATTEN3 = "yyyy.MM.dd";
    public static String FORMAT_PATTEN4 = "yyyy-MM-dd HH:mm";


    public static String long2String(long dateTime, String formatPatten) {
        Date date = new Date();
        date.setTime(dateTime);
        // A fresh formatter per call, so callers share no state.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(formatPatten);
        String time = simpleDateFormat.format(date);
        return time;
    }

    /**
     * 获取时间表达字符串
     */
    public static synchronized String getyyyy_MM_dd() {
        formatter.applyPattern("yyyy-MM-dd");
        return formatter.format(System.currentTimeMillis());
    }

    public static synchronized String getyyyy_MM_dd_HH_mm_ss_SS() {
        formatter.applyPattern("yyyy-MM-dd HH:mm:ss:SS");
        return formatter.format(System.currentTimeMillis());
    }

    /**
     * 返回当前时间与指定Date的距离
     *
     * @param date 指定Date
     * @return 当前时间与指定Date的距离 (单位 : 毫秒)
     */
    public static long farFromNow(Date date) {
        long now = System.currentTimeMillis();
        // Positive for a past date, negative for a future one.
        return now - date.getTime();
    }

    /**
     * 返回当前时间与指定时间的距离
     *
     * @param date 指定时间 (单位 : 毫秒)
     * @return 当前时间与指定时间的距离 (单位 : 毫秒)
     */
    public static long farFromNow(long date) {
        long now = System.currentTimeMillis();
        return now - date;
    }

    public static long farFromNow(String date, String format) {
        // Year, month and day are the first three '-'-separated parts; too few parts or a
        // non-number part throws.
        String[] splits = date.split("-");

        Calendar cal = Calendar.getInstance();
        // Calendar months are zero-based, so a month part of 12 becomes index 11; hour, minute and
        // second keep the current clock time.
        cal.set(Integer.parseInt(splits[0]), Integer.parseInt(splits[1]) - 1, Integer.parseInt(splits[2]));

        return farFromNow(cal.getTime());
    }

    @SuppressWarnings("deprecation")
    public static boolean isSameDay(Date date3, Date date4) {
        Calendar calendar1 = Calendar.getInstance();
        calendar1.setTime(date3);
        Calendar calendar2 = Calendar.getInstance();
        calendar2.setTime(date4);

        // Only year, month and day of month are compared, so any two times on the same local day
        // match.
        int year1 = calendar1.get(Calendar.YEAR) - calendar2.get(Calendar.YEAR);
        int month1 = calendar1.get(Calendar.MONTH) - calendar2.get(Calendar.MONTH);
        int day = calendar1.get(Calendar.DAY_OF_MONTH) - calendar2.get(Calendar.DAY_OF_MONTH);
        return year1 == 0 && month1 == 0 && day == 0;

    }

    public static boolean isSameDay(long date3, long date4) {
        return isSameDay(new Date(date3), new Date(date4));
    }

    /**
     * 利用生日计算是否成年（18岁）
     *
     * @param strBirth 生日，格式 yyyy-MM-dd
     */
    public static boolean checkAdult(String strBirth) {
        if (strBirth == null || strBirth.length() == 0) {
            return false;
        }
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        Date date;
        try {
            date = sdf.parse(strBirth);
            Calendar cal = Calendar.getInstance();
            Calendar cal2 = Calendar.getInstance();
            cal2.setTime(date);
            // The year difference decides first: over 18 is adult, under is not; exactly 18 goes
            // on to month, then day.
            int sub = cal.get(Calendar.YEAR) - cal2.get(Calendar.YEAR);
            if (sub > 18) {
                return true;
            } else if (sub < 18) {
                return false;
            }

            sub = cal.get(Calendar.MONTH) - cal2.get(Calendar.MONTH);
            if (sub > 0) {
                return true;
            } else if (sub < 0) {
                return false;
            }

            // With equal months, day 9 now against birth day 10 gives sub -1, so false; the
            // birthday itself counts as adult.
            sub = cal.get(Calendar.DAY_OF_MONTH) - cal2.get(Calendar.DAY_OF_MONTH);
            if (sub < 0) {
                return false;
            }

            return true;
        } catch (ParseException e) {
            // Text that fails to parse counts as not adult.
            e.printStackTrace();
            return false;
        }
    }
}
