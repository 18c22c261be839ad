package com.lorvodex.foundation.framework.dagger

import java.io.Serializable

/**
 * Default class indicating that a component has no dependency.
 */
object NoDependency : Serializable {
}
