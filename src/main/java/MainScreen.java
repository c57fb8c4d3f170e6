/*
 * Blank form screen titled OnlySMS; the constructor adds no items.
 */
import javax.microedition.lcdui.Form;

public class MainScreen extends Form {
	public MainScreen() {
		super("OnlySMS");
	}
}
