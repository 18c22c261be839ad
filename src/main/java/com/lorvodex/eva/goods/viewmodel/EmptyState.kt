/*
 * Kinds of empty screen the goods picker posts, including a failed request.
 */
package com.lorvodex.eva.goods.viewmodel

enum class EmptyState {
    NONE,
    LIST_EMPTY,
    SEARCH_EMPTY,
    NETWORK_ERROR
}
