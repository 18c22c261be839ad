package com.lorvodex.download.downloader.core

import com.lorvodex.utils.async.run.task.XYRunnable

/**
 * A download command handed to the serial queue as a named task; running it runs the command.
 */
class SerialCommand(private val command: Runnable, name: String) : XYRunnable(name) {
    override fun execute() {
        command.run()
    }
}
