/*
 * Gson TypeToken subclass; subclassing captures UserInfo, so its type reports UserInfo.
 */
package com.lorvodex.login.activity

import com.lorvodex.base.model.UserInfo
import com.google.gson.reflect.TypeToken

class UserInfoTypeToken : TypeToken<UserInfo>()
