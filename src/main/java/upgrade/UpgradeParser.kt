package upgrade

import app.utils.AppInfoUtils
import com.lorvodex.update.entity.UpdateEntity
import com.lorvodex.update.proxy.IUpdateParser
import org.json.JSONObject

/**
 * Reads the upgrade answer (the "android_app_upgrade" config) in the update library's own JSON
 * form: UpdateStatus 0 = none, 1 = update, 2 = forced update; VersionCode, VersionName,
 * ModifyContent, DownloadUrl. An update counts only when VersionCode is above the installed one.
 */
class UpgradeParser : IUpdateParser {

    override fun parseJson(json: String): UpdateEntity {
        val result = JSONObject(json)
        val status = result.optInt("UpdateStatus", 0)
        val versionCode = result.optInt("VersionCode", 0)
        return UpdateEntity()
            .setHasUpdate(status != 0 && versionCode > AppInfoUtils.getVersionCode())
            .setForce(status == 2)
            .setVersionName(result.optString("VersionName"))
            .setUpdateContent(result.optString("ModifyContent"))
            .setDownloadUrl(result.optString("DownloadUrl"))
    }
}
