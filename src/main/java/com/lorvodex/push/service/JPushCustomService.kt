package com.lorvodex.push.service

import cn.jpush.android.service.JCommonService

/**
 * 定制极光推送服务
 */

class JPushCustomService : JCommonService()
