/*
 * Robolectric tests that drive the app like a user: launch the card, touch it to reach the menu,
 * open each prayer screen, and check navigation, prayer text, the options dialog and back-press
 * behaviour. The SCREENS table feeds most tests, one row per screen, and every test walks it in
 * order. The helpers chain together: launch builds the launcher activity, menu draws and touches
 * the card, open taps a menu button, and tap clicks a view, drains the main looper and returns
 * what the click started. Every call builds fresh activities, so clipboard and toast state are the
 * only things carried between steps.
 */
package com.valrenix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.FileOutputStream;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Drives the app's jobs (../shared/jobs.md) as a user would, with Robolectric as the device. */
@RunWith(RobolectricTestRunner.class)
public class AppJobsTest {
	/**
	 * Expected subject of the share-the-app email, which every screen sends, including the one
	 * with no prayer views.
	 */
	static final String APP_SUBJECT = "My Divine Mercy Chaplet Guide App - Say a Prayer everyday..";

	/** Menu button, screen, its prayer view(s), previous screen, next screen, subject of the prayer's email. */
	static final Object[][] SCREENS = {
		{R.id.D1, cross_sign.class, new int[] {R.id.cross2}, DX_One.class, open_prayer.class, "Sign of the Cross"},
		{R.id.D3, open_prayer.class, new int[] {R.id.open2}, cross_sign.class, our_father.class, "Opening Prayer"},
		{R.id.D4, our_father.class, new int[] {R.id.fatheropen2}, open_prayer.class, hail_mary.class, "The Lord's Prayer - Our Father"},
		{R.id.D5, hail_mary.class, new int[] {R.id.hailmary22}, our_father.class, credo.class, "Hail Mary"},
		{R.id.D6, credo.class, new int[] {R.id.credo2}, hail_mary.class, eternal_father.class, "Apostle's Creed"},
		{R.id.D7, eternal_father.class, new int[] {R.id.eternal3}, credo.class, forthesake.class, "Eternal Father"},
		{R.id.D8, forthesake.class, new int[] {R.id.sake3}, eternal_father.class, holyone.class, "For The Sake"},
		{R.id.D9, holyone.class, new int[] {R.id.holy3}, forthesake.class, closing.class, "Holy One"},
		{R.id.D10, closing.class, new int[] {R.id.closing2}, holyone.class, theholybeads.class, "Closing Prayer"},
		{R.id.D11, theholybeads.class, new int[0], closing.class, divine_mercyprayer.class, null},
		{R.id.DM_prayer, divine_mercyprayer.class, new int[] {R.id.prayer_dm}, theholybeads.class, power_prayer.class, "A PRAYER TO DIVINE MERCY"},
		{R.id.D12, power_prayer.class, new int[] {R.id.power2, R.id.power3, R.id.power4}, divine_mercyprayer.class, null, "Powerful Prayer"},
	};

	/**
	 * Builds the activity named by the intent's component, passing that same intent, and setup
	 * runs create, start and resume so its views can be found; a class that is not an Activity
	 * fails the asSubclass cast.
	 */
	static Activity start(Intent intent) throws Exception {
		Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	/**
	 * Uses the package manager's launch intent, so this starts whichever activity the manifest
	 * marks as launcher.
	 */
	static Activity launch() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		return start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
	}

	/**
	 * Idling the main looper lets work posted by the click run before the started intent is read;
	 * the read consumes that intent, and it is null when nothing started.
	 */
	static IntentForResult tap(Activity activity, int id) {
		activity.findViewById(id).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		return shadowOf(activity).getNextStartedActivityForResult();
	}

	/**
	 * A null result maps to null, so a row whose next screen is null passes only when the tap
	 * starts nothing.
	 */
	static Class<?> started(IntentForResult next) throws Exception {
		return next == null ? null : Class.forName(next.intent.getComponent().getClassName());
	}

