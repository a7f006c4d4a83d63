package io.dornetix.opennextcdk;

import java.nio.file.Path;
import java.nio.file.Paths;

import software.amazon.awscdk.App;
import software.amazon.awscdk.CfnElement;
import software.amazon.awscdk.Environment;
import software.amazon.awscdk.Stack;
import software.amazon.awscdk.StackProps;
import software.constructs.IConstruct;

/**
 * The shared fixture: a tiny app whose build command writes a minimal .open-next tree.
 */
final class Fixture {
    static final Path APP = Paths.get("src/test/fixture/app").toAbsolutePath();
    static final String BUILD_COMMAND = "sh build.sh";

    private Fixture() {
    }

    static Stack stack() {
        return new Stack(new App(), "Test", StackProps.builder()
                .env(Environment.builder().account("123456789012").region("us-east-1").build())
                .build());
    }

    /** The fixture app built once more in the given stack. */
    static NextjsBuild build(Stack stack) {
        return new NextjsBuild(stack, "Build", NextjsBuildProps.builder()
                .nextJsPath(APP.toString()).buildCommand(BUILD_COMMAND).quiet(true).build());
    }

    /** The logical id of a construct's CloudFormation resource. */
    static String logicalId(IConstruct construct) {
        return Stack.of(construct).getLogicalId((CfnElement) construct.getNode().getDefaultChild());
    }
}
