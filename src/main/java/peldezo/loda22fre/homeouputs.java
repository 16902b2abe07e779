/*
 * Drives one Android screen that shows and switches up to sixteen outputs of a selected networked
 * device and displays its temperature and humidity readings over a TCP socket. The lifecycle
 * methods build a per-instance event context only after the first layout pass, then raise named
 * events such as globals, activity_create and activity_resume, which land in the static underscore
 * methods. On resume the stored device record and connection mode come from mdatabaseapp; they fix
 * the target address, port, password and how many output panels are visible. Button, swipe and
 * timer handlers build short text commands and write them through AsyncStreams, while incoming
 * bytes are reassembled into frames, split into the shared _fb array and painted onto status
 * panels. Nearly all state is static and shared by these handlers, so the order in which events
 * fire decides what each handler reads.
 */
package peldezo.loda22fre;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;

import wifi.MLwifi;

public class homeouputs extends Activity implements B4AActivity{
	/**
	 * Instance currently in front: set in onCreate and onResume, cleared in onPause. Every static
	 * handler reaches its views through it, so it is null between a pause and the next resume.
	 */
	public static homeouputs mostCurrent;
	/**
	 * Becomes true once WaitForLayout has seen a measured layout; onCreate resets it so that each
	 * new instance waits again before building content.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has been raised; afterFirstLayout passes
	 * it as the firsttime argument and then clears it.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide event context, built by the first onCreate and reused by later instances;
	 * timers, sockets and dialogs started from the static handlers raise their events through it.
	 */
	public static BA processBA;
	/**
	 * Per-instance context bound to the layout, created in afterFirstLayout. While it is still
	 * null, onResume skips posting a resume, because afterFirstLayout raises the first one itself.
	 */
	BA activityBA;
	ActivityWrapper _activity;
	/**
	 * Created on the first addMenuItem call; stays null when no item is ever added, and
	 * onCreateOptionsMenu then returns false.
	 */
	ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing. The next onCreate finishes that
     * instance if it is still alive and is not the new one, so only one copy of the screen stays
     * open.
     */
    public static WeakReference<Activity> previousOne;
public Common __c = null;
public MLwifi _wifi = null;
/**
 * Connection mode loaded from the database: AP, STA or IP. Every connect path compares against
 * these three strings, so any other value, including the empty default, makes them do nothing.
 */
public static String _selmode = "";
public static anywheresoftware.b4a.objects.Timer _t2s3s3 = null;
public static anywheresoftware.b4a.objects.Timer _t2s3 = null;
public static anywheresoftware.b4a.objects.Timer _t2s4 = null;
/**
 * One-shot timer, 300 ms, that resends _repsenddata once and then disables itself, so every
 * command goes out twice.
 */
public static anywheresoftware.b4a.objects.Timer _timerrep = null;
public static anywheresoftware.b4a.objects.Timer _timerbackset = null;
public anywheresoftware.b4a.objects.drawable.ColorDrawable _linecolgreen = null;
public anywheresoftware.b4a.objects.drawable.ColorDrawable _linecolblue = null;
public anywheresoftware.b4a.objects.drawable.ColorDrawable _linecolred = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelset222 = null;
public anywheresoftware.b4a.objects.PanelWrapper _iconlight1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _iconlight10 = null;
public anywheresoftware.b4a.objects.PanelWrapper _iconlight11 = null;
public anywheresoftware.b4a.objects.PanelWrapper _iconlight12 = null;
public anywheresoftware.b4a.objects.PanelWrapper _iconlight13 = null;
public anywheresoftware.b4a.objects.PanelWrapper _iconlight14 = null;
public anywheresoftware.b4a.objects.PanelWrapper _iconlight15 = null;
public anywheresoftware.b4a.objects.PanelWrapper _iconlight16 = null;
public anywheresoftware.b4a.objects.PanelWrapper _iconlight2 = null;
public anywheresoftware.b4a.objects.PanelWrapper _iconlight3 = null;
public anywheresoftware.b4a.objects.PanelWrapper _iconlight4 = null;
public anywheresoftware.b4a.objects.PanelWrapper _iconlight5 = null;
public anywheresoftware.b4a.objects.PanelWrapper _iconlight6 = null;
public anywheresoftware.b4a.objects.PanelWrapper _iconlight7 = null;
public anywheresoftware.b4a.objects.PanelWrapper _iconlight8 = null;
public anywheresoftware.b4a.objects.PanelWrapper _iconlight9 = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelout1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelout10 = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelout11 = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelout12 = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelout13 = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelout14 = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelout15 = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelout16 = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelout2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelout3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelout4 = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelout5 = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelout6 = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelout7 = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelout8 = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelout9 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnout1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnout10 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnout11 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnout12 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnout13 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnout14 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnout15 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnout16 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnout2 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnout3 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnout4 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnout5 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnout6 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnout7 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnout8 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnout9 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnrefresh = null;
public anywheresoftware.b4a.objects.LabelWrapper _valtemp = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnback = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnmenuoff = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnmenuon = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelnameselectout = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelnameold = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelset11 = null;
public anywheresoftware.b4a.objects.PanelWrapper _paneltouch1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _paneltouch2 = null;
public anywheresoftware.b4a.objects.PanelWrapper _paneltouch3 = null;
public anywheresoftware.b4a.objects.PanelWrapper _paneltouch4 = null;
public anywheresoftware.b4a.objects.PanelWrapper _line1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _line2 = null;
public anywheresoftware.b4a.objects.PanelWrapper _line3 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittexthh = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittextmm = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelselmode = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _radiobuttonip = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _radiobuttonsta = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _radiobuttonap = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelselectstatus = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelmodesel = null;
public anywheresoftware.b4a.objects.LabelWrapper _lablenamesec = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelout1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelout2 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelout3 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelout4 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelstaout1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelstaout10 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelstaout11 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelstaout12 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelstaout13 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelstaout14 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelstaout15 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelstaout16 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelstaout2 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelstaout3 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelstaout4 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelstaout5 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelstaout6 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelstaout7 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelstaout8 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelstaout9 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelstaconwifi = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _checkboxoutmem = null;
public anywheresoftware.b4a.objects.LabelWrapper _valhumi = null;
public static String[] _allname = null;
/**
 * Both update timers are created disabled in _activity_create; their tick handlers only switch
 * themselves off again.
 */
public static anywheresoftware.b4a.objects.Timer _timerupdatafb = null;
public static anywheresoftware.b4a.objects.Timer _timerupdatanames = null;
public static String _flagsecname = "";
/**
 * Output number that the next command addresses: 1 to 16 from the output buttons, 17 to 20 from
 * the four swipe panels. Commands format it as two digits.
 */
public static int _numname = 0;
/**
 * Text form of _numname set when the power panel opens; _sendsetoutsnew skips the click sound only
 * when it equals "98".
 */
public static String _numout = "";
public static anywheresoftware.b4a.objects.MediaPlayerWrapper _sound1 = null;
/**
 * One-shot, 200 ms, enabled after a quick command so that the power panel closes shortly after the
 * tap.
 */
public static anywheresoftware.b4a.objects.Timer _timerclosepanel = null;
/**
 * Reinitialized before every Connect call, so each attempt uses a fresh socket whose result
 * arrives as the WiFi_Socket_Connected event.
 */
public static anywheresoftware.b4a.objects.SocketWrapper _wifi_socket = null;
/**
 * Wrapped around the socket streams only inside _wifi_socket_connected(true); all writes go
 * through _senddata2wifi, which checks _flagcon first.
 */
public static anywheresoftware.b4a.randomaccessfile.AsyncStreams _tcpstreams = null;
public static anywheresoftware.b4a.objects.SocketWrapper.ServerSocketWrapper _serversocket1 = null;
/**
 * Address used in IP mode, read from mdatabaseapp with "%" turned into "." in _getdevselected.
 */
public static String _ip_ipsta = "";
public static String _ip_sta = "";
/**
 * Address used in AP mode; set once per process in _process_globals and not changed by the device
 * record.
 */
public static String _ip_ap = "";
/**
 * Port for all three modes. It starts at 333 and is replaced by the selected device's port in
 * _getdevselected.
 */
public static int _ipport = 0;
public static String _ipdeviceseled = "";
public static String _numseldevnow = "";
/**
 * Read per device in _getdevselected and appended after "$" to every command frame that is sent.
 */
public static String _devicepassword = "";
/**
 * Repeats every 3000 ms while enabled and reconnects in the current mode whenever _flagcon is
 * false; both send methods switch it off at their start and on again at their end.
 */
public static anywheresoftware.b4a.objects.Timer _timercheckwifi = null;
/**
 * True between a successful connect event and the next failed connect or stream error; every write
 * and the sensor rotation check it.
 */
public static boolean _flagcon = false;
/**
 * Set only by the "X" command. The next complete frame that arrives clears it and shows the
 * selected output's "O" state as "T".
 */
public static boolean _settimermode = false;
/**
 * Last frame sent, kept so that TimerRep can send it a second time.
 */
public static String _repsenddata = "";
/**
 * Feedback fields: indices 0 to 15 are output states, 16 and above are readings. It starts with 30
 * empty strings, but a comma frame replaces it with the split result, so its length follows the
 * last comma frame received.
 */
public static String[] _fb = null;
/**
 * Tail of received text that did not yet form a complete frame; _tcpstreams_newdata puts it in
 * front of the next buffer.
 */
public static String _restdata = "";
public static String _newnum = "";
public static String _starel = "";
/**
 * Output names split from the stored name list; indices 0 to 15 label the sixteen outputs and feed
 * the timer panel title.
 */
public static String[] _nameinfo = null;
public main _main = null;
public loginpassword _loginpassword = null;
public wifisetting _wifisetting = null;
public editnameoutputs _editnameoutputs = null;
public exitall _exitall = null;
public mdatabaseapp _mdatabaseapp = null;
/**
 * Output number, as text, that _settimer records for outputs 1 to 16.
 */
public static String _numbertimer = "";
/**
 * Minutes field of the timer panel, kept within 0 to 999 by the step buttons, which wrap at either
 * end.
 */
public static int _hhtimer = 0;
/**
 * Seconds field of the timer panel, kept within 0 to 59 by the step buttons, which wrap at either
 * end.
 */
public static int _mmtimer = 0;
/**
 * True while the timer panel is open; the back key closes that panel instead of asking to leave.
 */
public static boolean _flagpaneltimer = false;
/**
 * Swipe distance that must be exceeded, in the touch event's coordinates; _globals sets it to 150.
 */
public static int _distanciaminima = 0;
/**
 * Start and end points of the current gesture, shared by all four swipe panels because a gesture
 * starts and ends on the same panel.
 */
public static float _x1 = 0f;
public static float _x2 = 0f;
public static float _y1 = 0f;
public static float _y2 = 0f;
public secaes _secaes = null;
public deviceselect _deviceselect = null;
public adddevice _adddevice = null;
public starter _starter = null;
/**
 * True only when the database holds a selected device record; output, menu and panel actions check
 * it first.
 */
public static boolean _flagdevactive = false;
/**
 * Fields of the selected device record: address, name, output count and port at indices 0 to 3.
 */
public static String[] _devselinfo = null;
public static String _outsnumdev = "";
public static String _devselname = "";
public static String _devselnum = "";
public selectmultioutsgsm _selectmultioutsgsm = null;
public settingmultioutsgsm _settingmultioutsgsm = null;
/**
 * Set for each received buffer that contains "8Sen)"; it switches feedback handling to four sensor
 * pairs at indices 16 to 23.
 */
public static boolean _flagnew8chmode = false;
/**
 * Latest four temperature and four humidity values, shown in turn by the rotation timer; "NC"
 * stands in for a raw "255".
 */
public static String _nowtemp1 = "";
public static String _nowtemp2 = "";
public static String _nowtemp3 = "";
public static String _nowtemp4 = "";
public static String _nowhumi1 = "";
public static String _nowhumi2 = "";
public static String _nowhumi3 = "";
public static String _nowhumi4 = "";
/**
 * Which sensor pair the rotation shows next, cycling 1, 2, 3, 4 and back to 1.
 */
public static int _contshowalltemphumi = 0;
/**
 * Unlike the other timers this one is an instance field, recreated in _globals for each new
 * instance.
 */
public anywheresoftware.b4a.objects.Timer _timershowalltemphumi = null;

/**
 * Runs for every new instance. The first instance of the process builds processBA and sets the
 * layout scale from the display density, while later ones finish a lingering paused instance
 * instead. It then installs an empty BALayout and hands the building of content to WaitForLayout.
 */
@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (processBA == null) {
		    processBA = new BA(this.getApplicationContext(), null, null, "peldezo.loda22fre", "peldezo.loda22fre.homeouputs");
			 processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
        }
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (homeouputs).");
				p.finish();
			}
		}
        processBA.runHook("oncreate", this, null);
		// Android only accepts requestFeature before content is set, so the title is removed ahead
		// of setContentView.
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
		mostCurrent = this;
        // Drops the old activity context until afterFirstLayout creates a new one for this
        // instance.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // When the starter helper returns true the layout wait starts here after 5 ms; when it
        // returns false the helper has been given wl and nothing is posted here.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the layout reports a nonzero width, then pins the measured width and
	 * height into the layout parameters and runs afterFirstLayout once. It stops without effect if
	 * the flag is already set or no instance is current.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Creates the instance's event context and activity wrapper, resets view ids, sets up process
	 * and activity globals, raises activity_create with isFirst and then raises activity_resume
	 * directly. Both checks against mostCurrent stop an instance that has already been replaced
	 * from going on.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "peldezo.loda22fre", "peldezo.loda22fre.homeouputs");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode the context and wrapper are also reported through the SHELL and CREATE
        // events, and the wrapper is reinitialized for it.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "peldezo.loda22fre.homeouputs", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (homeouputs) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		if (this != mostCurrent)
			return;
        // The first resume is raised here because onResume ran before activityBA existed and
        // posted nothing.
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (homeouputs) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // Asks Android through reflection to rebuild the options menu, so that items added during
        // create appear; a failure is only printed.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
        }


	}
    /**
     * Items arrive during create; the list is only read when Android builds the options menu.
     */
    @Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	/**
	 * Enables the action bar home button when an activity_actionbarhomeclick handler exists. A
	 * hook returning true skips the rest. Each stored item becomes a menu entry whose click raises
	 * its lower-cased event name plus "_click". With no items it returns false, and Android then
	 * shows no menu.
	 */
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
		}
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
       if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
            }
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	
 /**
  * The home button raises its own event; every other item goes to the base class, since item
  * clicks are handled by the listeners attached in onCreateOptionsMenu.
  */
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 @Override
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 @Override
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Raises the item's event from the UI thread, with the item title as sender, and always
	 * reports the click as handled.
	 */
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * Class handed to StartActivity and to exitall so that other screens can refer to this
     * activity.
     */
    public static Class<?> getObject() {
		return homeouputs.class;
	}
    /**
     * Null means not yet looked up; the first key event stores whether the handler exists, so the
     * lookup happens once per instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	/**
	 * After the hook, keys go to activity_keypress when it exists. A back key on JELLY_BEAN_MR2 or
	 * later is reported as consumed at once and handled on a later message; other keys run
	 * directly and reach the base class only when the handler does not consume them.
	 */
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			if (keyCode == KeyEvent.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				if (new HandleKeyDelayed().runDirectly(keyCode))
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Runs activity_keypress: a null or true result consumes the key, and a false result for the
	 * back key finishes the activity.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			// This screen's _activity_keypress always returns true, so every key ends here as
			// consumed and the finish branch is not reached through it.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
		}
		
	}
    /**
     * Same pattern as onKeyDown for key-up, without the deferred back-key path.
     */
    @Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	/**
	 * Stores the new intent so that later getIntent calls see it.
	 */
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    /**
     * Returns early when the instance never got past layout creation. Otherwise it dismisses open
     * message boxes, raises activity_pause with whether the activity is finishing, marks the
     * process paused, clears mostCurrent and remembers an unfinished instance for the next
     * onCreate.
     */
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return; 
        anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (homeouputs) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null) {
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        }
        processBA.setActivityPaused(true);
        mostCurrent = null;
        if (!activityBA.activity.isFinishing())
            previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);

	}
	/**
	 * Forgets the remembered instance so that the next onCreate does not try to finish it.
	 */
	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
	/**
	 * Restores mostCurrent at once, but raises the resume event through a posted message, and only
	 * when activityBA exists.
	 */
	@Override 
	public void onResume() {
		super.onResume();
		mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will skip first time
            BA.handler.post(new ResumeMessage(mostCurrent));
		}
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the activity weakly and raises activity_resume only if that activity is still current
     * when the message runs; a pause or newer instance in between cancels it.
     */
    private static class ResumeMessage implements Runnable {
		private final WeakReference<Activity> activity;
		public ResumeMessage(Activity activity) {
			this.activity = new WeakReference<Activity>(activity);
		}
		public void run() {
            if (mostCurrent == null || mostCurrent != activity.get())
                return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (homeouputs) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
	}
	/**
	 * Lets processBA deliver the result to whatever started the request, then runs the hook with
	 * the codes.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the globals event, which reaches _globals and recreates the activity-level state.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    /**
     * Raises one activity_permissionresult event per permission, paired with whether it was
     * granted; for example, two permissions with the second denied give (first, true) and then
     * (second, false).
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            Object[] o;
            if (grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED)
                o = new Object[] {permissions[i], true};
            else
                o = new Object[] {permissions[i], false};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);                
        }
        
    }
/**
 * Process-level setup goes through main's initializeProcessGlobals, looked up by reflection; any
 * failure is rethrown as a RuntimeException.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
}
/**
 * Loads the WifiHome layout, which binds the views to the fields created in _globals. It then sets
 * up timers with their event prefixes and intervals, loads the click sound, builds three status
 * drawables that differ in fill and border colour, and registers this activity with exitall. Of
 * the timers, only TimerCheckWifi is left running here.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("WifiHome",mostCurrent.activityBA);
_t2s3s3.Initialize(processBA,"t2s3s3CheckFeedback",(long) (150));
_t2s3.Initialize(processBA,"T2CheckTimeOut",(long) (30000));
_t2s4.Initialize(processBA,"t2s4CheckTimeOut",(long) (30000));
_timerupdatafb.Initialize(processBA,"TimerUpdataFB",(long) (10));
_timerupdatafb.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_timerupdatanames.Initialize(processBA,"TimerUpdataNames",(long) (10));
_timerupdatanames.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_timerrep.Initialize(processBA,"TimerRep",(long) (300));
_timerrep.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_timerbackset.Initialize(processBA,"TimerBackSet",(long) (300));
_timerbackset.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_timerclosepanel.Initialize(processBA,"TimerClosePanel",(long) (200));
_timerclosepanel.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// Rotation of the sensor pairs every 3200 ms; it stays off until feedback in eight-channel mode
// enables it.
mostCurrent._timershowalltemphumi.Initialize(processBA,"TimerShowAllTempHumi",(long) (3200));
mostCurrent._timershowalltemphumi.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_sound1.Initialize();
_sound1.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"button-30.wav");
mostCurrent._linecolgreen.Initialize2(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (50),(int) (50),(int) (50),(int) (50)),(int) (500),(int) (2),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (240),(int) (236),(int) (49)));
mostCurrent._linecolblue.Initialize2(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (70),(int) (50),(int) (50),(int) (50)),(int) (500),(int) (2),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (51),(int) (204),(int) (255)));
mostCurrent._linecolred.Initialize2(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (170),(int) (50),(int) (50),(int) (50)),(int) (500),(int) (2),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (74),(int) (74),(int) (74)));
_timercheckwifi.Initialize(processBA,"TimerCheckWifi",(long) (3000));
// Starts the reconnect loop; the first connect attempt comes on its first tick or when
// _selectedmode calls _checkwifibut.
_timercheckwifi.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._exitall._addthis(mostCurrent.activityBA,mostCurrent._exitall._getthis(mostCurrent.activityBA,homeouputs.getObject()));
return "";
}
/**
 * For the back key, closes the timer panel when it is open; otherwise it shows a modal confirm
 * dialog and on the positive answer asks exitall to close the app. It returns true for every key,
 * so the default back handling never runs.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
if (_flagpaneltimer==anywheresoftware.b4a.keywords.Common.False) { 
if (anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("آیا مطمئن هستید؟"),BA.ObjectToCharSequence("خروج از برنامه"),"بله","انصراف","",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
mostCurrent._exitall._clocsapp(mostCurrent.activityBA);
 };
 }else {
_panelgettimer(anywheresoftware.b4a.keywords.Common.False);
 };
 };
if (true) return anywheresoftware.b4a.keywords.Common.True;
return false;
}
/**
 * Closes the timer and power panels so that the screen comes back without an overlay open.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
_panelgettimer(anywheresoftware.b4a.keywords.Common.False);
_showbtnpower(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Loads the device first, because _getinfo and _selectedmode use _flagdevactive and _devselname;
 * with no device stored, names, icons and mode are not loaded.
 */
public static String  _activity_resume() throws Exception{
_getdevselected();
if (_flagdevactive==anywheresoftware.b4a.keywords.Common.True) { 
_getinfo();
_selectedmode();
 };
return "";
}
/**
 * Sends the "X" momentary command for the selected output and lets TimerClosePanel hide the panel
 * 200 ms later.
 */
public static String  _btn1stimerout1_click() throws Exception{
_sendsetoutsnew("X");
_timerclosepanel.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Opens the timer panel for the selected output; _settimer ignores its argument.
 */
public static String  _btn1stimerout1_longclick() throws Exception{
_settimer("0");
return "";
}
/**
 * Same confirm-and-close path as the back key, without the timer-panel check.
 */
public static String  _btnback_click() throws Exception{
if (anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("آیا مطمئن هستید؟"),BA.ObjectToCharSequence("خروج از برنامه"),"بله","انصراف","",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
mostCurrent._exitall._clocsapp(mostCurrent.activityBA);
 };
return "";
}
public static String  _btnback_longclick() throws Exception{
return "";
}
public static String  _btncanceltimer_click() throws Exception{
_panelgettimer(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Steps the minutes field down and wraps: 5 becomes 4, while 0 becomes -1 and is then replaced by
 * 999.
 */
public static String  _btndechh_click() throws Exception{
if (_hhtimer>-1) { 
_hhtimer = (int) (_hhtimer-1);
if (_hhtimer==-1) { 
_hhtimer = (int) (999);
 };
 };
mostCurrent._edittexthh.setText(BA.ObjectToCharSequence(_hhtimer));
return "";
}
/**
 * A long press jumps the minutes field to 0.
 */
public static String  _btndechh_longclick() throws Exception{
_hhtimer = (int) (0);
mostCurrent._edittexthh.setText(BA.ObjectToCharSequence(_hhtimer));
return "";
}
/**
 * Steps the seconds field down and wraps from 0 to 59.
 */
public static String  _btndecmm_click() throws Exception{
if (_mmtimer>-1) { 
_mmtimer = (int) (_mmtimer-1);
if (_mmtimer==-1) { 
_mmtimer = (int) (59);
 };
 };
mostCurrent._edittextmm.setText(BA.ObjectToCharSequence(_mmtimer));
return "";
}
/**
 * A long press jumps the seconds field to 0.
 */
public static String  _btndecmm_longclick() throws Exception{
_mmtimer = (int) (0);
mostCurrent._edittextmm.setText(BA.ObjectToCharSequence(_mmtimer));
return "";
}
/**
 * Opens the shared overlay with the mode selector.
 */
public static String  _btnmenuoff_click() throws Exception{
_panelgetmode(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Shows a toast and makes an immediate connect attempt in the current mode, without waiting for
 * the next check tick.
 */
public static String  _btnmenuoff_longclick() throws Exception{
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("کنترل اتصال دستگاه"),anywheresoftware.b4a.keywords.Common.False);
_checkwifibut();
return "";
}
/**
 * Device switching is offered only in STA and IP modes; AP mode gets a warning dialog, and any
 * other mode does nothing.
 */
public static String  _btnmenuon_click() throws Exception{
if ((_selmode).equals("STA") || (_selmode).equals("IP")) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._deviceselect.getObject()));
 };
if ((_selmode).equals("AP")) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("سوئیچ بین دستگاه ها در حالت AP امکان پذیر نمی باشد!"),BA.ObjectToCharSequence("اخطار"),mostCurrent.activityBA);
 };
return "";
}
/**
 * With a device stored, opens wifisetting; otherwise a three-button dialog offers to add one, and
 * only the positive button opens deviceselect.
 */
