package spi.remote;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Method;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RemoteInvokerTest {

    public interface Counter {
        int count();
    }

    @Test
    public void aFailedCallOfAnIntMethodGivesZero() throws Exception {
        // The resolved service lacks count(), so the call fails on the remote side.
        RemoteServiceStub stub = new RemoteServiceStub() {
            @Override
            public Object resolveService(String serviceName, String className) {
                return new Object();
            }
        };
        Method count = Counter.class.getMethod("count");
        Object result = new RemoteInvoker(stub).invokeRemote("counter", Counter.class.getName(), count, null);
        assertEquals(0, result);
    }
}
