/* Stand-in for the B4A core's MediaPlayerWrapper: plays an asset with Android's MediaPlayer. */
package anywheresoftware.b4a.objects;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

import anywheresoftware.b4a.BA;

import java.io.IOException;

public class MediaPlayerWrapper {
	private MediaPlayer player;

	public void Initialize() {
		player = new MediaPlayer();
	}

	/**
	 * Ignores dir, unlike B4A: the file always comes from the assets.
	 */
	public void Load(String dir, String fileName) throws IOException {
		AssetFileDescriptor fd = BA.applicationContext.getAssets().openFd(fileName);
		player.reset();
		player.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
		fd.close();
		player.prepare();
	}

	public void Play() {
		player.start();
	}
}
