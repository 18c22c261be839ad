package utils

import java.io.DataOutputStream

/**
 * Runs a shell command (through su when [isRoot]) and collects its exit code, standard output
 * and standard error.
 */
object ShellUtils {

    class CommandResult(val result: Int, val successMsg: String?, val errorMsg: String?)

    @JvmStatic
    fun execCommand(command: String, isRoot: Boolean): CommandResult {
        return try {
            val process = Runtime.getRuntime().exec(if (isRoot) "su" else "sh")
            DataOutputStream(process.outputStream).use { os ->
                os.write(command.toByteArray())
                os.writeBytes("\n")
                os.writeBytes("exit\n")
                os.flush()
            }
            val success = process.inputStream.bufferedReader().use { it.readText() }
            val error = process.errorStream.bufferedReader().use { it.readText() }
            CommandResult(process.waitFor(), success.trimEnd(), error.trimEnd())
        } catch (e: Exception) {
            CommandResult(-1, null, e.toString())
        }
    }
}
