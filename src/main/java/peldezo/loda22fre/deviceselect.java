/*
 * Lists the devices stored in the ten slots as buttons, records the one the user taps as the
 * selected device, and opens adddevice so more can be registered. Lifecycle follows the same
 * pattern: layout polling leads to afterFirstLayout, which raises "globals", "activity_create" and
 * "activity_resume", and later resumes come through ResumeMessage. Because _activity_resume
 * rebuilds the list on every resume, a device added in adddevice shows up on return.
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

public class deviceselect extends Activity implements B4AActivity{
	public static deviceselect mostCurrent;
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
        // The first instance in the process builds the static processBA. Later instances finish
        // the paused instance kept in previousOne instead.
        if (processBA == null) {
		    processBA = new BA(this.getApplicationContext(), null, null, "peldezo.loda22fre", "peldezo.loda22fre.deviceselect");
			 processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
        }
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (deviceselect).");
				p.finish();
			}
		}
		if (!includeTitle) {
        	// Must come before setContentView, because Android rejects feature requests once
        	// content is set.
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
		mostCurrent = this;
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        BA.handler.postDelayed(new WaitForLayout(), 5);
	}
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
			// Polls every 5 ms until the first layout gives a nonzero width.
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
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "peldezo.loda22fre", "peldezo.loda22fre.deviceselect");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        initializeProcessGlobals();
        initializeGlobals();
        BA.LogInfo("** Activity (deviceselect) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// Skips the resume event when another instance became current while the create event ran.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (deviceselect) Resume **");
        processBA.raiseEvent(null, "activity_resume");
	}
    @Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
    public static Class<?> getObject() {
		return deviceselect.class;
	}
    @Override 
	public void onPause() {
		super.onPause();
        // Stays null until afterFirstLayout has run, so an early pause raises nothing.
        if (_activity == null)
            return; 
        anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (deviceselect) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null) {
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        }
        processBA.setActivityPaused(true);
        mostCurrent = null;
        // Remembering only instances that are not finishing lets the next onCreate finish a
        // leftover copy.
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
            // ResumeMessage holds the instance weakly and drops the event if that instance is no
            // longer current.
            BA.handler.post(new ResumeMessage(mostCurrent));
		}
	}
    private static class ResumeMessage implements Runnable {
		private final WeakReference<Activity> activity;
		public ResumeMessage(Activity activity) {
			this.activity = new WeakReference<Activity>(activity);
		}
		public void run() {
            if (mostCurrent == null || mostCurrent != activity.get())
                return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (deviceselect) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
	}
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[])null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
}
public Common __c = null;
public exitall _exitall = null;
public mdatabaseapp _mdatabaseapp = null;
/**
 * Stays null. adddevice.getObject is static, so _btnmenu_click can call it through this field.
 */
public adddevice _adddevice = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelinfo13 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnmenu = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scrollset13 = null;
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("devselectset",mostCurrent.activityBA);
// Registers the current instance in exitall's open list.
mostCurrent._exitall._addthis(mostCurrent.activityBA,mostCurrent._exitall._getthis(mostCurrent.activityBA,deviceselect.getObject()));
return "";
}
public static String  _activity_resume() throws Exception{
String[] _devs = null;
String[] _dev = null;
int _rows = 0;
// The row height is 60 density-independent units converted to pixels. At Density 2 that is 120, so
// three devices give rows at tops 0, 120 and 240 and a panel height of 360.
int _rowheight = (int) (60*anywheresoftware.b4a.keywords.Common.Density);
anywheresoftware.b4a.objects.PanelWrapper _list = mostCurrent._scrollset13.getPanel();
// Clearing the panel first keeps rows from piling up across resumes.
_list.RemoveAllViews();
_devs = anywheresoftware.b4a.keywords.Common.Regex.Split("/",mostCurrent._mdatabaseapp._readdevinfo(mostCurrent.activityBA));
for (int _i = 0; _i <= 9; _i++) {
// "null" marks an empty slot. Empty slots leave no visual gap, because _rows counts only the rows
// actually added.
if ((_devs[_i]).equals("null")==false) { 
_dev = anywheresoftware.b4a.keywords.Common.Regex.Split(",",_devs[_i]);
anywheresoftware.b4a.objects.ButtonWrapper _row = new anywheresoftware.b4a.objects.ButtonWrapper();
_row.Initialize(mostCurrent.activityBA,"devrow");
// The tag holds the 1-based slot number, not the row position, so the correct record is still
// selected when earlier slots are empty.
_row.setTag(BA.NumberToString(_i+1));
// Shows field 1, then field 0 with every "%" turned back into a dot; "192%168%1%10" is shown as
// 192.168.1.10. Each stored record must contain at least one comma.
_row.setText(BA.ObjectToCharSequence(_dev[1]+"   "+_dev[0].replace("%",".")));
_list.AddView((android.view.View)(_row.getObject()),(int) (0),(int) (_rows*_rowheight),mostCurrent._scrollset13.getWidth(),_rowheight);
_rows = (int) (_rows+1);
 };
 }
_list.setHeight((int) (_rows*_rowheight));
// Shows one message when no row was added and a different one when at least one device is listed.
if (_rows==0) { 
mostCurrent._labelinfo13.setText(BA.ObjectToCharSequence("هیچ دستگاهی ثبت نشده است"));
 }else {
mostCurrent._labelinfo13.setText(BA.ObjectToCharSequence("دستگاه مورد نظر را انتخاب کنید"));
 };
return "";
}
public static String  _devrow_click() throws Exception{
// All rows share the "devrow" event name, so Sender is what identifies the tapped button.
anywheresoftware.b4a.objects.ButtonWrapper _row = (anywheresoftware.b4a.objects.ButtonWrapper) anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA);
// Stores the tapped slot number, as a string from "1" to "10", as the selected device, then closes
// the screen.
mostCurrent._mdatabaseapp._writeselecteddev(mostCurrent.activityBA,BA.ObjectToString(_row.getTag()));
mostCurrent._activity.Finish();
return "";
}
public static String  _btnmenu_click() throws Exception{
// Opens adddevice on top of this screen. When it closes, this screen's resume rebuilds the list.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._adddevice.getObject()));
return "";
}
public static String  _btnback_click() throws Exception{
mostCurrent._activity.Finish();
return "";
}
public static String  _globals() throws Exception{
mostCurrent._labelinfo13 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._scrollset13 = new anywheresoftware.b4a.objects.ScrollViewWrapper();
return "";
}
}
