/*
 * Launches the MIDlet once in a headless MicroEmulator and relaunches it before every test. During
 * that first launch a local HTTP server is set as the proxy, records each request and answers 500.
 * Tests drive the screens through helpers: command() fires a screen command by its label, and
 * button() fires the item-state change of the ChoiceGroup showing a label. form() waits on the
 * display's serial queue so that each read sees the screen left by earlier actions. Requests and
 * host messages gather in shared static lists that later tests check, and waitFor() polls for work
 * done on other threads.
 */
package com.mycompany.myapp.venkat.reader.MindReader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.Vector;
import java.util.concurrent.Semaphore;
import java.util.function.BooleanSupplier;

import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.ImageItem;
import javax.microedition.lcdui.StringItem;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.microemu.DisplayAccess;
import org.microemu.MIDletAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Common;
import org.microemu.app.Headless;
import org.microemu.app.launcher.Launcher;
import org.microemu.app.ui.Message;
import org.microemu.device.ui.CommandUI;

import com.sun.net.httpserver.HttpServer;

/**
 * Drives the MIDlet as MicroEmulator runs it: each test starts from a launch, and presses commands and buttons as the
 * phone's keys would. The MIDlet's own classes live in MicroEmulator's class loader, so only LCDUI types are seen here.
 */
public class MindReaderTest {
    private static final String MIDLET = "com.mycompany.myapp.venkat.reader.MindReader.MindReaderStub";
    /**
     * Vectors, because the server thread and the message listener add to these lists while test
     * threads read them; nothing clears them, so they hold entries from every launch.
     */
    private static final List<String> registrations = new Vector<>();
    private static final List<String> messages = new Vector<>();

