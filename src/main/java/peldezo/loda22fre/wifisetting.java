/*
 * Runs a settings screen that configures a networked device over a TCP socket and also edits a few
 * local settings. Radio buttons pick one of six modes through _showsettingmode, which stores the
 * choice in _flafmode and shows only that mode's panels. The send button then calls the matching
 * sender. Device commands go out through _senddata2wifi on the socket and streams held in the
 * homeouputs module; _tcpstreams_newdata handles replies, and the _timerfd timeout reports sends
 * that get no answer. _timercheckcon2 reconnects every three seconds while the link is down. The
 * lifecycle code creates the event contexts, waits for the first layout, and raises the named
 * events that reach the static underscore-prefixed handlers, which share state through
 * mostCurrent.
 */
package peldezo.loda22fre;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.CompoundButtonWrapper;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * One instance at a time is live: a new instance finishes the previous paused one, and every
 * static handler reaches views and fields through mostCurrent.
 */
public class wifisetting extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause. Static handlers dereference it without
	 * a check, so they must only run while an instance is current.
	 */
	public static wifisetting mostCurrent;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that was paused without finishing. The next onCreate finishes
     * it, so two copies of this screen do not pile up. onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
	
	/**
	 * Static and reset to false in every onCreate. It stops WaitForLayout from running
	 * afterFirstLayout more than once per creation.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create in this process has been raised. It is passed to that
	 * handler as its first-time argument and then cleared.
	 */
	static boolean isFirst = true;
	private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide event context. Only the first onCreate creates it; later instances, timers and
	 * static handlers all reuse the same object.
	 */
	public static BA processBA;
	/**
	 * Per-instance context, built only after the first layout. While it is still null, onResume
	 * does not post a resume event, because afterFirstLayout raises that itself.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
	/**
	 * Cached lookup of whether a key-press handler exists. Null means not yet checked; the lookup
	 * runs once per instance, on the first key event.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// First creation in the process: builds the shared context, loads the handler subs from
		// this class, and records the display density so layout sizes scale with it.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "peldezo.loda22fre", "peldezo.loda22fre.wifisetting");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (wifisetting).");
				p.finish();
			}
		}
        processBA.runHook("oncreate", this, null);
		// The no-title feature must be requested before any content view is set, which is why this
		// comes before setContentView.
		getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
		mostCurrent = this;
        // Drops the shared link to any old activity context. Nothing targets the previous instance
        // until afterFirstLayout publishes a new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// The root layout has no size yet. WaitForLayout is handed to the starter helper, and when
		// that returns true the first poll is posted here after 5 ms.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        if (ServiceHelper.StarterHelper.startFromActivity(processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);
	}

	/**
	 * Polls on the main handler every 5 ms until the root layout reports a nonzero width, then
	 * fixes its size and runs afterFirstLayout once. It gives up quietly if the work is already
	 * done or no instance is current.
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
			// Copies the measured pixel size into the layout params, so the root keeps these fixed
			// dimensions while the layouts are loaded into it.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}

	/**
	 * Returns early when a newer instance has taken over. The order of the steps matters: the
	 * activity context and wrapper come first, then the globals, then activity_create, then
	 * resume. Handlers fill view fields that _globals has just recreated, so reversing those steps
	 * would leave stale wrappers.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "peldezo.loda22fre", "peldezo.loda22fre.wifisetting");
        
        // Publishes a weak reference, so the shared context can reach this activity's context
        // without holding the activity alive.
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // Restarts view id numbering for the views this instance is about to create.
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // Extra events are raised only when the runtime reports shell mode. In normal runs this
        // whole block is skipped.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "peldezo.loda22fre.wifisetting", processBA, activityBA, _activity, Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Process globals are set up in the main module first, then _globals creates fresh wrapper
        // objects for every view field before activity_create loads layouts into them.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (wifisetting) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create may have led to a pause or a new instance, which clears or replaces
		// mostCurrent. In that case the resume step is skipped.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (wifisetting) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and up the options menu is built lazily, so it is invalidated through
        // reflection to rebuild it with any items added during create.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this, (Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

	}
	/**
	 * Creates the list lazily. It stays null when no items are added, and onCreateOptionsMenu then
	 * returns false and shows no menu.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // Enables the action bar home button through reflection, and only when a handler for
            // the home click exists. Any failure is printed and ignored.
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
			MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
				try {
                    // Items flagged addToBar are shown in the action bar when there is room; this
                    // applies only on API 11 and up.
                    if (bmi.addToBar) {
				        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(MenuItem item) {
    // The home button is answered here with the home-click event and reported as handled; every
    // other item falls through to the framework.
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(Menu menu) {
    super.onPrepareOptionsMenu(menu);
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    /**
     * The focus-change event is raised only when a handler exists, which avoids an event dispatch
     * on every focus change.
     */
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Holds one menu item's lowercased event name and raises that name plus _click on the UI path,
	 * passing the item title as sender.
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
     * Returns the class object that other modules use to start or register this screen;
     * _activity_create passes it to exitall.
     */
    public static Class<?> getObject() {
		return wifisetting.class;
	}
    /**
     * A hook gets the key first. After that, keys go to the keypress handler only if one exists.
     * On API 18 and up the Back key is queued on the handler and reported as consumed at once.
     * Other keys are handled in place, and unhandled ones reach the framework.
     */
    @Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			if (keyCode == KeyEvent.KEYCODE_BACK && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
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
    private class HandleKeyDelayed implements Runnable {
        int kc;
        public void run() {
            runDirectly(kc);
        }
        /**
         * A null or true result from the handler consumes the key. False on Back finishes the
         * activity and still consumes the key. Example: a handler that returns false for Back
         * closes the screen, while false for the volume key returns false so the framework handles
         * it.
         */
        public boolean runDirectly(int keyCode) {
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
    @Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        // Same pattern as onKeyDown: the hook first, then a cached existence check, then the
        // handler. A null or true result consumes the key-up.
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
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
        Msgbox.dismiss(true);
        BA.LogInfo("** Activity (wifisetting) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // The pause event is raised only while this screen is still registered as current.
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// A destroyed instance must not be finished again later, so the pending reference is
		// dropped.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        if (activityBA != null) {
            BA.handler.post(new ResumeMessage(mostCurrent));
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the activity weakly and raises resume only if that same instance is still current when
     * the message runs. A pause or replacement in between cancels it.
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
            BA.LogInfo("** Activity (wifisetting) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
		// Forwards the result to the shared context. The hook receives only the request and result
		// codes, not the data intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the globals event, which runs _globals and resets this screen's flags and view
	 * wrappers.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    /**
     * Raises one permission-result event per entry, pairing each permission name with whether its
     * grant result equals PERMISSION_GRANTED. The two arrays are read as parallel.
     */
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == PackageManager.PERMISSION_GRANTED};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }

/**
 * Finds the main module by package name plus ".main" and calls its initializer through reflection.
 * Any failure is rethrown unchecked, so a missing class or method stops creation.
 */
public static void initializeProcessGlobals() {
    try {
        Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[])null);
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}

/**
 * Reconnect timer. It is set to a 3000 ms interval in _activity_create and fires
 * _timercheckcon2_tick while enabled.
 */
public static Timer _timercheckcon2 = null;
/**
 * Reply timeout. Its interval is 4000 ms; it starts disabled, is armed by each send and is stopped
 * by any reply or by its own tick.
 */
public static Timer _timerfd = null;
/**
 * _flag_ch1 to _flag_ch16 hold one letter per output, "L" or "D", written by that output's two
 * radio handlers. Each starts empty until a handler runs, and each becomes one character of the
 * RMTE command.
 */
public static String _flag_ch1 = "";
public static String _flag_ch2 = "";
public static String _flag_ch3 = "";
public static String _flag_ch4 = "";
public static String _flag_ch5 = "";
public static String _flag_ch6 = "";
public static String _flag_ch7 = "";
public static String _flag_ch8 = "";
public static String _flag_ch9 = "";
public static String _flag_ch10 = "";
public static String _flag_ch11 = "";
public static String _flag_ch12 = "";
public static String _flag_ch13 = "";
public static String _flag_ch14 = "";
public static String _flag_ch15 = "";
public static String _flag_ch16 = "";
/**
 * _flag_chk1 to _flag_chk16 become "M" or "0" from the matching check box; _sendremotset fills
 * them just before building the RMTE command.
 */
public static String _flag_chk1 = "";
public static String _flag_chk2 = "";
public static String _flag_chk3 = "";
public static String _flag_chk4 = "";
public static String _flag_chk5 = "";
public static String _flag_chk6 = "";
public static String _flag_chk7 = "";
public static String _flag_chk8 = "";
public static String _flag_chk9 = "";
public static String _flag_chk10 = "";
public static String _flag_chk11 = "";
public static String _flag_chk12 = "";
public static String _flag_chk13 = "";
public static String _flag_chk14 = "";
public static String _flag_chk15 = "";
public static String _flag_chk16 = "";
/**
 * Current setting mode, one of WIFIAP, WIFISTA, WIFIIPSTA, WIFIPASS, REMOTE or PASSAPK.
 * _btnmenuon_click dispatches on it, and it is empty until _showsettingmode runs.
 */
public static String _flafmode = "";
/**
 * Divisor for the height of the remote-settings list, derived from the device's output count in
 * _activity_create.
 */
public static int _tagsim = 0;
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * View wrappers filled by the layouts loaded in _activity_create. _globals replaces them with
 * fresh wrappers before every load.
 */
public anywheresoftware.b4a.objects.PanelWrapper _panellistreviewsen = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittextip1 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittextip2 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittextip3 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittextip4 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittextpass = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittextuser = null;
public anywheresoftware.b4a.objects.PanelWrapper _iconip = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelname = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelpass = null;
public anywheresoftware.b4a.objects.LabelWrapper _labeluser = null;
public anywheresoftware.b4a.objects.LabelWrapper _lablenamesec = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelip = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelpass = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelset3 = null;
public anywheresoftware.b4a.objects.PanelWrapper _paneluser = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _radiobuttonremoteset = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _radiobuttonsetpasswordapk = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _radiobuttonwifiap = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _radiobuttonwifiipsta = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _radiobuttonwifipassword = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _radiobuttonwifista = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scrollviewinputs = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _checkboxre1 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _checkboxre10 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _checkboxre11 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _checkboxre12 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _checkboxre13 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _checkboxre14 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _checkboxre15 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _checkboxre16 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _checkboxre2 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _checkboxre3 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _checkboxre4 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _checkboxre5 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _checkboxre6 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _checkboxre7 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _checkboxre8 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _checkboxre9 = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelinput1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelinput10 = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelinput11 = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelinput12 = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelinput13 = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelinput14 = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelinput15 = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelinput16 = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelinput2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelinput3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelinput4 = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelinput5 = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelinput6 = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelinput7 = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelinput8 = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelinput9 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _radiobuttonlach1 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _radiobuttonlach10 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _radiobuttonlach11 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _radiobuttonlach12 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _radiobuttonlach13 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _radiobuttonlach14 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _radiobuttonlach15 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _radiobuttonlach16 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _radiobuttonlach2 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _radiobuttonlach3 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _radiobuttonlach4 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _radiobuttonlach5 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _radiobuttonlach6 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _radiobuttonlach7 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _radiobuttonlach8 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _radiobuttonlach9 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _radiobuttonopeninput1 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _radiobuttonopeninput10 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _radiobuttonopeninput11 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _radiobuttonopeninput12 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _radiobuttonopeninput13 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _radiobuttonopeninput14 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _radiobuttonopeninput15 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _radiobuttonopeninput16 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _radiobuttonopeninput2 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _radiobuttonopeninput3 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _radiobuttonopeninput4 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _radiobuttonopeninput5 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _radiobuttonopeninput6 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _radiobuttonopeninput7 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _radiobuttonopeninput8 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _radiobuttonopeninput9 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnmenuon = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelsavesend = null;
/**
 * References to other modules of the app, used for shared connection state, the database and
 * navigation.
 */
public main _main = null;
public loginpassword _loginpassword = null;
public homeouputs _homeouputs = null;
public editnameoutputs _editnameoutputs = null;
public exitall _exitall = null;
public mdatabaseapp _mdatabaseapp = null;
public secaes _secaes = null;
public deviceselect _deviceselect = null;
public adddevice _adddevice = null;
public starter _starter = null;
public selectmultioutsgsm _selectmultioutsgsm = null;
public settingmultioutsgsm _settingmultioutsgsm = null;
/**
 * Loads the main layout and the remote-settings list into the scroll panel, then sizes that panel
 * from the output count. Example: numoutdev "8" gives _tagsim 2, so a 900 px list area gives a 450
 * px panel; "16" gives 1 and the full 900 px. Only these three strings are matched.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("SetWifi",mostCurrent.activityBA);
mostCurrent._scrollviewinputs.getPanel().LoadLayout("ListSetRemotWifi",mostCurrent.activityBA);
 // the list panel is divided according to the number of outputs of the device
if ((mostCurrent._main._numoutdev).equals("4")) { 
_tagsim = (int) (4);};
if ((mostCurrent._main._numoutdev).equals("8")) { 
_tagsim = (int) (2);};
if ((mostCurrent._main._numoutdev).equals("16")) { 
_tagsim = (int) (1);};
mostCurrent._scrollviewinputs.getPanel().setHeight((int) (mostCurrent._panellistreviewsen.getHeight()/(double)_tagsim));
// The reconnect timer starts running immediately, while the reply timeout stays off until a
// command is sent.
_timercheckcon2.Initialize(processBA,"TimerCheckCon2",(long) (3000));
_timercheckcon2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_timerfd.Initialize(processBA,"TimerFd",(long) (4000));
_timerfd.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// Registers this activity with the exitall module.
mostCurrent._exitall._addthis(mostCurrent.activityBA,mostCurrent._exitall._getthis(mostCurrent.activityBA,wifisetting.getObject()));
return "";
}
/**
 * Leaving this screen always finishes it, so each visit starts with a fresh instance and fresh
 * globals.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
mostCurrent._activity.Finish();
return "";
}
/**
 * Every resume clears the inputs, returns to AP mode and starts a new connection attempt.
 */
public static String  _activity_resume() throws Exception{
_firstset();
_showsettingmode("WIFIAP");
_btnrefresh_click();
return "";
}
/**
 * Back goes to the home-outputs screen; the pause that follows finishes this one.
 */
public static String  _btnback_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._homeouputs.getObject()));
return "";
}
/**
 * Runs the sender for the current mode. An empty or unmatched _flafmode does nothing.
 */
