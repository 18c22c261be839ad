/*
 * Builds a table of common request parameters that maps each fixed key name to a lambda returning
 * its current value, with defaults set through the mutable properties.
 */
package com.lorvodex.skynet.client

import com.lorvodex.skynet.args.ApiCommonParametersProvider

@Deprecated("Skynet库将不提供这个参数配置，需由上层组建统一维护这个明确的键值对(配置公公参数时传入`ApiCommonParametersProvider`类型)")
class ArgumentsLoader : ApiCommonParametersProvider {

  /** 公共参数begin */
  private val PLATFORM = "platform"
  private val DEVICE_ID = "deviceId"
  private val DEVICE_FINGERPRINT = "device_fingerprint"
  private val DEVICE_FINGERPRINT1 = "device_fingerprint1"
  private val VERSION_NAME = "versionName"
  private val CHANNEL = "channel"
  private val SID = "sid"
  private val LANG = "lang"
  private val T = "t"
  private val FID = "fid"
  private val UIS = "uis"
  private val IDENTIFY_FLAG = "identifier_flag"
  /** 公共参数end */

  var sessionIdProvider: () -> String = { "" }
  var timestampProvider: () -> String = { "" }
  var deviceFingerPrint: () -> String = { "" }
  var deviceFingerPrint1: () -> String = { "" }

  var platform: String = "android"
  var versionName: String = "versionName"
  var channel: String = ""
  var languageCode: String = ""
  var deviceId: String = ""
  var fid: String = ""
  var skinModel: () -> String = { "light" }
  var identifierFlag: () -> String = { "0" }

  /**
   * Plain values are wrapped in closures that read the property on each call, so later assignments
   * still appear; a new map is built on every call.
   */
  override fun getParameterTable(): HashMap<String, () -> String> {
    return hashMapOf(
      PLATFORM to { platform },
      VERSION_NAME to { versionName },
      CHANNEL to { channel },
      LANG to { languageCode },
      DEVICE_ID to { deviceId },
      FID to { fid },
      SID to sessionIdProvider,
      DEVICE_FINGERPRINT to deviceFingerPrint,
      DEVICE_FINGERPRINT1 to deviceFingerPrint1,
      T to timestampProvider,
      UIS to skinModel,
      IDENTIFY_FLAG to identifierFlag
    )
  }
}
