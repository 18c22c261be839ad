// Stands in for the on-device score model of the device-score library (devicescore), which no
// registry serves. No local model ships here: the score is 0, which StaticDevice treats as "no
// local score" and asks the score service instead.
package devicescore;

public final class DeviceScoreCalculator {

    private DeviceScoreCalculator() {
    }

    public static int calculateScore(Object cpuInfo, Object deviceInfo, Object memoryInfo, Object storageInfo) {
        return 0;
    }
}
