/*
 * Checks that StyleAttributes.readAttributes copies values from an AttributeSet into its public
 * fields. Robolectric builds the set against the ids in StyleableAttrs.attributes.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.util.AttributeSet;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StyleAttributesTest {
    @Test
    public void readsAlphaScaleFlagsAndMappedType() {
        int[] ids = StyleableAttrs.attributes;
        // The id at index 2 is left out. The raw value 2 for ids[0] is expected back as View.GONE,
        // so typeIndex holds a mapped value, not the raw number.
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(ids[0], "2")
                .addAttribute(ids[1], "0.5")
                .addAttribute(ids[3], "1.5")
                .addAttribute(ids[4], "3")
                .build();
        StyleAttributes style = new StyleAttributes();

        style.readAttributes(RuntimeEnvironment.getApplication(), attrs);

        assertEquals(View.GONE, style.typeIndex);
        assertEquals(0.5f, style.alpha, 0f);
        assertEquals(1.5f, style.scale, 0f);
        assertEquals(3, style.flags);
    }
}