public static String  _btnmenuon_click() throws Exception{
if ((_flafmode).equals("WIFIAP")) { 
_sendsetap();};
if ((_flafmode).equals("WIFISTA")) { 
_sendsetsta();};
if ((_flafmode).equals("WIFIIPSTA")) { 
_sendsetipsta();};
if ((_flafmode).equals("WIFIPASS")) { 
_changedevicepassword();};
if ((_flafmode).equals("REMOTE")) { 
_sendremotset();};
if ((_flafmode).equals("PASSAPK")) { 
_changpassapk();};
return "";
}
/**
 * Picks the address by the home module's selmode ("AP", "STA" or "IP") and reinitialises the
 * socket before connecting with a 334 ms timeout. The outcome arrives in _wifi_socket_connected,
 * and any other selmode starts no connection.
 */
public static String  _btnrefresh_click() throws Exception{
if ((mostCurrent._homeouputs._selmode).equals("AP")) { 
mostCurrent._homeouputs._wifi_socket.Initialize("WiFi_Socket");
mostCurrent._homeouputs._wifi_socket.Connect(processBA,mostCurrent._homeouputs._ip_ap,mostCurrent._homeouputs._ipport,(int) (334));
 };
if ((mostCurrent._homeouputs._selmode).equals("STA")) { 
mostCurrent._homeouputs._wifi_socket.Initialize("WiFi_Socket");
mostCurrent._homeouputs._wifi_socket.Connect(processBA,mostCurrent._homeouputs._ip_sta,mostCurrent._homeouputs._ipport,(int) (334));
 };
if ((mostCurrent._homeouputs._selmode).equals("IP")) { 
mostCurrent._homeouputs._wifi_socket.Initialize("WiFi_Socket");
mostCurrent._homeouputs._wifi_socket.Connect(processBA,mostCurrent._homeouputs._ip_ipsta,mostCurrent._homeouputs._ipport,(int) (334));
 };
return "";
}
/**
 * Changes the device security code. Both fields must be filled, the old code must be exactly 8
 * characters and equal the one stored for the selected device, and the new code must also be 8.
 * Example: old 12345678 and new 87654321 send "RAMZ:$12345678/87654321". The new code is saved
 * locally only when the device answers RAMZ OK.
 */