public static String  _btnmenuon_longclick() throws Exception{
if (_flagdevactive==anywheresoftware.b4a.keywords.Common.True) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._wifisetting.getObject()));
 }else {
if (anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("هیچ دستگاهی ثبت نشده است"),BA.ObjectToCharSequence("اخطار"),"اضافه کردن دستگاه","","انصراف",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._deviceselect.getObject()));
 };
 };
return "";
}
/**
 * Each output button sets _numname to its own number before opening the power panel, so the
 * panel's later command addresses that output; buttons 2 to 16 follow the same pattern.
 */
public static String  _btnout1_click() throws Exception{
_numname = (int) (1);
_showbtnpower(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Records the output number before starting editnameoutputs; without a stored device it shows an
 * error dialog instead. Long presses on buttons 2 to 16 do the same for their numbers.
 */
public static String  _btnout1_longclick() throws Exception{
_numname = (int) (1);
if (_flagdevactive==anywheresoftware.b4a.keywords.Common.True) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._editnameoutputs.getObject()));
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("دستگاهی اضافه نشده است!"),BA.ObjectToCharSequence("خطا"),mostCurrent.activityBA);
 };
return "";
}
public static String  _btnout10_click() throws Exception{
_numname = (int) (10);
_showbtnpower(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _btnout10_longclick() throws Exception{
_numname = (int) (10);
if (_flagdevactive==anywheresoftware.b4a.keywords.Common.True) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._editnameoutputs.getObject()));
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("دستگاهی اضافه نشده است!"),BA.ObjectToCharSequence("خطا"),mostCurrent.activityBA);
 };
