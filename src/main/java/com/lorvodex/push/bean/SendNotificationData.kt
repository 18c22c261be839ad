/*
 * Wraps a SendNotification under params as the send request body.
 */
package com.lorvodex.push.bean

data class SendNotificationData (var params : SendNotification)
