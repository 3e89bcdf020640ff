package com.yu.kuding.Custom.Utils;

import com.blankj.utilcode.util.TimeUtils;

import java.util.Date;

/**
 * Date to string and back in the formats the server uses.
 */
public class TMDateUtils {

    public static String getYYYYMMString(Date date) {
        // Formats in the device's default time zone; the server strings carry no zone.
        return TimeUtils.date2String(date, "yyyy-MM");
    }

    public static String getYYYYMMDDHHMMSSString(Date date) {
        return TimeUtils.date2String(date, "yyyy-MM-dd HH:mm:ss");
    }

    /** Null when the string does not parse. */
    public static Date getYYYYMMDDHHMMSSDate(String dateString) {
        // HH is the 0-23 hour; a string in any other layout yields null.
        return TimeUtils.string2Date(dateString, "yyyy-MM-dd HH:mm:ss");
    }
}
