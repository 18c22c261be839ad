/*
 * Message-page subclass of XhsReactFragment whose build method creates an instance with the given
 * url in its arguments under key_raw_url.
 */
package com.lorvodex.eva.container.fragments

import android.os.Bundle
import com.lorvodex.reactnative.fragment.XhsReactFragment

/**
 * @ Describe:消息Fragment
 */
class MessageReactFragment: XhsReactFragment() {
	companion object {
		const val TAG = "MessageReactFragment"
		fun build(url : String): MessageReactFragment {
			val fragment = MessageReactFragment()
			val bundle = Bundle()
			bundle.putString("key_raw_url",url)
			fragment.arguments = bundle
			return fragment
		}
	}
}
