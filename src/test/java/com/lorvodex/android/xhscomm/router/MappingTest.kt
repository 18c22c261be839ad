package com.lorvodex.android.xhscomm.router

import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Open a route: how a xymerchant:// url finds its group, its mapping and its extras. */
@RunWith(RobolectricTestRunner::class)
class MappingTest {

    @Test
    fun rnRouteMatchesByPrefixAndCarriesQueryExtras() {
        val url = "xymerchant://rn/boreas/serviceCenter?_from=ark-app-login"
        assertEquals("rn", UriCompact.extractGroup(url))
        val mapping = Mapping("xymerchant://rn", null, null, ExtraTypes())
        val path = Path.create(Uri.parse(url))
        assertTrue(mapping.match(path))
        assertEquals(2, mapping.formatPathLength())
        assertEquals(4, path.length())
        assertEquals("ark-app-login", mapping.parseExtras(Uri.parse(url)).getString("_from"))
        assertFalse(Mapping("xymerchant://home", null, null, null).match(path))
        assertFalse(mapping.match(Path.create(Uri.parse("xhsdiscover://rn/rn-settings"))))
    }

    @Test
    fun argumentsTakeTheirPlaceAndDeclaredTypes() {
        val types = ExtraTypes()
        types.setIntExtra(arrayOf("id"))
        types.setTransfer(mapOf("tab" to "goTab"))
        val mapping = Mapping("xymerchant://store/:id", null, null, types)
        val uri = Uri.parse("xymerchant://store/42?tab=me")
        assertTrue(mapping.match(Path.create(uri)))
        val extras = mapping.parseExtras(uri)
        assertEquals(42, extras.getInt("id"))
        assertEquals("me", extras.getString("goTab"))
        assertEquals("wild", UriCompact.extractGroup("xymerchant://:page"))
    }
}
