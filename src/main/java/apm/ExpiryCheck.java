/*
 * Compares against the system clock; an elapsed time of exactly 1,200,000 ms already counts as
 * expired.
 */
package apm;

/**
 * 判断距给定时间是否已超过20分钟
 */
public class ExpiryCheck {

    public static boolean isExpired(long lastChange) {
        return System.currentTimeMillis() - lastChange >= 20 * 60 * 1000;
    }

}
