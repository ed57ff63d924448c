package com.lanvitix.defaultpassword;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

/**
 * The README's start command, not a test: starts the app as Android does (the manifest's Application,
 * then the launcher MainActivity) against the catalogue stand-in stubs/server/manufacturers/1, served at
 * the api_url setting, and prints what the main screen lists.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {
    @Test
    public void start() throws Exception {
        AppHarness harness = new AppHarness(new String(Files.readAllBytes(Paths.get("stubs/server/manufacturers/1")), "UTF-8"));
        try {
            List<String> rows = AppHarness.rows(AppHarness.startMain().findViewById(R.id.list));
            System.out.println("Default Password lists " + rows.size() + " manufacturers (name, models):");
            for (String row : rows) {
                System.out.println("  " + row);
            }
        } finally {
            harness.server.shutdown();
        }
    }
}
