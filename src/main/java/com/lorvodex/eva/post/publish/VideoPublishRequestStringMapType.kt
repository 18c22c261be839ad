package com.lorvodex.eva.post.publish

import pe.a_2

/**
 * A concrete subclass records HashMap<String, String> for the video request, which reflection can
 * read.
 */
internal class VideoPublishRequestStringMapType : a_2<HashMap<String, String>>()
