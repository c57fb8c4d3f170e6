/*
 * Shows the main screen and starts a launcher thread that waits, asks the platform to open
 * homeUrl, then exits the MIDlet; destroyApp interrupts that thread and clears the fields.
 */
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class OnlySMS extends MIDlet {
	private String homeUrl = "http://m.texting-portal.example/";

	private Display display;
	private MainScreen mainScreen;
	private UrlLauncher launcher;

	public OnlySMS() {
		homeUrl = homeUrl.trim();
		display = Display.getDisplay(this);
		mainScreen = new MainScreen();
		launcher = new UrlLauncher(this);

	}

	public void startApp() {
		display.setCurrent(mainScreen);
		// startApp can run again after a pause, and a thread that is still running must not be
		// started twice.
		if (!launcher.isAlive()) {
			launcher.start();
		}
	}

	public void pauseApp() {
	}

	public void destroyApp(boolean unconditional) {
		display = null;
		mainScreen = null;
		if (launcher != null) {
			launcher.interrupt();
		}
		launcher = null;
		homeUrl = null;
	}

	/**
	 * Gives UrlLauncher read access to the private homeUrl.
	 */
	static String getHomeUrl(OnlySMS midlet) {
		return midlet.homeUrl;
	}

}
