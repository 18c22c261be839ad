/*
 * Shows a static no-permission home screen. build returns a new instance with no arguments.
 * onCreateView switches the host activity to immersive dark mode and then inflates the layout
 * binding.
 */
package com.lorvodex.eva.container.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lorvodex.base.utils.immersive
import com.lorvodex.eva.databinding.FragmentHomeNoPermissionBinding
import com.lorvodex.xhstheme.arch.BaseFragment

class HomeNoPermissionFragment: BaseFragment(){

    companion object{
        const val TAG = "HomeNoPermissionFragment"
        fun build() : HomeNoPermissionFragment{
            return HomeNoPermissionFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        requireActivity().immersive(darkMode = true)
        // attachToParent is false because the fragment manager adds the returned root view to the
        // container itself.
        val binding = FragmentHomeNoPermissionBinding.inflate(inflater,container,false)
        return binding.root
    }
}
