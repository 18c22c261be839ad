package com.lorvodex.eva.post.publish

import pe.a_2

/**
 * A concrete subclass records AIGCInfoBean as its superclass type argument, which reflection can
 * read.
 */
internal class PublishRequestAigcInfoType : a_2<PostNotePublishPayload.AIGCInfoBean>()
