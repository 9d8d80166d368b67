package com.ralvifen.local;

import android.view.View;

import com.rallenia.bondee.databinding.ChangeAccountPasswordBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The page binds its views: the code button needs 8 characters, the clear icon empties the field. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainApp.class)
public class ChangeAccountPasswordActivityTest {

    @Test
    public void codeButtonFollowsTheInputAndClearEmptiesIt() {
        ChangeAccountPasswordActivity page = Robolectric.buildActivity(ChangeAccountPasswordActivity.class).setup().get();
        ChangeAccountPasswordBinding binding = page.binding;
        binding.inputPhoneNumber.setText("1380013");
        assertFalse(binding.getPhoneCodeButton.isEnabled());
        assertEquals(View.VISIBLE, binding.clearIcon.getVisibility());
        binding.inputPhoneNumber.setText("13800138");
        assertTrue(binding.getPhoneCodeButton.isEnabled());

        binding.clearIcon.performClick();
        assertEquals("", binding.inputPhoneNumber.getText().toString());
        assertFalse(binding.getPhoneCodeButton.isEnabled());
        assertEquals(View.GONE, binding.clearIcon.getVisibility());
    }
}
