/*
 * Collects the string tags that name the kind or business scene of an uploaded file, such as
 * images, video, logs, notes, avatars, IM messages and merchant media.
 */
package com.lorvodex.uploader.api

import android.annotation.SuppressLint

/**
 * The suppression lets the constants keep lowercase names that mostly mirror their string values.
 */
@SuppressLint("ConstFieldNameIllegal")
object FileType {
    const val image = "image"//图片
    const val video = "video"
    const val audio = "audio"
    const val ai = "ai"
    const val xhslog = "xhslog"//日志
    /**
     * The crash and feedback values carry a prefix, so for these two the constant name differs
     * from the string it holds.
     */
    const val crash = "xhs_crash"//crash
    const val feedback = "xhs_feedback"//反馈


    const val alpha = "alpha"

    const val notes = "notes"//笔记
    const val comment = "comment"//笔记评论
    const val avatar = "avatar"//用户头像
    const val background = "background"//用户背景图
    const val meme = "meme"
    const val music = "music"//音乐

    const val im = "im"//im消息专用
    const val im_notes = "im_notes"//im消息专用
    const val vertical_file = "vertical_file"

    const val pre_post = "pre_post"

    const val identification = "identification" //认证

    const val check_cover = "check_cover"

    const val hey_image = "hey_image"
    const val hey_video = "hey_video"


    const val merchant_video = "merchant_video"

    const val merchant_img = "merchant_img"

    const val skin_img = "skin_img"

    const val banner = "banner" //轮播图

    const val club_video = "club_video"
    const val club_image = "club_image"
    const val ec_video = "ec_video"
    const val ec_image = "ec_image"
    const val accio = "accio"
    const val other = "other"
}
