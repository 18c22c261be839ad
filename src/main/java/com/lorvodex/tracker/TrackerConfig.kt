/*
 * Constant keys, base URL and artifact name and version for tracker code.
 */
package com.lorvodex.tracker

object TrackerConfig {

    const val PUSH = "push"

    const val TRACKER = "tracker"

    const val BASE_URL = "https://collector.example"

    const val ARTIFACT_NAME = "thor"

    const val ARTIFACT_VERSION = "1.0.1"

}
