/*
 * Prints log lines to standard output, filtered by a numeric threshold. Each of e, w, i, d and v
 * hands its level to print, and print writes only when that level's number does not exceed
 * logLevel, which setLogLevel replaces. Each line is the tag, the lowercased level name in
 * brackets, a local timestamp and the message.
 */
package com.telberen.client;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class BaseLogger {
    /**
     * 日志等级定义
     * Off=0, Error=1, Warn, Info, Debug, Verbose
     * 不同宏对应不同等级，等级数值逐步远离 0
     */
    public enum LOGLEVEL {
        OFF(0), ERROR(1), WARN(2), INFO(3), DEBUG(4), VERBOSE(5);

        private int level;

        public int getLevel() {
            return level;
        }

        private LOGLEVEL(int level) {
            this.level = level;
        }
    }

    /**
     * 默认Log等级
     */
    private int logLevel = LOGLEVEL.ERROR.getLevel();

    /**
     * 日志tag
     */
    private static final String TAG = "Telberen";


    /**
     * 日期格式
     * yyyy-MM-dd HH:mm:ss.SSS
     */
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");

    /**
     * 设置最终打印的log级别
     *
     * @param level 用户自定义log等级
     */
    public void setLogLevel(LOGLEVEL level) {
        logLevel = level.getLevel();
    }

    /**
     * 获取系统时间
     *
     * @return 时间String
     */
    private String localDate() {
        return sdf.format(new Date());
    }

    /**
     * Prints the message only when its level is within logLevel.
     */
    private void print(LOGLEVEL level, String msg) {
        // Example: with the default threshold 1 (ERROR), w() passes 2, and 2 <= 1 fails, so
        // nothing prints. Setting OFF (0) silences even e().
        if (level.getLevel() <= logLevel) {
            // Locale.ROOT keeps the lowercased level name the same under any default locale, so
            // WARN always becomes warn.
            System.out.println(TAG + " [" + level.name().toLowerCase(Locale.ROOT) + "] " + localDate() + " " + msg);
        }
    }

    public void e(String msg) {
        print(LOGLEVEL.ERROR, msg);
    }

    public void w(String msg) {
        print(LOGLEVEL.WARN, msg);
    }

    public void i(String msg) {
        print(LOGLEVEL.INFO, msg);
    }

    public void d(String msg) {
        print(LOGLEVEL.DEBUG, msg);
    }

    public void v(String msg) {
        print(LOGLEVEL.VERBOSE, msg);
    }
}
