/*
 * Converts between Date values and strings with SimpleDateFormat, and offers pattern constants for
 * common date and time layouts. Each method builds its own formatter per call, and all three are
 * synchronized on the class, so callers are serialized.
 */
package com.seltaza.framework.common.util;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 日期工具类
 *
 */
public class DateUtil {
	private static Logger log = LoggerFactory.getLogger(DateUtil.class);
	
	/**
	 * 常用的日期、时间格式
	 */
	public final static String DATE_FORMAT1 = "yyyy-MM-dd";

	public final static String DATE_FORMAT2 = "yyyyMMdd";

	public final static String DATE_TIME_FORMAT1 = "yyyy-MM-dd HH:mm";

	public final static String DATE_TIME_FORMAT2 = "yyyy-MM-dd HH:mm:ss";

	public final static String TIME_FORMAT1 = "HH:mm";

	public final static String TIME_FORMAT2 = "HH:mm:ss";

	/**
	 * 得到当前时间戳字符串
	 */
	public static synchronized String getTimeStamp() {
		// The stamp has 17 digits: four for the year, two each for month, day, hour, minute and
		// second, and three for milliseconds.
		SimpleDateFormat df = new SimpleDateFormat("yyyyMMddHHmmssSSS");
		return df.format(new Date());
	}

	/**
	 * 日期转字符串
	 */
	public static synchronized String DateToString(Date date, String partten) {
		if (date == null) {
			return "";
		}
		SimpleDateFormat df = new SimpleDateFormat(partten);
		return df.format(date);
	}

	/**
	 * 字符串转日期，解析失败返回null
	 */
	public static synchronized Date StringToDate(String dateString, String partten) {
		SimpleDateFormat df = new SimpleDateFormat(partten);

		Date date = null;
		try {

			date = df.parse(dateString);

		} catch (Exception e) {
			// Any exception from parsing is logged and swallowed, so the method returns null and
			// callers must check for it.
			log.error("DateUtil.StringToDate error!");
			e.printStackTrace();
		}

		return date;
	}
}
