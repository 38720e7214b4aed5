/*
 * Runs the real VisualMIDlet inside MicroEmulator's headless host and checks each converter screen
 * by calling the MIDlet's own listeners, as the host would on key presses. startHost launches the
 * host on a background thread and polls until the first screen is set. Every test then works
 * through the one shared midlet field. Each test expects the list to be showing when it begins and
 * leaves it showing when it ends, so the name-ordered run is part of the contract.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/**
 * Drives VisualMIDlet as MicroEmulator's headless host runs it, acting as the host does on a
 * user's keys. The host is started once; the tests run in name order and Exit runs last.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class VisualMIDletTest {

    /**
     * Shared by every test and set once in startHost; it stays null if the host never reports a
     * VisualMIDlet, and then each test fails on its first call.
     */
    private static VisualMIDlet midlet;

    @BeforeClass
    public static void startHost() throws Exception {
        // Headless.main runs on its own thread so that startHost can keep polling while the host
        // sets up the MIDlet.
        Thread host = new Thread(new Runnable() {
            public void run() {
                Headless.main(new String[] {"--usesystemclassloader", "VisualMIDlet"});
            }
        });
        // As a daemon, the host thread cannot keep the JVM alive once the tests finish, even if
        // the host never shuts itself down.
        host.setDaemon(true);
        host.start();
        // Polls at most 300 times, 100 ms apart, so about 30 seconds. When the limit is hit the
        // loop just ends, and the cast below sees whatever the bridge holds at that moment.
        for (int i = 0; i < 300 && !started(MIDletBridge.getCurrentMIDlet()); i++) {
            Thread.sleep(100);
        }
        midlet = (VisualMIDlet) MIDletBridge.getCurrentMIDlet();
    }

    /**
     * Tells whether the host has created the MIDlet and startApp has set its first screen.
     * Until then the test touches none of its lazily built parts, which startApp builds.
     */
    private static boolean started(javax.microedition.midlet.MIDlet current) {
        // A null current MIDlet also fails this check, so the first polls return false before the
        // host has created anything.
        if (!(current instanceof VisualMIDlet)) {
            return false;
        }
        // The display access can still be null early in startup, so it is checked before
        // getCurrent is read.
        org.microemu.DisplayAccess display = MIDletBridge.getMIDletAccess(current).getDisplayAccess();
        return display != null && display.getCurrent() != null;
    }

    /**
     * Waits a moment for the host to show the expected screen, then checks it is shown.
     */
    private static void assertShown(javax.microedition.lcdui.Displayable expected) throws InterruptedException {
        // Waits at most 100 × 50 ms, about 5 seconds. assertSame then needs the very same object,
        // not just an equal screen.
        for (int i = 0; i < 100 && midlet.getDisplay().getCurrent() != expected; i++) {
            Thread.sleep(50);
        }
        assertSame(expected, midlet.getDisplay().getCurrent());
    }

    /**
     * Picks a list entry and opens its form, as Enter on the list does.
     */
    private static void open(int entry, javax.microedition.lcdui.Form form) throws InterruptedException {
        // The second argument selects the entry; firing SELECT_COMMAND with the list as the source
        // is what an implicit list sends on Enter.
        midlet.getList().setSelectedIndex(entry, true);
        midlet.commandAction(javax.microedition.lcdui.List.SELECT_COMMAND, midlet.getList());
        assertShown(form);
    }

    /**
     * Picks a popup entry, types a number into a field and presses calculate.
     */
    private static void calculate(javax.microedition.lcdui.ChoiceGroup popup, int index,
            javax.microedition.lcdui.TextField field, String typed, javax.microedition.lcdui.Command calculate) {
        // Under MIDP, changes made from code do not notify the item listener, so the test calls
        // itemStateChanged itself with the popup as the changed item.
        popup.setSelectedIndex(index, true);
        midlet.itemStateChanged(popup);
        field.setString(typed);
        // The current displayable is passed as the source, so this needs the form to be the screen
        // showing.
        midlet.commandAction(calculate, midlet.getDisplay().getCurrent());
    }

    private static double valueOf(javax.microedition.lcdui.TextField field) {
        // Throws NumberFormatException on an empty or non-numeric field, which fails the test
        // instead of comparing.
        return Double.parseDouble(field.getString());
    }

    /**
     * Checks a form as listAction leaves it: popup on entry 0, both fields "0.0", entry 0's labels.
     */
    private static void assertFresh(javax.microedition.lcdui.ChoiceGroup popup,
            javax.microedition.lcdui.TextField first, String firstLabel,
            javax.microedition.lcdui.TextField second, String secondLabel) {
        assertEquals(0, popup.getSelectedIndex());
        // All four values go into one string, so a failure reports both labels and both values at
        // once.
        assertEquals(firstLabel + "=0.0 " + secondLabel + "=0.0",
                first.getLabel() + "=" + first.getString() + " " + second.getLabel() + "=" + second.getString());
    }

    /**
     * Presses Back, checks the list is shown, and opens the entry again.
     */
    private static void backAndReopen(javax.microedition.lcdui.Form form, javax.microedition.lcdui.Command back, int entry)
            throws InterruptedException {
        // Back is sent with the form as its source, the same way the host routes a soft key.
        midlet.commandAction(back, form);
        assertShown(midlet.getList());
        open(entry, form);
    }

    /**
     * Later tests open forms by index, so this order of seven entries is what maps 0 to Angle and
     * 6 to Energy.
     */
    @Test
    public void test01StartsOnTheList() throws Exception {
        assertShown(midlet.getList());
        String[] entries = {"Angle", "Area", "Length", "Mass", "Volume", "Pressure", "Energy"};
        assertEquals(entries.length, midlet.getList().size());
        for (int i = 0; i < entries.length; i++) {
            assertEquals(entries[i], midlet.getList().getString(i));
        }
    }

    @Test
    public void test02Angle() throws Exception {
        // Each calculate sets the popup before it types, so the number goes into the field that
        // the chosen entry reads from.
        open(0, midlet.getForm());
        // With entry 0, 180 typed in the first field must produce 3.14154 in the second, within
        // 1e-9.
        calculate(midlet.getChoiceGroup(), 0, midlet.getTextField(), "180", midlet.getItemCommand1());
        assertEquals(3.14154, valueOf(midlet.getTextField1()), 1e-9);
        // With entry 1 the direction reverses: 1 in the second field must produce 57.2967 in the
        // first.
        calculate(midlet.getChoiceGroup(), 1, midlet.getTextField1(), "1", midlet.getItemCommand1());
        assertEquals(57.2967, valueOf(midlet.getTextField()), 1e-4);
        // An empty field is no number: an error alert shows over the form, which it gives way to.
        calculate(midlet.getChoiceGroup(), 0, midlet.getTextField(), "", midlet.getItemCommand1());
        // The alert is found by type rather than by identity, because the test holds no reference
        // to it.
        for (int i = 0; i < 100 && !(midlet.getDisplay().getCurrent() instanceof javax.microedition.lcdui.Alert); i++) {
            Thread.sleep(50);
        }
        javax.microedition.lcdui.Alert error = (javax.microedition.lcdui.Alert) midlet.getDisplay().getCurrent();
        assertSame(javax.microedition.lcdui.AlertType.ERROR, error.getType());
        // The second field still holds "1" from the step before, which shows that a failed
        // calculation writes no result.
        assertEquals("1", midlet.getTextField1().getString());
        // Dismissal goes through the display access, as the host does for an alert's soft key,
        // rather than through the MIDlet's own commandAction.
        MIDletBridge.getMIDletAccess(midlet).getDisplayAccess()
                .commandAction(javax.microedition.lcdui.Alert.DISMISS_COMMAND, error);
        assertShown(midlet.getForm());
        midlet.commandAction(midlet.getBackCommand(), midlet.getForm());
        assertShown(midlet.getList());
    }

    @Test
    public void test03Area() throws Exception {
        // assertFresh here passes only because this form has not been opened before in the run.
        open(1, midlet.getForm1());
        assertFresh(midlet.getChoiceGroup1(), midlet.getTextField2(), "m2", midlet.getTextField3(), "yd2");
        calculate(midlet.getChoiceGroup1(), 0, midlet.getTextField2(), "2", midlet.getItemCommand6());
        assertEquals(2.39198, valueOf(midlet.getTextField3()), 1e-9);
        // Entry 7 relabels the second field "sq mi"; 1 typed there must produce 2.58998811e6 in
        // the first field, within 1e-3.
        calculate(midlet.getChoiceGroup1(), 7, midlet.getTextField3(), "1", midlet.getItemCommand6());
        assertEquals("sq mi", midlet.getTextField3().getLabel());
        assertEquals(2.58998811e6, valueOf(midlet.getTextField2()), 1e-3);
        // Reopening after some calculations must show entry 0's labels and zeroed fields again, so
        // opening the form resets it.
        backAndReopen(midlet.getForm1(), midlet.getBackCommand1(), 1);
        assertFresh(midlet.getChoiceGroup1(), midlet.getTextField2(), "m2", midlet.getTextField3(), "yd2");
    }

    @Test
    public void test04Length() throws Exception {
        open(2, midlet.getForm2());
        assertFresh(midlet.getChoiceGroup2(), midlet.getTextField4(), "m", midlet.getTextField5(), "miles");
        calculate(midlet.getChoiceGroup2(), 0, midlet.getTextField4(), "1000", midlet.getItemCommand7());
        assertEquals(0.621371, valueOf(midlet.getTextField5()), 1e-9);
        // Entries 4 and 5 both read from the second field: 1 gives 1609.34 within 0.01, and 10
        // under the "ft" label gives 3.048.
        calculate(midlet.getChoiceGroup2(), 4, midlet.getTextField5(), "1", midlet.getItemCommand7());
        assertEquals(1609.34, valueOf(midlet.getTextField4()), 0.01);
        calculate(midlet.getChoiceGroup2(), 5, midlet.getTextField5(), "10", midlet.getItemCommand7());
        assertEquals("ft", midlet.getTextField5().getLabel());
        assertEquals(3.048, valueOf(midlet.getTextField4()), 1e-5);
        backAndReopen(midlet.getForm2(), midlet.getBackCommand2(), 2);
        assertFresh(midlet.getChoiceGroup2(), midlet.getTextField4(), "m", midlet.getTextField5(), "miles");
    }

    @Test
    public void test05Mass() throws Exception {
        open(3, midlet.getForm3());
        assertFresh(midlet.getChoiceGroup3(), midlet.getTextField6(), "kg", midlet.getTextField7(), "lbs");
        calculate(midlet.getChoiceGroup3(), 0, midlet.getTextField6(), "5", midlet.getItemCommand8());
        assertEquals(11.023115, valueOf(midlet.getTextField7()), 1e-9);
        // Entry 7 relabels the second field "carat"; 5 typed there must give 0.001 in the first
        // field, within 1e-12.
        calculate(midlet.getChoiceGroup3(), 7, midlet.getTextField7(), "5", midlet.getItemCommand8());
        assertEquals("carat", midlet.getTextField7().getLabel());
        assertEquals(0.001, valueOf(midlet.getTextField6()), 1e-12);
        backAndReopen(midlet.getForm3(), midlet.getBackCommand3(), 3);
        assertFresh(midlet.getChoiceGroup3(), midlet.getTextField6(), "kg", midlet.getTextField7(), "lbs");
    }

    @Test
    public void test06Volume() throws Exception {
        open(4, midlet.getForm4());
        assertFresh(midlet.getChoiceGroup4(), midlet.getTextField8(), "lt", midlet.getTextField9(), "m3");
        calculate(midlet.getChoiceGroup4(), 0, midlet.getTextField8(), "1", midlet.getItemCommand9());
        assertEquals(0.001, valueOf(midlet.getTextField9()), 1e-12);
        // Entry 5 relabels the second field "gal(USlq)"; 1 typed there must give 3.78541 in the
        // first field.
        calculate(midlet.getChoiceGroup4(), 5, midlet.getTextField9(), "1", midlet.getItemCommand9());
        assertEquals("gal(USlq)", midlet.getTextField9().getLabel());
        assertEquals(3.78541, valueOf(midlet.getTextField8()), 1e-5);
        backAndReopen(midlet.getForm4(), midlet.getBackCommand4(), 4);
        assertFresh(midlet.getChoiceGroup4(), midlet.getTextField8(), "lt", midlet.getTextField9(), "m3");
    }

    @Test
    public void test07Pressure() throws Exception {
        // Entry 5 opens getForm6 and entry 6 opens getForm5; the form numbers do not follow the
        // list order.
        open(5, midlet.getForm6());
        assertFresh(midlet.getChoiceGroup5(), midlet.getTextField10(), "atm", midlet.getTextField11(), "Pa");
        calculate(midlet.getChoiceGroup5(), 0, midlet.getTextField10(), "2", midlet.getItemCommand10());
        assertEquals(202650, valueOf(midlet.getTextField11()), 1e-9);
        // 760.0021 typed under the "Torr" label must give 1 in the first field, within 1e-12.
        calculate(midlet.getChoiceGroup5(), 5, midlet.getTextField11(), "760.0021", midlet.getItemCommand10());
        assertEquals("Torr", midlet.getTextField11().getLabel());
        assertEquals(1, valueOf(midlet.getTextField10()), 1e-12);
        backAndReopen(midlet.getForm6(), midlet.getBackCommand5(), 5);
        assertFresh(midlet.getChoiceGroup5(), midlet.getTextField10(), "atm", midlet.getTextField11(), "Pa");
    }

    @Test
    public void test08Energy() throws Exception {
        open(6, midlet.getForm5());
        assertFresh(midlet.getChoiceGroup6(), midlet.getTextField12(), "Joule", midlet.getTextField13(), "cal");
        calculate(midlet.getChoiceGroup6(), 0, midlet.getTextField12(), "10", midlet.getItemCommand11());
        assertEquals(2.38662, valueOf(midlet.getTextField13()), 1e-9);
        // Entry 3 relabels the second field "btu"; 0.947 typed there must give 1000 in the first
        // field, within 1e-9.
        calculate(midlet.getChoiceGroup6(), 3, midlet.getTextField13(), "0.947", midlet.getItemCommand11());
        assertEquals("btu", midlet.getTextField13().getLabel());
        assertEquals(1000, valueOf(midlet.getTextField12()), 1e-9);
        backAndReopen(midlet.getForm5(), midlet.getBackCommand6(), 6);
        assertFresh(midlet.getChoiceGroup6(), midlet.getTextField12(), "Joule", midlet.getTextField13(), "cal");
    }

    @Test
    public void test09AboutShowsTheCreditsOverTheList() throws Exception {
        // The About command is sent with the list as its source, so the alert appears over the
        // list.
        midlet.commandAction(midlet.getItemCommand12(), midlet.getList());
        assertShown(midlet.getAlert());
        // A FOREVER timeout means the alert never closes by itself, so the test has to dismiss it
        // before going on.
        assertEquals(javax.microedition.lcdui.Alert.FOREVER, midlet.getAlert().getTimeout());
        // Dismissed as the host does on the alert's soft key, the alert gives way to the list.
        MIDletBridge.getMIDletAccess(midlet).getDisplayAccess()
                .commandAction(javax.microedition.lcdui.Alert.DISMISS_COMMAND, midlet.getAlert());
        assertShown(midlet.getList());
    }

    @Test
    public void test10ExitEndsTheMIDlet() throws Exception {
        // Its name makes this test run last under NAME_ASCENDING, because afterwards the shared
        // midlet is no longer running.
        midlet.commandAction(midlet.getExitCommand1(), midlet.getList());
        // Waits up to about 5 seconds for the bridge to stop reporting this MIDlet. The assert
        // then accepts null or any MIDlet that is not a VisualMIDlet.
        for (int i = 0; i < 100 && MIDletBridge.getCurrentMIDlet() == midlet; i++) {
            Thread.sleep(50);
        }
        assertFalse(MIDletBridge.getCurrentMIDlet() instanceof VisualMIDlet);
    }
}
