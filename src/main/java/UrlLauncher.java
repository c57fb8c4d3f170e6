public final class UrlLauncher extends Thread {

    private final OnlySMS midlet;
    private Thread thread;

    public UrlLauncher(OnlySMS m) {
        super();
        midlet = m;
    }

    // Waits briefly, asks the platform to open the home URL, then exits the MIDlet.
    public final void run() {
        thread = currentThread();
        try {
        	Thread.sleep(2000);
        	midlet.platformRequest(OnlySMS.getHomeUrl(midlet));
        } catch (InterruptedException e) {
            System.out.println("Exception: \n" + e.getMessage());
            return;

        } catch (javax.microedition.io.ConnectionNotFoundException e) {
            System.out.println(e.getMessage());
        }

        // Reached on success and after a failed request, so the MIDlet exits after a single
        // launch attempt; an interrupt from destroyApp returns above.
        midlet.destroyApp(true);
        midlet.notifyDestroyed();
    }
}
