// Stand-in for com.xiaomi.livephoto.MiLivePhotoInfo, the result of Xiaomi's on-device live-photo
// library (vendor AAR that no registry serves): where the video sits in the file and its metadata.
package com.xiaomi.livephoto

class MiLivePhotoInfo(
    /** Length of the trailing video, counted back from the end of the file. */
    val videoOffset: Int = 0,
    val type: Int = 0,
    val version: Int = 0,
    val videoPresentationTimestampUs: Long = 0
)
