/*
 * Pins the generated build constants to release values, so running against a debug or differently
 * versioned build fails at the first mismatched assertion.
 */
package app.renvonor;

import static org.junit.Assert.*;

import org.junit.Test;

public class BuildConfigTest {
    @Test
    public void releaseValues() {
        assertEquals("app.renvonor", BuildConfig.APPLICATION_ID);
        assertEquals("1.1.4", BuildConfig.VERSION_NAME);
        assertEquals(101048, BuildConfig.VERSION_CODE);
        assertEquals("release", BuildConfig.BUILD_TYPE);
        assertFalse(BuildConfig.DEBUG);
    }
}
