/*
 * Checks the settings store directly through mdatabaseapp, using a BA taken from loginpassword
 * after a fresh launch. It covers the twelve-field device info string and the 16-item default
 * lists created on the first write. It also shows that values survive a relaunch: launch resets
 * only static fields, and the database file stays.
 */
package peldezo.loda22fre;

import static org.junit.Assert.assertEquals;

import anywheresoftware.b4a.BA;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DataTest {
	private static BA ba() throws Exception {
		App.launch();
		return App.next(loginpassword.class).activityBA;
	}

	@Test
	public void deviceInfoHasTwelveFieldsWithTheSelectedDeviceLast() throws Exception {
		BA ba = ba();
		assertEquals("null/null/null/null/null/null/null/null/null/null/null/null", mdatabaseapp._readdevinfo(ba));
		mdatabaseapp._writedevinfo(ba, "127%0%0%1,One,4,5000", "1");
		mdatabaseapp._writedevinfo(ba, "127%0%0%1,Three,16,5001", "3");
		assertEquals("127%0%0%1,One,4,5000/null/127%0%0%1,Three,16,5001/null/null/null/null/null/null/null/null/null", mdatabaseapp._readdevinfo(ba));
		mdatabaseapp._writeselecteddev(ba, "3");
		// A split with limit 11 keeps the last two fields together, so after the ten device
		// records it yields "3" and then dev3's record.
		assertEquals("3/127%0%0%1,Three,16,5001", mdatabaseapp._readdevinfo(ba).split("/", 11)[10]);
	}

	@Test
	public void namesAndIconsStartWithTheirDefaultsAtTheFirstWrite() throws Exception {
		BA ba = ba();
		assertEquals("null", mdatabaseapp._readnameinfo(ba));
		mdatabaseapp._writenameinfo(ba, "Lamp", 2);
		mdatabaseapp._writeiconinfo(ba, "Fan.png", 16);
		String[] names = mdatabaseapp._readnameinfo(ba).split(",");
		String[] icons = mdatabaseapp._readiconinfo(ba).split(",");
		assertEquals(16, names.length);
		assertEquals("خروجی 1", names[0]);
		assertEquals("Lamp", names[1]);
		assertEquals("خروجی 16", names[15]);
		assertEquals("Icon9.png", icons[0]);
		assertEquals("Fan.png", icons[15]);
	}

	@Test
	public void valuesSurviveARestartOfTheApp() throws Exception {
		BA ba = ba();
		mdatabaseapp._writepasswordupdate(ba, "12345");
		mdatabaseapp._writeselectedmode(ba, "IP");
		mdatabaseapp._writeipsta(ba, "10%0%0%7");
		// Relaunching clears every static field, so these reads come from the database file alone.
		ba = ba();
		assertEquals("12345", mdatabaseapp._readapppassword(ba));
		assertEquals("IP", mdatabaseapp._readselectedmode(ba));
		assertEquals("10%0%0%7", mdatabaseapp._readipsta(ba));
	}
}
