/*
 * App.launch runs the launcher, which must set up the process globals such as the two timers
 * checked here, finish itself and open loginpassword.
 */
package peldezo.loda22fre;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
	@Test
	public void launcherRunsProcessGlobalsAndOpensLogin() throws Exception {
		Activity start = App.launch();
		assertNotNull(homeouputs._timercheckwifi);
		assertNotNull(wifisetting._timerfd);
		assertTrue(start.isFinishing());
		App.next(loginpassword.class);
	}
}