return "";
}
public static String  _btnout11_click() throws Exception{
_numname = (int) (11);
_showbtnpower(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _btnout11_longclick() throws Exception{
_numname = (int) (11);
if (_flagdevactive==anywheresoftware.b4a.keywords.Common.True) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._editnameoutputs.getObject()));
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("دستگاهی اضافه نشده است!"),BA.ObjectToCharSequence("خطا"),mostCurrent.activityBA);
 };
return "";
}
public static String  _btnout12_click() throws Exception{
_numname = (int) (12);
_showbtnpower(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _btnout12_longclick() throws Exception{
_numname = (int) (12);
if (_flagdevactive==anywheresoftware.b4a.keywords.Common.True) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._editnameoutputs.getObject()));
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("دستگاهی اضافه نشده است!"),BA.ObjectToCharSequence("خطا"),mostCurrent.activityBA);
 };
return "";
}
public static String  _btnout13_click() throws Exception{
_numname = (int) (13);
_showbtnpower(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _btnout13_longclick() throws Exception{
_numname = (int) (13);
if (_flagdevactive==anywheresoftware.b4a.keywords.Common.True) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._editnameoutputs.getObject()));
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("دستگاهی اضافه نشده است!"),BA.ObjectToCharSequence("خطا"),mostCurrent.activityBA);
 };
return "";
}
public static String  _btnout14_click() throws Exception{
_numname = (int) (14);
_showbtnpower(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _btnout14_longclick() throws Exception{
_numname = (int) (14);
if (_flagdevactive==anywheresoftware.b4a.keywords.Common.True) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._editnameoutputs.getObject()));
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("دستگاهی اضافه نشده است!"),BA.ObjectToCharSequence("خطا"),mostCurrent.activityBA);
 };
return "";
}
public static String  _btnout15_click() throws Exception{
_numname = (int) (15);
_showbtnpower(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _btnout15_longclick() throws Exception{
_numname = (int) (15);
if (_flagdevactive==anywheresoftware.b4a.keywords.Common.True) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._editnameoutputs.getObject()));
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("دستگاهی اضافه نشده است!"),BA.ObjectToCharSequence("خطا"),mostCurrent.activityBA);
 };
return "";
}
public static String  _btnout16_click() throws Exception{
_numname = (int) (16);
_showbtnpower(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _btnout16_longclick() throws Exception{
_numname = (int) (16);
if (_flagdevactive==anywheresoftware.b4a.keywords.Common.True) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._editnameoutputs.getObject()));
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("دستگاهی اضافه نشده است!"),BA.ObjectToCharSequence("خطا"),mostCurrent.activityBA);
 };
return "";
}
public static String  _btnout2_click() throws Exception{
_numname = (int) (2);
_showbtnpower(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _btnout2_longclick() throws Exception{
_numname = (int) (2);
if (_flagdevactive==anywheresoftware.b4a.keywords.Common.True) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._editnameoutputs.getObject()));
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("دستگاهی اضافه نشده است!"),BA.ObjectToCharSequence("خطا"),mostCurrent.activityBA);
 };
return "";
}
public static String  _btnout3_click() throws Exception{
_numname = (int) (3);
_showbtnpower(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _btnout3_longclick() throws Exception{
_numname = (int) (3);
if (_flagdevactive==anywheresoftware.b4a.keywords.Common.True) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._editnameoutputs.getObject()));
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("دستگاهی اضافه نشده است!"),BA.ObjectToCharSequence("خطا"),mostCurrent.activityBA);
 };
return "";
}
public static String  _btnout4_click() throws Exception{
_numname = (int) (4);
_showbtnpower(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _btnout4_longclick() throws Exception{
_numname = (int) (4);
if (_flagdevactive==anywheresoftware.b4a.keywords.Common.True) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._editnameoutputs.getObject()));
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("دستگاهی اضافه نشده است!"),BA.ObjectToCharSequence("خطا"),mostCurrent.activityBA);
 };
return "";
}
public static String  _btnout5_click() throws Exception{
_numname = (int) (5);
_showbtnpower(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _btnout5_longclick() throws Exception{
_numname = (int) (5);
if (_flagdevactive==anywheresoftware.b4a.keywords.Common.True) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._editnameoutputs.getObject()));
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("دستگاهی اضافه نشده است!"),BA.ObjectToCharSequence("خطا"),mostCurrent.activityBA);
 };
return "";
}
public static String  _btnout6_click() throws Exception{
_numname = (int) (6);
_showbtnpower(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _btnout6_longclick() throws Exception{
_numname = (int) (6);
if (_flagdevactive==anywheresoftware.b4a.keywords.Common.True) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._editnameoutputs.getObject()));
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("دستگاهی اضافه نشده است!"),BA.ObjectToCharSequence("خطا"),mostCurrent.activityBA);
 };
return "";
}
public static String  _btnout7_click() throws Exception{
_numname = (int) (7);
_showbtnpower(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _btnout7_longclick() throws Exception{
_numname = (int) (7);
if (_flagdevactive==anywheresoftware.b4a.keywords.Common.True) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._editnameoutputs.getObject()));
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("دستگاهی اضافه نشده است!"),BA.ObjectToCharSequence("خطا"),mostCurrent.activityBA);
 };
return "";
}
public static String  _btnout8_click() throws Exception{
_numname = (int) (8);
_showbtnpower(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _btnout8_longclick() throws Exception{
_numname = (int) (8);
if (_flagdevactive==anywheresoftware.b4a.keywords.Common.True) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._editnameoutputs.getObject()));
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("دستگاهی اضافه نشده است!"),BA.ObjectToCharSequence("خطا"),mostCurrent.activityBA);
 };
return "";
}
public static String  _btnout9_click() throws Exception{
_numname = (int) (9);
_showbtnpower(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _btnout9_longclick() throws Exception{
_numname = (int) (9);
if (_flagdevactive==anywheresoftware.b4a.keywords.Common.True) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._editnameoutputs.getObject()));
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("دستگاهی اضافه نشده است!"),BA.ObjectToCharSequence("خطا"),mostCurrent.activityBA);
 };
return "";
}
/**
 * Closes the power panel without sending anything.
 */
