/*
 * Starts the app's launcher activity under Robolectric and lists every TextView of its content in
 * layout order. The tests then work pickers, labels and buttons by their position in that list.
 * pick() opens a picker's list dialog, then either clicks the item at the place's index in PLACES
 * or backs out without a choice. The tests check the starting texts, what picking does to the
 * labels, the intents the two buttons start, and the error alert when no activity takes an intent.
 * They also call the compiled frame's match methods and symbolAppend directly. screen and views
 * are rebuilt before each test.
 */
package valvadex.ai_lubomirsnajder.ls_ukaz_na_mape;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import gnu.mapping.CallContext;
import gnu.mapping.WrongType;
import java.util.ArrayList;
import java.util.List;
import kawa.lib.misc;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** Starts the app from its launcher intent, as its host does, and works the screen as a user. */
@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
    /**
     * The order must match the picker's items, because pick() clicks the item at indexOf(place). A
     * place not in this array gives index -1.
     */
    private static final String[] PLACES = {"Hlavná 68 Košice", "Šrobárova 2 Košice", "Moyzesova 17 Košice",
        "Madridska 2 Košice", "Jesenná 5 Košice", "Tesco HM Košice", "Aupark Košice"};

    private Activity screen;
    /** In layout order: picker 1, label 1, picker 2, label 2, button 1, button 2. */
    private List<TextView> views;

    @Before
    public void launch() throws ClassNotFoundException {
        // The activity class is not named here. It comes from whatever activity the package
        // declares as its launcher.
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("valvadex.ai_lubomirsnajder.ls_ukaz_na_mape");
        Class<? extends Activity> activity = Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() takes the activity through create, start and resume. By then the screen's
        // definitions have run and its views exist.
        screen = Robolectric.buildActivity(activity, launcher).setup().get();
        views = new ArrayList<>();
        // Starting at the content frame leaves out the window decor's own views, so only the
        // screen's views are collected.
        collect(screen.getWindow().getDecorView().findViewById(android.R.id.content));
    }

    /**
     * The walk is depth-first and takes children in index order, so views follows layout order.
     * Android buttons are TextViews, so the pickers and buttons are listed too, and nothing inside
     * a TextView is visited.
     */
    private void collect(View view) {
        if (view instanceof TextView) {
            views.add((TextView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    private String text(int view) {
        return views.get(view).getText().toString();
    }

    /** Opens the picker's list and chooses the place, or leaves the list without a choice. */
    private AlertDialog pick(int picker, String place) {
        views.get(picker).performClick();
        // This is the dialog shown most recently, so the click must show the list before
        // returning.
        AlertDialog list = ShadowAlertDialog.getLatestAlertDialog();
        if (place == null) {
            // Backing out cancels the dialog without clicking an item, so no AfterPicking handler
            // runs.
            list.onBackPressed();
        } else {
            // For example, "Aupark Košice" is at index 6 of PLACES, so item 6 of the list is
            // clicked.
            shadowOf(list).clickOnItem(List.of(PLACES).indexOf(place));
        }
        return list;
    }

    @Test
    public void screenOpens() {
        assertEquals("Ukáž miesto na mape", screen.getTitle().toString());
        // Positions 1 and 3 are labels 1 and 2, holding the screen's starting places.
        assertEquals(List.of("Vyber miesto 1", "Madridska 2 Košice", "Vyber miesto 2", "Jesenná 5 Košice",
                "Ukáž miesto 1 na mape", "Ukáž trasu z miesta 1 do 2"),
                views.stream().map(view -> view.getText().toString()).toList());
    }

    @Test
    public void pickPlace1ListsThePlacesAndFillsLabel1() {
        AlertDialog list = pick(0, "Aupark Košice");
        assertEquals("Vyber miesto 1", shadowOf(list).getTitle().toString());
        assertArrayEquals(PLACES, shadowOf(list).getItems());
        assertEquals("Aupark Košice", text(1));
        assertEquals("Jesenná 5 Košice", text(3));

        // Backing out of the list keeps the last choice in label 1.
        pick(0, null);
        assertEquals("Aupark Košice", text(1));
    }

    @Test
    public void pickPlace2FillsLabel2() {
        AlertDialog list = pick(2, "Tesco HM Košice");
        assertEquals("Vyber miesto 2", shadowOf(list).getTitle().toString());
        assertEquals("Tesco HM Košice", text(3));
        // Picking place 2 leaves label 1 at its starting place.
        assertEquals("Madridska 2 Košice", text(1));
    }

    @Test
    public void button1ShowsPlace1OnAMap() {
        pick(0, "Hlavná 68 Košice");
        views.get(4).performClick();
        Intent started = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        // The chosen text appears as the q query exactly as it is listed.
        assertEquals("geo:0,0?q=Hlavná 68 Košice", started.getDataString());
    }

    @Test
    public void button2ShowsTheRouteFromPlace1ToPlace2() {
        pick(0, "Šrobárova 2 Košice");
        pick(2, "Aupark Košice");
        views.get(5).performClick();
        Intent started = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        // Both places appear as written: label 1's as saddr and label 2's as daddr.
        assertEquals("http://maps.google.com/maps?saddr=Šrobárova 2 Košice&daddr=Aupark Košice", started.getDataString());
    }

    @Test
    public void aFailingHandlerIsReportedAndEndsTheScreen() {
        // From here on, starting an activity that no installed activity resolves throws. Button 1
        // then fails and takes its error path.
        shadowOf(screen.getApplication()).checkActivities(true);
        views.get(4).performClick();
        // The failed start records no started activity.
        assertNull(shadowOf(screen).getNextStartedActivity());
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
        // Robolectric's ActivityNotFoundException says which action found no activity.
        assertEquals(Intent.ACTION_VIEW, shadowOf(alert).getMessage().toString());

        View end = alert.getButton(AlertDialog.BUTTON_NEUTRAL);
        assertEquals("End Application", ((TextView) end).getText().toString());
        end.performClick();
        // This runs the main looper's queued work, so the finish has happened before isFinishing()
        // is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void frameAcceptsWhatItApplies() {
        Screen1 form = (Screen1) screen;
        Screen1$frame frame = new Screen1$frame();
        frame.form = form;
        CallContext context = new CallContext();
        Object[] args = {};
        // 0 means the frame accepts the call. The same args array then sits in context.value4.
        assertEquals(0, frame.match4(form.dispatchEvent, form.Button_ukaz_miesto1, "Button_ukaz_miesto1", "Click", args, context));
        assertSame(args, context.value4);
        // The exception handler is matched with a single RuntimeException argument.
        assertEquals(0, frame.match1(form.process$Mnexception, new RuntimeException(), context));
    }

    @Test
    public void symbolAppendJoinsSymbolsOnly() throws Throwable {
        assertSame(misc.string$To$Symbol("ab"), Screen1.symbolAppend(new Object[] {misc.string$To$Symbol("a"), misc.string$To$Symbol("b")}));
        // A string in place of a symbol is not joined; it throws WrongType.
        assertThrows(WrongType.class, () -> Screen1.symbolAppend(new Object[] {misc.string$To$Symbol("a"), "b"}));
    }
}
