package com.lorvodex.eva.post.publish

import pe.a_2

/**
 * A concrete subclass records HashMap<String, Any> for the video request, which reflection can
 * read.
 */
internal class VideoPublishRequestAnyMapType : a_2<HashMap<String, Any>>()
