/*
 * Converts between JSON objects and LoginLoginResponse with Moshi, mapping 44 JSON keys to
 * nullable properties. Reading walks the object once and matches each key against a prebuilt
 * options table. It decodes the value with one of six shared type adapters and clears a bit in one
 * of two masks to record that the key was present. It then builds the result through the class's
 * Kotlin default-arguments constructor, found by reflection and cached, so absent keys take the
 * class's declared defaults. Writing emits every key in one fixed order.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("DEPRECATION", "unused", "ObjectPropertyName", "UnusedImport", "RedundantVisibilityModifier", "LocalVariableName", "RedundantSemicolon", "LocalVariableName", "ObjectLiteralToLambda", "LiftReturnOrAssignment")
class LoginLoginResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LoginLoginResponse>() {
  /**
   * A name's position in this list is the index selectName returns. That index must match both the
   * when branch in fromJson and the mask bit the branch clears, so inserting a name in the middle
   * shifts every later index and bit.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("banner_image", "blocked",
      "collected", "desc", "fans", "follows", "gender", "imageb", "images", "liked", "location",
      "ndiscovery", "need_show_tag_guide", "need_verify_id", "nickname", "official_recommend_info",
      "recommend_info", "red_id", "red_id_can_edit", "red_official_verified",
      "red_official_verify_type", "show_red_official_verify_icon", "register_time",
      "app_first_time", "score", "session", "secure_session", "device_password", "shareLink",
      "type", "user_exists", "user_token", "userid", "level", "bind_phone", "onboarding_pages",
      "birthday", "rear_interest", "onboarding_style", "onboarding_flow_type", "phone_number",
      "v8_exp", "video_2tab_exp", "shop_as_3tab")

  /**
   * One adapter per value type is shared by all properties of that type. The name argument is only
   * the first property of that type, which Moshi uses when it reports a failed adapter lookup.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "bannerImage")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "blocked")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "collected")

  private val nullableLoginLevelAdapter: JsonAdapter<LoginLevel?> = moshi.adapter(LoginLevel::class.java,
      emptySet(), "level")

  /**
   * Types.arrayOf gives the Integer[] type, so elements may be null. The constructor lookup below
   * names Array<Int>, which has the same runtime class.
   */
  private val nullableArrayOfIntAdapter: JsonAdapter<Array<Int?>?> = moshi.adapter(Types.arrayOf(Int::class.javaObjectType),
      emptySet(), "onboardingPages")

  /**
   * Nested objects under v8_exp are handed to whatever adapter Moshi resolves for
   * SyscorePlatformFeatureFlagMap.
   */
  private val nullableSyscorePlatformFeatureFlagMapAdapter: JsonAdapter<SyscorePlatformFeatureFlagMap?> = moshi.adapter(SyscorePlatformFeatureFlagMap::class.java,
      emptySet(), "v8Exp")

  /**
   * Caches the reflective constructor after the first fromJson call, so getDeclaredConstructor
   * with its long parameter list runs once per adapter instance rather than once per parse.
   */
  @Volatile
  private var constructorRef: Constructor<LoginLoginResponse>? = null

  /**
   * Capacity 40 covers the fixed label without regrowing.
   */
  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("LoginLoginResponse").append(')') }

  /**
   * Fills 44 locals from the JSON object, then passes them together with the two presence masks to
   * one constructor call.
   */
  override fun fromJson(reader: JsonReader): LoginLoginResponse {
    var bannerImage: String? = null
    var blocked: Boolean? = null
    var collected: Int? = null
    var desc: String? = null
    var fans: Int? = null
    var follows: Int? = null
    var gender: Int? = null
    var imageb: String? = null
    var images: String? = null
    var liked: Int? = null
    var location: String? = null
    var ndiscovery: Int? = null
    var needShowTagGuide: Boolean? = null
    var needVerifyId: Boolean? = null
    var nickname: String? = null
    var officialRecommendInfo: String? = null
    var recommendInfo: String? = null
    var redId: String? = null
    var redIdCanEdit: Boolean? = null
    var redOfficialVerified: Boolean? = null
    var redOfficialVerifyType: Int? = null
    var showRedOfficialVerifyIcon: Boolean? = null
    var registerTime: String? = null
    var appFirstTime: String? = null
    var score: Int? = null
    var session: String? = null
    var secureSession: String? = null
    var devicePassword: String? = null
    var shareLink: String? = null
    var type: String? = null
    var userExists: Boolean? = null
    var userToken: String? = null
    var userid: String? = null
    var level: LoginLevel? = null
    var bindPhone: Boolean? = null
    var onboardingPages: Array<Int?>? = null
    var birthday: String? = null
    var rearInterest: Boolean? = null
    var onboardingStyle: String? = null
    var onboardingFlowType: Int? = null
    var phoneNumber: String? = null
    var v8Exp: SyscorePlatformFeatureFlagMap? = null
    var video2tabExp: Int? = null
    var shopAs3tab: Int? = null
    // Every bit starts set, which tells the constructor to use the default for that property.
    // mask0 covers indices 0 to 31, and mask1 covers 32 to 43, with bit n of mask1 standing for
    // index 32 + n.
    var mask0 = -1
    var mask1 = -1
    // Fails if the next token is not an object, before any field is read.
    reader.beginObject()
    while (reader.hasNext()) {
      // Each branch stores the decoded value and clears its bit, even when the value is an
      // explicit JSON null. A present null therefore overrides the default, while a missing key
      // keeps it. A repeated key overwrites the earlier value, and its bit is already clear.
      when (reader.selectName(options)) {
        0 -> {
          bannerImage = nullableStringAdapter.fromJson(reader)
          // Example: index 0 clears bit 0, turning -1 (0xffffffff) into 0xfffffffe; adding blocked
          // at index 1 then gives 0xfffffffc.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          blocked = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          collected = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          desc = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          fans = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          follows = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          gender = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          imageb = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          images = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          liked = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          location = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          ndiscovery = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          needShowTagGuide = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          needVerifyId = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          nickname = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          officialRecommendInfo = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        16 -> {
          recommendInfo = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffeffff.toInt()
        }
        17 -> {
          redId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffdffff.toInt()
        }
        18 -> {
          redIdCanEdit = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffbffff.toInt()
        }
        19 -> {
          redOfficialVerified = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfff7ffff.toInt()
        }
        20 -> {
          redOfficialVerifyType = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffefffff.toInt()
        }
        21 -> {
          showRedOfficialVerifyIcon = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xffdfffff.toInt()
        }
        22 -> {
          registerTime = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffbfffff.toInt()
        }
        23 -> {
          appFirstTime = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xff7fffff.toInt()
        }
        24 -> {
          score = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfeffffff.toInt()
        }
        25 -> {
          session = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfdffffff.toInt()
        }
        26 -> {
          secureSession = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfbffffff.toInt()
        }
        27 -> {
          devicePassword = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xf7ffffff.toInt()
        }
        28 -> {
          shareLink = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xefffffff.toInt()
        }
        29 -> {
          type = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xdfffffff.toInt()
        }
        30 -> {
          userExists = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xbfffffff.toInt()
        }
        31 -> {
          userToken = nullableStringAdapter.fromJson(reader)
          // Bit 31 is the sign bit, so this mask is already a positive Int literal and needs no
          // toInt(). Once user_token is seen, mask0 becomes non-negative.
          mask0 = mask0 and 0x7fffffff
        }
        32 -> {
          userid = nullableStringAdapter.fromJson(reader)
          // Index 32 starts over at bit 0 of mask1. If only userid and level arrive, mask1 ends as
          // 0xfffffffc and mask0 stays -1.
          mask1 = mask1 and 0xfffffffe.toInt()
        }
        33 -> {
          level = nullableLoginLevelAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffffd.toInt()
        }
        34 -> {
          bindPhone = nullableBooleanAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffffb.toInt()
        }
        35 -> {
          onboardingPages = nullableArrayOfIntAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffff7.toInt()
        }
        36 -> {
          birthday = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffffef.toInt()
        }
        37 -> {
          rearInterest = nullableBooleanAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffffdf.toInt()
        }
        38 -> {
          onboardingStyle = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffffbf.toInt()
        }
        39 -> {
          onboardingFlowType = nullableIntAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffff7f.toInt()
        }
        40 -> {
          phoneNumber = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffeff.toInt()
        }
        41 -> {
          v8Exp = nullableSyscorePlatformFeatureFlagMapAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffdff.toInt()
        }
        42 -> {
          video2tabExp = nullableIntAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffbff.toInt()
        }
        43 -> {
          shopAs3tab = nullableIntAdapter.fromJson(reader)
          // Index 43 maps to bit 11 of mask1 (43 minus 32), the highest bit used. Bits 12 to 31
          // stay set and stand for no parameter.
          mask1 = mask1 and 0xfffff7ff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // An unknown key is dropped together with its whole value, nested arrays or objects
          // included. No mask bit changes, so unknown keys never affect the result.
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace, which leaves the reader just after this object for a caller
    // reading an enclosing array or object.
    reader.endObject()
    // The parameter list holds the 44 property types in declaration order, then two primitive ints
    // for the masks, then the marker class. If LoginLoginResponse gains, loses or reorders a
    // property, this list, the options table and the newInstance arguments must change together,
    // or getDeclaredConstructor throws NoSuchMethodException.
    @Suppress("UNCHECKED_CAST") val localConstructor: Constructor<LoginLoginResponse> =
        this.constructorRef ?: LoginLoginResponse::class.java.getDeclaredConstructor(String::class.java,
        Boolean::class.javaObjectType, Int::class.javaObjectType, String::class.java,
        Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
        String::class.java, String::class.java, Int::class.javaObjectType, String::class.java,
        Int::class.javaObjectType, Boolean::class.javaObjectType, Boolean::class.javaObjectType,
        String::class.java, String::class.java, String::class.java, String::class.java,
        Boolean::class.javaObjectType, Boolean::class.javaObjectType, Int::class.javaObjectType,
        Boolean::class.javaObjectType, String::class.java, String::class.java, Int::class.javaObjectType,
        String::class.java, String::class.java, String::class.java, String::class.java,
        String::class.java, Boolean::class.javaObjectType, String::class.java, String::class.java,
        LoginLevel::class.java, Boolean::class.javaObjectType, Array<Int>::class.java,
        String::class.java, Boolean::class.javaObjectType, String::class.java,
        Int::class.javaObjectType, String::class.java, SyscorePlatformFeatureFlagMap::class.java,
        Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaPrimitiveType,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        // Two threads may both miss the cache and each store an equivalent constructor. The
        // volatile field makes the stored reference visible to later readers on other threads.
        this.constructorRef = it
      }
    // The masks follow the 44 values, and the trailing null fills the marker slot. For an empty
    // object {}, both masks stay -1 and every property takes its default. Any exception thrown
    // inside the constructor arrives wrapped in InvocationTargetException.
    return localConstructor.newInstance(
      bannerImage,
      blocked,
      collected,
      desc,
      fans,
      follows,
      gender,
      imageb,
      images,
      liked,
      location,
      ndiscovery,
      needShowTagGuide,
      needVerifyId,
      nickname,
      officialRecommendInfo,
      recommendInfo,
      redId,
      redIdCanEdit,
      redOfficialVerified,
      redOfficialVerifyType,
      showRedOfficialVerifyIcon,
      registerTime,
      appFirstTime,
      score,
      session,
      secureSession,
      devicePassword,
      shareLink,
      type,
      userExists,
      userToken,
      userid,
      level,
      bindPhone,
      onboardingPages,
      birthday,
      rearInterest,
      onboardingStyle,
      onboardingFlowType,
      phoneNumber,
      v8Exp,
      video2tabExp,
      shopAs3tab,
      mask0,
      mask1,
      null
    )
  }

  /**
   * A null value is rejected here rather than written as JSON null; the nullSafe() wrapper is the
   * way to allow it. Every key is written in the same order as the options table. Null properties
   * still reach their adapters, and the writer's serializeNulls setting decides whether the name
   * and null appear in the output.
   */
  override fun toJson(writer: JsonWriter, `value`: LoginLoginResponse?): Unit {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("banner_image")
    nullableStringAdapter.toJson(writer, value.bannerImage)
    writer.name("blocked")
    nullableBooleanAdapter.toJson(writer, value.blocked)
    writer.name("collected")
    nullableIntAdapter.toJson(writer, value.collected)
    writer.name("desc")
    nullableStringAdapter.toJson(writer, value.desc)
    writer.name("fans")
    nullableIntAdapter.toJson(writer, value.fans)
    writer.name("follows")
    nullableIntAdapter.toJson(writer, value.follows)
    writer.name("gender")
    nullableIntAdapter.toJson(writer, value.gender)
    writer.name("imageb")
    nullableStringAdapter.toJson(writer, value.imageb)
    writer.name("images")
    nullableStringAdapter.toJson(writer, value.images)
    writer.name("liked")
    nullableIntAdapter.toJson(writer, value.liked)
    writer.name("location")
    nullableStringAdapter.toJson(writer, value.location)
    writer.name("ndiscovery")
    nullableIntAdapter.toJson(writer, value.ndiscovery)
    writer.name("need_show_tag_guide")
    nullableBooleanAdapter.toJson(writer, value.needShowTagGuide)
    writer.name("need_verify_id")
    nullableBooleanAdapter.toJson(writer, value.needVerifyId)
    writer.name("nickname")
    nullableStringAdapter.toJson(writer, value.nickname)
    writer.name("official_recommend_info")
    nullableStringAdapter.toJson(writer, value.officialRecommendInfo)
    writer.name("recommend_info")
    nullableStringAdapter.toJson(writer, value.recommendInfo)
    writer.name("red_id")
    nullableStringAdapter.toJson(writer, value.redId)
    writer.name("red_id_can_edit")
    nullableBooleanAdapter.toJson(writer, value.redIdCanEdit)
    writer.name("red_official_verified")
    nullableBooleanAdapter.toJson(writer, value.redOfficialVerified)
    writer.name("red_official_verify_type")
    nullableIntAdapter.toJson(writer, value.redOfficialVerifyType)
    writer.name("show_red_official_verify_icon")
    nullableBooleanAdapter.toJson(writer, value.showRedOfficialVerifyIcon)
    writer.name("register_time")
    nullableStringAdapter.toJson(writer, value.registerTime)
    writer.name("app_first_time")
    nullableStringAdapter.toJson(writer, value.appFirstTime)
    writer.name("score")
    nullableIntAdapter.toJson(writer, value.score)
    writer.name("session")
    nullableStringAdapter.toJson(writer, value.session)
    writer.name("secure_session")
    nullableStringAdapter.toJson(writer, value.secureSession)
    writer.name("device_password")
    nullableStringAdapter.toJson(writer, value.devicePassword)
    // shareLink is the only camelCase key, and it is written exactly as fromJson expects to read
    // it.
    writer.name("shareLink")
    nullableStringAdapter.toJson(writer, value.shareLink)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value.type)
    writer.name("user_exists")
    nullableBooleanAdapter.toJson(writer, value.userExists)
    writer.name("user_token")
    nullableStringAdapter.toJson(writer, value.userToken)
    writer.name("userid")
    nullableStringAdapter.toJson(writer, value.userid)
    writer.name("level")
    nullableLoginLevelAdapter.toJson(writer, value.level)
    writer.name("bind_phone")
    nullableBooleanAdapter.toJson(writer, value.bindPhone)
    writer.name("onboarding_pages")
    nullableArrayOfIntAdapter.toJson(writer, value.onboardingPages)
    writer.name("birthday")
    nullableStringAdapter.toJson(writer, value.birthday)
    writer.name("rear_interest")
    nullableBooleanAdapter.toJson(writer, value.rearInterest)
    writer.name("onboarding_style")
    nullableStringAdapter.toJson(writer, value.onboardingStyle)
    writer.name("onboarding_flow_type")
    nullableIntAdapter.toJson(writer, value.onboardingFlowType)
    writer.name("phone_number")
    nullableStringAdapter.toJson(writer, value.phoneNumber)
    writer.name("v8_exp")
    nullableSyscorePlatformFeatureFlagMapAdapter.toJson(writer, value.v8Exp)
    writer.name("video_2tab_exp")
    nullableIntAdapter.toJson(writer, value.video2tabExp)
    writer.name("shop_as_3tab")
    nullableIntAdapter.toJson(writer, value.shopAs3tab)
    // Closes the object opened above. An exception from any property adapter leaves the writer
    // with the object unclosed.
    writer.endObject()
  }
}
