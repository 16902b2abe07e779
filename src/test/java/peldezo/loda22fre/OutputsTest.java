/*
 * Covers the screens reached from homeouputs for outputs. editnameoutputs renames one output and
 * returns to home. selectmultioutsgsm sends on or off frames for every checked output through a
 * Peer that answers as a RelayBoard. The @After hook closes the peer when a test made one.
 */
package peldezo.loda22fre;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.DialogInterface;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import relayboard.RelayBoard;

@RunWith(RobolectricTestRunner.class)
public class OutputsTest {
	private final RelayBoard board = new RelayBoard(RelayBoard.FACTORY_CODE, "25", "40");
	private Peer peer;

	@After
	public void closePeer() throws Exception {
		if (peer != null)
			peer.close();
	}

	@Test
	public void renamedOutputIsShownOnHome() throws Exception {
		homeouputs home = App.home("127%0%0%1,Board,4,1", "STA");
		App.longClick(home._btnout2);
		editnameoutputs edit = App.next(editnameoutputs.class);
		assertEquals("خروجی 2", App.text(edit._labelnameold));
		StringBuilder message = App.answer(DialogInterface.BUTTON_POSITIVE);
		// Saving with the name field empty shows the empty-entry dialog and stays. Once a name is
		// typed, saving returns to the same home instance, which shows the new name on output 2
		// only.
		editnameoutputs._btnsave_click();
		assertEquals("مقادیر وارد نشده است", message.toString());
		edit._edittextname.setText("Lamp");
		editnameoutputs._btnsave_click();
		assertEquals(home, App.back());
		assertEquals("Lamp", App.text(home._labelout2));
		assertEquals("خروجی 3", App.text(home._labelout3));
	}

	@Test
	public void checkedOutputsGoOnAndOffTogether() throws Exception {
		peer = new Peer(board);
		homeouputs home = App.connected(peer, 8);
		App.click(home._btnrefresh);
		selectmultioutsgsm select = App.next(selectmultioutsgsm.class);
		assertEquals(8, selectmultioutsgsm._checkouts.length);
		// Boxes 0 and 2 are outputs 1 and 3. Their frames come one at a time about 300 ms apart,
		// and the board's own status then shows both on.
		selectmultioutsgsm._checkouts[0].setChecked(true);
		selectmultioutsgsm._checkouts[2].setChecked(true);
		selectmultioutsgsm._btnon_click();
		assertEquals("A01#$00000000", peer.frame());
		App.idle(300);
		assertEquals("A03#$00000000", peer.frame());
		App.waitFor(() -> board.status().startsWith("(O,F,O,F,F,"));
		selectmultioutsgsm._btnoff_click();
		assertEquals("B01#$00000000", peer.frame());
		App.idle(300);
		assertEquals("B03#$00000000", peer.frame());
		App.waitFor(() -> board.status().startsWith("(F,F,F,F,F,"));
	}

	@Test
	public void nothingCheckedOrNoConnectionIsToldOf() throws Exception {
		peer = new Peer(board);
		homeouputs home = App.connected(peer, 4);
		App.click(home._btnrefresh);
		App.next(selectmultioutsgsm.class);
		StringBuilder message = App.answer(DialogInterface.BUTTON_POSITIVE);
		selectmultioutsgsm._btnon_click();
		assertEquals("مقادیر وارد نشده است", message.toString());
		// Clearing the static flag makes the screen act as if not connected: a toast is shown, and
		// frame() waits its 3 seconds and gives null.
		homeouputs._flagcon = false;
		selectmultioutsgsm._checkouts[1].setChecked(true);
		selectmultioutsgsm._btnon_click();
		assertEquals("اتصال با دستگاه برقرار نمی باشد!", ShadowToast.getTextOfLatestToast());
		assertNull(peer.frame());
	}
}