public static String  _btnpanelclose_click() throws Exception{
_showbtnpower(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _btnpanelclose2_click() throws Exception{
_panelgetmode(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Steps the minutes field up and wraps: 999 becomes 1000 and is then replaced by 0.
 */
public static String  _btnplushh_click() throws Exception{
if (_hhtimer<1000) { 
_hhtimer = (int) (_hhtimer+1);
if (_hhtimer==1000) { 
_hhtimer = (int) (0);
 };
 };
mostCurrent._edittexthh.setText(BA.ObjectToCharSequence(_hhtimer));
return "";
}
/**
 * A long press jumps the minutes field to its maximum of 999.
 */
public static String  _btnplushh_longclick() throws Exception{
_hhtimer = (int) (999);
mostCurrent._edittexthh.setText(BA.ObjectToCharSequence(_hhtimer));
return "";
}
/**
 * Steps the seconds field up and wraps from 59 to 0.
 */
public static String  _btnplusmm_click() throws Exception{
if (_mmtimer<60) { 
_mmtimer = (int) (_mmtimer+1);
if (_mmtimer==60) { 
_mmtimer = (int) (0);
 };
 };
mostCurrent._edittextmm.setText(BA.ObjectToCharSequence(_mmtimer));
return "";
}
public static String  _btnplusmm_longclick() throws Exception{
_mmtimer = (int) (59);
mostCurrent._edittextmm.setText(BA.ObjectToCharSequence(_mmtimer));
return "";
}
/**
 * Sends the "Z" (on) command for the selected output, then closes the panel after 200 ms.
 */
public static String  _btnpowerout1_click() throws Exception{
_sendsetoutsnew("Z");
_timerclosepanel.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Opens selectmultioutsgsm; the long press does nothing.
 */
public static String  _btnrefresh_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._selectmultioutsgsm.getObject()));
return "";
}
public static String  _btnrefresh_longclick() throws Exception{
return "";
}
/**
 * Validates the timer fields and sends the timed command.
 */
public static String  _btnsavenametimer_click() throws Exception{
_sendtimertoserver();
return "";
}
/**
 * Enables or disables the navigation buttons and all sixteen output buttons together with one
 * flag.
 */
public static String  _btnstatus(boolean _stat) throws Exception{
mostCurrent._btnrefresh.setEnabled(_stat);
mostCurrent._btnback.setEnabled(_stat);
mostCurrent._btnmenuoff.setEnabled(_stat);
mostCurrent._btnmenuon.setEnabled(_stat);
mostCurrent._btnout1.setEnabled(_stat);
mostCurrent._btnout2.setEnabled(_stat);
mostCurrent._btnout3.setEnabled(_stat);
mostCurrent._btnout4.setEnabled(_stat);
mostCurrent._btnout5.setEnabled(_stat);
mostCurrent._btnout6.setEnabled(_stat);
mostCurrent._btnout7.setEnabled(_stat);
mostCurrent._btnout8.setEnabled(_stat);
mostCurrent._btnout9.setEnabled(_stat);
mostCurrent._btnout10.setEnabled(_stat);
mostCurrent._btnout11.setEnabled(_stat);
mostCurrent._btnout12.setEnabled(_stat);
mostCurrent._btnout13.setEnabled(_stat);
mostCurrent._btnout14.setEnabled(_stat);
mostCurrent._btnout15.setEnabled(_stat);
mostCurrent._btnout16.setEnabled(_stat);
return "";
}
/**
 * Sends the "0" (off) command for the selected output, then closes the panel after 200 ms.
 */
public static String  _btntimerout1_click() throws Exception{
_sendsetoutsnew("0");
_timerclosepanel.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _checknamedb() throws Exception{
String[] _person = null;
_person = new String[(int) (0)];
Arrays.fill(_person, "");
return "";
}
/**
 * Makes one connect attempt in the current mode with a 334 ms timeout; the result arrives later
 * through WiFi_Socket_Connected. AP mode labels the screen with the phone's connected SSID or a
 * not-connected text, while STA and IP show the device name.
 */
public static String  _checkwifibut() throws Exception{
if ((_selmode).equals("AP")) { 
_wifi_socket.Initialize("WiFi_Socket");
_wifi_socket.Connect(processBA,_ip_ap,_ipport,(int) (334));
if (mostCurrent._wifi.isWifiConnected()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._lablenamesec.setText(BA.ObjectToCharSequence(mostCurrent._wifi.SSID()));
 }else {
mostCurrent._lablenamesec.setText(BA.ObjectToCharSequence("متصل نیست"));
 };
 };
if ((_selmode).equals("STA")) { 
_wifi_socket.Initialize("WiFi_Socket");
_wifi_socket.Connect(processBA,_ip_sta,_ipport,(int) (334));
mostCurrent._lablenamesec.setText(BA.ObjectToCharSequence(_devselname));
 };
if ((_selmode).equals("IP")) { 
_wifi_socket.Initialize("WiFi_Socket");
_wifi_socket.Connect(processBA,_ip_ipsta,_ipport,(int) (334));
mostCurrent._lablenamesec.setText(BA.ObjectToCharSequence(_devselname));
 };
return "";
}
/**
 * Splits the stored device info on "/": field 10 is the selected device number and field 11 its
 * record, or the text "null" when none is stored. A record is split on "," into address, name,
 * output count and port; the port, password and IP-mode address are stored for the connect code,
 * and the output count decides which panels show. The split must give at least twelve fields.
 */
public static String  _getdevselected() throws Exception{
String[] _flxall = null;
_flxall = new String[(int) (8)];
Arrays.fill(_flxall, "");
_flxall = anywheresoftware.b4a.keywords.Common.Regex.Split("/",mostCurrent._mdatabaseapp._readdevinfo(mostCurrent.activityBA));
_numseldevnow = _flxall[(int) (10)];
anywheresoftware.b4a.keywords.Common.Log("SEL DEV: "+_flxall[(int) (11)]);
// The store reports an empty slot with the literal text "null"; that clears _flagdevactive and
// offers to add a device.
if ((_flxall[(int) (11)]).equals("null")) { 
_flagdevactive = anywheresoftware.b4a.keywords.Common.False;
if (anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("هیچ دستگاهی ثبت نشده است"),BA.ObjectToCharSequence("اخطار"),"اضافه کردن دستگاه","","انصراف",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._deviceselect.getObject()));
 };
 }else {
_flagdevactive = anywheresoftware.b4a.keywords.Common.True;
_devselinfo = anywheresoftware.b4a.keywords.Common.Regex.Split(",",_flxall[(int) (11)]);
// The address is stored with "%" between its parts; for example "a%b%c%d" becomes "a.b.c.d".
_ipdeviceseled = _devselinfo[(int) (0)].replace("%",".");
_devicepassword = mostCurrent._mdatabaseapp._readdevpassword(mostCurrent.activityBA,_numseldevnow);
_ip_sta = _ipdeviceseled;
_ip_ipsta = mostCurrent._mdatabaseapp._readipsta(mostCurrent.activityBA);
_ip_ipsta = _ip_ipsta.replace("%",".");
// Parsed through a double, so both "333" and "333.0" give 333.
_ipport = (int)(Double.parseDouble(_devselinfo[(int) (3)]));
anywheresoftware.b4a.keywords.Common.Log("SEL DEV IP: "+_ipdeviceseled);
anywheresoftware.b4a.keywords.Common.Log("SEL DEV PORT: "+BA.NumberToString(_ipport));
anywheresoftware.b4a.keywords.Common.Log("SEL DEV NAME: "+_devselinfo[(int) (1)]);
anywheresoftware.b4a.keywords.Common.Log("SEL DEV NOUTS: "+_devselinfo[(int) (2)]);
_outsnumdev = _devselinfo[(int) (2)];
// Copies the output count into main so that other screens can read it.
main._numoutdev = _outsnumdev;
 };
// Defaults used when the selected number is not one of "1" to "10".
_devselname = "موجود نیست";
_devselnum = "دستگاه";
// switchObjectToInt returns the position of the matching string, so "1" selects case 0 and "10"
// case 9; no match gives -1 and keeps the defaults.
switch (BA.switchObjectToInt(_flxall[(int) (10)],"1","2","3","4","5","6","7","8","9","10")) {
case 0: {
_devselname = _devselinfo[(int) (1)];
_devselnum = "دستگاه اول";
 break; }
case 1: {
_devselname = _devselinfo[(int) (1)];
_devselnum = "دستگاه دوم";
 break; }
case 2: {
_devselname = _devselinfo[(int) (1)];
_devselnum = "دستگاه سوم";
 break; }
case 3: {
_devselname = _devselinfo[(int) (1)];
_devselnum = "دستگاه چهارم";
 break; }
case 4: {
_devselname = _devselinfo[(int) (1)];
_devselnum = "دستگاه پنجم";
 break; }
case 5: {
_devselname = _devselinfo[(int) (1)];
_devselnum = "دستگاه ششم";
 break; }
case 6: {
_devselname = _devselinfo[(int) (1)];
_devselnum = "دستگاه هفتم";
 break; }
case 7: {
_devselname = _devselinfo[(int) (1)];
_devselnum = "دستگاه هشتم";
 break; }
case 8: {
_devselname = _devselinfo[(int) (1)];
_devselnum = "دستگاه نهم";
 break; }
case 9: {
_devselname = _devselinfo[(int) (1)];
_devselnum = "دستگاه دهم";
 break; }
}
;
mostCurrent._lablenamesec.setText(BA.ObjectToCharSequence(_devselname));
// Shows the panels that match the output count, for example "8" shows two of the four.
_selectnumoutshow(_outsnumdev);
return "";
}
/**
 * Loads icon file names and output names, both comma separated, and applies them to the sixteen
 * icons and labels. When either list reads "null", one entry is written and the list is read
 * again, so a fresh store gets contents. Each list must split into at least sixteen entries.
 */
public static String  _getinfo() throws Exception{
String _iconlist = "";
String[] _icons = null;
String _namelist = "";
_icons = new String[(int) (18)];
Arrays.fill(_icons, "");
_iconlist = mostCurrent._mdatabaseapp._readiconinfo(mostCurrent.activityBA);
anywheresoftware.b4a.keywords.Common.Log(_iconlist);
if (_iconlist.equals("null")) { 
mostCurrent._mdatabaseapp._writeiconinfo(mostCurrent.activityBA,"Icon9.png",(int) (1));
_iconlist = mostCurrent._mdatabaseapp._readiconinfo(mostCurrent.activityBA);
anywheresoftware.b4a.keywords.Common.Log(_iconlist);
 };
_icons = anywheresoftware.b4a.keywords.Common.Regex.Split(",",_iconlist);
// Icon names are file names in the assets folder; entry i goes to icon i + 1.
mostCurrent._iconlight1.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_icons[(int) (0)]).getObject()));
mostCurrent._iconlight2.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_icons[(int) (1)]).getObject()));
mostCurrent._iconlight3.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_icons[(int) (2)]).getObject()));
mostCurrent._iconlight4.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_icons[(int) (3)]).getObject()));
mostCurrent._iconlight5.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_icons[(int) (4)]).getObject()));
mostCurrent._iconlight6.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_icons[(int) (5)]).getObject()));
mostCurrent._iconlight7.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_icons[(int) (6)]).getObject()));
mostCurrent._iconlight8.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_icons[(int) (7)]).getObject()));
mostCurrent._iconlight9.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_icons[(int) (8)]).getObject()));
mostCurrent._iconlight10.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_icons[(int) (9)]).getObject()));
mostCurrent._iconlight11.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_icons[(int) (10)]).getObject()));
mostCurrent._iconlight12.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_icons[(int) (11)]).getObject()));
mostCurrent._iconlight13.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_icons[(int) (12)]).getObject()));
mostCurrent._iconlight14.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_icons[(int) (13)]).getObject()));
mostCurrent._iconlight15.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_icons[(int) (14)]).getObject()));
mostCurrent._iconlight16.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_icons[(int) (15)]).getObject()));
_namelist = mostCurrent._mdatabaseapp._readnameinfo(mostCurrent.activityBA);
anywheresoftware.b4a.keywords.Common.Log(_namelist);
if (_namelist.equals("null")) { 
mostCurrent._mdatabaseapp._writenameinfo(mostCurrent.activityBA,"خروجی 1",(int) (1));
_namelist = mostCurrent._mdatabaseapp._readnameinfo(mostCurrent.activityBA);
anywheresoftware.b4a.keywords.Common.Log(_namelist);
 };
// Kept in _nameinfo because _settimer later reads the same entries for the timer panel title.
_nameinfo = anywheresoftware.b4a.keywords.Common.Regex.Split(",",_namelist);
mostCurrent._labelout1.setText(BA.ObjectToCharSequence(_nameinfo[(int) (0)]));
mostCurrent._labelout2.setText(BA.ObjectToCharSequence(_nameinfo[(int) (1)]));
mostCurrent._labelout3.setText(BA.ObjectToCharSequence(_nameinfo[(int) (2)]));
mostCurrent._labelout4.setText(BA.ObjectToCharSequence(_nameinfo[(int) (3)]));
mostCurrent._labelout5.setText(BA.ObjectToCharSequence(_nameinfo[(int) (4)]));
mostCurrent._labelout6.setText(BA.ObjectToCharSequence(_nameinfo[(int) (5)]));
mostCurrent._labelout7.setText(BA.ObjectToCharSequence(_nameinfo[(int) (6)]));
mostCurrent._labelout8.setText(BA.ObjectToCharSequence(_nameinfo[(int) (7)]));
mostCurrent._labelout9.setText(BA.ObjectToCharSequence(_nameinfo[(int) (8)]));
mostCurrent._labelout10.setText(BA.ObjectToCharSequence(_nameinfo[(int) (9)]));
mostCurrent._labelout11.setText(BA.ObjectToCharSequence(_nameinfo[(int) (10)]));
mostCurrent._labelout12.setText(BA.ObjectToCharSequence(_nameinfo[(int) (11)]));
mostCurrent._labelout13.setText(BA.ObjectToCharSequence(_nameinfo[(int) (12)]));
mostCurrent._labelout14.setText(BA.ObjectToCharSequence(_nameinfo[(int) (13)]));
mostCurrent._labelout15.setText(BA.ObjectToCharSequence(_nameinfo[(int) (14)]));
mostCurrent._labelout16.setText(BA.ObjectToCharSequence(_nameinfo[(int) (15)]));
return "";
}
/**
 * Recreates activity-level state for each new instance: fresh wrapper objects that the layout load
 * then binds, the "00" sensor defaults, the rotation counter at 1, the swipe threshold of 150 and
 * a new rotation timer.
 */
public static String  _globals() throws Exception{
_settimermode = false;
mostCurrent._wifi = new wifi.MLwifi();
_repsenddata = "";
_fb = new String[(int) (30)];
Arrays.fill(_fb, "");
_restdata = "";
mostCurrent._linecolgreen = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
mostCurrent._linecolblue = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
mostCurrent._linecolred = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_newnum = "";
_starel = "";
_nameinfo = new String[(int) (18)];
Arrays.fill(_nameinfo, "");
// _showbtnpower reads index _numname + 3, so outputs 1 to 16 use entries 4 to 19 of these 30.
_allname = new String[(int) (30)];
Arrays.fill(_allname, "");
mostCurrent._panelset222 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._iconlight1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._iconlight10 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._iconlight11 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._iconlight12 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._iconlight13 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._iconlight14 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._iconlight15 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._iconlight16 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._iconlight2 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._iconlight3 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._iconlight4 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._iconlight5 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._iconlight6 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._iconlight7 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._iconlight8 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._iconlight9 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._labelout1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelout10 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelout11 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelout12 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelout13 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelout14 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelout15 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelout16 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelout2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelout3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelout4 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelout5 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelout6 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelout7 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelout8 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelout9 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._btnout1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnout10 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnout11 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnout12 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnout13 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnout14 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnout15 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnout16 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnout2 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnout3 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnout4 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnout5 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnout6 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnout7 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnout8 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnout9 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnrefresh = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._valtemp = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._btnback = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnmenuoff = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnmenuon = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._labelnameselectout = new anywheresoftware.b4a.objects.LabelWrapper();
_numbertimer = "";
_hhtimer = 0;
_mmtimer = 0;
mostCurrent._labelnameold = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._panelset11 = new anywheresoftware.b4a.objects.PanelWrapper();
_flagpaneltimer = false;
mostCurrent._paneltouch1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._paneltouch2 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._paneltouch3 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._paneltouch4 = new anywheresoftware.b4a.objects.PanelWrapper();
_distanciaminima = (int) (150);
_x1 = (float) (0);
_x2 = (float) (0);
_y1 = (float) (0);
_y2 = (float) (0);
mostCurrent._line1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._line2 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._line3 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._edittexthh = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edittextmm = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._panelselmode = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._radiobuttonip = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._radiobuttonsta = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._radiobuttonap = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._panelselectstatus = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._labelmodesel = new anywheresoftware.b4a.objects.LabelWrapper();
_flagdevactive = anywheresoftware.b4a.keywords.Common.False;
// Five empty fields so that reading the name at index 1 before a device loads gives an empty
// string.
_devselinfo = new String[]{"","","","",""};
_outsnumdev = "";
_devselname = "";
_devselnum = "";
mostCurrent._lablenamesec = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._panelout1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panelout2 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panelout3 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panelout4 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panelstaout1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panelstaout10 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panelstaout11 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panelstaout12 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panelstaout13 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panelstaout14 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panelstaout15 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panelstaout16 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panelstaout2 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panelstaout3 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panelstaout4 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panelstaout5 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panelstaout6 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panelstaout7 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panelstaout8 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panelstaout9 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panelstaconwifi = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._checkboxoutmem = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper();
mostCurrent._valhumi = new anywheresoftware.b4a.objects.LabelWrapper();
_flagnew8chmode = false;
_nowtemp1 = "00";
_nowtemp2 = "00";
_nowtemp3 = "00";
_nowtemp4 = "00";
_nowhumi1 = "00";
_nowhumi2 = "00";
_nowhumi3 = "00";
_nowhumi4 = "00";
_contshowalltemphumi = (int) (1);
mostCurrent._timershowalltemphumi = new anywheresoftware.b4a.objects.Timer();
return "";
}
/**
 * With a device stored, true opens the shared overlay with the mode selector visible and the
 * output status panel hidden, animated over 200 ms, while false hides the overlay. Without a
 * device it offers to add one instead.
 */
