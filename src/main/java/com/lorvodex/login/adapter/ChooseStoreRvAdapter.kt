/*
 * Binds a mutable list of StoreBean items to RecyclerView rows built from
 * ActivitySelectStoreItemBinding. onCreateViewHolder inflates each row. onBindViewHolder reads
 * listData by position and fills the name, type, account label, an ID line and a Glide-loaded
 * avatar. It also sends row taps to the callback.
 */
package com.lorvodex.login.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.lorvodex.android.login.databinding.ActivitySelectStoreItemBinding
import com.lorvodex.base.AccountManager
import com.lorvodex.login.service.StoreBean

class ChooseStoreRvAdapter(
        private var listData: MutableList<StoreBean>,
        private var onItemClickListener: (StoreBean) -> Unit) :
        RecyclerView.Adapter<ChooseStoreRvAdapter.ViewHolder>() {

    class ViewHolder(val binding : ActivitySelectStoreItemBinding ): RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val store = listData[position]
        with(holder.binding) {
            sellerName.text = store.sellerName
            sellerType.text = store.sellerType
            // The label is set only for the two matching account types. For any other value, a
            // recycled row keeps its previous text.
            if (store.accountType == AccountManager.AccountType.PRIMARY.name) {
                accountTypeText.text = "主账号"
            } else if(store.accountType == AccountManager.AccountType.SECONDARY.name) {
                accountTypeText.text = "子账号"
            }

            // Commerce customers show cUserId, or an empty string if it is null. Every other
            // business type shows sellerId.
            if(store.sellerBusinessType == AccountManager.SellerType.COMMERCE_CUSTOMER.toString()) {
                idText.text = "账号ID：${store.cUserId ?: ""}"
            } else {
                idText.text = "店铺ID：${store.sellerId}"
            }

            avatar.radius = 90f
            Glide.with(holder.itemView.context).load(listData[position].sellerImage).into(avatar)

            // The lambda captures the position at bind time, so a tap reads whatever item sits at
            // that index.
            itemLayout.setOnClickListener { onItemClickListener(listData[position]) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ActivitySelectStoreItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount() = listData.size
}