public static String  _changedevicepassword() throws Exception{
String _passold = "";
String _command = "";
_passold = mostCurrent._mdatabaseapp._readdevpassword(mostCurrent.activityBA,mostCurrent._homeouputs._numseldevnow);
if ((mostCurrent._edittextuser.getText().equals("") || mostCurrent._edittextpass.getText().equals(""))) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("مقادیر وارد نشده است"),BA.ObjectToCharSequence("خطا"),mostCurrent.activityBA);
 }else {
// Length is checked before the match, so a wrong-length old code gets the length message rather
// than the mismatch message.
if (mostCurrent._edittextuser.getText().length()==8) { 
if ((mostCurrent._edittextuser.getText()).equals(_passold)) { 
if (mostCurrent._edittextpass.getText().length()==8) { 
_command = "RAMZ:"+"$"+mostCurrent._edittextuser.getText()+"/"+mostCurrent._edittextpass.getText();
_senddata2wifi(_command);
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("رمز امنیتی باید 8 رقمی باشد"),BA.ObjectToCharSequence("خطا"),mostCurrent.activityBA);
 };
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("رمز امنیتی قبلی اشتباه است"),BA.ObjectToCharSequence("خطا"),mostCurrent.activityBA);
 };
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("رمز امنیتی باید 8 رقمی باشد"),BA.ObjectToCharSequence("خطا"),mostCurrent.activityBA);
 };
 };
return "";
}
/**
 * Changes the app's own login password without contacting the device. Both values must be exactly
 * 5 characters and the old one must match the stored password. On success it writes the new value,
 * confirms, and opens the login screen.
 */
public static String  _changpassapk() throws Exception{
String _passold = "";
_passold = mostCurrent._mdatabaseapp._readapppassword(mostCurrent.activityBA);
if ((mostCurrent._edittextuser.getText().equals("") || mostCurrent._edittextpass.getText().equals(""))) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("مقادیر وارد نشده است"),BA.ObjectToCharSequence("خطا"),mostCurrent.activityBA);
 }else {
if (mostCurrent._edittextuser.getText().length()==5) { 
if ((mostCurrent._edittextuser.getText()).equals(_passold)) { 
if (mostCurrent._edittextpass.getText().length()==5) { 
mostCurrent._mdatabaseapp._writepasswordupdate(mostCurrent.activityBA,mostCurrent._edittextpass.getText());
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("رمز عبور تغییر یافت"),BA.ObjectToCharSequence("پیغام"),mostCurrent.activityBA);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._loginpassword.getObject()));
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("رمز عبور باید 5 رقمی باشد"),BA.ObjectToCharSequence("خطا"),mostCurrent.activityBA);
 };
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("رمز عبور قبلی اشتباه است"),BA.ObjectToCharSequence("خطا"),mostCurrent.activityBA);
 };
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("رمز عبور باید 5 رقمی باشد"),BA.ObjectToCharSequence("خطا"),mostCurrent.activityBA);
 };
 };
return "";
}
/**
 * Clears the text fields, selects the L radio of all 16 outputs and hides their check boxes, which
 * is the same state the L handlers leave behind.
 */
