package com.lorvodex.capa.post.platform.component.text

import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The note body's topic parser: only a topic's own characters count towards its 30-character limit. */
@RunWith(RobolectricTestRunner::class)
class TopicParserTest {

    @Test
    fun writingOnAfterATopicAndAPunctuationMarkKeepsWhatIsTyped() {
        val edit = EditText(RuntimeEnvironment.getApplication())
        val parser = TopicParser(edit)
        val before = "#周末好去处，今天带大家去一个很美的公园"
        edit.setText(before + "玩")
        val text = edit.text.toString()

        parser.checkTopicEditingState(text, text.length, edit.editableText, before)

        assertEquals("#周末好去处，今天带大家去一个很美的公园玩", edit.text.toString())
    }
}
