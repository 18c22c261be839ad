/*
 * Bridges calendar requests to the Android calendar provider: asking for calendar permission,
 * saving or updating an event with reminders, reading an event back, and deleting one by its
 * numeric id. The three data entry points first test permission, then pull loosely typed values
 * out of the args map and hand them to private helpers that talk to ContentResolver. Saving first
 * finds a calendar to write into, creating a local one when none exists, then turns UTC timestamp
 * strings into epoch milliseconds before inserting or updating the event row. Lookup and deletion
 * scan the whole events table with a cursor and compare each _ID with the given id. The only state
 * kept between calls is grantedPermissions, which authorizeCalendarStatus fills as grants arrive.
 */
package com.lorvodex.commonbridge.bridge.calendar

import android.Manifest
import android.annotation.SuppressLint
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.graphics.Color
import android.net.Uri
import android.provider.CalendarContract
import android.text.TextUtils
import com.lorvodex.bridgecore.bridge.IXYHorizonBridgeCallback
import com.lorvodex.bridgecore.bridge.XYHorizonBridgeResult
import com.lorvodex.commonbridge.proxy.XyBbPermissionApi
import com.lorvodex.utils.XYUtilsCenter
import com.lorvodex.utils.rxpermission.PermissionUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.SimpleTimeZone
import java.util.TimeZone

/**
 * Singleton holder, so grantedPermissions lives as long as the process and is shared by every
 * caller.
 */
object XyBbCalendarUtil {

    /**
     * Raw provider URIs; the events one is also the base for per-row delete URIs built in
     * deleteCalendarEvent.
     */
    private const val CALENDER_EVENT_URL = "content://com.android.calendar/events"
    private const val CALENDER_REMINDER_URL = "content://com.android.calendar/reminders"
    private const val CALENDER_URL = "content://com.android.calendar/calendars"
    /**
     * Identity written into the calendar row that addCalendarAccount creates when the device has
     * no calendar at all.
     */
    private const val CALENDARS_NAME = "planner"
    private const val CALENDARS_ACCOUNT_NAME = "PLANNER@planner.example"
    private const val CALENDARS_ACCOUNT_TYPE = "com.android.planner"
    private const val CALENDARS_DISPLAY_NAME = "PLANNER账户"