public static String  _panelgetmode(boolean _stat) throws Exception{
if (_flagdevactive==anywheresoftware.b4a.keywords.Common.True) { 
if (_stat==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._panelset222.SetVisibleAnimated((int) (200),anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelset222.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 }else {
mostCurrent._panelset222.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelselectstatus.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelselectstatus.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelselmode.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelselmode.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelset222.SetVisibleAnimated((int) (200),anywheresoftware.b4a.keywords.Common.True);
};
 }else {
if (anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("هیچ دستگاهی ثبت نشده است"),BA.ObjectToCharSequence("اخطار"),"اضافه کردن دستگاه","","انصراف",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._deviceselect.getObject()));
 };
 };
return "";
}
/**
 * True resets both timer values to 0, shows "000" and "00", hides the shared overlay and the mode
 * panel and shows the timer panel; false only hides the timer panel. The flag it sets changes what
 * the back key does.
 */
public static String  _panelgettimer(boolean _stat) throws Exception{
if (_stat==anywheresoftware.b4a.keywords.Common.True) { 
_hhtimer = (int) (0);
_mmtimer = (int) (0);
mostCurrent._edittextmm.setText(BA.ObjectToCharSequence("00"));
mostCurrent._edittexthh.setText(BA.ObjectToCharSequence("000"));
mostCurrent._panelset222.SetVisibleAnimated((int) (100),anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelset222.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelselmode.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelselmode.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_flagpaneltimer = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._panelset11.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelset11.SetVisibleAnimated((int) (200),anywheresoftware.b4a.keywords.Common.True);
 }else {
_flagpaneltimer = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._panelset11.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelset11.SetVisibleAnimated((int) (100),anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
public static String  _panelset222_touch(int _action,float _x,float _y) throws Exception{
return "";
}
/**
 * A swipe on the first touch panel switches output 17. Press stores the start, release measures
 * the move, and a horizontal move over the threshold wins over a vertical one. Example: press at x
 * 100, release at x 300 gives dx 200 > 150, so output 17 goes on; release at x 200 gives dx 100
 * and nothing is sent. Leftward swipes send off, vertical swipes are only logged, and move events
 * match neither case.
 */
public static String  _paneltouch1_touch(int _action,float _x,float _y) throws Exception{
switch (BA.switchObjectToInt(_action,mostCurrent._activity.ACTION_DOWN,mostCurrent._activity.ACTION_UP)) {
case 0: {
_x1 = _x;
_y1 = _y;
 break; }
case 1: {
_x2 = _x;
_y2 = _y;
float _dx = (float) (_x2-_x1);
float _dy = (float) (_y2-_y1);
// Checked before the vertical move, so a diagonal with both distances over 150 counts as
// horizontal.
if (anywheresoftware.b4a.keywords.Common.Abs(_dx)>_distanciaminima) { 
if (_x2>_x1) { 
anywheresoftware.b4a.keywords.Common.Log("Left to Right(1)");
_numname = (int) (17);
_sendsetoutsnew("Z");
 }else {
_numname = (int) (17);
_sendsetoutsnew("0");
anywheresoftware.b4a.keywords.Common.Log("Right to Left(1)");
 };
 }else if(anywheresoftware.b4a.keywords.Common.Abs(_dy)>_distanciaminima) { 
if (_y2>_y1) { 
anywheresoftware.b4a.keywords.Common.Log("Top to Down(1)");
 }else {
anywheresoftware.b4a.keywords.Common.Log("Down to Top(1)");
 };
 };
 break; }
}
;
return "";
}
/**
 * Same gesture logic as panel 1, switching output 18.
 */
public static String  _paneltouch2_touch(int _action,float _x,float _y) throws Exception{
switch (BA.switchObjectToInt(_action,mostCurrent._activity.ACTION_DOWN,mostCurrent._activity.ACTION_UP)) {
case 0: {
_x1 = _x;
_y1 = _y;
 break; }
case 1: {
_x2 = _x;
_y2 = _y;
float _dx = (float) (_x2-_x1);
float _dy = (float) (_y2-_y1);
if (anywheresoftware.b4a.keywords.Common.Abs(_dx)>_distanciaminima) { 
if (_x2>_x1) { 
anywheresoftware.b4a.keywords.Common.Log("Left to Right(2)");
_numname = (int) (18);
_sendsetoutsnew("Z");
 }else {
anywheresoftware.b4a.keywords.Common.Log("Right to Left(2)");
_numname = (int) (18);
_sendsetoutsnew("0");
 };
 }else if(anywheresoftware.b4a.keywords.Common.Abs(_dy)>_distanciaminima) { 
if (_y2>_y1) { 
anywheresoftware.b4a.keywords.Common.Log("Top to Down(2)");
 }else {
anywheresoftware.b4a.keywords.Common.Log("Down to Top(2)");
 };
 };
 break; }
}
;
return "";
}
/**
 * Same gesture logic, switching output 19.
 */
public static String  _paneltouch3_touch(int _action,float _x,float _y) throws Exception{
switch (BA.switchObjectToInt(_action,mostCurrent._activity.ACTION_DOWN,mostCurrent._activity.ACTION_UP)) {
case 0: {
_x1 = _x;
_y1 = _y;
 break; }
case 1: {
_x2 = _x;
_y2 = _y;
float _dx = (float) (_x2-_x1);
float _dy = (float) (_y2-_y1);
if (anywheresoftware.b4a.keywords.Common.Abs(_dx)>_distanciaminima) { 
if (_x2>_x1) { 
anywheresoftware.b4a.keywords.Common.Log("Left to Right(3)");
_numname = (int) (19);
_sendsetoutsnew("Z");
 }else {
anywheresoftware.b4a.keywords.Common.Log("Right to Left(3)");
_numname = (int) (19);
_sendsetoutsnew("0");
 };
 }else if(anywheresoftware.b4a.keywords.Common.Abs(_dy)>_distanciaminima) { 
if (_y2>_y1) { 
anywheresoftware.b4a.keywords.Common.Log("Top to Down(3)");
 }else {
anywheresoftware.b4a.keywords.Common.Log("Down to Top(3)");
 };
 };
 break; }
}
;
return "";
}
/**
 * Same gesture logic, switching output 20.
 */
public static String  _paneltouch4_touch(int _action,float _x,float _y) throws Exception{
switch (BA.switchObjectToInt(_action,mostCurrent._activity.ACTION_DOWN,mostCurrent._activity.ACTION_UP)) {
case 0: {
_x1 = _x;
_y1 = _y;
 break; }
case 1: {
_x2 = _x;
_y2 = _y;
float _dx = (float) (_x2-_x1);
float _dy = (float) (_y2-_y1);
if (anywheresoftware.b4a.keywords.Common.Abs(_dx)>_distanciaminima) { 
if (_x2>_x1) { 
anywheresoftware.b4a.keywords.Common.Log("Left to Right(4)");
_numname = (int) (20);
_sendsetoutsnew("Z");
 }else {
anywheresoftware.b4a.keywords.Common.Log("Right to Left(4)");
_numname = (int) (20);
_sendsetoutsnew("0");
 };
 }else if(anywheresoftware.b4a.keywords.Common.Abs(_dy)>_distanciaminima) { 
if (_y2>_y1) { 
anywheresoftware.b4a.keywords.Common.Log("Top to Down(4)");
 }else {
anywheresoftware.b4a.keywords.Common.Log("Down to Top(4)");
 };
 };
 break; }
}
;
return "";
}
/**
 * Runs once per process and creates the shared timers, socket, stream wrapper and sound player
 * that the handlers initialize later.
 */
public static String  _process_globals() throws Exception{
_selmode = "";
_t2s3s3 = new anywheresoftware.b4a.objects.Timer();
_t2s3 = new anywheresoftware.b4a.objects.Timer();
_t2s4 = new anywheresoftware.b4a.objects.Timer();
_timerrep = new anywheresoftware.b4a.objects.Timer();
_timerbackset = new anywheresoftware.b4a.objects.Timer();
_allname = new String[(int) (30)];
Arrays.fill(_allname, "");
_timerupdatafb = new anywheresoftware.b4a.objects.Timer();
_timerupdatanames = new anywheresoftware.b4a.objects.Timer();
_flagsecname = "";
_numname = (int) (0);
_numout = "";
_sound1 = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
_timerclosepanel = new anywheresoftware.b4a.objects.Timer();
_wifi_socket = new anywheresoftware.b4a.objects.SocketWrapper();
_tcpstreams = new anywheresoftware.b4a.randomaccessfile.AsyncStreams();
_serversocket1 = new anywheresoftware.b4a.objects.SocketWrapper.ServerSocketWrapper();
_ip_ipsta = "";
_ip_sta = "";
// Taken from a JVM system property with a built-in fallback, so the AP address can be changed by
// setting that property.
_ip_ap = System.getProperty("loda22fre.ip_ap", "192.168.1.1");
_ipport = (int) (333);
_ipdeviceseled = "";
_numseldevnow = "";
_devicepassword = "";
_timercheckwifi = new anywheresoftware.b4a.objects.Timer();
_flagcon = false;
return "";
}
/**
 * Applies the current _fb to the screen. In eight-channel mode it stores four sensor pairs from
 * indices 16 to 23 and starts the rotation timer. Otherwise it shows one temperature and either a
 * second temperature or humidity, and stops the rotation. Either way it then colours the sixteen
 * status panels from indices 0 to 15.
 */
public static String  _prosgetoutsfeedback() throws Exception{
int _i = 0;
if (_flagnew8chmode==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._timershowalltemphumi.setEnabled(anywheresoftware.b4a.keywords.Common.True);
{
final int step3 = 1;
final int limit3 = (int) (23);
_i = (int) (16) ;
// Replaces the raw "255" with "NC" in the eight sensor fields; the branch requires at least 24
// entries.
for (;(step3 > 0 && _i <= limit3) || (step3 < 0 && _i >= limit3) ;_i = ((int)(0 + _i + step3))  ) {
if ((_fb[_i]).equals("255")) { 
_fb[_i] = "NC";
 };
 }
};
_nowtemp1 = _fb[(int) (16)];
_nowtemp2 = _fb[(int) (17)];
_nowtemp3 = _fb[(int) (18)];
_nowtemp4 = _fb[(int) (19)];
_nowhumi1 = _fb[(int) (20)];
_nowhumi2 = _fb[(int) (21)];
_nowhumi3 = _fb[(int) (22)];
_nowhumi4 = _fb[(int) (23)];
 }else {
// A comma frame with exactly 16 fields has no index 16, so the temperature shows "Nc".
if (_fb.length>16) { 
mostCurrent._valtemp.setText(BA.ObjectToCharSequence(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (62152)))+" : "+_fb[(int) (16)]+" °C"));
 }else {
mostCurrent._valtemp.setText(BA.ObjectToCharSequence("Nc"));
 };
if (_fb.length>18) { 
// An index 18 of "T" means index 17 is a second temperature; any other value means index 17 is
// humidity. Either way "NC" leaves the label empty.
if ((_fb[(int) (18)]).equals("T")) { 
if ((_fb[(int) (17)]).equals("NC")) { 
mostCurrent._valhumi.setText(BA.ObjectToCharSequence(""));
 }else {
mostCurrent._valhumi.setText(BA.ObjectToCharSequence(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (62152)))+" 2 : "+_fb[(int) (17)]+" °C"));
mostCurrent._valhumi.setTextColor((int) (-32000));
 };
 }else {
if ((_fb[(int) (17)]).equals("NC")) { 
mostCurrent._valhumi.setText(BA.ObjectToCharSequence(""));
 }else {
mostCurrent._valhumi.setText(BA.ObjectToCharSequence(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (61507)))+" : "+_fb[(int) (17)]+" %"));
mostCurrent._valhumi.setTextColor((int) (-16744449));
 };
 };
 }else {
mostCurrent._valhumi.setText(BA.ObjectToCharSequence("Nc"));
 };
