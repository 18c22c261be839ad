/*
 * Contract for sampling decisions, either random per event or keyed by user id.
 */
package com.lorvodex.smarttracking.core

interface ITrackSampleInterface {
  fun isHitWithRandomNum(eventName: String): Boolean
  fun isHitWithUserId(
    eventName: String,
    userId: String,
    eventUnionId: String?,
    defaultSample: Double?
  ): Boolean
}