    /**
     * 创建日历账户
     */
    private fun addCalendarAccount(context: Context): Long {
        // The new calendar takes the device zone at the moment of creation and keeps it
        // afterwards.
        val timeZone = TimeZone.getDefault()
        val value = ContentValues()
        value.put(CalendarContract.Calendars.NAME, CALENDARS_NAME)
        value.put(CalendarContract.Calendars.ACCOUNT_NAME, CALENDARS_ACCOUNT_NAME)
        value.put(CalendarContract.Calendars.ACCOUNT_TYPE, CALENDARS_ACCOUNT_TYPE)
        value.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, CALENDARS_DISPLAY_NAME)
        value.put(CalendarContract.Calendars.VISIBLE, 1)
        value.put(
                CalendarContract.Calendars.CALENDAR_COLOR,
                Color.BLUE
        )
        value.put(
                CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL,
                CalendarContract.Calendars.CAL_ACCESS_OWNER
        )
        value.put(CalendarContract.Calendars.SYNC_EVENTS, 1)
        value.put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, timeZone.id)
        value.put(CalendarContract.Calendars.OWNER_ACCOUNT, CALENDARS_ACCOUNT_NAME)
        value.put(CalendarContract.Calendars.CAN_ORGANIZER_RESPOND, 0)

        // Inserting into the calendars table needs the caller to act as a sync adapter, which
        // means passing CALLER_IS_SYNCADAPTER plus the matching account name and type as query
        // parameters.
        var calendarUri = Uri.parse(CALENDER_URL)
        calendarUri = calendarUri.buildUpon()
                .appendQueryParameter(
                        CalendarContract.CALLER_IS_SYNCADAPTER,
                        "true"
                )
                .appendQueryParameter(
                        CalendarContract.Calendars.ACCOUNT_NAME,
                        CALENDARS_ACCOUNT_NAME
                )
                .appendQueryParameter(
                        CalendarContract.Calendars.ACCOUNT_TYPE,
                        CALENDARS_ACCOUNT_TYPE
                )
                .build()

        val result: Uri? = context.contentResolver.insert(calendarUri, value)
        // A null URI means the provider refused the insert, and -1 reports that; otherwise the new
        // row id is read from the URI's last path segment.
        return if (result == null) {
            -1
        } else {
            ContentUris.parseId(result)
        }
    }

    /**
     * 往日历添加事件
     */
    @SuppressLint("SimpleDateFormat")
    private fun addCalendarEvent(
            context: Context, title: String, startDate: String, endDate: String, eventId: String, notes: String, alarm: ArrayList<*>
    ): XYHorizonBridgeResult {

        //往系统日历中添加事件和提醒
        val calId: Int = checkAndAddCalendarAccount(context)
        // A negative id means no calendar was found and creating one also failed.
        if (calId < 0) {
            return XYHorizonBridgeResult.withError(XYHorizonBridgeResult.Code.ERROR, "add event failed")
        }

        val startCalendar = Calendar.getInstance()
        // The quotes make 'T' and 'Z' literal text rather than pattern letters, so the zone is
        // fixed by the GMT setting below, not read from the string: 08:30:00.000Z is taken as
        // 08:30 UTC whatever the device zone is.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        dateFormat.timeZone = SimpleTimeZone(0, "GMT")
        // An empty or malformed string, which is what saveCalendarEvent passes when a date is
        // missing, makes parse throw ParseException, and nothing in this method catches it.
        startCalendar.time = dateFormat.parse(startDate)
        val beginTime = startCalendar.time.time

        // The same Calendar instance is reused; beginTime was already copied out as a Long, so
        // overwriting it here is harmless.
        startCalendar.time = dateFormat.parse(endDate)
        val endTime = startCalendar.time.time

        // 事件内容
        val value = ContentValues()
        value.put(CalendarContract.Events.TITLE, title)
        value.put(CalendarContract.Events.DESCRIPTION, notes)
        // calId is whichever calendar the provider lists first, which is not necessarily the one
        // this object created.
        value.put(CalendarContract.Events.CALENDAR_ID, calId)
        value.put(CalendarContract.Events.DTSTART, beginTime)
        value.put(CalendarContract.Events.DTEND, endTime)
        value.put(CalendarContract.Events.HAS_ALARM, 1)// 设置有闹钟提醒
        value.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().id) //这个是时区，必须有

        var newEvent: Uri? = null

        // An empty id means a new event; any other id is treated as an existing row to overwrite.
        if (TextUtils.isEmpty(eventId)) {
            // 插入事件
            newEvent = context.contentResolver.insert(Uri.parse(CALENDER_EVENT_URL), value)
        }else {
            // 修改事件
            val query = searchCalendarEvent(context, eventId)
            // The existence check goes through a full table scan, and a non-numeric id makes toInt
            // inside the search throw NumberFormatException.
            if (query.isEmpty()) {
                return XYHorizonBridgeResult.withError(XYHorizonBridgeResult.Code.ERROR, "eventId not found")
            }
            // The update's row count is ignored; newEvent is set either way, so the reminders
            // below are added on update too, next to any reminders the event already had, since
            // none are removed.
            newEvent = ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, eventId.toLong())
            context.contentResolver.update(newEvent, value, null, null)
        }

        //事件提醒的设定
        newEvent?.let { uri ->
            for (alarmItem in alarm) {
                // toInt truncates, so 15.7 becomes a 15-minute reminder, and one row is inserted
                // per qualifying entry.
                if (alarmItem is Double) {
                    val minute: Int = alarmItem.toInt()
                    // 提醒时间
                    val values = ContentValues().apply {
                        // The reminder is tied to the event by the id taken from the end of the
                        // event URI.
                        put(CalendarContract.Reminders.EVENT_ID, ContentUris.parseId(uri))// 事件id
                        put(CalendarContract.Reminders.MINUTES, minute)// 提前minute分钟有提醒
                        put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT)
                    }
                    context.contentResolver.insert(Uri.parse(CALENDER_REMINDER_URL), values)
                }
            }
        }
        val resString = newEvent.toString()
        return XYHorizonBridgeResult(XYHorizonBridgeResult.Code.SUCCESS, resString.substringAfterLast('/'), "save success")
    }

    /**
     * 检查是否已经添加了日历账户，如果没有添加先添加一个日历账户再查询
     *
     * @return 获取查询结果
     */
    private fun checkAndAddCalendarAccount(context: Context): Int {
        val oldId = checkCalendarAccount(context)
        return if (oldId >= 0) {
            oldId
        } else {
            // The id returned by the insert is only used as a success flag; the calendar is then
            // looked up again.
            val addId = addCalendarAccount(context)
            if (addId >= 0) {
                // This re-query returns the first listed calendar, which can differ from the row
                // just inserted, or -1 if the table is still empty.
                checkCalendarAccount(context)
            } else {
                -1
            }
        }
    }

    /**
     * 查询第一个日历账户
     *
     * @return 存在则返回该账户的id，否则返回-1
     */
    @SuppressLint("Range")
    private fun checkCalendarAccount(context: Context): Int {
        val calenderUri = Uri.parse(CALENDER_URL)
        // No projection, selection or sort order, so the result is all calendars in the provider's
        // default order.
        val cursor: Cursor? = context.contentResolver.query(calenderUri, null, null, null, null)
        try {
            (cursor ?: return -1).run {
                if (count > 0) {
                    moveToFirst()
                    // _ID is read as Int even though provider ids are longs.
                    return getInt(getColumnIndex(CalendarContract.Calendars._ID))
                }
            }
        } finally {
            cursor?.close()
        }
        return -1
    }

    /**
     * 查询日历事件
     *
     * @param context 上下文
     */
    @SuppressLint("SimpleDateFormat", "Range")
    private fun searchCalendarEvent(context: Context, eventId: String): Map<String, Any> {
        // An empty map is how callers tell "not found", since both of them test isEmpty.
        val resMap = hashMapOf<String, Any>()
        val eventUri = Uri.parse(CALENDER_EVENT_URL)
        // The whole events table is fetched and filtered in the loop, so cost grows with the
        // number of events on the device.
        val event: Cursor? = context.contentResolver.query(eventUri, null, null, null, null)
        try {
            (event ?: return resMap).run {
                if (count > 0) {
                    moveToFirst()
                    while (!isAfterLast) {
                        val tempEventId =
                                getInt(getColumnIndex(CalendarContract.Events._ID))
                        if (!TextUtils.isEmpty(eventId)) {
                            // eventId.toInt runs again for every row and throws
                            // NumberFormatException on a non-numeric id.
                            if (tempEventId == eventId.toInt()) {
                                resMap["notes"] = getString(
                                        getColumnIndex(CalendarContract.Events.DESCRIPTION)
                                )
                                resMap["title"] = getString(
                                        getColumnIndex(CalendarContract.Events.TITLE)
                                )
                                val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                                dateFormat.timeZone = SimpleTimeZone(0, "GMT")
                                val startDateStr = getString(
                                        getColumnIndex(CalendarContract.Events.DTSTART)
                                )
                                // DTSTART holds epoch milliseconds; it is read as text, turned
                                // into a Double and formatted with the same UTC pattern that
                                // addCalendarEvent parses, so the milliseconds show up in the .SSS
                                // field, for example 1500 ms past a minute gives seconds 01.500.
                                resMap["startDate"] = dateFormat.format(startDateStr.toDouble())
                                val endDateStr = getString(
                                        getColumnIndex(CalendarContract.Events.DTEND)
                                )
                                resMap["endDate"] = dateFormat.format(endDateStr.toDouble())
                                // alarm不检索
                                break
                            }
                        }
                        moveToNext()
                    }
                }
            }
        } finally {
            event?.close()
        }
        return resMap
    }

    /**
     * 删除日历事件
     *
     * @param context 上下文
     */
    @SuppressLint("Range")
    private fun deleteCalendarEvent(context: Context, eventId: String): Boolean {
        val eventUri = Uri.parse(CALENDER_EVENT_URL)
        // Same full-table scan as searchCalendarEvent; matching rows are deleted while the cursor
        // is still open.
        val cursor: Cursor? = context.contentResolver.query(eventUri, null, null, null, null)
        var result = false
        try {
            (cursor ?: return false).run {
                if (count > 0) {
                    moveToFirst()
                    while (!isAfterLast) {
                        val tempId =
                                getInt(getColumnIndex(CalendarContract.Events._ID))
                        if (!TextUtils.isEmpty(eventId)) {
                            if (tempId == eventId.toInt()) {
                                val deleteUri = ContentUris.withAppendedId(eventUri, tempId.toLong())
                                val rows: Int = context.contentResolver.delete(deleteUri, null, null)
                                // Only -1 counts as failure, so result turns true on any match,
                                // even when delete reports 0 rows.
                                if (rows == -1) {
                                    return false
                                }
                                result = true
                            }
                        }
                        moveToNext()
                    }
                }
            }
        } finally {
            cursor?.close()
        }
        return result
    }

    /*
    日历相关
    */
    private val grantedPermissions = mutableListOf<String>()

    /**
     * Requests both calendar permissions through the injected permissionApi and reports "denied",
     * "restricted" or "authorized" through the callback, possibly once per permission result.
     */
    fun authorizeCalendarStatus(
            args: HashMap<String, Any>,
            callback: IXYHorizonBridgeCallback,
            permissionApi: XyBbPermissionApi?
    ) {
        val calendarPermission = arrayOf(Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR)
        val activity = XYUtilsCenter.getTopActivityOrApp()
        // The error is sent and the let block below is skipped, so the callback gets exactly one
        // value in this case.
        if (activity == null) {
            callback.onValue(XYHorizonBridgeResult.withError(XYHorizonBridgeResult.Code.ERROR, "activity is null"))
        }
        // When permissionApi is null the safe call gives null, and the elvis branch reports
        // NO_IMPL instead.
        activity?.let { it ->
            permissionApi?.execWithPermission(it, calendarPermission) { permission ->
                if (permission == null) {
                    callback.onValue(XYHorizonBridgeResult.withData("denied"))
                } else if (!permission.granted && permission.shouldShowRequestPermissionRationale) {
                    callback.onValue(XYHorizonBridgeResult.withData("denied"))
                } else if (!permission.granted && !permission.shouldShowRequestPermissionRationale) {
                    callback.onValue(XYHorizonBridgeResult.withData("restricted"))
                } else { // permission.granted
                    if (permission.granted) {
                        if (!grantedPermissions.contains(permission.name)) {
                            grantedPermissions.add(permission.name)
                        }
                    }
                    // "authorized" goes out only once two distinct granted names have been
                    // recorded; the list is never cleared, so the pair can build up across
                    // separate calls, and a single grant sends nothing.
                    if (grantedPermissions.size == 2) {
                        callback.onValue(XYHorizonBridgeResult.withData("authorized"))
                    }
                }
            } ?: callback.onValue(XYHorizonBridgeResult.withError(XYHorizonBridgeResult.Code.NO_IMPL,
                    "not inject permission components when invoke calendar")
            )
        }
    }

    fun findCalendarEvent(context: Context?, args: HashMap<String, Any>): XYHorizonBridgeResult {
        // Fails early unless the application context holds WRITE_CALENDAR.
        if (
                !PermissionUtils.hasPermission(XYUtilsCenter.getApp(), Manifest.permission.WRITE_CALENDAR) ||
                !PermissionUtils.hasPermission(XYUtilsCenter.getApp(), Manifest.permission.WRITE_CALENDAR)
        ) {
            return XYHorizonBridgeResult.withError(XYHorizonBridgeResult.Code.ERROR, "permission denied, call authorizeCalendarStatus first please")
        }
        // A missing key yields null and a non-String value fails the cast; both throw, and both
        // end up as "id is null".
        val eventId = try {
            args["id"] as String
        } catch (t: Exception) {
            return XYHorizonBridgeResult.withError(XYHorizonBridgeResult.Code.ERROR, "id is null")
        }
        val resMap = hashMapOf<String, Any>()
        // The id is echoed back in the data even on failure, so the caller can match the reply to
        // its request.
        if (context == null || TextUtils.isEmpty(eventId)) {
            resMap["id"] = eventId
            return XYHorizonBridgeResult(XYHorizonBridgeResult.Code.ERROR, resMap, "not found")
        } else {
            resMap["id"] = eventId
            // A non-numeric id throws out of the search, and this method does not catch it.
            val queryRes = searchCalendarEvent(context, eventId)
            return if (queryRes.isNotEmpty()) {
                // On success the data holds id plus notes, title, startDate and endDate.
                resMap.putAll(queryRes)
                XYHorizonBridgeResult.withData(resMap)
            } else {
                XYHorizonBridgeResult(XYHorizonBridgeResult.Code.ERROR, resMap, "eventId not found")
            }
        }
    }

    fun removeCalendarEvent(context: Context?, args: HashMap<String, Any>): XYHorizonBridgeResult {
        if (
                !PermissionUtils.hasPermission(XYUtilsCenter.getApp(), Manifest.permission.WRITE_CALENDAR) ||
                !PermissionUtils.hasPermission(XYUtilsCenter.getApp(), Manifest.permission.WRITE_CALENDAR)
        ) {
            return XYHorizonBridgeResult.withError(XYHorizonBridgeResult.Code.ERROR, "permission denied, call authorizeCalendarStatus first please")
        }
        val eventId = try {
            args["id"] as String
        } catch (t: Exception) {
            return XYHorizonBridgeResult.withError(XYHorizonBridgeResult.Code.ERROR, "id is null")
        }
        // The same "activity is null" message is returned both for a null context and for an empty
        // id.
        if (context == null || TextUtils.isEmpty(eventId)) {
            return XYHorizonBridgeResult.withError(XYHorizonBridgeResult.Code.ERROR, "activity is null")
        } else {
            // False means either that no row matched or that the provider returned -1.
            val isDeleted = deleteCalendarEvent(context, eventId)
            return if (isDeleted) {
                XYHorizonBridgeResult.withData(null)
            } else {
                XYHorizonBridgeResult.withError(XYHorizonBridgeResult.Code.ERROR, "delete failed")
            }
        }
    }

    fun saveCalendarEvent(context: Context?, args: HashMap<String, Any>): XYHorizonBridgeResult {
        if (
                !PermissionUtils.hasPermission(XYUtilsCenter.getApp(), Manifest.permission.WRITE_CALENDAR) ||
                !PermissionUtils.hasPermission(XYUtilsCenter.getApp(), Manifest.permission.WRITE_CALENDAR)
        ) {
            return XYHorizonBridgeResult.withError(XYHorizonBridgeResult.Code.ERROR, "permission denied, call authorizeCalendarStatus first please")
        }
        val title = try {
            args.get("title") as String
        } catch (t: Exception) {
            return XYHorizonBridgeResult.withError(XYHorizonBridgeResult.Code.ERROR, "title is null")
        }
        // Missing dates become empty strings, which then make parsing in addCalendarEvent throw.
        val startDate = try {
            args.get("startDate") as String
        } catch (t: Exception) {
            ""
        }
        val endDate = try {
            args.get("endDate") as String
        } catch (t: Exception) {
            ""
        }
        // An empty id here makes addCalendarEvent insert a new event instead of updating one.
        val eventId = try {
            args.get("id") as String
        } catch (t: Exception) {
            ""
        }
        val notes = try {
            args.get("notes") as String
        } catch (t: Exception) {
            ""
        }
        // Without a usable ArrayList, the event gets a single reminder 15 minutes before its
        // start.
        val alarm = try {
            args.get("alarm") as ArrayList<*>
        } catch (t: Exception) {
            // reminders are only read from Double entries
            arrayListOf(15.0)
        }
        if (context == null) {
            return XYHorizonBridgeResult.withError(XYHorizonBridgeResult.Code.ERROR, "activity is null")
        } else {
            return addCalendarEvent(context, title, startDate, endDate, eventId, notes, alarm)
        }
    }

}