mostCurrent._timershowalltemphumi.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
// Colours each output: "O" uses the drawable in _linecolgreen, "T" the one in _linecolblue, and
// any other value, such as "F" or an empty string, the one in _linecolred.
if ((_fb[(int) (0)]).equals("O") || (_fb[(int) (0)]).equals("T")) { 
if ((_fb[(int) (0)]).equals("O")) { 
mostCurrent._panelstaout1.setBackground(mostCurrent._linecolgreen.getObject());
 }else {
mostCurrent._panelstaout1.setBackground(mostCurrent._linecolblue.getObject());
 };
 }else {
anywheresoftware.b4a.keywords.Common.Log("omiiiiid");
mostCurrent._panelstaout1.setBackground(mostCurrent._linecolred.getObject());
 };
if ((_fb[(int) (1)]).equals("O") || (_fb[(int) (1)]).equals("T")) { 
if ((_fb[(int) (1)]).equals("O")) { 
mostCurrent._panelstaout2.setBackground(mostCurrent._linecolgreen.getObject());
 }else {
mostCurrent._panelstaout2.setBackground(mostCurrent._linecolblue.getObject());
 };
 }else {
mostCurrent._panelstaout2.setBackground(mostCurrent._linecolred.getObject());
 };
if ((_fb[(int) (2)]).equals("O") || (_fb[(int) (2)]).equals("T")) { 
if ((_fb[(int) (2)]).equals("O")) { 
mostCurrent._panelstaout3.setBackground(mostCurrent._linecolgreen.getObject());
 }else {
mostCurrent._panelstaout3.setBackground(mostCurrent._linecolblue.getObject());
 };
 }else {
mostCurrent._panelstaout3.setBackground(mostCurrent._linecolred.getObject());
 };
if ((_fb[(int) (3)]).equals("O") || (_fb[(int) (3)]).equals("T")) { 
if ((_fb[(int) (3)]).equals("O")) { 
mostCurrent._panelstaout4.setBackground(mostCurrent._linecolgreen.getObject());
 }else {
mostCurrent._panelstaout4.setBackground(mostCurrent._linecolblue.getObject());
 };
 }else {
mostCurrent._panelstaout4.setBackground(mostCurrent._linecolred.getObject());
 };
if ((_fb[(int) (4)]).equals("O") || (_fb[(int) (4)]).equals("T")) { 
if ((_fb[(int) (4)]).equals("O")) { 
mostCurrent._panelstaout5.setBackground(mostCurrent._linecolgreen.getObject());
 }else {
mostCurrent._panelstaout5.setBackground(mostCurrent._linecolblue.getObject());
 };
 }else {
mostCurrent._panelstaout5.setBackground(mostCurrent._linecolred.getObject());
 };
if ((_fb[(int) (5)]).equals("O") || (_fb[(int) (5)]).equals("T")) { 
if ((_fb[(int) (5)]).equals("O")) { 
mostCurrent._panelstaout6.setBackground(mostCurrent._linecolgreen.getObject());
 }else {
mostCurrent._panelstaout6.setBackground(mostCurrent._linecolblue.getObject());
 };
 }else {
mostCurrent._panelstaout6.setBackground(mostCurrent._linecolred.getObject());
 };
if ((_fb[(int) (6)]).equals("O") || (_fb[(int) (6)]).equals("T")) { 
if ((_fb[(int) (6)]).equals("O")) { 
mostCurrent._panelstaout7.setBackground(mostCurrent._linecolgreen.getObject());
 }else {
mostCurrent._panelstaout7.setBackground(mostCurrent._linecolblue.getObject());
 };
 }else {
mostCurrent._panelstaout7.setBackground(mostCurrent._linecolred.getObject());
 };
if ((_fb[(int) (7)]).equals("O") || (_fb[(int) (7)]).equals("T")) { 
if ((_fb[(int) (7)]).equals("O")) { 
mostCurrent._panelstaout8.setBackground(mostCurrent._linecolgreen.getObject());
 }else {
mostCurrent._panelstaout8.setBackground(mostCurrent._linecolblue.getObject());
 };
 }else {
mostCurrent._panelstaout8.setBackground(mostCurrent._linecolred.getObject());
 };
if ((_fb[(int) (8)]).equals("O") || (_fb[(int) (8)]).equals("T")) { 
if ((_fb[(int) (8)]).equals("O")) { 
mostCurrent._panelstaout9.setBackground(mostCurrent._linecolgreen.getObject());
 }else {
mostCurrent._panelstaout9.setBackground(mostCurrent._linecolblue.getObject());
 };
 }else {
mostCurrent._panelstaout9.setBackground(mostCurrent._linecolred.getObject());
 };
if ((_fb[(int) (9)]).equals("O") || (_fb[(int) (9)]).equals("T")) { 
if ((_fb[(int) (9)]).equals("O")) { 
mostCurrent._panelstaout10.setBackground(mostCurrent._linecolgreen.getObject());
 }else {
mostCurrent._panelstaout10.setBackground(mostCurrent._linecolblue.getObject());
 };
 }else {
mostCurrent._panelstaout10.setBackground(mostCurrent._linecolred.getObject());
 };
if ((_fb[(int) (10)]).equals("O") || (_fb[(int) (10)]).equals("T")) { 
if ((_fb[(int) (10)]).equals("O")) { 
mostCurrent._panelstaout11.setBackground(mostCurrent._linecolgreen.getObject());
 }else {
mostCurrent._panelstaout11.setBackground(mostCurrent._linecolblue.getObject());
 };
 }else {
mostCurrent._panelstaout11.setBackground(mostCurrent._linecolred.getObject());
 };
if ((_fb[(int) (11)]).equals("O") || (_fb[(int) (11)]).equals("T")) { 
if ((_fb[(int) (11)]).equals("O")) { 
mostCurrent._panelstaout12.setBackground(mostCurrent._linecolgreen.getObject());
 }else {
mostCurrent._panelstaout12.setBackground(mostCurrent._linecolblue.getObject());
 };
 }else {
mostCurrent._panelstaout12.setBackground(mostCurrent._linecolred.getObject());
 };
if ((_fb[(int) (12)]).equals("O") || (_fb[(int) (12)]).equals("T")) { 
if ((_fb[(int) (12)]).equals("O")) { 
mostCurrent._panelstaout13.setBackground(mostCurrent._linecolgreen.getObject());
 }else {
mostCurrent._panelstaout13.setBackground(mostCurrent._linecolblue.getObject());
 };
 }else {
mostCurrent._panelstaout13.setBackground(mostCurrent._linecolred.getObject());
 };
if ((_fb[(int) (13)]).equals("O") || (_fb[(int) (13)]).equals("T")) { 
if ((_fb[(int) (13)]).equals("O")) { 
mostCurrent._panelstaout14.setBackground(mostCurrent._linecolgreen.getObject());
 }else {
mostCurrent._panelstaout14.setBackground(mostCurrent._linecolblue.getObject());
 };
 }else {
mostCurrent._panelstaout14.setBackground(mostCurrent._linecolred.getObject());
 };
if ((_fb[(int) (14)]).equals("O") || (_fb[(int) (14)]).equals("T")) { 
if ((_fb[(int) (14)]).equals("O")) { 
mostCurrent._panelstaout15.setBackground(mostCurrent._linecolgreen.getObject());
 }else {
mostCurrent._panelstaout15.setBackground(mostCurrent._linecolblue.getObject());
 };
 }else {
mostCurrent._panelstaout15.setBackground(mostCurrent._linecolred.getObject());
 };
if ((_fb[(int) (15)]).equals("O") || (_fb[(int) (15)]).equals("T")) { 
if ((_fb[(int) (15)]).equals("O")) { 
mostCurrent._panelstaout16.setBackground(mostCurrent._linecolgreen.getObject());
 }else {
mostCurrent._panelstaout16.setBackground(mostCurrent._linecolblue.getObject());
 };
 }else {
mostCurrent._panelstaout16.setBackground(mostCurrent._linecolred.getObject());
 };
return "";
}
public static String  _prosgetoutsnameinf() throws Exception{
return "";
}
/**
 * Persists AP as the mode, updates the label, closes the overlay and makes a connect attempt at
 * once. The checked argument is ignored, so the handler does the same work whenever the event is
 * raised.
 */
public static String  _radiobuttonap_checkedchange(boolean _checked) throws Exception{
mostCurrent._mdatabaseapp._writeselectedmode(mostCurrent.activityBA,"AP");
_selmode = "AP";
mostCurrent._labelmodesel.setText(BA.ObjectToCharSequence("AP"));
_panelgetmode(anywheresoftware.b4a.keywords.Common.False);
_checkwifibut();
return "";
}
/**
 * Same as the AP handler for IP mode, with "IP STA" as the label text.
 */
public static String  _radiobuttonip_checkedchange(boolean _checked) throws Exception{
mostCurrent._mdatabaseapp._writeselectedmode(mostCurrent.activityBA,"IP");
_selmode = "IP";
mostCurrent._labelmodesel.setText(BA.ObjectToCharSequence("IP STA"));
_panelgetmode(anywheresoftware.b4a.keywords.Common.False);
_checkwifibut();
return "";
}
/**
 * Same as the AP handler for STA mode.
 */
public static String  _radiobuttonsta_checkedchange(boolean _checked) throws Exception{
mostCurrent._mdatabaseapp._writeselectedmode(mostCurrent.activityBA,"STA");
_selmode = "STA";
mostCurrent._labelmodesel.setText(BA.ObjectToCharSequence("STA"));
_panelgetmode(anywheresoftware.b4a.keywords.Common.False);
_checkwifibut();
return "";
}
/**
 * Reads the stored mode, checks the matching radio button, unchecks the others, sets the labels
 * and then makes a connect attempt. An unknown mode changes no controls but still reaches
 * _checkwifibut, which then does nothing.
 */