public static String  _firstset() throws Exception{
mostCurrent._edittextip1.setText(BA.ObjectToCharSequence(""));
mostCurrent._edittextip1.setText(BA.ObjectToCharSequence(""));
mostCurrent._edittextip1.setText(BA.ObjectToCharSequence(""));
mostCurrent._edittextip1.setText(BA.ObjectToCharSequence(""));
mostCurrent._edittextpass.setText(BA.ObjectToCharSequence(""));
mostCurrent._edittextuser.setText(BA.ObjectToCharSequence(""));
mostCurrent._radiobuttonlach1.setChecked(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._radiobuttonlach2.setChecked(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._radiobuttonlach3.setChecked(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._radiobuttonlach4.setChecked(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._radiobuttonlach5.setChecked(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._radiobuttonlach6.setChecked(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._radiobuttonlach7.setChecked(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._radiobuttonlach8.setChecked(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._radiobuttonlach9.setChecked(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._radiobuttonlach10.setChecked(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._radiobuttonlach11.setChecked(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._radiobuttonlach12.setChecked(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._radiobuttonlach13.setChecked(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._radiobuttonlach14.setChecked(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._radiobuttonlach15.setChecked(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._radiobuttonlach16.setChecked(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._checkboxre1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._checkboxre2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._checkboxre3.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._checkboxre4.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._checkboxre5.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._checkboxre6.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._checkboxre7.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._checkboxre8.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._checkboxre9.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._checkboxre10.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._checkboxre11.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._checkboxre12.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._checkboxre13.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._checkboxre14.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._checkboxre15.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._checkboxre16.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Runs through the globals event before activity_create. It resets every flag and the mode, and
 * gives each view field a new wrapper so the layouts load into objects of this instance.
 */
public static String  _globals() throws Exception{
mostCurrent._flag_ch1 = "";
mostCurrent._flag_ch2 = "";
mostCurrent._flag_ch3 = "";
mostCurrent._flag_ch4 = "";
mostCurrent._flag_ch5 = "";
mostCurrent._flag_ch6 = "";
mostCurrent._flag_ch7 = "";
mostCurrent._flag_ch8 = "";
mostCurrent._flag_ch9 = "";
mostCurrent._flag_ch10 = "";
mostCurrent._flag_ch11 = "";
mostCurrent._flag_ch12 = "";
mostCurrent._flag_ch13 = "";
mostCurrent._flag_ch14 = "";
mostCurrent._flag_ch15 = "";
mostCurrent._flag_ch16 = "";
mostCurrent._flag_chk1 = "";
mostCurrent._flag_chk2 = "";
mostCurrent._flag_chk3 = "";
mostCurrent._flag_chk4 = "";
mostCurrent._flag_chk5 = "";
mostCurrent._flag_chk6 = "";
mostCurrent._flag_chk7 = "";
mostCurrent._flag_chk8 = "";
mostCurrent._flag_chk9 = "";
mostCurrent._flag_chk10 = "";
mostCurrent._flag_chk11 = "";
mostCurrent._flag_chk12 = "";
mostCurrent._flag_chk13 = "";
mostCurrent._flag_chk14 = "";
mostCurrent._flag_chk15 = "";
mostCurrent._flag_chk16 = "";
mostCurrent._flafmode = "";
mostCurrent._panellistreviewsen = new PanelWrapper();
mostCurrent._edittextip1 = new EditTextWrapper();
mostCurrent._edittextip2 = new EditTextWrapper();
mostCurrent._edittextip3 = new EditTextWrapper();
mostCurrent._edittextip4 = new EditTextWrapper();
mostCurrent._edittextpass = new EditTextWrapper();
mostCurrent._edittextuser = new EditTextWrapper();
mostCurrent._iconip = new PanelWrapper();
mostCurrent._labelname = new LabelWrapper();
mostCurrent._labelpass = new LabelWrapper();
mostCurrent._labeluser = new LabelWrapper();
mostCurrent._lablenamesec = new LabelWrapper();
mostCurrent._panelip = new PanelWrapper();
mostCurrent._panelpass = new PanelWrapper();
mostCurrent._panelset3 = new PanelWrapper();
mostCurrent._paneluser = new PanelWrapper();
mostCurrent._radiobuttonremoteset = new CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._radiobuttonsetpasswordapk = new CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._radiobuttonwifiap = new CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._radiobuttonwifiipsta = new CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._radiobuttonwifipassword = new CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._radiobuttonwifista = new CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._scrollviewinputs = new ScrollViewWrapper();
mostCurrent._checkboxre1 = new CompoundButtonWrapper.CheckBoxWrapper();
mostCurrent._checkboxre10 = new CompoundButtonWrapper.CheckBoxWrapper();
mostCurrent._checkboxre11 = new CompoundButtonWrapper.CheckBoxWrapper();
mostCurrent._checkboxre12 = new CompoundButtonWrapper.CheckBoxWrapper();
mostCurrent._checkboxre13 = new CompoundButtonWrapper.CheckBoxWrapper();
mostCurrent._checkboxre14 = new CompoundButtonWrapper.CheckBoxWrapper();
mostCurrent._checkboxre15 = new CompoundButtonWrapper.CheckBoxWrapper();
mostCurrent._checkboxre16 = new CompoundButtonWrapper.CheckBoxWrapper();
mostCurrent._checkboxre2 = new CompoundButtonWrapper.CheckBoxWrapper();
mostCurrent._checkboxre3 = new CompoundButtonWrapper.CheckBoxWrapper();
mostCurrent._checkboxre4 = new CompoundButtonWrapper.CheckBoxWrapper();
mostCurrent._checkboxre5 = new CompoundButtonWrapper.CheckBoxWrapper();
mostCurrent._checkboxre6 = new CompoundButtonWrapper.CheckBoxWrapper();
mostCurrent._checkboxre7 = new CompoundButtonWrapper.CheckBoxWrapper();
mostCurrent._checkboxre8 = new CompoundButtonWrapper.CheckBoxWrapper();
mostCurrent._checkboxre9 = new CompoundButtonWrapper.CheckBoxWrapper();
mostCurrent._labelinput1 = new LabelWrapper();
mostCurrent._labelinput10 = new LabelWrapper();
mostCurrent._labelinput11 = new LabelWrapper();
mostCurrent._labelinput12 = new LabelWrapper();
mostCurrent._labelinput13 = new LabelWrapper();
mostCurrent._labelinput14 = new LabelWrapper();
mostCurrent._labelinput15 = new LabelWrapper();
mostCurrent._labelinput16 = new LabelWrapper();
mostCurrent._labelinput2 = new LabelWrapper();
mostCurrent._labelinput3 = new LabelWrapper();
mostCurrent._labelinput4 = new LabelWrapper();
mostCurrent._labelinput5 = new LabelWrapper();
mostCurrent._labelinput6 = new LabelWrapper();
mostCurrent._labelinput7 = new LabelWrapper();
mostCurrent._labelinput8 = new LabelWrapper();
mostCurrent._labelinput9 = new LabelWrapper();
mostCurrent._radiobuttonlach1 = new CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._radiobuttonlach10 = new CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._radiobuttonlach11 = new CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._radiobuttonlach12 = new CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._radiobuttonlach13 = new CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._radiobuttonlach14 = new CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._radiobuttonlach15 = new CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._radiobuttonlach16 = new CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._radiobuttonlach2 = new CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._radiobuttonlach3 = new CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._radiobuttonlach4 = new CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._radiobuttonlach5 = new CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._radiobuttonlach6 = new CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._radiobuttonlach7 = new CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._radiobuttonlach8 = new CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._radiobuttonlach9 = new CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._radiobuttonopeninput1 = new CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._radiobuttonopeninput10 = new CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._radiobuttonopeninput11 = new CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._radiobuttonopeninput12 = new CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._radiobuttonopeninput13 = new CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._radiobuttonopeninput14 = new CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._radiobuttonopeninput15 = new CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._radiobuttonopeninput16 = new CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._radiobuttonopeninput2 = new CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._radiobuttonopeninput3 = new CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._radiobuttonopeninput4 = new CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._radiobuttonopeninput5 = new CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._radiobuttonopeninput6 = new CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._radiobuttonopeninput7 = new CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._radiobuttonopeninput8 = new CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._radiobuttonopeninput9 = new CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._btnmenuon = new ButtonWrapper();
mostCurrent._panelsavesend = new PanelWrapper();
_tagsim = 0;
return "";
}
/**
 * Empties every text field and hides and disables all mode panels, including the remote list. Each
 * mode branch calls it first, so only the panels that branch shows again end up visible.
 */
public static String  _hideall() throws Exception{
mostCurrent._edittextip1.setText(BA.ObjectToCharSequence(""));
mostCurrent._edittextip2.setText(BA.ObjectToCharSequence(""));
mostCurrent._edittextip3.setText(BA.ObjectToCharSequence(""));
mostCurrent._edittextip4.setText(BA.ObjectToCharSequence(""));
mostCurrent._edittextpass.setText(BA.ObjectToCharSequence(""));
mostCurrent._edittextuser.setText(BA.ObjectToCharSequence(""));
mostCurrent._iconip.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._iconip.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._paneluser.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._paneluser.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelpass.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelpass.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelip.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelip.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._scrollviewinputs.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._scrollviewinputs.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelset3.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelset3.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Runs once per process, so the same two timer objects survive across instances of this screen.
 */
public static String  _process_globals() throws Exception{
_timercheckcon2 = new anywheresoftware.b4a.objects.Timer();
_timerfd = new anywheresoftware.b4a.objects.Timer();
return "";
}
/**
 * _radiobuttonlach1 to 16 all behave the same way: they write "L" for their output on every
 * change, checked or not, and hide that output's check box only when checked.
 */
public static String  _radiobuttonlach1_checkedchange(boolean _checked) throws Exception{
mostCurrent._flag_ch1 = "L";
if (_checked) { 
mostCurrent._checkboxre1.setVisible(anywheresoftware.b4a.keywords.Common.False);};
return "";
}
public static String  _radiobuttonlach10_checkedchange(boolean _checked) throws Exception{
mostCurrent._flag_ch10 = "L";
if (_checked) { 
mostCurrent._checkboxre10.setVisible(anywheresoftware.b4a.keywords.Common.False);};
return "";
}
public static String  _radiobuttonlach11_checkedchange(boolean _checked) throws Exception{
mostCurrent._flag_ch11 = "L";
if (_checked) { 
mostCurrent._checkboxre11.setVisible(anywheresoftware.b4a.keywords.Common.False);};
return "";
}
public static String  _radiobuttonlach12_checkedchange(boolean _checked) throws Exception{
mostCurrent._flag_ch12 = "L";
if (_checked) { 
mostCurrent._checkboxre12.setVisible(anywheresoftware.b4a.keywords.Common.False);};
return "";
}
public static String  _radiobuttonlach13_checkedchange(boolean _checked) throws Exception{
mostCurrent._flag_ch13 = "L";
if (_checked) { 
mostCurrent._checkboxre13.setVisible(anywheresoftware.b4a.keywords.Common.False);};
return "";
}
public static String  _radiobuttonlach14_checkedchange(boolean _checked) throws Exception{
mostCurrent._flag_ch14 = "L";
if (_checked) { 
mostCurrent._checkboxre14.setVisible(anywheresoftware.b4a.keywords.Common.False);};
return "";
}
public static String  _radiobuttonlach15_checkedchange(boolean _checked) throws Exception{
mostCurrent._flag_ch15 = "L";
if (_checked) { 
mostCurrent._checkboxre15.setVisible(anywheresoftware.b4a.keywords.Common.False);};
return "";
}
public static String  _radiobuttonlach16_checkedchange(boolean _checked) throws Exception{
mostCurrent._flag_ch16 = "L";
if (_checked) { 
mostCurrent._checkboxre16.setVisible(anywheresoftware.b4a.keywords.Common.False);};
return "";
}
public static String  _radiobuttonlach2_checkedchange(boolean _checked) throws Exception{
mostCurrent._flag_ch2 = "L";
if (_checked) { 
mostCurrent._checkboxre2.setVisible(anywheresoftware.b4a.keywords.Common.False);};
return "";
}
public static String  _radiobuttonlach3_checkedchange(boolean _checked) throws Exception{
mostCurrent._flag_ch3 = "L";
if (_checked) { 
mostCurrent._checkboxre3.setVisible(anywheresoftware.b4a.keywords.Common.False);};
return "";
}
public static String  _radiobuttonlach4_checkedchange(boolean _checked) throws Exception{
mostCurrent._flag_ch4 = "L";
if (_checked) { 
mostCurrent._checkboxre4.setVisible(anywheresoftware.b4a.keywords.Common.False);};
return "";
}
public static String  _radiobuttonlach5_checkedchange(boolean _checked) throws Exception{
mostCurrent._flag_ch5 = "L";
if (_checked) { 
mostCurrent._checkboxre5.setVisible(anywheresoftware.b4a.keywords.Common.False);};
return "";
}
public static String  _radiobuttonlach6_checkedchange(boolean _checked) throws Exception{
mostCurrent._flag_ch6 = "L";
if (_checked) { 
mostCurrent._checkboxre6.setVisible(anywheresoftware.b4a.keywords.Common.False);};
return "";
}
public static String  _radiobuttonlach7_checkedchange(boolean _checked) throws Exception{
mostCurrent._flag_ch7 = "L";
if (_checked) { 
mostCurrent._checkboxre7.setVisible(anywheresoftware.b4a.keywords.Common.False);};
return "";
}
public static String  _radiobuttonlach8_checkedchange(boolean _checked) throws Exception{
mostCurrent._flag_ch8 = "L";
if (_checked) { 
mostCurrent._checkboxre8.setVisible(anywheresoftware.b4a.keywords.Common.False);};
return "";
}
public static String  _radiobuttonlach9_checkedchange(boolean _checked) throws Exception{
mostCurrent._flag_ch9 = "L";
if (_checked) { 
mostCurrent._checkboxre9.setVisible(anywheresoftware.b4a.keywords.Common.False);};
return "";
}
/**
 * _radiobuttonopeninput1 to 16 all write "D" for their output on every change and show its check
 * box when checked, so the M flag can only be chosen for D outputs.
 */
public static String  _radiobuttonopeninput1_checkedchange(boolean _checked) throws Exception{
mostCurrent._flag_ch1 = "D";
if (_checked) { 
mostCurrent._checkboxre1.setVisible(anywheresoftware.b4a.keywords.Common.True);};
return "";
}
public static String  _radiobuttonopeninput10_checkedchange(boolean _checked) throws Exception{
mostCurrent._flag_ch10 = "D";
if (_checked) { 
mostCurrent._checkboxre10.setVisible(anywheresoftware.b4a.keywords.Common.True);};
return "";
}
public static String  _radiobuttonopeninput11_checkedchange(boolean _checked) throws Exception{
mostCurrent._flag_ch11 = "D";
if (_checked) { 
mostCurrent._checkboxre11.setVisible(anywheresoftware.b4a.keywords.Common.True);};
return "";
}
public static String  _radiobuttonopeninput12_checkedchange(boolean _checked) throws Exception{
mostCurrent._flag_ch12 = "D";
if (_checked) { 
mostCurrent._checkboxre12.setVisible(anywheresoftware.b4a.keywords.Common.True);};
return "";
}
public static String  _radiobuttonopeninput13_checkedchange(boolean _checked) throws Exception{
mostCurrent._flag_ch13 = "D";
if (_checked) { 
mostCurrent._checkboxre13.setVisible(anywheresoftware.b4a.keywords.Common.True);};
return "";
}
public static String  _radiobuttonopeninput14_checkedchange(boolean _checked) throws Exception{
mostCurrent._flag_ch14 = "D";
if (_checked) { 
mostCurrent._checkboxre14.setVisible(anywheresoftware.b4a.keywords.Common.True);};
return "";
}
public static String  _radiobuttonopeninput15_checkedchange(boolean _checked) throws Exception{
mostCurrent._flag_ch15 = "D";
if (_checked) { 
mostCurrent._checkboxre15.setVisible(anywheresoftware.b4a.keywords.Common.True);};
return "";
}
public static String  _radiobuttonopeninput16_checkedchange(boolean _checked) throws Exception{
mostCurrent._flag_ch16 = "D";
if (_checked) { 
mostCurrent._checkboxre16.setVisible(anywheresoftware.b4a.keywords.Common.True);};
return "";
}
public static String  _radiobuttonopeninput2_checkedchange(boolean _checked) throws Exception{
mostCurrent._flag_ch2 = "D";
if (_checked) { 
mostCurrent._checkboxre2.setVisible(anywheresoftware.b4a.keywords.Common.True);};
return "";
}
public static String  _radiobuttonopeninput3_checkedchange(boolean _checked) throws Exception{
mostCurrent._flag_ch3 = "D";
if (_checked) { 
mostCurrent._checkboxre3.setVisible(anywheresoftware.b4a.keywords.Common.True);};
return "";
}
public static String  _radiobuttonopeninput4_checkedchange(boolean _checked) throws Exception{
mostCurrent._flag_ch4 = "D";
if (_checked) { 
mostCurrent._checkboxre4.setVisible(anywheresoftware.b4a.keywords.Common.True);};
return "";
}
public static String  _radiobuttonopeninput5_checkedchange(boolean _checked) throws Exception{
mostCurrent._flag_ch5 = "D";
if (_checked) { 
mostCurrent._checkboxre5.setVisible(anywheresoftware.b4a.keywords.Common.True);};
return "";
}
public static String  _radiobuttonopeninput6_checkedchange(boolean _checked) throws Exception{
mostCurrent._flag_ch6 = "D";
if (_checked) { 
mostCurrent._checkboxre6.setVisible(anywheresoftware.b4a.keywords.Common.True);};
return "";
}
public static String  _radiobuttonopeninput7_checkedchange(boolean _checked) throws Exception{
mostCurrent._flag_ch7 = "D";
if (_checked) { 
mostCurrent._checkboxre7.setVisible(anywheresoftware.b4a.keywords.Common.True);};
return "";
}
public static String  _radiobuttonopeninput8_checkedchange(boolean _checked) throws Exception{
mostCurrent._flag_ch8 = "D";
if (_checked) { 
mostCurrent._checkboxre8.setVisible(anywheresoftware.b4a.keywords.Common.True);};
return "";
}
public static String  _radiobuttonopeninput9_checkedchange(boolean _checked) throws Exception{
mostCurrent._flag_ch9 = "D";
if (_checked) { 
mostCurrent._checkboxre9.setVisible(anywheresoftware.b4a.keywords.Common.True);};
return "";
}
/**
 * The six mode radios react only when they become checked. The uncheck event of the previously
 * selected radio is ignored, so one mode switch happens per selection.
 */
public static String  _radiobuttonremoteset_checkedchange(boolean _checked) throws Exception{
if (_checked==anywheresoftware.b4a.keywords.Common.True) { 
_showsettingmode("REMOTE");};
return "";
}
public static String  _radiobuttonsetpasswordapk_checkedchange(boolean _checked) throws Exception{
if (_checked==anywheresoftware.b4a.keywords.Common.True) { 
_showsettingmode("PASSAPK");};
return "";
}
public static String  _radiobuttonwifiap_checkedchange(boolean _checked) throws Exception{
if (_checked==anywheresoftware.b4a.keywords.Common.True) { 
_showsettingmode("WIFIAP");};
return "";
}
public static String  _radiobuttonwifiipsta_checkedchange(boolean _checked) throws Exception{
if (_checked==anywheresoftware.b4a.keywords.Common.True) { 
_showsettingmode("WIFIIPSTA");};
return "";
}
public static String  _radiobuttonwifipassword_checkedchange(boolean _checked) throws Exception{
if (_checked==anywheresoftware.b4a.keywords.Common.True) { 
_showsettingmode("WIFIPASS");};
return "";
}
public static String  _radiobuttonwifista_checkedchange(boolean _checked) throws Exception{
if (_checked==anywheresoftware.b4a.keywords.Common.True) { 
_showsettingmode("WIFISTA");};
return "";
}
/**
 * Sends only while the home module reports a live connection. It arms the 4-second reply timeout,
 * shows a progress dialog that cannot be cancelled, and writes the command as UTF-8. Without a
 * connection it shows a short toast and no timer starts.
 */
public static String  _senddata2wifi(String _data) throws Exception{
if (mostCurrent._homeouputs._flagcon==anywheresoftware.b4a.keywords.Common.True) { 
 // TimerFd reports a failure if the device does not answer in time
_timerfd.setEnabled(anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("در حال ارسال ...."),anywheresoftware.b4a.keywords.Common.False);
mostCurrent._homeouputs._tcpstreams.Write(_data.getBytes("UTF8"));
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("اتصال با دستگاه برقرار نمی باشد!"),anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * Converts each check box to "M" or "0", then joins the 16 output letters and the 16 check flags
 * after "RMTE:". Example: output 1 set to D with its box ticked and all others L gives
 * "RMTE:DLLLLLLLLLLLLLLLM000000000000000". An output whose letter is still empty makes the command
 * shorter.
 */
public static String  _sendremotset() throws Exception{
String _command = "";
if (mostCurrent._checkboxre1.getChecked()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._flag_chk1 = "M";}
else {
mostCurrent._flag_chk1 = "0";};
if (mostCurrent._checkboxre2.getChecked()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._flag_chk2 = "M";}
else {
mostCurrent._flag_chk2 = "0";};
if (mostCurrent._checkboxre3.getChecked()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._flag_chk3 = "M";}
else {
mostCurrent._flag_chk3 = "0";};
if (mostCurrent._checkboxre4.getChecked()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._flag_chk4 = "M";}
else {
mostCurrent._flag_chk4 = "0";};
if (mostCurrent._checkboxre5.getChecked()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._flag_chk5 = "M";}
else {
mostCurrent._flag_chk5 = "0";};
if (mostCurrent._checkboxre6.getChecked()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._flag_chk6 = "M";}
else {
mostCurrent._flag_chk6 = "0";};
if (mostCurrent._checkboxre7.getChecked()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._flag_chk7 = "M";}
else {
mostCurrent._flag_chk7 = "0";};
if (mostCurrent._checkboxre8.getChecked()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._flag_chk8 = "M";}
else {
mostCurrent._flag_chk8 = "0";};
if (mostCurrent._checkboxre9.getChecked()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._flag_chk9 = "M";}
else {
mostCurrent._flag_chk9 = "0";};
if (mostCurrent._checkboxre10.getChecked()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._flag_chk10 = "M";}
else {
mostCurrent._flag_chk10 = "0";};
if (mostCurrent._checkboxre11.getChecked()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._flag_chk11 = "M";}
else {
mostCurrent._flag_chk11 = "0";};
if (mostCurrent._checkboxre12.getChecked()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._flag_chk12 = "M";}
else {
mostCurrent._flag_chk12 = "0";};
if (mostCurrent._checkboxre13.getChecked()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._flag_chk13 = "M";}
else {
mostCurrent._flag_chk13 = "0";};
if (mostCurrent._checkboxre14.getChecked()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._flag_chk14 = "M";}
else {
mostCurrent._flag_chk14 = "0";};
if (mostCurrent._checkboxre15.getChecked()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._flag_chk15 = "M";}
else {
mostCurrent._flag_chk15 = "0";};
if (mostCurrent._checkboxre16.getChecked()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._flag_chk16 = "M";}
else {
mostCurrent._flag_chk16 = "0";};
_command = "RMTE:"+mostCurrent._flag_ch1+mostCurrent._flag_ch2+mostCurrent._flag_ch3+mostCurrent._flag_ch4+mostCurrent._flag_ch5+mostCurrent._flag_ch6+mostCurrent._flag_ch7+mostCurrent._flag_ch8+mostCurrent._flag_ch9+mostCurrent._flag_ch10+mostCurrent._flag_ch11+mostCurrent._flag_ch12+mostCurrent._flag_ch13+mostCurrent._flag_ch14+mostCurrent._flag_ch15+mostCurrent._flag_ch16+mostCurrent._flag_chk1+mostCurrent._flag_chk2+mostCurrent._flag_chk3+mostCurrent._flag_chk4+mostCurrent._flag_chk5+mostCurrent._flag_chk6+mostCurrent._flag_chk7+mostCurrent._flag_chk8+mostCurrent._flag_chk9+mostCurrent._flag_chk10+mostCurrent._flag_chk11+mostCurrent._flag_chk12+mostCurrent._flag_chk13+mostCurrent._flag_chk14+mostCurrent._flag_chk15+mostCurrent._flag_chk16;
anywheresoftware.b4a.keywords.Common.Log(_command);
_senddata2wifi(_command);
return "";
}
/**
 * The name and password are each checked for a length of 4 to 32, and both messages can show. The
 * command goes out only if both pass. Example: name "home" and password "abcd1234" send
 * "usap:homepaap:abcd1234&*#".
 */
public static String  _sendsetap() throws Exception{
boolean _fl = false;
String _command = "";
_fl = anywheresoftware.b4a.keywords.Common.False;
if (mostCurrent._edittextuser.getText().length()<4 || mostCurrent._edittextuser.getText().length()>32) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("نام باید بین 4 تا 32 حرف باشد"),BA.ObjectToCharSequence("خطا"),mostCurrent.activityBA);
_fl = anywheresoftware.b4a.keywords.Common.True;
 };
if (mostCurrent._edittextpass.getText().length()<4 || mostCurrent._edittextpass.getText().length()>32) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("پسورد باید بین 4 تا 32 حرف باشد"),BA.ObjectToCharSequence("خطا"),mostCurrent.activityBA);
_fl = anywheresoftware.b4a.keywords.Common.True;
 };
if (_fl==anywheresoftware.b4a.keywords.Common.False) { 
_command = "usap:"+mostCurrent._edittextuser.getText()+"paap:"+mostCurrent._edittextpass.getText()+"&*#";
_senddata2wifi(_command);
 };
return "";
}
/**
 * Needs all four octet fields with 1 to 3 characters each. It does not send anything; it saves the
 * address locally as octets joined by "%", for example 192, 168, 1, 50 become "192%168%1%50".
 */
public static String  _sendsetipsta() throws Exception{
String _command = "";
if (mostCurrent._edittextip1.getText().length()==0 || mostCurrent._edittextip2.getText().length()==0 || mostCurrent._edittextip3.getText().length()==0 || mostCurrent._edittextip4.getText().length()==0) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("مقادیر وارد نشده است"),BA.ObjectToCharSequence("خطا"),mostCurrent.activityBA);
 }else {
if (mostCurrent._edittextip1.getText().length()>3 || mostCurrent._edittextip2.getText().length()>3 || mostCurrent._edittextip3.getText().length()>3 || mostCurrent._edittextip4.getText().length()>3) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("مقادیر آی پی صحیح نمی باشند"),BA.ObjectToCharSequence("خطا"),mostCurrent.activityBA);
 }else {
_command = mostCurrent._edittextip1.getText()+"%"+mostCurrent._edittextip2.getText()+"%"+mostCurrent._edittextip3.getText()+"%"+mostCurrent._edittextip4.getText();
anywheresoftware.b4a.keywords.Common.Log(_command);
mostCurrent._mdatabaseapp._writeipsta(mostCurrent.activityBA,_command);
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("آی پی استاتیک ذخیره شد"),BA.ObjectToCharSequence("پیغام"),mostCurrent.activityBA);
};
 };
return "";
}
public static String  _sendsetsta() throws Exception{
boolean _fl = false;
String _command = "";
_fl = anywheresoftware.b4a.keywords.Common.False;
if (mostCurrent._edittextuser.getText().length()<4 || mostCurrent._edittextuser.getText().length()>32) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("نام باید بین 4 تا 32 حرف باشد"),BA.ObjectToCharSequence("خطا"),mostCurrent.activityBA);
_fl = anywheresoftware.b4a.keywords.Common.True;
 };
if (mostCurrent._edittextpass.getText().length()<4 || mostCurrent._edittextpass.getText().length()>32) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("پسورد باید بین 4 تا 32 حرف باشد"),BA.ObjectToCharSequence("خطا"),mostCurrent.activityBA);
_fl = anywheresoftware.b4a.keywords.Common.True;
 };
if (mostCurrent._edittextip1.getText().length()==0 || mostCurrent._edittextip2.getText().length()==0 || mostCurrent._edittextip3.getText().length()==0 || mostCurrent._edittextip4.getText().length()==0) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("مقادیر وارد نشده است"),BA.ObjectToCharSequence("خطا"),mostCurrent.activityBA);
 }else {
if (mostCurrent._edittextip1.getText().length()>3 || mostCurrent._edittextip2.getText().length()>3 || mostCurrent._edittextip3.getText().length()>3 || mostCurrent._edittextip4.getText().length()>3) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("مقادیر آی پی صحیح نمی باشند"),BA.ObjectToCharSequence("خطا"),mostCurrent.activityBA);
 }else {
if (_fl==anywheresoftware.b4a.keywords.Common.False) { 
_command = "usst:"+mostCurrent._edittextuser.getText()+"past:"+mostCurrent._edittextpass.getText()+"&*#"+mostCurrent._edittextip1.getText()+"ip11"+mostCurrent._edittextip2.getText()+"ip12"+mostCurrent._edittextip3.getText()+"ip13"+mostCurrent._edittextip4.getText()+"ip14";
_senddata2wifi(_command);
 };
 };
 };
return "";
}
public static String  _showsettingmode(String _mode) throws Exception{
// The mode is stored first, so the send button matches the panels now on screen.
mostCurrent._flafmode = _mode;
if ((_mode).equals("WIFIAP")) { 
// The upload icon marks modes that send to the device; the floppy icon is used by WIFIIPSTA and
// PASSAPK, which only save locally.
mostCurrent._panelsavesend.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"upload-512.png").getObject());
_hideall();
// Only the AP branch checks its own radio, because _activity_resume selects this mode without a
// tap. Checking it raises its change handler, which calls this method again for the same mode.
mostCurrent._radiobuttonwifiap.setChecked(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._labelname.setText(BA.ObjectToCharSequence("تنظیم حالت AP"));
mostCurrent._labeluser.setText(BA.ObjectToCharSequence("User:"));
mostCurrent._labelpass.setText(BA.ObjectToCharSequence("Pass:"));
mostCurrent._edittextuser.setInputType(mostCurrent._edittextuser.INPUT_TYPE_TEXT);
mostCurrent._edittextpass.setInputType(mostCurrent._edittextpass.INPUT_TYPE_TEXT);
mostCurrent._paneluser.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._paneluser.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelpass.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelpass.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelset3.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelset3.SetVisibleAnimated((int) (500),anywheresoftware.b4a.keywords.Common.True);
 };
if ((_mode).equals("WIFISTA")) { 
_hideall();
mostCurrent._panelsavesend.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"upload-512.png").getObject());
mostCurrent._labelname.setText(BA.ObjectToCharSequence("تنظیم حالت STASION"));
mostCurrent._labeluser.setText(BA.ObjectToCharSequence("User:"));
mostCurrent._labelpass.setText(BA.ObjectToCharSequence("Pass:"));
mostCurrent._edittextuser.setInputType(mostCurrent._edittextuser.INPUT_TYPE_TEXT);
mostCurrent._edittextpass.setInputType(mostCurrent._edittextpass.INPUT_TYPE_TEXT);
mostCurrent._paneluser.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._paneluser.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelpass.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelpass.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelip.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelip.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelset3.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelset3.SetVisibleAnimated((int) (500),anywheresoftware.b4a.keywords.Common.True);
 };
if ((_mode).equals("WIFIIPSTA")) { 
_hideall();
mostCurrent._panelsavesend.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"floppy-disk.png").getObject());
mostCurrent._labelname.setText(BA.ObjectToCharSequence("تنظیم حالت IP STATIC"));
mostCurrent._iconip.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._iconip.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelip.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelip.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelset3.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelset3.SetVisibleAnimated((int) (500),anywheresoftware.b4a.keywords.Common.True);
 };
