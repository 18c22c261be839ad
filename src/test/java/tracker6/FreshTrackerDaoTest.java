package tracker6;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FreshTrackerDaoTest {

    @Test
    public void aClosedDaoOpensAgain() {
        FreshTrackerDao dao = new FreshTrackerDao(RuntimeEnvironment.getApplication(), 10, null);
        assertTrue(dao.isOpen());
        dao.close();
        dao.openDatabase();
        assertTrue(dao.isOpen());
    }
}
