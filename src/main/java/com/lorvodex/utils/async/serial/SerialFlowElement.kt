/*
 * Holds a nullable Runnable action and a nullable deque of Runnable tasks, both initially null.
 */
package com.lorvodex.utils.async.serial

import java.util.Deque

class SerialFlowElement {
    private var action: Runnable? = null
    private var tasks: Deque<Runnable>? = null

}
