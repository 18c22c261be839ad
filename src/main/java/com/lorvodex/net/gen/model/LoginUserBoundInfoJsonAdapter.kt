/*
 * Converts LoginUserBoundInfo to and from a JSON object with 27 snake_case keys, each mapped to a
 * nullable Int, String or Boolean property. fromJson walks the object once. It stores each
 * recognized value in a local and clears that key's bit in a single Int mask. It then builds the
 * object through the Kotlin default-arguments constructor, which it finds by reflection on first
 * use and caches in constructorRef. toJson writes the same keys in the same order. The key order
 * in options, the when branch numbers, the bit values and the constructor parameter list must stay
 * aligned.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

public class LoginUserBoundInfoJsonAdapter(moshi: Moshi) : JsonAdapter<LoginUserBoundInfo>() {
  /**
   * selectName returns a key's index in this list, so index n must match branch n in fromJson and
   * bit 1 shl n in the mask; inserting a key in the middle shifts every later index, branch and
   * bit.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ndiscovery",
      "register_channel", "is_redclub", "create_time", "phone", "zone", "weibo", "qq", "weixin",
      "facebook", "huawei", "apple", "is_bound", "id", "name", "desc", "image", "image_size_large",
      "followed", "red_official_verified", "red_official_verify_type",
      "show_red_official_verify_icon", "group_id", "red_id", "userid", "nickname", "images")

  /**
   * Each adapter is shared by every property of its type: this one serves ndiscovery and
   * red_official_verify_type, the String adapter serves 20 keys and the Boolean adapter 5.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "ndiscovery")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "registerChannel")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "isRedclub")

  @Volatile
  private var constructorRef: Constructor<LoginUserBoundInfo>? = null

  /**
   * Builds "GeneratedJsonAdapter(LoginUserBoundInfo)", exactly 40 characters (21 + 18 + 1), so the
   * builder's initial capacity is never exceeded.
   */
  override fun toString(): String {
    val bytesSize = StringBuilder(40).append("GeneratedJsonAdapter(").append("LoginUserBoundInfo")
        .append(')')
    val size = bytesSize.toString()
    return size
  }

  /**
   * Expects the reader at the start of an object, since beginObject throws on any other token. A
   * JSON null for a known key is stored as null and still clears that key's bit, so an explicit
   * null replaces the property's default.
   */
  override fun fromJson(reader: JsonReader): LoginUserBoundInfo {
      reader.beginObject()
      var ndiscovery: Int? = null
      var registerChannel: String? = null
      var isRedclub: Boolean? = null
      var createTime: String? = null
      var phone: String? = null
      var zone: String? = null
      var weibo: String? = null
      var qq: String? = null
      var weixin: String? = null
      var facebook: String? = null
      var huawei: String? = null
      var apple: String? = null
      var isBound: Boolean? = null
      var id: String? = null
      var name: String? = null
      var desc: String? = null
      var image: String? = null
      var imageSizeLarge: String? = null
      var followed: Boolean? = null
      var redOfficialVerified: Boolean? = null
      var redOfficialVerifyType: Int? = null
      var showRedOfficialVerifyIcon: Boolean? = null
      var groupId: String? = null
      var redId: String? = null
      var userid: String? = null
      var nickname: String? = null
      var images: String? = null
      // A cleared bit marks a property present in the JSON; set bits fall back to the default value.
      var mask0 = -1
      // Reads keys until the object is exhausted; if a key repeats, the later value overwrites the
      // earlier one and its bit is already cleared.
      while (true) {
        if (!reader.hasNext()) {
          break
        }
        when (reader.selectName(options)) {
          0 -> {
            ndiscovery = nullableIntAdapter.fromJson(reader)

            // Worked example: input {"ndiscovery":1,"phone":"x"} clears bit 0 here and bit 4 (16)
            // below, leaving mask0 = -1 and -2 and -17 = -18; every other bit stays set, so the
            // other 25 properties take their defaults.
            mask0 = mask0 and 1.inv()
          }
          1 -> {
            registerChannel = nullableStringAdapter.fromJson(reader)

            mask0 = mask0 and 2.inv()
          }
          2 -> {
            isRedclub = nullableBooleanAdapter.fromJson(reader)

            mask0 = mask0 and 4.inv()
          }
          3 -> {
            createTime = nullableStringAdapter.fromJson(reader)

            mask0 = mask0 and 8.inv()
          }
          4 -> {
            phone = nullableStringAdapter.fromJson(reader)

            mask0 = mask0 and 16.inv()
          }
          5 -> {
            zone = nullableStringAdapter.fromJson(reader)

            mask0 = mask0 and 32.inv()
          }
          6 -> {
            weibo = nullableStringAdapter.fromJson(reader)

            mask0 = mask0 and 64.inv()
          }
          7 -> {
            qq = nullableStringAdapter.fromJson(reader)

            mask0 = mask0 and 128.inv()
          }
          8 -> {
            weixin = nullableStringAdapter.fromJson(reader)

            mask0 = mask0 and 256.inv()
          }
          9 -> {
            facebook = nullableStringAdapter.fromJson(reader)

            mask0 = mask0 and 512.inv()
          }
          10 -> {
            huawei = nullableStringAdapter.fromJson(reader)

            mask0 = mask0 and 1024.inv()
          }
          11 -> {
            apple = nullableStringAdapter.fromJson(reader)

            mask0 = mask0 and 2048.inv()
          }
          12 -> {
            isBound = nullableBooleanAdapter.fromJson(reader)

            mask0 = mask0 and 4096.inv()
          }
          13 -> {
            id = nullableStringAdapter.fromJson(reader)

            mask0 = mask0 and 8192.inv()
          }
          14 -> {
            name = nullableStringAdapter.fromJson(reader)

            mask0 = mask0 and 16384.inv()
          }
          15 -> {
            desc = nullableStringAdapter.fromJson(reader)

            mask0 = mask0 and 32768.inv()
          }
          16 -> {
            image = nullableStringAdapter.fromJson(reader)

            mask0 = mask0 and 65536.inv()
          }
          17 -> {
            imageSizeLarge = nullableStringAdapter.fromJson(reader)

            mask0 = mask0 and 131072.inv()
          }
          18 -> {
            followed = nullableBooleanAdapter.fromJson(reader)

            mask0 = mask0 and 262144.inv()
          }
          19 -> {
            redOfficialVerified = nullableBooleanAdapter.fromJson(reader)

            mask0 = mask0 and 524288.inv()
          }
          20 -> {
            redOfficialVerifyType = nullableIntAdapter.fromJson(reader)

            mask0 = mask0 and 1048576.inv()
          }
          21 -> {
            showRedOfficialVerifyIcon = nullableBooleanAdapter.fromJson(reader)

            mask0 = mask0 and 2097152.inv()
          }
          22 -> {
            groupId = nullableStringAdapter.fromJson(reader)

            mask0 = mask0 and 4194304.inv()
          }
          23 -> {
            redId = nullableStringAdapter.fromJson(reader)

            mask0 = mask0 and 8388608.inv()
          }
          24 -> {
            userid = nullableStringAdapter.fromJson(reader)

            mask0 = mask0 and 16777216.inv()
          }
          25 -> {
            nickname = nullableStringAdapter.fromJson(reader)

            mask0 = mask0 and 33554432.inv()
          }
          26 -> {
            images = nullableStringAdapter.fromJson(reader)

            // Bit 26 is the highest used; 27 properties fit in one Int, so the constructor takes a
            // single mask.
            mask0 = mask0 and 67108864.inv()
          }
          -1 -> {
            // selectName returned -1 for a key not in options; the name and its whole value,
            // nested objects or arrays included, are skipped so the next iteration starts at the
            // following key.
            reader.skipName()
            reader.skipValue()
          }
        }
      }
      // Consumes the closing brace, which requires every value in the object to have been read or
      // skipped above.
      reader.endObject()
      var localConstructor = this.constructorRef
      if (localConstructor == null) {
        // Looks up the constructor Kotlin emits for default arguments: the 27 property types in
        // declaration order, then an int mask and a DefaultConstructorMarker. Any mismatch in
        // count, order or boxed type makes getDeclaredConstructor throw NoSuchMethodException.
        localConstructor = LoginUserBoundInfo::class.java.getDeclaredConstructor(
        Int::class.javaObjectType,
        String::class.java,
        Boolean::class.javaObjectType,
        String::class.java,
        String::class.java,
        String::class.java,
        String::class.java,
        String::class.java,
        String::class.java,
        String::class.java,
        String::class.java,
        String::class.java,
        Boolean::class.javaObjectType,
        String::class.java,
        String::class.java,
        String::class.java,
        String::class.java,
        String::class.java,
        Boolean::class.javaObjectType,
        Boolean::class.javaObjectType,
        Int::class.javaObjectType,
        Boolean::class.javaObjectType,
        String::class.java,
        String::class.java,
        String::class.java,
        String::class.java,
        String::class.java,
        Integer.TYPE,
        Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = localConstructor
      }
      // Arguments follow the parameter list above; mask0 tells the constructor which properties to
      // replace with defaults, and the trailing null fills the marker parameter.
      return localConstructor!!.newInstance(
      ndiscovery,
  registerChannel, 
  isRedclub,
  createTime, 
  phone,
      zone, 
  weibo, 
  qq,
      weixin, 
  facebook,
      huawei,
      apple, 
  isBound, 
  id, 
  name, 
  desc,
      image, 
  imageSizeLarge, 
  followed,
      redOfficialVerified, 
  redOfficialVerifyType,
      showRedOfficialVerifyIcon, 
  groupId, 
  redId, 
  userid,
      nickname, 
  images, 
  mask0,
      null
      )
  }

  override fun toJson(writer: JsonWriter, value: LoginUserBoundInfo?) {
    // A null instance is rejected instead of being written as JSON null; callers that need that
    // wrap this adapter with nullSafe().
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
        // Writes every key, including those whose value is null. With Moshi's JsonWriter, a null
        // value drops its name unless serializeNulls is enabled. Names and order mirror options,
        // so fromJson clears the bit of every key written here.
        writer.beginObject()
        writer.name("ndiscovery")
        nullableIntAdapter.toJson(writer, value.ndiscovery)
        writer.name("register_channel")
        nullableStringAdapter.toJson(writer, value.registerChannel)
        writer.name("is_redclub")
        nullableBooleanAdapter.toJson(writer, value.isRedclub)
        writer.name("create_time")
        nullableStringAdapter.toJson(writer, value.createTime)
        writer.name("phone")
        nullableStringAdapter.toJson(writer, value.phone)
        writer.name("zone")
        nullableStringAdapter.toJson(writer, value.zone)
        writer.name("weibo")
        nullableStringAdapter.toJson(writer, value.weibo)
        writer.name("qq")
        nullableStringAdapter.toJson(writer, value.qq)
        writer.name("weixin")
        nullableStringAdapter.toJson(writer, value.weixin)
        writer.name("facebook")
        nullableStringAdapter.toJson(writer, value.facebook)
        writer.name("huawei")
        nullableStringAdapter.toJson(writer, value.huawei)
        writer.name("apple")
        nullableStringAdapter.toJson(writer, value.apple)
        writer.name("is_bound")
        nullableBooleanAdapter.toJson(writer, value.isBound)
        writer.name("id")
        nullableStringAdapter.toJson(writer, value.id)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("desc")
        nullableStringAdapter.toJson(writer, value.desc)
        writer.name("image")
        nullableStringAdapter.toJson(writer, value.image)
        writer.name("image_size_large")
        nullableStringAdapter.toJson(writer, value.imageSizeLarge)
        writer.name("followed")
        nullableBooleanAdapter.toJson(writer, value.followed)
        writer.name("red_official_verified")
        nullableBooleanAdapter.toJson(writer, value.redOfficialVerified)
        writer.name("red_official_verify_type")
        nullableIntAdapter.toJson(writer, value.redOfficialVerifyType)
        writer.name("show_red_official_verify_icon")
        nullableBooleanAdapter.toJson(writer, value.showRedOfficialVerifyIcon)
        writer.name("group_id")
        nullableStringAdapter.toJson(writer, value.groupId)
        writer.name("red_id")
        nullableStringAdapter.toJson(writer, value.redId)
        writer.name("userid")
        nullableStringAdapter.toJson(writer, value.userid)
        writer.name("nickname")
        nullableStringAdapter.toJson(writer, value.nickname)
        writer.name("images")
        nullableStringAdapter.toJson(writer, value.images)
        writer.endObject()
  }
}
