/*
 * Tells a preload which screen it serves; the shown scanners accept it but ignore it.
 */
package com.lorvodex.capa.livephoto.scan

/**
 * 预加载，在哪个界面展示，使用PageType标识，例如：
 * PAGE_ALBUM:相册
 * PAGE_MATERIAL:素材列表
 */
enum class PageType {
    PAGE_ALBUM, PAGE_MATERIAL
}
