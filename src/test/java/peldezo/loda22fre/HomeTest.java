/*
 * Drives the homeouputs screen under Robolectric through the App helpers, against a Peer on the
 * loopback address. That Peer either answers as a RelayBoard or, built with null, lets the test
 * write the status frames itself. Each test opens the screen from a device text and acts through
 * clicks, long clicks, swipes, direct sub calls and dialog answers. It then checks the frames the
 * Peer received, widget texts and backgrounds, toasts and the static flags. The peer field is
 * shared between connected() and the @After hook, which closes whatever peer the test made and
 * skips tests that never built one.
 */
package peldezo.loda22fre;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import relayboard.RelayBoard;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
	/**
	 * One RelayBoard per test instance, shared by every Peer that connected() builds, so its state
	 * carries over between frames within a test.
	 */
	private final RelayBoard board = new RelayBoard(RelayBoard.FACTORY_CODE, "25", "40");
	private Peer peer;

	@After
	public void closePeer() throws Exception {
		if (peer != null)
			peer.close();
	}

	private homeouputs connected(int outputs) throws Exception {
		peer = new Peer(board);
		return App.connected(peer, outputs);
	}

	/**
	 * B4A widgets are held in ViewWrapper fields; getObject gives the Android View, so tests can
	 * read backgrounds and dispatch touch events.
	 */
	private static View view(Object wrapper) {
		return (View) ((anywheresoftware.b4a.objects.ViewWrapper<?>) wrapper).getObject();
	}

	/**
	 * Sends a DOWN at fromX and then an UP at toX, both at y 5 and time 0, with no MOVE in
	 * between. The direction therefore comes from these two x values alone: 10 to 300 is
	 * rightward, 300 to 10 leftward.
	 */
	private static void swipe(Object panel, float fromX, float toX) {
		view(panel).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, fromX, 5, 0));
		view(panel).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, toX, 5, 0));
	}

	@Test
	public void openShowsDeviceRowsNamesIconsAndMode() throws Exception {
		// The device text has the layout Peer.device gives, here 4 outputs and port 1, so only the
		// first row of four is shown and no peer is created.
		homeouputs home = App.home("127%0%0%1,Board,4,1", "STA");
		assertEquals("Board", App.text(home._lablenamesec));
		assertEquals("STA", App.text(home._labelmodesel));
		assertEquals("خروجی 4", App.text(home._labelout4));
		assertNotNull(view(home._iconlight1).getBackground());
		assertTrue(App.shown(home._panelout1));
		assertFalse(App.shown(home._panelout2));
	}

	@Test
	public void connectsToTheDeviceAndShowsTheConnectionIcon() throws Exception {
		homeouputs home = connected(16);
		assertNotNull(view(home._panelstaconwifi).getBackground());
		// The count is taken once connected; three idle seconds must not open a second connection
		// while the first is still up.
		int connections = peer.connections();
		App.idle(3000);
		App.settle();
		assertEquals("the live connection is kept", connections, peer.connections());
		// Closing the peer drops the app's socket; the test waits for _flagcon to go false before
		// the long click whose toast it checks.
		peer.close();
		App.waitFor(() -> !homeouputs._flagcon);
		App.longClick(home._btnmenuoff);
		assertEquals("کنترل اتصال دستگاه", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void powerPanelSwitchesAnOutputOnOffAndPulses() throws Exception {
		homeouputs home = connected(16);
		App.click(home._btnout1);
		assertTrue(App.shown(home._panelselectstatus));
		// The sub is called directly once the click has opened the status panel. The frame is A,
		// then the two-digit output number, then #$ and the eight-character suffix every frame
		// here ends with.
		homeouputs._btnpowerout1_click();
		assertEquals("A01#$00000000", peer.frame());
		App.waitFor(() -> view(home._panelstaout1).getBackground() == home._linecolgreen.getObject());
		// The same frame arrives a second time about 300 ms later, so it must be consumed before
		// the next frame() reads a new one.
		App.idle(300);
		assertEquals("A01#$00000000", peer.frame());
		App.settle();
		assertFalse(App.shown(home._panelset222));
		App.click(home._btnout1);
		// Off gives B01 and turns the row red; the timer sub on output 2 gives C02 with the value
		// 2 and turns that row blue.
		homeouputs._btntimerout1_click();
		assertEquals("B01#$00000000", peer.frame());
		App.waitFor(() -> view(home._panelstaout1).getBackground() == home._linecolred.getObject());
		App.click(home._btnout2);
		homeouputs._btn1stimerout1_click();
		assertEquals("C02#2$00000000", peer.frame());
		App.waitFor(() -> view(home._panelstaout2).getBackground() == home._linecolblue.getObject());
	}

	@Test
	public void swipingARowSwitchesItsFourOutputs() throws Exception {
		homeouputs home = connected(8);
		// With 8 outputs the second row holds outputs 5 to 8. A rightward swipe on its touch panel
		// sends one A18 frame and turns output 8 green, and a leftward swipe sends B18.
		swipe(home._paneltouch2, 10, 300);
		assertEquals("A18#$00000000", peer.frame());
		App.waitFor(() -> view(home._panelstaout8).getBackground() == home._linecolgreen.getObject());
		swipe(home._paneltouch2, 300, 10);
		assertEquals("B18#$00000000", peer.frame());
	}

	@Test
	public void timerPanelSetsAndSendsMinutesAndSeconds() throws Exception {
		homeouputs home = connected(16);
		App.click(home._btnout3);
		homeouputs._btn1stimerout1_longclick();
		assertTrue(App.shown(home._panelset11));
		assertEquals("خروجی 3", App.text(home._labelnameold));
		// Two presses on hh and one on mm leave the fields at 2 and 59. With hh counting minutes
		// and mm seconds, the frame carries 2*60 + 59 = 179.
		homeouputs._btnplushh_click();
		homeouputs._btnplushh_click();
		homeouputs._btndecmm_click();
		assertEquals("2", App.text(home._edittexthh));
		assertEquals("59", App.text(home._edittextmm));
		homeouputs._btnsavenametimer_click();
		assertEquals("C03#179$00000000", peer.frame());
		assertFalse(App.shown(home._panelset11));
		homeouputs._btn1stimerout1_longclick();
		// Long clicks on both plus buttons push the time over its limit, so saving shows the
		// over-limit dialog instead of sending.
		homeouputs._btnplushh_longclick();
		homeouputs._btnplusmm_longclick();
		StringBuilder message = App.answer(DialogInterface.BUTTON_POSITIVE);
		homeouputs._btnsavenametimer_click();
		assertEquals("زمان تایمر بیشتر از حد مجاز می باشد!", message.toString());
		// Saving with 61 seconds shows two dialogs in a row, hence two answers are queued; the
		// first one's message is the 59-second limit.
		home._edittextmm.setText("61");
		message = App.answer(DialogInterface.BUTTON_POSITIVE);
		App.answer(DialogInterface.BUTTON_POSITIVE);
		homeouputs._btnsavenametimer_click();
		assertEquals("بیشترین مقدار 59 ثانیه می باشد!", message.toString());
		// An empty hh gives the same empty-entry message LoginTest sees for an empty password.
		home._edittexthh.setText("");
		message = App.answer(DialogInterface.BUTTON_POSITIVE);
		homeouputs._btnsavenametimer_click();
		assertEquals("مقادیر وارد نشده است", message.toString());
		homeouputs._btncanceltimer_click();
		assertFalse(App.shown(home._panelset11));
		homeouputs._btn1stimerout1_longclick();
		// The back key closes the open timer panel instead of leaving the screen; idle(10) lets
		// posted work run before the checks.
		home.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		App.idle(10);
		assertFalse(App.shown(home._panelset11));
		assertFalse(home.isFinishing());
	}

	@Test
	public void statusFramesColourOutputsAndShowSensors() throws Exception {
		// With no board the Peer writes nothing on its own; each send() below goes to the app's
		// newest connection.
		peer = new Peer(null);
		homeouputs home = App.home(peer.device(16), "STA");
		App.waitFor(() -> homeouputs._flagcon);
		// Sixteen output states, then temperature and humidity, closed by H. O paints a row green,
		// T blue and F red, and the readings show as 25 °C and 40 %.
		peer.send("(O,T,F,F,F,F,F,F,F,F,F,F,F,F,F,F,25,40,H)");
		App.waitFor(() -> App.text(home._valtemp).endsWith(": 25 °C"));
		assertSame(home._linecolgreen.getObject(), view(home._panelstaout1).getBackground());
		assertSame(home._linecolblue.getObject(), view(home._panelstaout2).getBackground());
		assertSame(home._linecolred.getObject(), view(home._panelstaout3).getBackground());
		assertTrue(App.text(home._valhumi).endsWith(": 40 %"));
		peer.send("(F,O,F,F,F,F,F,F,"); // a frame in two reads
		// settle() between the two writes makes them separate reads; the readings change to 26 and
		// 41 only once the second part has arrived.
		App.settle();
		peer.send("F,F,F,F,F,F,F,F,26,41,H)");
		App.waitFor(() -> App.text(home._valtemp).endsWith(": 26 °C"));
		assertSame(home._linecolgreen.getObject(), view(home._panelstaout2).getBackground());
		// A frame closed by T puts its second reading on the humidity label as a temperature, here
		// 31 °C.
		peer.send("(F,F,F,F,F,F,F,F,F,F,F,F,F,F,F,F,25,31,T)");
		App.waitFor(() -> App.text(home._valhumi).endsWith(" 2 : 31 °C"));
		// the fixed-position frame, its 1000 read as not connected
		peer.send("#O#F#F#F#F#F#F#F#F#F#F#F#F#F#F#F#1000");
		App.waitFor(() -> App.text(home._valtemp).endsWith(": NC °C"));
		// The 8Sen frame carries four temperatures and then four humidities; 255 becomes NC, as
		// for sensor 3 here.
		peer.send("(F,F,F,F,F,F,F,F,F,F,F,F,F,F,F,F,21,22,255,24,51,52,53,54,8Sen)");
		App.waitFor(() -> "22".equals(homeouputs._nowtemp2));
		assertEquals("NC", homeouputs._nowtemp3);
		// The labels step through the sensors over time. After one 3.6 s wait the temperature
		// label shows sensor 1 at 21 °C, and after a second wait the humidity label shows sensor 2
		// at 52 %.
		App.idle(3200);
		App.idle(400);
		assertEquals("1" + (char) 62152 + " : 21 °C", App.text(home._valtemp));
		App.idle(3200);
		App.idle(400);
		assertEquals("2" + (char) 61507 + " : 52 %", App.text(home._valhumi));
		// Once the peer is gone and _flagcon has dropped, the humidity label reads Disconnected!
		// after the next wait.
		peer.close();
		App.idle(3000);
		App.waitFor(() -> !homeouputs._flagcon);
		App.idle(3200);
		assertEquals("Disconnected!", App.text(home._valhumi));
	}

	@Test
	public void modePanelStoresLabelsAndConnects() throws Exception {
		homeouputs home = connected(16);
		App.click(home._btnmenuoff);
		assertTrue(App.shown(home._panelselmode));
		// Checking a radio button stores the mode at once, relabels the screen and hides
		// panelset222; the test waits for _flagcon before switching to IP.
		home._radiobuttonap.setChecked(true);
		assertEquals("AP", mdatabaseapp._readselectedmode(home.activityBA));
		assertEquals("AP", App.text(home._labelmodesel));
		assertFalse(App.shown(home._panelset222));
		App.waitFor(() -> homeouputs._flagcon);
		// IP is stored as IP but labelled IP STA.
		home._radiobuttonip.setChecked(true);
		assertEquals("IP", mdatabaseapp._readselectedmode(home.activityBA));
		assertEquals("IP STA", App.text(home._labelmodesel));
	}

	@Test
	public void menuButtonWarnsInApMode() throws Exception {
		homeouputs home = App.home("127%0%0%1,Board,4,1", "AP");
		// The answer is registered before the click, and the builder then holds the warning shown
		// for menu on in AP mode.
		StringBuilder message = App.answer(DialogInterface.BUTTON_POSITIVE);
		App.click(home._btnmenuon);
		assertEquals("سوئیچ بین دستگاه ها در حالت AP امکان پذیر نمی باشد!", message.toString());
	}

	@Test
	public void buttonsOpenTheOtherScreens() throws Exception {
		homeouputs home = App.home("127%0%0%1,Board,4,1", "STA");
		// A long click on output 3 sets _numname to 3 as the rename screen opens; the home screen
		// is built again before each further button.
		App.longClick(home._btnout3);
		assertEquals(3, homeouputs._numname);
		App.next(editnameoutputs.class);
		home = App.home("127%0%0%1,Board,4,1", "STA");
		App.click(home._btnrefresh);
		App.next(selectmultioutsgsm.class);
		home = App.home("127%0%0%1,Board,4,1", "STA");
		App.longClick(home._btnmenuon);
		App.next(wifisetting.class);
	}

	@Test
	public void withoutADeviceOutputsAndSettingsAreRefused() throws Exception {
		// A null device and mode mean no device is stored, so the output and settings buttons show
		// dialogs instead of opening anything; the second dialog is answered with the negative
		// button.
		homeouputs home = App.home(null, null);
		StringBuilder message = App.answer(DialogInterface.BUTTON_POSITIVE);
		App.longClick(home._btnout1);
		assertEquals("دستگاهی اضافه نشده است!", message.toString());
		message = App.answer(DialogInterface.BUTTON_NEGATIVE);
		App.longClick(home._btnmenuon);
		assertEquals("هیچ دستگاهی ثبت نشده است", message.toString());
	}

	@Test
	public void backConfirmsAndClosesEveryScreen() throws Exception {
		homeouputs home = App.home("127%0%0%1,Board,4,1", "STA");
		// The first back press is answered No and the screen stays open. The back key answered Yes
		// finishes it once idle(10) has let the dialog's handler run.
		App.answer(DialogInterface.BUTTON_NEGATIVE);
		App.click(home._btnback);
		assertFalse(home.isFinishing());
		App.answer(DialogInterface.BUTTON_POSITIVE);
		home.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		App.idle(10);
		assertTrue(home.isFinishing());
	}

	@Test
	public void memoryCheckBoxAddsMAndNoConnectionIsToldOf() throws Exception {
		homeouputs home = connected(16);
		// With the memory box checked, the power frame gets an M after the output number: A05M.
		home._checkboxoutmem.setChecked(true);
		App.click(home._btnout5);
		homeouputs._btnpowerout1_click();
		assertEquals("A05M#$00000000", peer.frame());
		peer.close();
		App.idle(3000);
		App.waitFor(() -> !homeouputs._flagcon);
		// After the link is lost, the same power action shows a toast.
		App.click(home._btnout5);
		homeouputs._btnpowerout1_click();
		assertEquals("اتصال با دستگاه برقرار نمی باشد!", ShadowToast.getTextOfLatestToast());
	}
}