	/** The card as the device shows it, then a touch on it: the menu that the touch starts. */
	static Activity menu() throws Exception {
		Activity card = launch();
		// The card is drawn once on a 1080 by 1920 bitmap, as a device would show it before any
		// touch; the touch point (300, 900) lies inside that area.
		card.getWindow().getDecorView().draw(new Canvas(Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)));
		View view = ((ViewGroup) card.findViewById(android.R.id.content)).getChildAt(0);
		// Only ACTION_DOWN is sent, so the card must start the menu on the down event alone; if it
		// starts nothing, the next line throws a NullPointerException.
		view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 300, 900, 0));
		return start(shadowOf(card).getNextStartedActivityForResult().intent);
	}

	/** Opens a screen the way a user does: the card, then the menu, then the screen's button. */
	static Activity open(Object[] screen) throws Exception {
		// Column 0 of a SCREENS row is the menu button id; each call goes through a new card and
		// menu.
		return start(tap(menu(), (Integer) screen[0]).intent);
	}

	static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	/**
	 * A null label leaves the dialog open, so the caller can work its buttons.
	 */
	static AlertDialog pick(Activity activity, String label) {
		activity.findViewById(R.id.buttonothers).performClick();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Select action", shadowOf(dialog).getTitle().toString());
		assertFalse(shadowOf(dialog).isCancelableOnTouchOutside());
		if (label != null) {
			// indexOf gives -1 when the label is missing, and the assert reports that label.
			int index = Arrays.asList(shadowOf(dialog).getItems()).indexOf(label);
			assertTrue(label, index >= 0);
			shadowOf(dialog).clickOnItem(index);
		}
		shadowOf(Looper.getMainLooper()).idle();
		return dialog;
	}

	static Intent mail(Activity activity, String subject) throws Exception {
		Intent chooser = shadowOf(activity).getNextStartedActivityForResult().intent;
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals("Send mail...", chooser.getStringExtra(Intent.EXTRA_TITLE));
		// The chooser carries the real send intent in EXTRA_INTENT; the subject is checked on that
		// inner intent.
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals(subject, send.getStringExtra(Intent.EXTRA_SUBJECT));
		// A mail app that takes plain text is offered.
		assertTrue(new IntentFilter(Intent.ACTION_SEND, "text/plain").match(activity.getContentResolver(), send, false, "mail") >= 0);
		return send;
	}

	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void startShowsTheCard() throws Exception {
		Activity card = launch();
		assertTrue(card instanceof DM_MainActivity);
		View view = ((ViewGroup) card.findViewById(android.R.id.content)).getChildAt(0);
		assertTrue(view instanceof PrayerCardView);
		Bitmap screen = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
		view.draw(new Canvas(screen));
		try (FileOutputStream out = new FileOutputStream("target/card.png")) {
			screen.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}

	@Test
	public void touchOnTheCardOpensTheMenu() throws Exception {
		assertTrue(menu() instanceof DX_One);
	}

	@Test
	public void menuButtonsOpenTheirScreens() throws Exception {
		Activity menu = menu();
		for (Object[] screen : SCREENS) {
			IntentForResult next = tap(menu, (Integer) screen[0]);
			assertEquals(screen[1], started(next));
			// Each button's start options must carry the shrink enter animation and the rotate
			// exit animation.
			assertEquals(R.anim.shrink_to_middle, next.options.getInt("android:activity.animEnterRes"));
			assertEquals(R.anim.rotate_y, next.options.getInt("android:activity.animExitRes"));
		}
		// The D13 button returns to the launch card rather than opening a prayer screen.
		assertEquals(DM_MainActivity.class, started(tap(menu, R.id.D13)));
	}

	@Test
	public void prayerScreensShowTheirPrayers() throws Exception {
		for (Object[] screen : SCREENS) {
			Activity activity = open(screen);
			for (int id : (int[]) screen[2]) {
				assertFalse(screen[1] + " shows no prayer", text(activity, id).isEmpty());
			}
		}
		// dxone is built directly, not through the menu, and must show the Sign of the Cross text
		// under the same cross2 id.
		assertTrue(text(Robolectric.buildActivity(dxone.class).setup().get(), R.id.cross2).startsWith("In the name of the Father"));
	}

	@Test
	public void buttonsStepThroughTheChaplet() throws Exception {
		for (Object[] screen : SCREENS) {
			Activity activity = open(screen);
			// button1, button2 and button3 go to the previous screen, the menu and the next
			// screen; for the last row the next screen is null, so that tap must start nothing.
			assertEquals(screen[1] + " previous", screen[3], started(tap(activity, R.id.button1)));
			assertEquals(screen[1] + " menu", DX_One.class, started(tap(activity, R.id.button2)));
			assertEquals(screen[1] + " next", screen[4], started(tap(activity, R.id.button3)));
		}
	}

	@Test
	public void optionsMenuCopiesAndSharesThePrayer() throws Exception {
		ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
		for (Object[] screen : SCREENS) {
			Activity activity = open(screen);
			int[] views = (int[]) screen[2];
			// The theholybeads row has no prayer views, so it skips the copy checks and offers
			// only the share and exit items.
			if (views.length > 0) {
				// When a screen has several prayer views, the last one holds the text that Copy
				// puts on the clipboard.
				String prayer = text(activity, views[views.length - 1]);
				ShadowToast.reset();
				pick(activity, "- Copy Contents");
				assertEquals(prayer, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
				// The closing screen copies without showing a toast, so no toast text is expected
				// there.
				assertEquals(screen[1] == closing.class ? null : "Prayer Copied to Clipboard", ShadowToast.getTextOfLatestToast());
				pick(activity, "- Copy Contents to Email");
				assertTrue(mail(activity, (String) screen[5]).getStringExtra(Intent.EXTRA_TEXT).contains(prayer));
			}
			pick(activity, "- Pls. Share this app via Email");
			assertTrue(mail(activity, APP_SUBJECT).getStringExtra(Intent.EXTRA_TEXT).startsWith("Share with you  \"My Divine Mercy Chaplet Guide\""));
			pick(activity, "- Pls. Share this app via SMS");
			Intent sms = shadowOf(activity).getNextStartedActivityForResult().intent;
			assertEquals(Intent.ACTION_VIEW, sms.getAction());
			assertEquals("vnd.android-dir/mms-sms", sms.getType());
			assertEquals("Enter Number", sms.getStringExtra("address"));
			assertTrue(sms.getStringExtra("sms_body").startsWith("Please check \"My Divine Mercy Chaplet Guide\" at Google Play"));
			// Cancel must close the dialog without finishing the activity.
			AlertDialog dialog = pick(activity, null);
			dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
			shadowOf(Looper.getMainLooper()).idle();
			assertFalse(dialog.isShowing());
			assertFalse(activity.isFinishing());
			// Five items with the two copy entries, three without.
			assertEquals(views.length > 0 ? 5 : 3, shadowOf(dialog).getItems().length);
			pick(activity, "- Exit App");
			assertTrue(screen[1] + " exit", activity.isFinishing());
		}
	}

	@Test
	public void secondBackPressClosesEachScreen() throws Exception {
		// Slot 0 holds the launch card and slot 1 the menu; the prayer screens follow in table
		// order.
		Activity[] screens = new Activity[SCREENS.length + 2];
		screens[0] = launch();
		screens[1] = menu();
		for (int i = 0; i < SCREENS.length; i++) {
			screens[i + 2] = open(SCREENS[i]);
		}
		for (Activity activity : screens) {
			// Resetting the toasts makes the check read only this activity's toast.
			ShadowToast.reset();
			activity.onBackPressed();
			assertFalse(activity + " closed at once", activity.isFinishing());
			assertEquals("Press back again to close this app", ShadowToast.getTextOfLatestToast());
			// The second press comes straight after the first, with the clock not advanced, so it
			// lands within any time limit the app allows.
			activity.onBackPressed();
			assertTrue(activity + " stayed open", activity.isFinishing());
		}
	}
}