if ((_mode).equals("WIFIPASS")) { 
_hideall();
mostCurrent._panelsavesend.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"upload-512.png").getObject());
mostCurrent._labelname.setText(BA.ObjectToCharSequence("تنظیم کد امنیتی"));
mostCurrent._labeluser.setText(BA.ObjectToCharSequence("Old Pass:"));
mostCurrent._labelpass.setText(BA.ObjectToCharSequence("New Pass:"));
mostCurrent._edittextuser.setInputType(mostCurrent._edittextuser.INPUT_TYPE_TEXT);
mostCurrent._edittextpass.setInputType(mostCurrent._edittextpass.INPUT_TYPE_TEXT);
mostCurrent._paneluser.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._paneluser.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelpass.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelpass.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelset3.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelset3.SetVisibleAnimated((int) (500),anywheresoftware.b4a.keywords.Common.True);
 };
if ((_mode).equals("REMOTE")) { 
_hideall();
mostCurrent._panelsavesend.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"upload-512.png").getObject());
mostCurrent._scrollviewinputs.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._scrollviewinputs.SetVisibleAnimated((int) (500),anywheresoftware.b4a.keywords.Common.True);
 };
if ((_mode).equals("PASSAPK")) { 
_hideall();
mostCurrent._panelsavesend.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"floppy-disk.png").getObject());
mostCurrent._labelname.setText(BA.ObjectToCharSequence("تنظیم رمز ورود نرم افزار"));
mostCurrent._labeluser.setText(BA.ObjectToCharSequence("Old Pass:"));
mostCurrent._labelpass.setText(BA.ObjectToCharSequence("New Pass:"));
// The app password is entered with the number keypad, unlike the device modes, which use text
// input.
mostCurrent._edittextuser.setInputType(mostCurrent._edittextuser.INPUT_TYPE_NUMBERS);
mostCurrent._edittextpass.setInputType(mostCurrent._edittextpass.INPUT_TYPE_NUMBERS);
mostCurrent._paneluser.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._paneluser.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelpass.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelpass.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelset3.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelset3.SetVisibleAnimated((int) (500),anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * A stream error is treated as a lost connection, so the flag drops and the reconnect timer takes
 * over.
 */
public static String  _tcpstreams_error() throws Exception{
_wifi_socket_connected(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Any reply hides the progress dialog and stops the timeout. The decoded buffer is compared as a
 * whole against four exact reply strings; any other text only closes the dialog.
 */
public static String  _tcpstreams_newdata(byte[] _buffer) throws Exception{
String _data = "";
_data = anywheresoftware.b4a.keywords.Common.BytesToString(_buffer,(int) (0),_buffer.length,"UTF8");
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
_timerfd.setEnabled(anywheresoftware.b4a.keywords.Common.False);
if ((_data).equals("RMT OK")) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("اطلاعات با موفقیت ارسال شد"),BA.ObjectToCharSequence("پیغام"),mostCurrent.activityBA);
 };
if ((_data).equals("RAMZ OK")) { 
// Saves whatever the new-code field holds when the reply arrives as the selected device's stored
// code.
mostCurrent._mdatabaseapp._writedevpassword(mostCurrent.activityBA,mostCurrent._edittextpass.getText(),mostCurrent._homeouputs._numseldevnow);
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("رمز جدید در سیستم ذخیره شد"),BA.ObjectToCharSequence("پیغام"),mostCurrent.activityBA);
 };
if ((_data).equals("STA OK")) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("تنظیمات STA در سیستم ذخیره شد"),BA.ObjectToCharSequence("پیغام"),mostCurrent.activityBA);
 };
