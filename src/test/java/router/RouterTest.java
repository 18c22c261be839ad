package router;

import static org.junit.Assert.assertSame;

import org.junit.Test;

/**
 * Before init gets a handler, the singleton is its own default handler.
 */
public class RouterTest {

    @Test
    public void singletonHandlerDefaultsToTheRouterBeforeInit() {
        assertSame(Router.getInstance(), Router.getInstance().getHandler());
    }
}
