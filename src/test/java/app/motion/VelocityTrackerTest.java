package app.motion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

/** The one-dimensional velocity tracker (Compose's VelocityTracker1D, impulse strategy). */
public class VelocityTrackerTest {
    @Test
    public void velocityOfEvenlySpacedPoints() {
        VelocityTracker tracker = new VelocityTracker();
        for (int i = 0; i <= 5; i++) tracker.addMovement(10f * i, 1000L + 10L * i);
        assertEquals(1000f, tracker.getVelocity(Float.MAX_VALUE), 0.01f);
        assertEquals(500f, tracker.getVelocity(500f), 0f);
        // A pause over 40 ms cuts the history: one sample alone gives no velocity.
        tracker.addMovement(60f, 1200L);
        assertEquals(0f, tracker.getVelocity(Float.MAX_VALUE), 0f);
        assertThrows(IllegalArgumentException.class, () -> tracker.getVelocity(0f));
    }
}
