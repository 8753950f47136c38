/*
 * Robolectric tests on API 35 that check the tracecheck module's generated R constants. They also
 * check that the result screen, list row and detail layouts inflate with the expected views and
 * string labels. Layouts are inflated with the plain application context. Header buttons are
 * verified through a helper that reads each button's first two children.
 */
package com.valrovan.sdk.tracecheck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class TracecheckResourcesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void everyConstantResolvesToItsOwnResource() throws Exception {
        // This is the same round trip as in the notifications module: every constant must resolve
        // back to com.valrovan.sdk.tracecheck:type/name.
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getFields()) {
                assertEquals("com.valrovan.sdk.tracecheck:" + type.getSimpleName() + "/" + field.getName(),
                        context.getResources().getResourceName(field.getInt(null)));
            }
        }
    }

    @Test
    public void resultScreenInflatesWithTheLabelledHeaderButtonsAndTheLogList() {
        View screen = inflate(R.layout.ln_tracecheck_activity_result);
        View header = screen.findViewById(R.id.ln_tracecheck_header_container);
        // Each button is looked up only inside the header container, so an id placed elsewhere on
        // the screen leaves null and fails inside assertButton.
        assertButton(header, R.id.ln_tracecheck_ll_copy, R.string.ln_tracecheck_string_copy);
        assertButton(header, R.id.ln_tracecheck_ll_clear, R.string.ln_tracecheck_string_clear);
        assertButton(header, R.id.ln_tracecheck_ll_close, R.string.ln_tracecheck_string_close);
        assertTrue(screen.findViewById(R.id.ln_tracecheck_tab_layout) instanceof LinearLayout);
        assertTrue(screen.findViewById(R.id.ln_tracecheck_lv) instanceof ListView);
    }

    @Test
    public void listItemAndDetailInflateWithTheirViews() {
        assertTrue(inflate(R.layout.ln_tracecheck_layout_list_item).findViewById(R.id.ln_tracecheck_tv_info)
                instanceof TextView);

        View detail = inflate(R.layout.ln_tracecheck_layout_desc);
        TextView title = detail.findViewById(R.id.ln_tracecheck_detail_title);
        // The title must show exactly the text of ln_trackcheck_string_log_detail, looked up
        // through that constant as named.
        assertEquals(context.getString(R.string.ln_trackcheck_string_log_detail), title.getText().toString());
        assertTrue(detail.findViewById(R.id.ln_tracecheck_iv_close_detail) instanceof ImageView);
        ScrollView scrollView = detail.findViewById(R.id.ln_tracecheck_detail_scrollview);
        assertTrue(scrollView.findViewById(R.id.ln_tracecheck_detail_content) instanceof TextView);
    }

    private View inflate(int layout) {
        // No theme wrapper is used here, so the layouts inflate under the application's own theme.
        // The null root means the layout's root view itself is returned, unattached.
        return LayoutInflater.from(context).inflate(layout, null);
    }

    /**
     * Child order is part of the check: index 0 must be the icon and index 1 the label, whose text
     * must equal the resolved string. A non-TextView in the second slot fails with a
     * ClassCastException rather than an assertion.
     */
    private void assertButton(View header, int id, int label) {
        ViewGroup button = header.findViewById(id);
        assertTrue(button.getChildAt(0) instanceof ImageView);
        assertEquals(context.getString(label), ((TextView) button.getChildAt(1)).getText().toString());
    }
}
