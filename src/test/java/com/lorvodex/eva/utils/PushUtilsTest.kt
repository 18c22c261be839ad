package com.lorvodex.eva.utils

import android.content.Intent
import android.os.Bundle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PushUtilsTest {

    @Test
    fun messageIdComesFromTheJPushExtrasAndLinkFromTheIntent() {
        val extra = Bundle().apply {
            putString("JMessageExtra", """{"n_extras":{"messageId":"m-42"}}""")
        }
        assertEquals("m-42", PushUtils.getMessageIdFormJPush(extra))
        assertNull(PushUtils.getMessageIdFormJPush(Bundle()))
        assertNull(PushUtils.getMessageIdFormJPush(Bundle().apply { putString("JMessageExtra", "{}") }))

        assertEquals("xymerchant://home", PushUtils.getIntentData(Intent().putExtra("link", "xymerchant://home")))
        assertEquals("", PushUtils.getIntentData(Intent().putExtra("link", "")))
        assertEquals("", PushUtils.getIntentData(Intent()))
    }
}
