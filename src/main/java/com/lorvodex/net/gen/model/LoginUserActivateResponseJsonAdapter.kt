/*
 * Converts LoginUserActivateResponse to and from JSON with Moshi, mapping each snake_case key to
 * its property. fromJson reads each known key into a local variable and records in a bit mask
 * which keys appeared. It then builds the object through the Kotlin defaults constructor, so
 * absent keys take the declared defaults. toJson writes every property back under the same names,
 * in the same order. The child adapters and the cached constructor are built once per adapter
 * instance and shared by all calls.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types

import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class LoginUserActivateResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<LoginUserActivateResponse>() {
    /**
     * A key's position in this list is the index selectName returns, and fromJson clears bit i for
     * index i. Reordering or inserting a key must move the when branches and the masks with it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "session",
            "secure_session",
            "userid",
            "user_token",
            "need_show_tag_guide",
            "register_time",
            "app_first_time",
            "last_login_type",
            "last_login_user",
            "after_register",
            "onboarding_flow",
            "after_register_strategy"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "session")

    /**
     * javaObjectType gives the boxed Boolean, so a JSON null can be held; the Int adapter below
     * does the same.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "needShowTagGuide")

    private val nullableLoginLastLoginUserAdapter: JsonAdapter<LoginLastLoginUser?> = moshi.adapter(LoginLastLoginUser::class.java, emptySet(), "lastLoginUser")

    /**
     * Elements are boxed Integer, so null entries inside the array stay null.
     */
    private val nullableArrayOfIntAdapter: JsonAdapter<Array<Int?>?> = moshi.adapter(Types.arrayOf(Integer::class.java), emptySet(), "onboardingFlow")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "afterRegisterStrategy")

    /**
     * Looked up by reflection on the first fromJson and reused after that. Volatile makes the
     * cached value visible across threads, and a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<LoginUserActivateResponse>? = null

    /**
     * The capacity 47 is the exact result length: 21 characters for the prefix, 25 for the class
     * name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(47) {
            append("GeneratedJsonAdapter(").append("LoginUserActivateResponse").append(')')
        }

    override fun fromJson(reader: JsonReader): LoginUserActivateResponse {
        var session: String? = null
        var secureSession: String? = null
        var userid: String? = null
        var userToken: String? = null
        var needShowTagGuide: Boolean? = null
        var registerTime: String? = null
        var appFirstTime: String? = null
        var lastLoginType: String? = null
        var lastLoginUser: LoginLastLoginUser? = null
        var afterRegister: Boolean? = null
        var onboardingFlow: Array<Int?>? = null
        var afterRegisterStrategy: Int? = null
        // Every bit starts set, meaning "use the default", and each key read clears its own bit.
        // If only userid and user_token arrive, the mask ends as -1 with bits 0x4 and 0x8 cleared,
        // giving 0xfffffff3, so the other ten parameters take their defaults.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key is read again and overwrites the earlier value, and clearing its bit
            // a second time changes nothing.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    session = nullableStringAdapter.fromJson(reader)
                    // Clearing bit 0 marks session as present even when its value is JSON null, so
                    // the explicit null is passed instead of the default; here both are null.
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    secureSession = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    userid = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    userToken = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    needShowTagGuide = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    registerTime = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffdf.toInt()
                }
                6 -> {
                    appFirstTime = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffbf.toInt()
                }
                7 -> {
                    lastLoginType = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffff7f.toInt()
                }
                8 -> {
                    lastLoginUser = nullableLoginLastLoginUserAdapter.fromJson(reader)
                    mask = mask and 0xfffffeff.toInt()
                }
                9 -> {
                    afterRegister = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0xfffffdff.toInt()
                }
                10 -> {
                    onboardingFlow = nullableArrayOfIntAdapter.fromJson(reader)
                    mask = mask and 0xfffffbff.toInt()
                }
                11 -> {
                    afterRegisterStrategy = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xfffff7ff.toInt()
                }
            }
        }
        reader.endObject()
        // The parameter list is the twelve property types followed by the int mask and the marker
        // type, which is how the defaults constructor is declared. It must match the primary
        // constructor exactly or getDeclaredConstructor throws.
        @Suppress("unchecked_cast")
        val localConstructor: Constructor<LoginUserActivateResponse> = this.constructorRef ?:
        LoginUserActivateResponse::class.java.getDeclaredConstructor(
            String::class.java, String::class.java, String::class.java, String::class.java,
            Boolean::class.javaObjectType, String::class.java, String::class.java, String::class.java,
            LoginLastLoginUser::class.java, Boolean::class.javaObjectType, Array<Int?>::class.java,
            Int::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        .also { this.constructorRef = it }

        // The trailing null fills the marker parameter, and the mask tells the constructor which
        // arguments to replace with defaults.
        return localConstructor.newInstance(session, secureSession, userid, userToken, needShowTagGuide,
            registerTime, appFirstTime, lastLoginType, lastLoginUser, afterRegister, onboardingFlow,
            afterRegisterStrategy, mask, null)
    }

    override fun toJson(writer: JsonWriter, value: LoginUserActivateResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Null property values are handed to the child adapters rather than skipped; whether a key
        // then appears in the output depends on the writer's null handling.
        writer.beginObject()
        writer.name("session")
        nullableStringAdapter.toJson(writer, value.session)

        writer.name("secure_session")
        nullableStringAdapter.toJson(writer, value.secureSession)

        writer.name("userid")
        nullableStringAdapter.toJson(writer, value.userid)

        writer.name("user_token")
        nullableStringAdapter.toJson(writer, value.userToken)

        writer.name("need_show_tag_guide")
        nullableBooleanAdapter.toJson(writer, value.needShowTagGuide)

        writer.name("register_time")
        nullableStringAdapter.toJson(writer, value.registerTime)

        writer.name("app_first_time")
        nullableStringAdapter.toJson(writer, value.appFirstTime)

        writer.name("last_login_type")
        nullableStringAdapter.toJson(writer, value.lastLoginType)

        writer.name("last_login_user")
        nullableLoginLastLoginUserAdapter.toJson(writer, value.lastLoginUser)

        writer.name("after_register")
        nullableBooleanAdapter.toJson(writer, value.afterRegister)

        writer.name("onboarding_flow")
        nullableArrayOfIntAdapter.toJson(writer, value.onboardingFlow)

        writer.name("after_register_strategy")
        nullableIntAdapter.toJson(writer, value.afterRegisterStrategy)

        writer.endObject()
    }
}
