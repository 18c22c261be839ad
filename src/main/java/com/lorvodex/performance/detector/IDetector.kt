/*
 * Declares the one initialization hook a detector receives with the Application.
 */
package com.lorvodex.performance.detector

import android.app.Application

interface IDetector {

     fun init(app: Application)

}
