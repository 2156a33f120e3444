package com.teldadex.patients.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import com.teldadex.patients.app.environment.ApiEnv;
import com.teldadex.patients.app.environment.CurrentArtifactEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J1: the process starts with the manifest's App, which Hilt injects from the generated component. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void appStartsThroughItsHiltComponent() {
        App app = (App) RuntimeEnvironment.getApplication();
        assertSame(app, App.getInstance());
        assertNotNull(App.getComplexPreference());
        // The store artifact talks to the live environment, and initComponents built the video component.
        assertEquals(ApiEnv.LIVE, CurrentArtifactEnvironment.provideCurrentApiEnv());
        assertNotNull(app.hasVideo());
        assertNotNull(app.getWorkManagerConfiguration().getWorkerFactory());
    }
}
