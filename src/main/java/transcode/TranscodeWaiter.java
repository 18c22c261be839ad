/*
 * Holds the latch and the one-element result array that SimpleTranscoder.release fills in and
 * counts down when a transcode ends.
 */
package transcode;

import java.util.concurrent.CountDownLatch;

public class TranscodeWaiter implements TranscodeListener {
    public final CountDownLatch latch;
    public final boolean[] result;

    public TranscodeWaiter(SimpleTranscoder transcoder, boolean[] result, CountDownLatch latch) {
        this.result = result;
        this.latch = latch;
    }
}
