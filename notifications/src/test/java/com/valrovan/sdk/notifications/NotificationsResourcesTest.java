/*
 * Robolectric tests on API 35 that check the notifications module's generated R constants and the
 * layouts, dimensions and theme they name. Reflection walks every nested class of R, matching each
 * constant back to its own resource name and each dimen against the number and unit spelled out in
 * its name. The popup layouts are inflated under LNNotificationsTransparentTheme. Each popup is
 * then probed for its views, with a shared check for the close icon and the checkbox.
 */
package com.valrovan.sdk.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class NotificationsResourcesTest {
    /**
     * Both fields come from the Robolectric application, so every test resolves against the same
     * merged resource table.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private final Resources resources = context.getResources();

    @Test
    public void everyConstantResolvesToItsOwnResource() throws Exception {
        // Each nested class of R is one resource type, and getResourceName returns
        // package:type/entry. A constant that points at another entry or another package therefore
        // fails, with the expected name shown in the message.
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getFields()) {
                assertEquals("com.valrovan.sdk.notifications:" + type.getSimpleName() + "/" + field.getName(),
                        resources.getResourceName(field.getInt(null)));
            }
        }
    }

    @Test
    public void eachPopupInflatesUnderTheThemeWithItsViews() {
        View nativePopup = inflate(R.layout.ln_notifications_dialog_native_popup);
        assertEquals(R.id.ln_notifications_ll_root, nativePopup.getId());
        View background = nativePopup.findViewById(R.id.ln_notifications_ll_background);
        assertTrue(background.findViewById(R.id.ln_notifications_iv_background) instanceof ImageView);
        View content = nativePopup.findViewById(R.id.ln_notifications_ll_content);
        assertTrue(content.findViewById(R.id.ln_notifications_iv_content) instanceof ImageView);
        TextView message = content.findViewById(R.id.ln_notifications_tv_message);
        // The text color is compared as a resolved ARGB int, so the layout's color must equal this
        // resource's value.
        assertEquals(resources.getColor(R.color.ln_notifications_native_dialog_message_text_color, null),
                message.getCurrentTextColor());
        assertTrue(content.findViewById(R.id.ln_notifications_iv_action) instanceof ImageView);
        assertClosableAndDismissable(nativePopup);

        View picturePopup = inflate(R.layout.ln_notifications_dialog_picture_popup);
        View frame = picturePopup.findViewById(R.id.ln_notifications_fl_bg);
        assertTrue(frame.findViewById(R.id.ln_notifications_iv_picture) instanceof ImageView);
        assertNotNull(frame.findViewById(R.id.ln_notifications_iv_close));
        assertClosableAndDismissable(picturePopup);

        View webViewPopup = inflate(R.layout.ln_notifications_dialog_webview_popup);
        assertTrue(webViewPopup.findViewById(R.id.ln_notifications_fl_container) instanceof FrameLayout);
        assertClosableAndDismissable(webViewPopup);
    }

    @Test
    public void everyDimenIsTheValueItsNameSays() throws Exception {
        for (Field field : R.dimen.class.getFields()) {
            // The prefix is dropped and the rest is split once into unit and value. For
            // ln_notifications_dp_m_2_5 this gives [dp, m_2_5]; the leading m_ becomes a minus
            // sign and the remaining underscores become decimal points, so the expected value is
            // -2.5. A name with no underscore after the prefix has no parts[1] and throws.
            String[] parts = field.getName().substring("ln_notifications_".length()).split("_", 2);
            String number = parts[1].replaceFirst("^m_", "-").replace('_', '.');
            // Any unit other than sp is taken as dp.
            int unit = parts[0].equals("sp") ? TypedValue.COMPLEX_UNIT_SP : TypedValue.COMPLEX_UNIT_DIP;
            // Both sides use the same display metrics, so the check holds at any density; the
            // 0.001 tolerance absorbs float rounding.
            assertEquals(field.getName(),
                    TypedValue.applyDimension(unit, Float.parseFloat(number), resources.getDisplayMetrics()),
                    resources.getDimension(field.getInt(null)), 0.001f);
        }
    }

    @Test
    public void transparentThemeIsTranslucentWithNoTitle() {
        Resources.Theme theme = resources.newTheme();
        theme.applyStyle(R.style.LNNotificationsTransparentTheme, true);
        TypedValue value = new TypedValue();
        // With resolveRefs set, references are followed to the final value, and a true boolean
        // leaves data nonzero. The check therefore requires the flag to be set, not merely
        // present.
        assertTrue(theme.resolveAttribute(android.R.attr.windowIsTranslucent, value, true));
        assertNotEquals(0, value.data);
        assertTrue(theme.resolveAttribute(android.R.attr.windowNoTitle, value, true));
        assertNotEquals(0, value.data);
    }

    private View inflate(int layout) {
        // The wrapper brings the transparent theme's attributes into scope, so attribute
        // references inside the popup layouts resolve against it rather than the application
        // theme.
        Context themed = new ContextThemeWrapper(context, R.style.LNNotificationsTransparentTheme);
        return LayoutInflater.from(themed).inflate(layout, null);
    }

    /**
     * All three popups must expose the close icon and the dont_show_today checkbox somewhere in
     * their view tree.
     */
    private static void assertClosableAndDismissable(View popup) {
        assertTrue(popup.findViewById(R.id.ln_notifications_iv_close) instanceof ImageView);
        assertTrue(popup.findViewById(R.id.ln_notifications_cb_dont_show_today) instanceof CheckBox);
    }
}
