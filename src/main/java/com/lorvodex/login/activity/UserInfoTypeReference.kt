package com.lorvodex.login.activity

import com.lorvodex.base.model.UserInfo
import pe.TypeReference

/**
 * A concrete subclass keeps UserInfo in its generic superclass, so the type survives erasure.
 */
class UserInfoTypeReference : TypeReference<UserInfo>()