if ((_data).equals("AP OK")) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("تنظیمات AP در سیستم ذخیره شد"),BA.ObjectToCharSequence("پیغام"),mostCurrent.activityBA);
 };
return "";
}
/**
 * Every 3 seconds it does nothing while connected; otherwise it repeats the connection attempt of
 * the refresh button for the current selmode.
 */
public static String  _timercheckcon2_tick() throws Exception{
if (mostCurrent._homeouputs._flagcon==anywheresoftware.b4a.keywords.Common.True) { 
if (true) return "";
 };
if ((mostCurrent._homeouputs._selmode).equals("AP")) { 
mostCurrent._homeouputs._wifi_socket.Initialize("WiFi_Socket");
mostCurrent._homeouputs._wifi_socket.Connect(processBA,mostCurrent._homeouputs._ip_ap,mostCurrent._homeouputs._ipport,(int) (334));
 };
if ((mostCurrent._homeouputs._selmode).equals("STA")) { 
mostCurrent._homeouputs._wifi_socket.Initialize("WiFi_Socket");
mostCurrent._homeouputs._wifi_socket.Connect(processBA,mostCurrent._homeouputs._ip_sta,mostCurrent._homeouputs._ipport,(int) (334));
 };
if ((mostCurrent._homeouputs._selmode).equals("IP")) { 
mostCurrent._homeouputs._wifi_socket.Initialize("WiFi_Socket");
mostCurrent._homeouputs._wifi_socket.Connect(processBA,mostCurrent._homeouputs._ip_ipsta,mostCurrent._homeouputs._ipport,(int) (334));
 };
return "";
}
public static String  _timerfd_tick() throws Exception{
// Disabling itself makes the timeout fire once per send. It runs only when 4 seconds pass without
// any reply.
_timerfd.setEnabled(anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("اطلاعات ذخیره نشد !!!"),BA.ObjectToCharSequence("خطا"),mostCurrent.activityBA);
return "";
}
/**
 * On success it sets the shared connection flag and wraps the socket streams with the "tcpStreams"
 * prefix, which routes data and errors to the tcpstreams handlers here. On failure it clears the
 * flag and shows a toast, and the reconnect timer retries.
 */
public static String  _wifi_socket_connected(boolean _successful) throws Exception{
if (_successful) { 
mostCurrent._homeouputs._flagcon = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._homeouputs._tcpstreams.Initialize(processBA,mostCurrent._homeouputs._wifi_socket.getInputStream(),mostCurrent._homeouputs._wifi_socket.getOutputStream(),"tcpStreams");
 }else {
mostCurrent._homeouputs._flagcon = anywheresoftware.b4a.keywords.Common.False;
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("اتصال برقرار نیست"),anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
}
