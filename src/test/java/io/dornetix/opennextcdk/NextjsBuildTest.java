/*
 * Tests NextjsBuild against the shared fixture app. One test runs the real build command and
 * checks the environment it received and the output folders it reports. Another reads the public
 * file list. Three check that construction fails with a JsiiException whose message names the
 * cause. Every test builds in its own new stack from Fixture.stack().
 */
package io.dornetix.opennextcdk;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import software.amazon.awscdk.Stack;
import software.amazon.awscdk.services.s3.Bucket;
import software.amazon.jsii.JsiiException;

class NextjsBuildTest {
    @Test
    void runsTheBuildWithItsEnvironmentAndReportsTheFolders() throws Exception {
        Stack stack = Fixture.stack();
        // A bucket name is a deploy-time token, so it cannot be written into the build output as a
        // literal value.
        String token = new Bucket(stack, "Api").getBucketName();
        NextjsBuild build = new NextjsBuild(stack, "Build", NextjsBuildProps.builder()
                .nextJsPath(Fixture.APP.toString()).buildCommand(Fixture.BUILD_COMMAND).quiet(true)
                .environment(Map.of("API_URL", token, "SITE", "shop")).nodeEnv("production").build());

        Path out = Fixture.APP.resolve(".open-next");
        // The token-valued API_URL reaches the build as the placeholder {{ API_URL }}, while plain
        // values pass through as given and nodeEnv appears after them as NODE_ENV.
        assertEquals("API_URL={{ API_URL }} SITE=shop NODE_ENV=production",
                Files.readString(out.resolve("assets/_next/static/env.txt")).trim());
        assertEquals(out.toString(), build.getOpenNextPath());
        assertEquals(out.resolve("server-function").toString(), build.getNextServerFnDir());
        assertEquals(out.resolve("image-optimization-function").toString(), build.getNextImageFnDir());
        assertEquals(out.resolve("assets").toString(), build.getNextStaticDir());
        // No middleware folder is reported for this app, so the getter gives null instead of a
        // path.
        assertNull(build.getNextMiddlewareFnDir());
    }

    @Test
    void readsThePublicFilesAFolderAsAPattern() {
        List<String> files = Fixture.build(Fixture.stack()).readPublicFileList();
        assertEquals(List.of("favicon.ico", "images/*"), files.stream().sorted().toList());
    }

    @Test
    void failsWithoutAnAppPath() {
        // Props are checked on the JavaScript side through jsii, so a missing nextJsPath surfaces
        // as a JsiiException.
        JsiiException e = assertThrows(JsiiException.class,
                () -> new NextjsBuild(Fixture.stack(), "Build", NextjsBuildProps.builder().build()));
        assertTrue(e.getMessage().contains("nextJsPath"), e.getMessage());
    }

    @Test
    void failsWhenTheCommandFails() {
        // The command exits with status 3, and that status must be carried into the error message.
        JsiiException e = assertThrows(JsiiException.class, () -> new NextjsBuild(Fixture.stack(), "Build",
                NextjsBuildProps.builder().nextJsPath(Fixture.APP.toString()).buildCommand("exit 3").quiet(true).build()));
        assertTrue(e.getMessage().contains("exit status 3"), e.getMessage());
    }

    @Test
    void failsWhenTheServerFolderIsMissing(@TempDir Path openNext) {
        // openNextPath here is an empty temporary folder, so the expected server-function output
        // is absent and construction stops with an error naming it.
        JsiiException e = assertThrows(JsiiException.class, () -> new NextjsBuild(Fixture.stack(), "Build",
                NextjsBuildProps.builder().nextJsPath(Fixture.APP.toString()).openNextPath(openNext.toString())
                        .isPlaceholder(true).build()));
        assertTrue(e.getMessage().contains("server-function"), e.getMessage());
    }
}
