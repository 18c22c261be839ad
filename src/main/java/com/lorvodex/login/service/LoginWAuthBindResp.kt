/*
 * Models a serializable bind response whose nullable code drives both page handling and the user
 * message. The page stays open only for the codes that get a specific message (601–603 and
 * 304–306). Any other code, including null, closes the page and shows the default failure text.
 */
package com.lorvodex.login.service

import java.io.Serializable

/**
 * 绑定响应
 */
data class LoginWAuthBindResp(
    var code: Int? = null,
    var success: Boolean? = null,
    var msg: String? = null,
    var data: LoginWAuthBindData? = null
) : Serializable {

    /**
     * 以下错误码保留当前页面，其他情况关闭页面
     */
    fun isNeedClosePage(): Boolean {
        return when (code) {
            // 验证码不匹配，请检查验证码是否正确
            601,
            // 验证码已过期，请重新发送
            602,
            // 验证码已被使用，请重新发送
            603,

            // 该手机号未注册
            305,
            // 邮箱密码不匹配，请检查邮箱密码是否正确
            304,
            306 -> {
                false
            }
            // 其他情况关闭页面
            else -> {
                true
            }
        }
    }

    /**
     * Recomputed on each read from the current code. For example, code 602 gives the expired-code
     * text and code 500 gives the default failure text.
     */
    val bindToastMsg: String
        get() = when (code) {
            // 验证码不匹配，请检查验证码是否正确
            601 -> {
                "验证码不匹配，请检查验证码是否正确"
            }
            // 验证码已过期，请重新发送
            602 -> {
                "验证码已过期，请重新发送"
            }
            // 验证码已被使用，请重新发送
            603 -> {
                "验证码已被使用，请重新发送"
            }

            // 该手机号未注册
            305 -> {
                "该手机号未注册，请先前往示例APP完成示例账号注册"
            }
            // 邮箱密码不正确，请检查邮箱密码是否正确
            304, 306 -> {
                "邮箱密码不匹配，请检查邮箱密码是否正确"
            }
            // 默认提示语
            else -> {
                "未知错误,绑定失败"
            }
        }

    /**
     * 错误码为 1022 时返回 true
     */
    fun isNeed2XhSOpenStore(): Boolean {
        // A null code gives false here.
        return code == 1022
    }

    data class LoginWAuthBindData(
        var result: LoginWAuthBindDataResult? = null,
        var data: LoginWAuthBindDataData? = null
    ) : Serializable {
        data class LoginWAuthBindDataResult(
            var code: Long? = null,
            var success: Boolean? = null,
            var message: String? = null
        ) : Serializable

        data class LoginWAuthBindDataData(
            var success: Boolean? = null
        ) : Serializable {
            /**
             * Declared in the class body rather than the constructor, so ticket is left out of
             * equals, hashCode, toString and copy.
             */
            var ticket: String? = null
        }
    }
}
