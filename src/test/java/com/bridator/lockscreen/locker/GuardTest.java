package com.bridator.lockscreen.locker;

import static org.junit.Assert.assertEquals;

import com.bridator.lockscreen.interfaces.GuardListener;
import com.bridator.lockscreen.models.Pattern;
import com.bridator.lockscreen.utils.PatternUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class GuardTest {

    private final StringBuilder calls = new StringBuilder();
    /**
     * The pattern keeps only a hash of the ids a, b, c, d in this order; it has no theme.
     */
    private final Pattern pattern = new Pattern(PatternUtils.hashPattern(new ArrayList<>(Arrays.asList("a", "b", "c", "d"))), null);
    private Guard guard;

    @Before
    public void setUp() {
        guard = Guard.builder()
                .withInput(new ArrayList<>())
                .withActivity(new GuardListener() {
                    public void onValidationFailed() { calls.append("failed "); }
                    public void onKeypadBlocked() { calls.append("blocked "); }
                    public void onValidationReady() { calls.append("ready "); }
                    public void onValidationOk() { calls.append("ok "); }
                })
                .withPattern(pattern)
                .build();
    }

    /**
     * Replaces the whole input, so every validate call sees the same four ids.
     */
    private void enter(String... ids) {
        guard.getInput().clear();
        guard.getInput().addAll(Arrays.asList(ids));
    }

    @Test
    public void onlyTheFourthElementAsksForValidation() {
        for (String id : new String[]{"a", "b", "c", "d", "e"}) {
            guard.getInput().add(id);
            guard.notifyElementAdded();
            // "ready" is posted only when the input reaches PATTERN_LENGTH, neither before it nor
            // on the next element.
            assertEquals(guard.getInput().size() == Guard.PATTERN_LENGTH ? "ready " : "", calls.toString());
            calls.setLength(0);
        }
    }

    @Test
    public void theRightPhotosInOrderUnlock() {
        enter("a", "b", "c", "d");
        guard.validate(pattern);
        assertEquals("ok ", calls.toString());
    }

    @Test
    public void wrongPatternsFailAndTheThirdInARowBlocks() {
        // These are the right ids in the wrong order. Order counts, so this fails.
        enter("b", "a", "c", "d");
        guard.validate(pattern);
        guard.validate(pattern);
        guard.validate(pattern);
        // The third failure in a row reports "blocked" instead of "failed".
        assertEquals("failed failed blocked ", calls.toString());
    }
}
