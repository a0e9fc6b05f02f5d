/*
 * A Robolectric test that opens MainActivity and takes its RecyclerView as the first child of the
 * content frame. It checks the second row's title and where the ad view appears, then taps that
 * row under three flag and locale states to see which screen opens. Last, it exercises the
 * adapter's list methods.
 */
package com.solrovex.addons.all.pe.glgl;

import static org.junit.Assert.*;

import android.view.*;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.solrovex.addons.all.pe.glgl.adapters.ModAdapter;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    MainActivity activity = Robolectric.setupActivity(MainActivity.class);
    RecyclerView list = (RecyclerView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);

    /**
     * Each call uses up one started intent, so the taps must line up one-to-one with expected
     * screens.
     */
    void tap(String screen) {
        list.getChildAt(1).performClick();
        assertEquals(screen, Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getShortClassName());
    }

    @Test
    public void rowsAdsTapsAndListCalls() {
        View row = list.getChildAt(1);
        assertEquals("Cars", "" + ((TextView) row.findViewById(R.id.item_title)).getText());
        // The ad view is found in the activity but not inside row 1, so it belongs to a different
        // row.
        assertTrue(activity.findViewById(R.id.item_native).isShown());
        assertFalse(row.findViewById(R.id.item_native).isShown());
        // The order matters. The default locale picks DialogActivity, German picks
        // DialogActivityStas, and turning showDialogs off picks ModActivity.
        tap(".DialogActivity");
        Locale.setDefault(Locale.GERMAN);
        tap(".DialogActivityStas");
        App.getInstance().showDialogs = false;
        tap(".ModActivity");
        ModAdapter adapter = (ModAdapter) list.getAdapter();
        // Appending a copy of the current list to itself should give 4 items.
        adapter.addList(new ArrayList<>(adapter.getList()));
        assertEquals(4, adapter.getItemCount());
        adapter.clearList();
        assertEquals(0, adapter.getItemCount());
    }
}
