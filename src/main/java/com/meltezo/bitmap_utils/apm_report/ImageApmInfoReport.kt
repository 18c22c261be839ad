/*
 * Declares an empty singleton object with no members or behavior.
 */
package com.meltezo.bitmap_utils.apm_report

object ImageApmInfoReport
