/*
 * Robolectric tests that drive the app screen to screen: the launch intent opens Home, Home's
 * button opens MainActivity, back leads to Home, and list rows open SyllabusActivity. Taps are
 * real touch events sent to row centres, and started() reads the intent each activity launched.
 * rows() casts every visible child of the list to TextView, so the row layouts need a TextView as
 * their root.
 */
package com.renmemex.bac;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class JobsTest {

	/**
	 * The expected headers in order. Matching rows() to this also shows that no group is open,
	 * because children would add rows.
	 */
	private static final List<String> GROUPS = Arrays.asList("Syllabus 11th", "Syllabus 12th",
			"F Y B.Com Syllabus", "S Y B.Com Syllabus", "T Y B.Com Syllabus",
			"M.Com-I Syllabus", "M.Com-II Syllabus");

	@Test
	public void appStartsOnHomeWhoseButtonOpensTheList() {
		Context context = RuntimeEnvironment.getApplication();
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		assertEquals(Home.class.getName(), launch.getComponent().getClassName());

		// setup() runs the activity through create, start, resume and visible, so its views are
		// laid out and can be clicked.
		Home home = Robolectric.buildActivity(Home.class, launch).setup().get();
		home.findViewById(R.id.button1).performClick();
		assertEquals(MainActivity.class.getName(), started(home).getComponent().getClassName());
		assertTrue(home.isFinishing());
	}

	@Test
	public void backOnTheListOpensHomeAndClosesTheList() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		// Back from the list should start Home and finish, the reverse of Home's handoff.
		activity.onBackPressed();
		assertEquals(Home.class.getName(), started(activity).getComponent().getClassName());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void groupsExpandAndCollapseAndASubjectOpensItsSyllabus() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		ExpandableListView list = activity.findViewById(R.id.expandableListView1);
		assertEquals(GROUPS, rows(list));

		// Opening the group inserts its subjects below it, so the next tap can find a child row by
		// its text.
		tap(list, "S Y B.Com Syllabus");
		tap(list, "SY Statistics Sem-II");
		assertEquals("SY Statistics Sem-II", started(activity).getStringExtra("item"));
		// Opening a syllabus leaves the list running, unlike the Home handoff.
		assertFalse(activity.isFinishing());

		// A second tap on the header closes it, and the rows fall back to exactly the seven
		// groups.
		tap(list, "S Y B.Com Syllabus");
		assertEquals(GROUPS, rows(list));

		tap(list, "Syllabus 11th");
		tap(list, "11th Maths-II");
		assertEquals("11th Maths-II", started(activity).getStringExtra("item"));
	}

	@Test
	public void syllabusScreenShowsItsSubject() {
		Intent i = new Intent(RuntimeEnvironment.getApplication(), SyllabusActivity.class)
				.putExtra("item", "MCom-II Accountancy Sem-II");
		SyllabusActivity activity = Robolectric.buildActivity(SyllabusActivity.class, i).setup().get();
		TextView text1 = activity.findViewById(R.id.textView1);
		assertEquals("MCom-II Accountancy Sem-II", text1.getText().toString());
	}

	private static Intent started(Activity activity) {
		// getNextStartedActivity removes the intent it returns, so each call yields a newer start
		// or null.
		return shadowOf(activity).getNextStartedActivity();
	}

	// The texts of the rows the list shows.
	private static List<String> rows(ExpandableListView list) {
		List<String> texts = new ArrayList<String>();
		for (int i = 0; i < list.getChildCount(); i++) {
			texts.add(((TextView) list.getChildAt(i)).getText().toString());
		}
		return texts;
	}

	// Touches the middle of the row that shows the text.
	private static void tap(ExpandableListView list, String text) {
		// If the text is not shown, indexOf gives -1, getChildAt returns null and the next line
		// throws.
		View row = list.getChildAt(rows(list).indexOf(text));
		// y is the row's vertical middle in list coordinates. For example, top 96 and bottom 144
		// give 120.
		float x = row.getWidth() / 2f, y = (row.getTop() + row.getBottom()) / 2f;
		list.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
		list.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
		// The list posts its click to the main looper, so running the queue makes the expand,
		// collapse or start happen before the next check.
		shadowOf(Looper.getMainLooper()).runToEndOfTasks();
	}
}