    /** The first launch; the registration reaches a server on this machine through a proxy, which answers 500. */
    @BeforeClass
    public static void launchFirst() throws IOException {
        // Port 0 lets the system pick a free port, which is read back below for the proxy setting.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            registrations.add(exchange.getRequestMethod() + " " + exchange.getRequestURI());
            // A length of -1 sends the 500 with no body.
            exchange.sendResponseHeaders(500, -1);
            exchange.close();
        });
        server.start();
        // With the proxy set, plain HTTP from the MIDlet reaches this server, which sees the full
        // target URL as the request URI, so the recorded line keeps the real host.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
        // The link tests look in these texts for the URLs the MIDlet asked the host to open.
        Message.addListener((level, title, text, error) -> messages.add(text));
        Headless.main(new String[] { MIDLET });
    }

    @Before
    public void launch() {
        ((Common) MIDletBridge.getMicroEmulator()).initMIDlet(true);
    }

    @Test
    public void launchShowsTheMenu() {
        assertMenu();
    }

    @Test
    public void aboutShowsTheTextAndBackOrTheBlankCommandReturns() {
        // The blank label is the About form's second command; each pass opens About afresh and
        // leaves by one of the two.
        for (String back : new String[] { "Back", "" }) {
            command("About");
            assertEquals("About", form().getTitle());
            assertTrue(((StringItem) form().get(0)).getText().startsWith("Mind Reader 1.1 is an application"));
            assertEquals(Arrays.asList("Back", ""), commands());
            command(back);
            assertMenu();
        }
    }

    @Test
    public void exitEndsTheMidlet() {
        command("Exit");
        // Once the MIDlet ends, the emulator's current MIDlet is its Launcher.
        assertTrue(MIDletBridge.getCurrentMIDlet() instanceof Launcher);
    }

    @Test
    public void playShowsTheInstructionsAndBackReturns() {
        button("Play");
        assertInstructions();
        command("Back");
        assertMenu();
    }

    @Test
    public void nextShowsTheGridWhereEveryMultipleOfNineHasOnePicture() {
        button("Play");
        command("Next");
        assertNinesPicture();
        command("Back");
        assertInstructions();
    }

    @Test
    public void nextOnTheGridReadsThePictureAfterFourSeconds() throws InterruptedException {
        button("Play");
        command("Next");
        Image nines = assertNinesPicture();
        // The clock is read before Next, so the check below proves the result came at least 4000
        // ms later.
        long start = System.currentTimeMillis();
        command("Next");
        assertEquals("Reading your mind", form().get(0).getLabel());
        assertNotNull(((ImageItem) form().get(1)).getImage());
        // The result appears from another thread, so the label is polled rather than read once.
        waitFor(() -> "Image in your mind is".equals(form().get(0).getLabel()));
        assertTrue(System.currentTimeMillis() - start >= 4000);
        // The same Image object as the grid's multiples of 9: the picture read out is that one.
        assertSame(nines, ((ImageItem) form().get(1)).getImage());
        command("Back");
        assertMenu();
    }

    @Test
    public void facebookPageAndMoreAppsAskTheHostToOpenTheirUrls() throws InterruptedException {
        button("Facebook page");
        // A platformRequest is visible here only as a message, so the test checks that some
        // message ends with ": " and the URL.
        waitFor(() -> messages.stream().anyMatch(m -> m.endsWith(": https://pages.example/app-maker")));
        button("More Apps");
        waitFor(() -> messages.stream().anyMatch(m -> m.endsWith(": http://store.example/publisher/app-maker/")));
    }

    /** Every test runs after at least a second launch, which must send nothing. */
    @Test
    public void onlyTheFirstLaunchRegistersAndItsFailureIsIgnored() throws InterruptedException {
        // Registration runs on its own thread. The sleep gives any request from a later launch
        // time to arrive before the list is compared.
        waitFor(() -> !registrations.isEmpty());
        Thread.sleep(1000);
        // Exactly one request: a GET whose query holds the form-encoded arguments, with @ sent as
        // %40 and the space as +.
        assertEquals(Arrays.asList("GET http://codename-one.appspot.com/registerDeviceServlet?a=Mind+Reader"
                + "&b=YOUR_BUILD_KEY&by=user%40mail.example&p=com.mycompany.myapp.venkat.reader.MindReader&v=0.1"
                + "&pl=MicroEmulator-2.0&u="), registrations);
        // After the 500 answer the menu is still showing.
        assertMenu();
    }

    @Test
    public void resumeAfterPauseShowsTheMenu() throws Exception {
        button("Play");
        MIDletAccess midlet = MIDletBridge.getMIDletAccess();
        // Calls the MIDlet's pauseApp and then startApp directly, in the order the emulator would.
        midlet.pauseApp();
        midlet.startApp();
        assertMenu();
    }

    private static void assertMenu() {
        assertEquals("Mind Reader", form().getTitle());
        List<String> buttons = new ArrayList<>();
        for (int i = 0; i < form().size(); i++) {
            // Each menu item is a one-entry ChoiceGroup whose first string is the button's text.
            buttons.add(((ChoiceGroup) form().get(i)).getString(0));
        }
        assertEquals(Arrays.asList("Play", "Facebook page", "More Apps"), buttons);
        assertEquals(Arrays.asList("Exit", "About"), commands());
    }

    private static void assertInstructions() {
        assertEquals("Reading Mind!", form().getTitle());
        assertTrue(((StringItem) form().get(0)).getText().startsWith("1.Select a two digit number"));
        assertEquals(Arrays.asList("Back", "Next"), commands());
    }

    /** Checks that the grid pairs each number from 0 to 99 with a picture, and returns that of the multiples of 9. */
    private static Image assertNinesPicture() {
        // 200 items hold 100 pairs, a labelled number item followed by its picture item, so the
        // loop steps by 2.
        assertEquals(200, form().size());
        Set<Integer> numbers = new HashSet<>();
        Image nines = null;
        for (int i = 0; i < 200; i += 2) {
            int number = Integer.parseInt(form().get(i).getLabel());
            assertTrue(number >= 0 && number <= 99);
            numbers.add(number);
            Image picture = ((ImageItem) form().get(i + 1)).getImage();
            assertNotNull(picture);
            if (number % 9 == 0) {
                // The first multiple of 9 fixes the picture; each later one (9, 18, … 99) must be
                // that same object.
                nines = nines == null ? picture : nines;
                assertSame(nines, picture);
            }
        }
        // 100 distinct numbers, all within 0..99, means each number appears exactly once.
        assertEquals(100, numbers.size());
        return nines;
    }

    private static DisplayAccess display() {
        return MIDletBridge.getMIDletAccess().getDisplayAccess();
    }

    /** The screen shown once the display's queue has run: LCDUI shows a screen on its own thread. */
    private static Form form() {
        // callSerially runs the release after the events queued before it, so acquiring waits
        // until earlier setCurrent calls have taken effect.
        Semaphore shown = new Semaphore(0);
        display().getDisplay().callSerially(shown::release);
        shown.acquireUninterruptibly();
        return (Form) display().getCurrent();
    }

    private static List<String> commands() {
        List<String> labels = new ArrayList<>();
        // Called only to wait on the display queue.
        form();
        for (Object command : display().getCurrentUI().getCommandsUI()) {
            labels.add(((CommandUI) command).getCommand().getLabel());
        }
        return labels;
    }

    private static void command(String label) {
        Form current = form();
        for (Object command : display().getCurrentUI().getCommandsUI()) {
            Command lcdui = ((CommandUI) command).getCommand();
            if (lcdui.getLabel().equals(label)) {
                // Delivered as a key press would be, with the current form as the source.
                display().commandAction(lcdui, current);
                return;
            }
        }
        fail("No command " + label);
    }

    private static void button(String label) {
        for (int i = 0; i < form().size(); i++) {
            // Each form() call waits on the display queue again; only ChoiceGroup items are
            // compared.
            if (form().get(i) instanceof ChoiceGroup && ((ChoiceGroup) form().get(i)).getString(0).equals(label)) {
                // Notifies the form's item-state listener as a user's selection would.
                form().get(i).notifyStateChanged();
                return;
            }
        }
        fail("No button " + label);
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Polls every 100 ms and fails once 8000 ms pass; a condition that becomes true on the
        // third check returns after about 200 ms.
        for (int waited = 0; !condition.getAsBoolean(); waited += 100) {
            assertTrue("Timed out", waited < 8000);
            Thread.sleep(100);
        }
    }
}
