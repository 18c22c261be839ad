package formatter

import org.json.JSONArray
import org.json.JSONObject

/**
 * Tracker detail text for display: a JSON object or array is indented (4 spaces), any other
 * text is returned as it is.
 */
fun String.formatDetail(): String {
    val text = trim()
    return try {
        when {
            text.startsWith("{") -> JSONObject(text).toString(4)
            text.startsWith("[") -> JSONArray(text).toString(4)
            else -> this
        }
    } catch (e: Exception) {
        this
    }
}