public static String  _selectedmode() throws Exception{
_selmode = mostCurrent._mdatabaseapp._readselectedmode(mostCurrent.activityBA);
anywheresoftware.b4a.keywords.Common.Log(_selmode);
if ((_selmode).equals("AP")) { 
mostCurrent._labelmodesel.setText(BA.ObjectToCharSequence("AP"));
mostCurrent._radiobuttonap.setChecked(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._radiobuttonsta.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._radiobuttonip.setChecked(anywheresoftware.b4a.keywords.Common.False);
if (mostCurrent._wifi.isWifiConnected()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._lablenamesec.setText(BA.ObjectToCharSequence(mostCurrent._wifi.SSID()));
 }else {
mostCurrent._lablenamesec.setText(BA.ObjectToCharSequence("متصل نیست"));
 };
 };
if ((_selmode).equals("STA")) { 
mostCurrent._labelmodesel.setText(BA.ObjectToCharSequence("STA"));
mostCurrent._radiobuttonap.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._radiobuttonsta.setChecked(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._radiobuttonip.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lablenamesec.setText(BA.ObjectToCharSequence(_devselname));
 };
if ((_selmode).equals("IP")) { 
mostCurrent._labelmodesel.setText(BA.ObjectToCharSequence("IP STA"));
mostCurrent._radiobuttonap.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._radiobuttonsta.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._radiobuttonip.setChecked(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lablenamesec.setText(BA.ObjectToCharSequence(_devselname));
 };
_checkwifibut();
return "";
}
/**
 * Shows one, two or four output panels, with their separator lines and swipe panels, for output
 * counts "4", "8" and "16". Any other count leaves the visibility as it was.
 */
public static String  _selectnumoutshow(String _numout) throws Exception{
switch (BA.switchObjectToInt(_numout,"4","8","16")) {
case 0: {
mostCurrent._panelout1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelout1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._line1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._line1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelout2.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelout2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._line2.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._line2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelout3.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelout3.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._line3.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._line3.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelout4.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelout4.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._paneltouch1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._paneltouch1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._paneltouch2.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._paneltouch2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._paneltouch3.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._paneltouch3.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._paneltouch4.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._paneltouch4.setVisible(anywheresoftware.b4a.keywords.Common.False);
 break; }
case 1: {
mostCurrent._panelout1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelout1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._line1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._line1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelout2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelout2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._line2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._line2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelout3.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelout3.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._line3.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._line3.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelout4.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelout4.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._paneltouch1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._paneltouch1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._paneltouch2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._paneltouch2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._paneltouch3.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._paneltouch3.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._paneltouch4.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._paneltouch4.setVisible(anywheresoftware.b4a.keywords.Common.False);
 break; }
case 2: {
mostCurrent._panelout1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelout1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._line1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._line1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelout2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelout2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._line2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._line2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelout3.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelout3.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._line3.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._line3.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelout4.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelout4.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._paneltouch1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._paneltouch1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._paneltouch2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._paneltouch2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._paneltouch3.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._paneltouch3.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._paneltouch4.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._paneltouch4.setVisible(anywheresoftware.b4a.keywords.Common.True);
 break; }
}
;
return "";
}
/**
 * Writes the text as UTF-8 bytes when connected; otherwise it only shows a toast, and the data is
 * not queued.
 */
public static String  _senddata2wifi(String _data) throws Exception{
if (_flagcon==anywheresoftware.b4a.keywords.Common.True) { 
_tcpstreams.Write(_data.getBytes("UTF8"));
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("اتصال با دستگاه برقرار نمی باشد!"),anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * Builds the command for _numname from "Z" (on), "0" (off) or "X" (momentary), sends it and arms
 * TimerRep for one repeat. For example, with output 3 and the memory box checked, "Z" gives
 * "A03M#$" plus the password. When not connected it only shows a toast.
 */
public static String  _sendsetoutsnew(String _cmd) throws Exception{
String _numnameout2 = "";
String _modem = "";
String _numoutall = "";
if (_flagcon==anywheresoftware.b4a.keywords.Common.True) { 
// Polling stops for the duration of the send and starts again at the end on both branches.
_timercheckwifi.setEnabled(anywheresoftware.b4a.keywords.Common.False);
if ((_numout).equals("98") == false) { 
_sound1.Play();
 };
// Pads to two digits: 7 becomes "07", while 12 and 17 stay as they are.
if (_numname<10) { 
_numnameout2 = "0"+BA.NumberToString(_numname);
 }else {
_numnameout2 = BA.NumberToString(_numname);
 };
// The "M" suffix appears only in the on command; the off and momentary frames leave it out.
if (mostCurrent._checkboxoutmem.getChecked()==anywheresoftware.b4a.keywords.Common.True) { 
_modem = "M";
 }else {
_modem = "";
 };
// Command frame: A (on) / B (off) / C (timed) + output number + options + "$" + device password
if ((_cmd).equals("Z")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("روشن کردن خروجی"),anywheresoftware.b4a.keywords.Common.False);
_cmd = "A";
_numoutall = _cmd+_numnameout2+_modem+"#$"+_devicepassword;
 };
// Off frame: output 3 gives "B03#$" plus the password.
if ((_cmd).equals("0")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("خاموش کردن خروجی"),anywheresoftware.b4a.keywords.Common.False);
_cmd = "B";
_numoutall = _cmd+_numnameout2+"#$"+_devicepassword;
 };
// Momentary frame: output 3 gives "C03#2$" plus the password; the flag makes the next received
// frame show that output as "T" instead of "O".
if ((_cmd).equals("X")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("حالت لحظه ای یک ثانیه"),anywheresoftware.b4a.keywords.Common.False);
_settimermode = anywheresoftware.b4a.keywords.Common.True;
_numoutall = "C"+_numnameout2+"#2$"+_devicepassword;
 };
anywheresoftware.b4a.keywords.Common.Log(_numout);
_repsenddata = "";
_repsenddata = _numoutall;
_senddata2wifi(_numoutall);
_timerrep.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("اتصال با دستگاه برقرار نمی باشد!"),anywheresoftware.b4a.keywords.Common.False);
 };
_timercheckwifi.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Turns the timer panel's two fields into one count, hh * 60 + mm, and sends it as a "C" command
 * for _numname. Any failed range check shows a dialog and sends nothing. When the text is not
 * numeric it returns before pausing the reconnect timer.
 */
public static String  _sendtimertoserver() throws Exception{
String _numnameout2 = "";
int _hhsend = 0;
int _mmsend = 0;
boolean _flagtimereroor = false;
int _tstot = 0;
String _mytotaltimer = "";
String _numoutall = "";
if (anywheresoftware.b4a.keywords.Common.IsNumber(mostCurrent._edittexthh.getText())==anywheresoftware.b4a.keywords.Common.False || anywheresoftware.b4a.keywords.Common.IsNumber(mostCurrent._edittextmm.getText())==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("مقادیر وارد نشده است"),BA.ObjectToCharSequence("خطا"),mostCurrent.activityBA);
if (true) return "";
 };
_timercheckwifi.setEnabled(anywheresoftware.b4a.keywords.Common.False);
if (_numname<10) { 
_numnameout2 = "0"+BA.NumberToString(_numname);
 }else {
_numnameout2 = BA.NumberToString(_numname);
 };
_hhsend = (int)(Double.parseDouble(mostCurrent._edittexthh.getText()));
_mmsend = (int)(Double.parseDouble(mostCurrent._edittextmm.getText()));
_flagtimereroor = anywheresoftware.b4a.keywords.Common.False;
if (_hhsend>999) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("بیشترین مقدار 999 دقیقه می باشد!"),BA.ObjectToCharSequence("اخطار"),mostCurrent.activityBA);
_flagtimereroor = anywheresoftware.b4a.keywords.Common.True;
 };
if (_mmsend>59) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("بیشترین مقدار 59 ثانیه می باشد!"),BA.ObjectToCharSequence("اخطار"),mostCurrent.activityBA);
_flagtimereroor = anywheresoftware.b4a.keywords.Common.True;
 };
// The limit 59940 equals 999 * 60, so 999 with 0 passes while 999 with 1 gives 59941 and is
// refused. Example: 2 and 30 give 150.
_tstot = (int) ((_hhsend*60)+_mmsend);
if (_tstot>59940) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("زمان تایمر بیشتر از حد مجاز می باشد!"),BA.ObjectToCharSequence("اخطار"),mostCurrent.activityBA);
_flagtimereroor = anywheresoftware.b4a.keywords.Common.True;
 };
_mytotaltimer = BA.NumberToString(_tstot);
anywheresoftware.b4a.keywords.Common.Log("SEND TIMER :::: "+_mytotaltimer);
if (_flagtimereroor==anywheresoftware.b4a.keywords.Common.False) { 
// Output 3 with a total of 150 gives "C03#150$" plus the password; the panel closes only when the
// frame was sent.
_numoutall = "C"+_numnameout2+"#"+_mytotaltimer+"$"+_devicepassword;
if (_flagcon==anywheresoftware.b4a.keywords.Common.True) { 
_senddata2wifi(_numoutall);
_repsenddata = "";
_repsenddata = _numoutall;
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("تایمر ارسال شد"),anywheresoftware.b4a.keywords.Common.False);
_timerrep.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_panelgettimer(anywheresoftware.b4a.keywords.Common.False);
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("اتصال با دستگاه برقرار نمی باشد!"),anywheresoftware.b4a.keywords.Common.False);
 };
 };
_timercheckwifi.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Opens the timer panel with both values at 0, then, for outputs 1 to 16, shows that output's name
 * and records its number; for example _numname 5 uses _nameinfo[4] and "5". Outputs 17 to 20 match
 * no case and keep the previous title. The argument is not used.
 */
public static String  _settimer(String _typetm) throws Exception{
_hhtimer = (int) (0);
_mmtimer = (int) (0);
_panelgettimer(anywheresoftware.b4a.keywords.Common.True);
switch (BA.switchObjectToInt(BA.NumberToString(_numname),"1","2","3","4","5","6","7","8","9","10","11","12","13","14","15","16")) {
case 0: {
mostCurrent._labelnameold.setText(BA.ObjectToCharSequence(_nameinfo[(int) (0)]));
_numbertimer = "1";
 break; }
case 1: {
mostCurrent._labelnameold.setText(BA.ObjectToCharSequence(_nameinfo[(int) (1)]));
_numbertimer = "2";
 break; }
case 2: {
mostCurrent._labelnameold.setText(BA.ObjectToCharSequence(_nameinfo[(int) (2)]));
_numbertimer = "3";
 break; }
case 3: {
mostCurrent._labelnameold.setText(BA.ObjectToCharSequence(_nameinfo[(int) (3)]));
_numbertimer = "4";
 break; }
case 4: {
mostCurrent._labelnameold.setText(BA.ObjectToCharSequence(_nameinfo[(int) (4)]));
_numbertimer = "5";
 break; }
case 5: {
mostCurrent._labelnameold.setText(BA.ObjectToCharSequence(_nameinfo[(int) (5)]));
_numbertimer = "6";
 break; }
case 6: {
mostCurrent._labelnameold.setText(BA.ObjectToCharSequence(_nameinfo[(int) (6)]));
_numbertimer = "7";
 break; }
case 7: {
mostCurrent._labelnameold.setText(BA.ObjectToCharSequence(_nameinfo[(int) (7)]));
_numbertimer = "8";
 break; }
case 8: {
mostCurrent._labelnameold.setText(BA.ObjectToCharSequence(_nameinfo[(int) (8)]));
_numbertimer = "9";
 break; }
case 9: {
mostCurrent._labelnameold.setText(BA.ObjectToCharSequence(_nameinfo[(int) (9)]));
_numbertimer = "10";
 break; }
case 10: {
mostCurrent._labelnameold.setText(BA.ObjectToCharSequence(_nameinfo[(int) (10)]));
_numbertimer = "11";
 break; }
case 11: {
mostCurrent._labelnameold.setText(BA.ObjectToCharSequence(_nameinfo[(int) (11)]));
_numbertimer = "12";
 break; }
case 12: {
mostCurrent._labelnameold.setText(BA.ObjectToCharSequence(_nameinfo[(int) (12)]));
_numbertimer = "13";
 break; }
case 13: {
mostCurrent._labelnameold.setText(BA.ObjectToCharSequence(_nameinfo[(int) (13)]));
_numbertimer = "14";
 break; }
case 14: {
mostCurrent._labelnameold.setText(BA.ObjectToCharSequence(_nameinfo[(int) (14)]));
_numbertimer = "15";
 break; }
case 15: {
mostCurrent._labelnameold.setText(BA.ObjectToCharSequence(_nameinfo[(int) (15)]));
_numbertimer = "16";
 break; }
}
;
return "";
}
/**
 * With a device stored, false hides the overlay, and true records _numout, shows the name at
 * _allname[_numname + 3] (output 1 reads index 4), swaps the mode panel for the status panel and
 * opens the overlay. Without a device it shows an error dialog.
 */
public static String  _showbtnpower(boolean _stat) throws Exception{
if (_flagdevactive==anywheresoftware.b4a.keywords.Common.True) { 
if (_stat==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._panelset222.SetVisibleAnimated((int) (200),anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelset222.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 }else {
if (_numname==65) { 
_numout = BA.NumberToString(65);
 }else {
_numout = BA.NumberToString(_numname);
 };
mostCurrent._labelnameselectout.setText(BA.ObjectToCharSequence(_allname[(int) (_numname+3)]));
mostCurrent._panelset222.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelselmode.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelselmode.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelselectstatus.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelselectstatus.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelset222.SetVisibleAnimated((int) (200),anywheresoftware.b4a.keywords.Common.True);
};
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("دستگاهی اضافه نشده است!"),BA.ObjectToCharSequence("خطا"),mostCurrent.activityBA);
 };
return "";
}
/**
 * A stream error is handled as a lost connection, so the next check tick reconnects.
 */
