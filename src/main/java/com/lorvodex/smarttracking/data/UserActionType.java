/*
 * Five kinds of user action or app lifecycle action, declared without any fields.
 */
package com.lorvodex.smarttracking.data;

public enum UserActionType {
    AppLaunch, AppBackground, Tap, Swipe, DoubleTap;

}
