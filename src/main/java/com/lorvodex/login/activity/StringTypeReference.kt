package com.lorvodex.login.activity

import pe.TypeReference

/**
 * A concrete subclass keeps String in its generic superclass, so the type survives erasure.
 */
class StringTypeReference : TypeReference<String>()
