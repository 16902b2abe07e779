/*
 * Lets the user tick several outputs of the selected device and switch them all on or off
 * together. Its lifecycle matches main's, with the same static mostCurrent and previousOne scheme,
 * but process globals run through main, so all modules share one guard. The create event builds
 * one check box per output, sized from main._numoutdev and labelled from the stored names. The on
 * and off buttons queue one frame per ticked box in _sendlist, and the 300 ms timer drains that
 * queue into homeouputs' stream while homeouputs reports a connection.
 */
package peldezo.loda22fre;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class selectmultioutsgsm extends Activity implements B4AActivity{
	public static selectmultioutsgsm mostCurrent;
	static boolean afterFirstLayout;
	static boolean isFirst = true;
	BALayout layout;
	public static BA processBA;
	BA activityBA;
	ActivityWrapper _activity;
	ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    public static WeakReference<Activity> previousOne;

@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the first activity of the process builds processBA. Afterwards the field already
        // holds one, and an older paused instance is finished instead.
        if (processBA == null) {
		    processBA = new BA(this.getApplicationContext(), null, null, "peldezo.loda22fre", "peldezo.loda22fre.selectmultioutsgsm");
			 processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
        }
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (selectmultioutsgsm).");
				p.finish();
			}
		}
		if (!includeTitle) {
        	// Must precede setContentView, after which Android refuses new window features.
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
		mostCurrent = this;
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        // Defers the create event until the layout has a measured width.
        BA.handler.postDelayed(new WaitForLayout(), 5);
	}
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
			// A zero width means Android has not measured the layout yet, so the check repeats 5
			// ms later.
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
	private void afterFirstLayout() {
        // Skips the work when a newer instance took over while the layout was being polled.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "peldezo.loda22fre", "peldezo.loda22fre.selectmultioutsgsm");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        initializeProcessGlobals();
        initializeGlobals();
        BA.LogInfo("** Activity (selectmultioutsgsm) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (selectmultioutsgsm) Resume **");
        processBA.raiseEvent(null, "activity_resume");
	}
    @Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
    public static Class<?> getObject() {
		return selectmultioutsgsm.class;
	}
    @Override 
	public void onPause() {
		super.onPause();
        // No activity BA exists if the activity pauses before its first layout, so nothing is
        // raised.
        if (_activity == null)
            return; 
        anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (selectmultioutsgsm) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null) {
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        }
        processBA.setActivityPaused(true);
        mostCurrent = null;
        // A paused instance that isn't finishing is kept weakly, so the next onCreate of this
        // class can finish it.
        if (!activityBA.activity.isFinishing())
            previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
	}
	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
	}
	@Override 
	public void onResume() {
		super.onResume();
		mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will skip first time
            BA.handler.post(new ResumeMessage(mostCurrent));
		}
	}
    private static class ResumeMessage implements Runnable {
		private final WeakReference<Activity> activity;
		public ResumeMessage(Activity activity) {
			this.activity = new WeakReference<Activity>(activity);
		}
		public void run() {
            // The resume is dropped if another instance, or none, is current by the time the
            // posted message runs.
            if (mostCurrent == null || mostCurrent != activity.get())
                return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (selectmultioutsgsm) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
	}
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
public static void initializeProcessGlobals() {
             try {
                // Looks main up by package name and runs its once-per-process initialization, so
                // this class never runs the module globals itself.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[])null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
}
public Common __c = null;
public main _main = null;
public exitall _exitall = null;
public mdatabaseapp _mdatabaseapp = null;
public homeouputs _homeouputs = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scrollouts = null;
/**
 * Static, so it is shared across instances; every create event replaces it with a new array.
 */
public static anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper[] _checkouts = null;
/**
 * Frames waiting to be written, oldest first; _globals makes a new list for each activity
 * instance.
 */
public static ArrayList<String> _sendlist = null;
public anywheresoftware.b4a.objects.Timer _timersend = null;
public static String  _activity_create(boolean _firsttime) throws Exception{
String[] _names = null;
// 50 dip scaled to pixels, for example 100 px at density 2.
int _rowheight = (int) (50*anywheresoftware.b4a.keywords.Common.Density);
anywheresoftware.b4a.objects.PanelWrapper _list = null;
mostCurrent._activity.LoadLayout("selectmultioutsgsm",mostCurrent.activityBA);
// Passes this activity's class through exitall._getthis and hands the result to exitall._addthis.
mostCurrent._exitall._addthis(mostCurrent.activityBA,mostCurrent._exitall._getthis(mostCurrent.activityBA,selectmultioutsgsm.getObject()));
// The event name "TimerSend" routes ticks to _timersend_tick every 300 ms, but only while the
// timer is enabled.
mostCurrent._timersend.Initialize(processBA,"TimerSend",(long) (300));
// one check box for each output of the selected device
_checkouts = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper[(mostCurrent._main._numoutdev).equals("") ? 0 : (int)(Double.parseDouble(mostCurrent._main._numoutdev))];
// Box i is labelled with stored name i, so the names list must have at least as many items as
// there are outputs.
_names = anywheresoftware.b4a.keywords.Common.Regex.Split(",",mostCurrent._mdatabaseapp._readnameinfo(mostCurrent.activityBA));
_list = mostCurrent._scrollouts.getPanel();
for (int _i = 0; _i < _checkouts.length; _i++) {
_checkouts[_i] = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper();
_checkouts[_i].Initialize(mostCurrent.activityBA,"");
_checkouts[_i].setText(BA.ObjectToCharSequence(_names[_i]));
// Each box sits at x 0 and y equal to i times the row height, spanning the scroll view's width.
// For example, the third box starts at 200 px with 100 px rows.
_list.AddView((android.view.View)(_checkouts[_i].getObject()),(int) (0),(int) (_i*_rowheight),mostCurrent._scrollouts.getWidth(),_rowheight);
 }
// The inner panel must be as tall as all its rows for the scroll view to reach the last box; 8
// outputs at 100 px gives 800 px.
_list.setHeight((int) (_checkouts.length*_rowheight));
return "";
}
public static String  _btnon_click() throws Exception{
_sendall("A");
return "";
}
public static String  _btnoff_click() throws Exception{
_sendall("B");
return "";
}
public static String  _btnback_click() throws Exception{
mostCurrent._activity.Finish();
return "";
}
// the same frames as homeouputs._sendsetoutsnew, one every 300 ms over homeouputs' connection
public static String  _sendall(String _cmd) throws Exception{
// Nothing is queued or sent unless homeouputs holds an open connection; otherwise a toast is shown
// and the method returns.
if (mostCurrent._homeouputs._flagcon==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("اتصال با دستگاه برقرار نمی باشد!"),anywheresoftware.b4a.keywords.Common.False);
return "";
 };
// Clearing first drops any frames left from an earlier press, so only the latest command goes out.
_sendlist.clear();
for (int _i = 0; _i < _checkouts.length; _i++) {
if (_checkouts[_i].getChecked()==anywheresoftware.b4a.keywords.Common.True) { 
// Output numbers are two digits. Box index 0 with "A" gives "A01#$" followed by the device
// password, and index 9 gives "A10#$" followed by the password.
_sendlist.add(_cmd+(_i<9 ? "0" : "")+BA.NumberToString(_i+1)+"#$"+mostCurrent._homeouputs._devicepassword);
 };
 }
// With no box ticked, a message box is shown and the timer is left as it was.
if (_sendlist.size()==0) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("مقادیر وارد نشده است"),BA.ObjectToCharSequence("خطا"),mostCurrent.activityBA);
return "";
 };
// The first frame goes out at once and the timer sends the rest. Three frames leave at 0, 300 and
// 600 ms, and the tick at 900 ms finds the queue empty and disables the timer.
_timersend_tick();
mostCurrent._timersend.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _timersend_tick() throws Exception{
if (_sendlist.size()==0) { 
mostCurrent._timersend.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 }else {
// Each frame is removed from the head as it is written, encoded as UTF-8 bytes.
mostCurrent._homeouputs._tcpstreams.Write(_sendlist.remove(0).getBytes("UTF8"));
 };
return "";
}
public static String  _globals() throws Exception{
// Runs for each new activity instance through the globals event, before the create event
// initializes these objects.
mostCurrent._scrollouts = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._timersend = new anywheresoftware.b4a.objects.Timer();
_sendlist = new ArrayList<String>();
return "";
}
}
