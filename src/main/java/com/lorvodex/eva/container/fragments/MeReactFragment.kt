/*
 * Creates the fragment with the given url stored in its arguments under key_raw_url; all other
 * behaviour comes from XhsReactFragment.
 */
package com.lorvodex.eva.container.fragments

import android.os.Bundle
import com.lorvodex.reactnative.fragment.XhsReactFragment

class MeReactFragment: XhsReactFragment() {

	companion object {
		const val  TAG = "XhsReactFragment"

		fun build(url : String):MeReactFragment{
			val fragment = MeReactFragment()
			val bundle = Bundle()
			bundle.putString("key_raw_url",url)
			fragment.arguments = bundle
			return fragment
		}
	}
}
