package task;

import java.util.concurrent.CountDownLatch;

/**
 * A thread that counts the latch down once when it runs, so a waiter knows it has started.
 */
public class CountDownThread extends Thread {

    private final CountDownLatch latch;

    public CountDownThread(CountDownLatch latch) {
        super("CountDownThread");
        this.latch = latch;
    }

    @Override
    public void run() {
        latch.countDown();
    }
}
