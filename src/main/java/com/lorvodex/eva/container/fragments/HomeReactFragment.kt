/*
 * Creates the React Native home fragment. It puts the route url unchanged under key_raw_url and
 * the creation timestamp under rn_router_start, the same argument keys that HomeH5Fragment sets.
 * Unlike that builder, it rewrites nothing and preloads nothing.
 */
package com.lorvodex.eva.container.fragments

import android.os.Bundle
import com.lorvodex.reactnative.fragment.XhsReactFragment
import com.lorvodex.reactnative.track.ReactApmTrack

class HomeReactFragment:XhsReactFragment() {

    companion object{
        const val TAG = "MessageReactFragment"

        fun build(url:String) : HomeReactFragment {
            val reactFragment = HomeReactFragment()
            val bundle = Bundle()
            bundle.putString("key_raw_url", url)
            bundle.putLong(
                "rn_router_start",
                ReactApmTrack.getCurrentTimestamp()
            )
            reactFragment.arguments = bundle
            return reactFragment
        }
    }

}
