package com.lorvodex.eva.post.publish

import pe.a_2

/**
 * A concrete subclass records HashMap<String, String> as its superclass type argument, which
 * reflection can read.
 */
internal class PublishRequestStringMapType : a_2<HashMap<String, String>>()
