/* Stand-in for the MLwifi library: the Wi-Fi state from Android's ConnectivityManager and WifiManager. */
package wifi;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;

import anywheresoftware.b4a.BA;

/**
 * Reads Wi-Fi connection state and SSID from Android system services.
 */
public class MLwifi {
	public boolean isWifiConnected() {
		ConnectivityManager cm = (ConnectivityManager) BA.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
		return info != null && info.isConnected();
	}

	public String SSID() {
		WifiManager wm = (WifiManager) BA.applicationContext.getSystemService(Context.WIFI_SERVICE);
		return wm.getConnectionInfo().getSSID();
	}
}
