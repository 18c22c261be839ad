package com.lorvodex.skynet.args

/**
 * Request tag: ValueRewriteInterceptor adds no common parameters to the query or body of a
 * request that carries it.
 */
class DontAddToQueryOrBody
