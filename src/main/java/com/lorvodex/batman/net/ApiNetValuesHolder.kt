/*
 * Holds a per-thread full response, read when server errors are built.
 */
package com.lorvodex.batman.net

import com.lorvodex.skynet.base.XhsResponse

object ApiNetValuesHolder {
	//edith接口获取返回data时，临时保存整个返回体
	var apiXhsRespThreadLocal: ThreadLocal<XhsResponse> = ThreadLocal()
}
