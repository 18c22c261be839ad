package spi.remote;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Method;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RemoteServiceStubTest {

    public interface Greeter {
        String greet(String name, int times);
    }

    public static class GreeterImpl implements Greeter {
        @Override
        public String greet(String name, int times) {
            return name + " x" + times;
        }
    }

    @Test
    public void aNullArgumentReachesTheMethod() throws Exception {
        RemoteServiceStub stub = new RemoteServiceStub() {
            @Override
            public Object resolveService(String serviceName, String className) {
                return new GreeterImpl();
            }
        };
        Method greet = Greeter.class.getMethod("greet", String.class, int.class);
        Object result = new RemoteInvoker(stub).invokeRemote("greeter", Greeter.class.getName(), greet,
                new Object[]{null, 2});
        assertEquals("null x2", result);
    }
}
