package com.lorvodex.eva.post.publish

import pe.a_2

/**
 * A concrete subclass records HashMap<String, Any> as its superclass type argument, which
 * reflection can read.
 */
internal class PublishRequestAnyMapType : a_2<HashMap<String, Any>>()
