package callback

import android.database.Cursor

/** Receives what the album loaders query: the media cursor of one page (null when none). */
interface AlbumCallbacks {
    fun onMediaLoaded(cursor: Cursor?, page: Int)
}
