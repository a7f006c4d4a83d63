/*
 * Checks the Lambda constructs built from the fixture app: the server function with its
 * environment and options, the config bucket used when the environment holds deploy-time values,
 * the image optimization function with its bucket access and layer, and the files packed into the
 * layer. Each test synthesizes a fresh stack and inspects the template, except the layer test,
 * which also looks into the synthesized asset directories.
 */
package io.dornetix.opennextcdk;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import software.amazon.awscdk.App;
import software.amazon.awscdk.Stack;
import software.amazon.awscdk.assertions.Match;
import software.amazon.awscdk.assertions.Template;
import software.amazon.awscdk.services.lambda.FunctionOptions;
import software.amazon.awscdk.services.s3.Bucket;

class LambdaTest {
    @Test
    void serverFunctionTakesTheEnvironmentAndLambdaOptions() {
        Stack stack = Fixture.stack();
        NextJsLambda server = new NextJsLambda(stack, "Server", NextjsLambdaProps.builder()
                .nextBuild(Fixture.build(stack)).environment(Map.of("SITE", "shop")).quiet(true)
                .lambda(FunctionOptions.builder().memorySize(1024).build()).build());

        Template.fromStack(stack).hasResourceProperties("AWS::Lambda::Function", Map.of(
                "Handler", "index.handler", "Runtime", "nodejs24.x", "MemorySize", 1024,
                "Environment", Map.of("Variables", Map.of("SITE", "shop"))));
        assertNull(server.getConfigBucket());
    }

    /**
     * With a token value the function is expected to get CONFIG_BUCKET_NAME and CONFIG_BUCKET_KEY
     * pointing at config.json in a made bucket, written by a single bucket deployment.
     */
    @Test
    void deployTimeValuesGoToTheConfigBucket() {
        Stack stack = Fixture.stack();
        String token = new Bucket(stack, "Api").getBucketName();
        NextJsLambda server = new NextJsLambda(stack, "Server", NextjsLambdaProps.builder()
                .nextBuild(Fixture.build(stack)).environment(Map.of("API_URL", token)).quiet(true).build());

        assertNotNull(server.getConfigBucket());
        Template template = Template.fromStack(stack);
        template.hasResourceProperties("AWS::Lambda::Function", Map.of("Environment", Map.of("Variables", Match.objectLike(Map.of(
                "CONFIG_BUCKET_NAME", Map.of("Ref", Fixture.logicalId(server.getConfigBucket())),
                "CONFIG_BUCKET_KEY", "config.json")))));
        template.resourceCountIs("Custom::CDKBucketDeployment", 1);
    }

    /**
     * The function is expected to run on arm64 with the given layer, read BUCKET_NAME, and hold
     * s3:GetObject* on the bucket's ARN.
     */
    @Test
    void imageFunctionReadsItsBucketWithTheSharpLayer() {
        Stack stack = Fixture.stack();
        Bucket bucket = new Bucket(stack, "Images");
        String layer = "arn:aws:lambda:us-east-1:123456789012:layer:sharp:1";
        new ImageOptimizationLambda(stack, "Image", ImageOptimizationProps.builder()
                .nextBuild(Fixture.build(stack)).bucket(bucket).sharpLayerArn(layer).quiet(true).build());

        Template template = Template.fromStack(stack);
        String bucketId = Fixture.logicalId(bucket);
        template.hasResourceProperties("AWS::Lambda::Function", Map.of(
                "Architectures", List.of("arm64"), "Layers", List.of(layer),
                "Environment", Map.of("Variables", Map.of("BUCKET_NAME", Map.of("Ref", bucketId)))));
        template.hasResourceProperties("AWS::IAM::Policy", Map.of("PolicyDocument", Map.of("Statement", List.of(Match.objectLike(Map.of(
                "Action", Match.arrayWith(List.of("s3:GetObject*")),
                "Resource", Match.arrayWith(List.of(Map.of("Fn::GetAtt", List.of(bucketId, "Arn"))))))))));
    }

    @Test
    void layerHoldsSharpUnderNodejs() throws IOException {
        App app = new App();
        new NextjsLayer(new Stack(app, "Layer"), "Sharp", NextjsLayerProps.builder().build());
        Path out = Paths.get(app.synth().getDirectory());

        try (Stream<Path> assets = Files.list(out)) {
            assertTrue(assets.anyMatch(asset -> Files.isDirectory(asset.resolve("nodejs/node_modules/sharp"))));
        }
        // The layer is declared for the Node 18, 20 and 24 runtimes.
        Template.fromStack((Stack) app.getNode().findChild("Layer")).hasResourceProperties("AWS::Lambda::LayerVersion",
                Map.of("CompatibleRuntimes", List.of("nodejs18.x", "nodejs20.x", "nodejs24.x")));
    }
}
