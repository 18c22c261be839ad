/*
 * Declares the JPush common service entry point with no added behavior.
 */
package com.lorvodex.batman.jpush

import cn.jpush.android.service.JCommonService

class JPushJCommonService : JCommonService()