public static String  _tcpstreams_error() throws Exception{
_wifi_socket_connected(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Joins any stored tail with the new bytes and takes the last complete comma frame in parentheses,
 * keeping the text after it for later. Text without a closing bracket is kept whole while it
 * contains "(" or is shorter than 37 characters. Otherwise it is read as a fixed-position frame.
 * Both frame kinds end in _prosgetoutsfeedback.
 */
public static String  _tcpstreams_newdata(byte[] _buffer) throws Exception{
String _data = "";
String _cln = "";
int _i = 0;
int _frameend = 0;
_data = _restdata+anywheresoftware.b4a.keywords.Common.BytesToString(_buffer,(int) (0),_buffer.length,"UTF8");
_restdata = "";
_frameend = _data.lastIndexOf(")");
// Checked on the whole joined text, so the marker selects eight-channel handling for whatever
// frame is taken from this buffer.
if (_data.indexOf("8Sen)")>=0) { 
_flagnew8chmode = anywheresoftware.b4a.keywords.Common.True;
 }else {
_flagnew8chmode = anywheresoftware.b4a.keywords.Common.False;
 };
// Comma separated frame in parentheses (the last whole one read), otherwise fixed-position frame of 37 characters; the first part of a frame waits for the rest
if (_data.lastIndexOf("(",_frameend)>=0) { 
// Example: "x(O,F)(O" has its last ")" at 5 and the "(" before it at 1; "(O" is kept for the next
// buffer and "O,F" is split into _fb.
_restdata = _data.substring(_frameend+1);
_cln = _data.substring(_data.lastIndexOf("(",_frameend),_frameend).replace("(","").replace(")","");
_fb = anywheresoftware.b4a.keywords.Common.Regex.Split(",",_cln);
if (_settimermode==anywheresoftware.b4a.keywords.Common.True) { 
_settimermode = anywheresoftware.b4a.keywords.Common.False;
{
final int step6 = 1;
final int limit6 = (int) (15);
_i = (int) (0) ;
for (;(step6 > 0 && _i <= limit6) || (step6 < 0 && _i >= limit6) ;_i = ((int)(0 + _i + step6))  ) {
// Marks the selected output, at index _numname - 1, as "T" when it reads "O"; for example output 3
// turns _fb[2] from "O" into "T".
if ((_fb[(int) (_numname-1)]).equals("O")) { 
_fb[(int) (_numname-1)] = "T";
 };
 }
};
 };
_prosgetoutsfeedback();
 }else if (_data.indexOf("(")>=0 || _data.length()<37) { 
_restdata = _data;
 }else {
// Output states sit at the odd positions 1, 3, ..., 31, one character each, and the reading takes
// the four characters at 33 to 36; the other positions are skipped. Values are written into the
// current _fb in place.
_fb[(int) (0)] = _data.substring((int) (1),(int) (2));
_fb[(int) (1)] = _data.substring((int) (3),(int) (4));
_fb[(int) (2)] = _data.substring((int) (5),(int) (6));
_fb[(int) (3)] = _data.substring((int) (7),(int) (8));
_fb[(int) (4)] = _data.substring((int) (9),(int) (10));
_fb[(int) (5)] = _data.substring((int) (11),(int) (12));
_fb[(int) (6)] = _data.substring((int) (13),(int) (14));
_fb[(int) (7)] = _data.substring((int) (15),(int) (16));
_fb[(int) (8)] = _data.substring((int) (17),(int) (18));
_fb[(int) (9)] = _data.substring((int) (19),(int) (20));
_fb[(int) (10)] = _data.substring((int) (21),(int) (22));
_fb[(int) (11)] = _data.substring((int) (23),(int) (24));
_fb[(int) (12)] = _data.substring((int) (25),(int) (26));
_fb[(int) (13)] = _data.substring((int) (27),(int) (28));
_fb[(int) (14)] = _data.substring((int) (29),(int) (30));
_fb[(int) (15)] = _data.substring((int) (31),(int) (32));
_fb[(int) (16)] = _data.substring((int) (33),(int) (37));
if (_settimermode==anywheresoftware.b4a.keywords.Common.True) { 
_settimermode = anywheresoftware.b4a.keywords.Common.False;
{
final int step19 = 1;
final int limit19 = (int) (15);
_i = (int) (0) ;
for (;(step19 > 0 && _i <= limit19) || (step19 < 0 && _i >= limit19) ;_i = ((int)(0 + _i + step19))  ) {
if ((_fb[(int) (_numname-1)]).equals("O")) { 
_fb[(int) (_numname-1)] = "T";
 };
 }
};
 };
// A reading of "1000" is shown as not connected.
if ((_fb[(int) (16)]).equals("1000")) { 
_fb[(int) (16)] = "NC";
 };
_prosgetoutsfeedback();
 };
return "";
}
/**
 * One-shot: hides any progress dialog and closes the timer panel.
 */
public static String  _timerbackset_tick() throws Exception{
_timerbackset.setEnabled(anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
_panelgettimer(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Reconnects in the current mode only while _flagcon is false, and refreshes the connection label
 * on every tick; AP shows the phone's SSID or a not-connected text.
 */
public static String  _timercheckwifi_tick() throws Exception{
if ((_selmode).equals("AP")) { 
if (_flagcon==anywheresoftware.b4a.keywords.Common.False) { 
_wifi_socket.Initialize("WiFi_Socket");
_wifi_socket.Connect(processBA,_ip_ap,_ipport,(int) (334));
 };
if (mostCurrent._wifi.isWifiConnected()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._lablenamesec.setText(BA.ObjectToCharSequence(mostCurrent._wifi.SSID()));
 }else {
mostCurrent._lablenamesec.setText(BA.ObjectToCharSequence("متصل نیست"));
 };
 };
if ((_selmode).equals("STA")) { 
if (_flagcon==anywheresoftware.b4a.keywords.Common.False) { 
_wifi_socket.Initialize("WiFi_Socket");
_wifi_socket.Connect(processBA,_ip_sta,_ipport,(int) (334));
 };
mostCurrent._lablenamesec.setText(BA.ObjectToCharSequence(_devselname));
 };
if ((_selmode).equals("IP")) { 
if (_flagcon==anywheresoftware.b4a.keywords.Common.False) { 
_wifi_socket.Initialize("WiFi_Socket");
_wifi_socket.Connect(processBA,_ip_ipsta,_ipport,(int) (334));
 };
mostCurrent._lablenamesec.setText(BA.ObjectToCharSequence(_devselname));
 };
return "";
}
/**
 * One-shot: closes the power panel 200 ms after a quick command.
 */
public static String  _timerclosepanel_tick() throws Exception{
_timerclosepanel.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_showbtnpower(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * One-shot: sends the last frame a second time, 300 ms after the first; when the link dropped in
 * between, _senddata2wifi only shows a toast.
 */
public static String  _timerrep_tick() throws Exception{
_timerrep.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_senddata2wifi(_repsenddata);
return "";
}
/**
 * Each tick starts a new resumable run from state 0. It is given a null parent; every member
 * reached through parent is static, so Java resolves them through the class and does not
 * dereference the null.
 */
public static void  _timershowalltemphumi_tick() throws Exception{
ResumableSub_TimerShowAllTempHumi_Tick rsub = new ResumableSub_TimerShowAllTempHumi_Tick(null);
rsub.resume(processBA, null);
}
public static class ResumableSub_TimerShowAllTempHumi_Tick extends BA.ResumableSub {
public ResumableSub_TimerShowAllTempHumi_Tick(peldezo.loda22fre.homeouputs parent) {
this.parent = parent;
}
peldezo.loda22fre.homeouputs parent;

@Override
public void resume(BA ba, Object[] result) throws Exception{
while (true) {
switch (state) {
case -1:
return;

case 0:
this.state = 1;
if (true) break;

case 1:
this.state = 20;
if (_flagcon==anywheresoftware.b4a.keywords.Common.True) { 
this.state = 3;
}else {
this.state = 19;
}if (true) break;

case 3:
this.state = 4;
parent.mostCurrent._valhumi.setTextColor((int) (-16744449));
parent.mostCurrent._valtemp.SetVisibleAnimated((int) (300),anywheresoftware.b4a.keywords.Common.False);
parent.mostCurrent._valhumi.SetVisibleAnimated((int) (300),anywheresoftware.b4a.keywords.Common.False);
// Sleep returns here, and the run continues at state 21 once 400 ms have passed.
anywheresoftware.b4a.keywords.Common.Sleep(parent.mostCurrent.activityBA,this,(int) (400));
this.state = 21;
return;
case 21:
this.state = 4;
if (true) break;

case 4:
this.state = 13;
// Counter values other than 1 to 4 match no branch and go straight to the fade-in at state 13
// without changing the text.
if (parent._contshowalltemphumi==1) { 
this.state = 6;
}else if(parent._contshowalltemphumi==2) { 
this.state = 8;
}else if(parent._contshowalltemphumi==3) { 
this.state = 10;
}else if(parent._contshowalltemphumi==4) { 
this.state = 12;
}if (true) break;

case 6:
this.state = 13;
parent.mostCurrent._valtemp.setText(BA.ObjectToCharSequence("1"+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (62152)))+" : "+parent._nowtemp1+" °C"));
parent.mostCurrent._valhumi.setText(BA.ObjectToCharSequence("1"+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (61507)))+" : "+parent._nowhumi1+" %"));
 if (true) break;

case 8:
this.state = 13;
parent.mostCurrent._valtemp.setText(BA.ObjectToCharSequence("2"+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (62152)))+" : "+parent._nowtemp2+" °C"));
parent.mostCurrent._valhumi.setText(BA.ObjectToCharSequence("2"+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (61507)))+" : "+parent._nowhumi2+" %"));
 if (true) break;

case 10:
this.state = 13;
parent.mostCurrent._valtemp.setText(BA.ObjectToCharSequence("3"+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (62152)))+" : "+parent._nowtemp3+" °C"));
parent.mostCurrent._valhumi.setText(BA.ObjectToCharSequence("3"+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (61507)))+" : "+parent._nowhumi3+" %"));
 if (true) break;

case 12:
this.state = 13;
parent.mostCurrent._valtemp.setText(BA.ObjectToCharSequence("4"+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (62152)))+" : "+parent._nowtemp4+" °C"));
parent.mostCurrent._valhumi.setText(BA.ObjectToCharSequence("4"+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (61507)))+" : "+parent._nowhumi4+" %"));
 if (true) break;

case 13:
this.state = 14;
parent.mostCurrent._valtemp.SetVisibleAnimated((int) (500),anywheresoftware.b4a.keywords.Common.True);
parent.mostCurrent._valhumi.SetVisibleAnimated((int) (500),anywheresoftware.b4a.keywords.Common.True);
// Advances the counter, and state 14 wraps it: showing pair 4 makes it 5, which becomes 1 again.
parent._contshowalltemphumi = (int) (parent._contshowalltemphumi+1);
if (true) break;

case 14:
this.state = 17;
if (parent._contshowalltemphumi>4) { 
this.state = 16;
}if (true) break;

case 16:
this.state = 17;
parent._contshowalltemphumi = (int) (1);
 if (true) break;

case 17:
this.state = 20;
 if (true) break;

// Shows both labels again, clears the temperature and puts the disconnected text, in its own
// colour, in the humidity label.
case 19:
this.state = 20;
parent.mostCurrent._valtemp.SetVisibleAnimated((int) (500),anywheresoftware.b4a.keywords.Common.True);
parent.mostCurrent._valhumi.SetVisibleAnimated((int) (500),anywheresoftware.b4a.keywords.Common.True);
parent.mostCurrent._valtemp.setText(BA.ObjectToCharSequence(""));
parent.mostCurrent._valhumi.setText(BA.ObjectToCharSequence("Disconnected!"));
parent.mostCurrent._valhumi.setTextColor((int) (-2811392));
 if (true) break;

case 20:
this.state = -1;
if (true) break;
}
}
}
}
/**
 * Only disables itself.
 */
public static String  _timerupdatafb_tick() throws Exception{
_timerupdatafb.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Disables itself and calls _prosgetoutsnameinf, which returns at once.
 */
public static String  _timerupdatanames_tick() throws Exception{
_timerupdatanames.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_prosgetoutsnameinf();
return "";
}
/**
 * Result of a connect attempt and the path for stream errors. Failure clears _flagcon and shows
 * the offline icon. Success sets it, shows the online icon and wraps the socket streams with the
 * tcpStreams prefix, so incoming data reaches _tcpstreams_newdata and failures reach
 * _tcpstreams_error.
 */
public static String  _wifi_socket_connected(boolean _connected) throws Exception{
if (_connected==anywheresoftware.b4a.keywords.Common.False) { 
_flagcon = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._panelstaconwifi.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"wifi(2).png").getObject()));
 }else {
_flagcon = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._panelstaconwifi.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"wifi(17).png").getObject()));
_tcpstreams.Initialize(processBA,_wifi_socket.getInputStream(),_wifi_socket.getOutputStream(),"tcpStreams");
 };
return "";
}
}
