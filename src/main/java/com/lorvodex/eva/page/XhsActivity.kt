/*
 * Declares a page class with no members of its own; all behaviour comes from
 * XhsFlutterContainerActivity.
 */
package com.lorvodex.eva.page

import com.lorvodex.eva.container.XhsFlutterContainerActivity

class XhsActivity : XhsFlutterContainerActivity() {
}
