package api

import com.google.gson.Gson
import com.google.gson.GsonBuilder

object GsonFactory {

    /**
     * A new Gson for the API clients' converters; each client gets its own instance.
     */
    @JvmStatic
    fun createGsonForApi(): Gson {
        return GsonBuilder().create()
    }
}
