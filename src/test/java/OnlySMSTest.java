/*
 * Runs the OnlySMS MIDlet in a headless emulator on a background thread with standard output
 * captured. It waits for a UrlLauncher thread, then pauses and resumes the MIDlet. It then polls
 * the captured output for the URL handoff and notifyDestroyed.
 */
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Assert;
import org.junit.Test;

public class OnlySMSTest {
	@Test
	public void startOpensHomeUrlAndExits() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream console = System.out;
		System.setOut(new PrintStream(out, true));
		Thread host = new Thread() {
			public void run() {
				org.microemu.app.Headless.main(new String[] {"OnlySMS"});
			}
		};
		// Daemon, so an emulator main that never returns cannot keep the JVM alive.
		host.setDaemon(true);
		host.start();
		boolean started = false;
		// Checks about one second (100 × 10 ms); the test continues even if no UrlLauncher thread
		// appears.
		for (int i = 0; i < 100 && !started; i++) {
			Thread.sleep(10);
			for (Thread thread : Thread.getAllStackTraces().keySet()) {
				started |= thread.getClass().getName().equals("UrlLauncher");
			}
		}
		// Paused and resumed during the two-second wait, as by an incoming call.
		org.microemu.MIDletBridge.getMIDletAccess().pauseApp();
		org.microemu.MIDletBridge.getMIDletAccess().startApp();
		String log = "";
		// Waits up to about ten seconds (100 × 100 ms), stopping early once both markers are
		// logged.
		for (int i = 0; i < 100 && !(log.contains("http://m.texting-portal.example/") && log.contains("notifyDestroyed")); i++) {
			Thread.sleep(100);
			log = out.toString();
		}
		// Restored before asserting, so a failure does not leave output redirected.
		System.setOut(console);
		Assert.assertTrue(log, log.contains("device handle the following URL: http://m.texting-portal.example/"));
		Assert.assertTrue(log, log.contains("notifyDestroyed"));
	}
}
