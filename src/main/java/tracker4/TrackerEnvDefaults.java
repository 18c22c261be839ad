/*
 * Static fallback answers for the TrackerEnv queries, used by TrackerConfig2's placeholder
 * environment before a host environment is applied. Every method ignores its env argument. Strings
 * come back empty, numbers zero and booleans false, except isPrivacyAgreed and isOnline, which
 * return true; flushEvents does nothing.
 */
package tracker4;

public final class TrackerEnvDefaults {

    public static String getAppVersion(TrackerEnv env){
        return "";
    }

    public static boolean isAppForeground(TrackerEnv env){
        return false;
    }

    public static boolean isProxy(TrackerEnv env){

        return false;
    }

    /**
     * Answers true, so a placeholder env reports privacy as agreed; isOnline is the only other
     * true answer here.
     */
    public static boolean isPrivacyAgreed(TrackerEnv env){ return true;}

    public static boolean isDebugMode(TrackerEnv env){
        return false;
    }

    public static void flushEvents(TrackerEnv env){

    }

    public static boolean isCustomTracing(TrackerEnv env){
        return false;
    }


    public static String getAppBuild(TrackerEnv env){
        return "";
    }

    public static int getCpuCount(TrackerEnv env){
        return 0;
    }

    public static String getDeviceType(TrackerEnv env){
        return "";
    }

    public static String getBundleId(TrackerEnv env){
        return "";
    }

    public static String getChannel(TrackerEnv env){
        return "";
    }

    public static String getFid(TrackerEnv env){
        return "";
    }

    /**
     * Answers false, so the placeholder reports data as disabled.
     */
    public static boolean isDataEnabled(TrackerEnv env){
        return false;
    }

    public static boolean getIsTeenagerMode(TrackerEnv env){
        return false;
    }

    public static double getLat(TrackerEnv env){
        return 0.0;
    }

    public static int getLaunchDuration(TrackerEnv env){
        return 0;
    }

    public static String getLaunchId(TrackerEnv env){
        return "";
    }


    public static boolean isOnline(TrackerEnv env){
        return true;
    }

    public static long getLocationTime(TrackerEnv env){
        return 0;
    }

    public static int getLoginRole(TrackerEnv env){
        return 0;
    }

    public static double getLon(TrackerEnv env){
        return 0.0;
    }

    public static int getNqeLevel(TrackerEnv env){
        return 0;
    }

    public static String getOsVersion(TrackerEnv env){
        return "";
    }

    public static int getOrientation(TrackerEnv env){
        return 0;
    }

    public static int getOverseasChannel(TrackerEnv env){
        return 0;
    }

    public static int getMemoryLevel(TrackerEnv env){
        return 0;
    }
    
    /**
     * Answers empty; TrackerConfig2 keeps its own UUID session id separately.
     */
    public static String getSessionId(TrackerEnv env){return "";}

    public static boolean isDeviceRooted(TrackerEnv env){ return false;}


    public static String getNetworkType(TrackerEnv env) {
        return "";
    }

    public static int getProcessCount(TrackerEnv env) {
        return 0;
    }

    public static String getUserId(TrackerEnv env) {
        return "";
    }

    public static String getUserToken(TrackerEnv env) {
        return "";
    }
}
