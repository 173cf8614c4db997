/*
 * Checks the leap-year range tool: a filled range lists its leap years after a header, an empty
 * end field toasts a prompt, and an eleven-digit end year toasts an invalid-input message.
 */
package com.dk.infotech.timallinonto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LeapYearTest {

    @Test
    public void listsTheLeapYearsOfTheRangeAndToastsOnAnEmptyOrInvalidField() {
        leapyear activity = Robolectric.buildActivity(leapyear.class).setup().get();
        EditText start = activity.findViewById(R.id.startYearEditText);
        EditText end = activity.findViewById(R.id.endYearEditText);

        start.setText("2000");
        end.setText("2004");
        activity.findViewById(R.id.calculateButton).performClick();
        // 2000 is divisible by 400 and 2004 by 4, while 2001 to 2003 are not, so exactly two years
        // follow the header, each ending in a newline.
        assertEquals("Leap Years: \n2000\n2004\n",
                ((TextView) activity.findViewById(R.id.resultTextView)).getText().toString());

        end.setText("");
        activity.findViewById(R.id.calculateButton).performClick();
        // ShadowToast only reports the most recent toast, so each message is checked straight
        // after its own click.
        assertEquals("Please enter both start and end years", ShadowToast.getTextOfLatestToast());

        end.setText("99999999999");
        activity.findViewById(R.id.calculateButton).performClick();
        assertEquals("Please enter valid years", ShadowToast.getTextOfLatestToast());
    }
}
