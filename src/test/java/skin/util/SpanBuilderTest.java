package skin.util;

import static org.junit.Assert.assertEquals;

import android.graphics.Typeface;
import android.text.style.StyleSpan;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SpanBuilderTest {

    @Test
    public void anEmptyPatternHighlightsNothingAndReturns() throws Exception {
        SpanBuilder builder = new SpanBuilder("abc");
        // On its own daemon thread, so a call that never returns fails the wait instead of hanging.
        ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
            Thread thread = new Thread(r);
            thread.setDaemon(true);
            return thread;
        });
        executor.submit(() -> builder.highlightMatches("", () -> new StyleSpan(Typeface.BOLD)))
                .get(5, TimeUnit.SECONDS);
        assertEquals(0, builder.getSpans(0, builder.length(), StyleSpan.class).length);
    }
}
