/*
 * Checks what NextJsAssetsDeployment and NextjsS3EnvRewriter put into a synthesized CloudFormation
 * template. Each test builds a fresh stack through Fixture, deploys a NextjsBuild of the fixture
 * app, and inspects the result with the CDK assertions Template. The cases cover the three bucket
 * deployments with their cache-control headers, the override of the default max-age, the rewriter
 * that is made only when the environment holds deploy-time values, and the rewriter resource
 * itself with its invalidation permission and handler settings.
 */
package io.dornetix.opennextcdk;

import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import software.amazon.awscdk.CustomResource;
import software.amazon.awscdk.Duration;
import software.amazon.awscdk.Stack;
import software.amazon.awscdk.assertions.Match;
import software.amazon.awscdk.assertions.Template;
import software.amazon.awscdk.services.s3.Bucket;

class AssetsTest {
    /**
     * Resource type of each bucket deployment; the tests count and match on it.
     */
    private static final String DEPLOYMENT = "Custom::CDKBucketDeployment";
    /**
     * Expected cache-control for files outside _next/static and _cache when no cache policies are
     * given: one day (86400 s) of max-age plus one day of stale-while-revalidate.
     */
    private static final String OTHER_FILES = "public,max-age=86400,stale-while-revalidate=86400";

    /**
     * Expects three deployments: hashed _next/static files cached for a year (31536000 s) as
     * immutable, every other file except the cache with OTHER_FILES, and the cache directory under
     * the _cache/ key prefix.
     */
    @Test
    void deploysStaticFilesWithTheirCacheControlAndTheCacheUnderItsPrefix() {
        Stack stack = Fixture.stack();
        NextJsAssetsDeployment assets = new NextJsAssetsDeployment(stack, "Assets", NextjsAssetsDeploymentProps.builder()
                .bucket(new Bucket(stack, "Static")).nextBuild(Fixture.build(stack)).environment(Map.of("SITE", "shop"))
                .quiet(true).build());

        Template template = Template.fromStack(stack);
        template.resourceCountIs(DEPLOYMENT, 3);
        template.hasResourceProperties(DEPLOYMENT, Map.of("Include", List.of("_next/static/*"),
                "SystemMetadata", Map.of("cache-control", "public,max-age=31536000,immutable")));
        template.hasResourceProperties(DEPLOYMENT, Map.of("Exclude", List.of("_next/static/*", "_cache/*"),
                "SystemMetadata", Map.of("cache-control", OTHER_FILES)));
        template.hasResourceProperties(DEPLOYMENT, Map.of("DestinationBucketKeyPrefix", "_cache/"));
        // SITE=shop is a plain string known at synth time, and the test expects no rewriter in
        // that case.
        assertNull(assets.getRewriter());
    }

    /**
     * Duration.hours(1) becomes max-age=3600 (1 × 3600 s), while stale-while-revalidate keeps its
     * 86400.
     */
    @Test
    void staticMaxAgeDefaultSetsTheOtherFilesMaxAge() {
        Stack stack = Fixture.stack();
        new NextJsAssetsDeployment(stack, "Assets", NextjsAssetsDeploymentProps.builder()
                .bucket(new Bucket(stack, "Static")).nextBuild(Fixture.build(stack)).quiet(true)
                .cachePolicies(NextjsAssetsCachePolicyProps.builder().staticMaxAgeDefault(Duration.hours(1)).build()).build());

        Template.fromStack(stack).hasResourceProperties(DEPLOYMENT, Map.of("SystemMetadata",
                Map.of("cache-control", "public,max-age=3600,stale-while-revalidate=86400")));
    }

    /**
     * Mixes a deploy-time token, the api bucket name, with the plain value SITE.
     */
    @Test
    void deployTimeValuesGetARewriterOverTheFilesWithPlaceholdersThatRerunsWhenTheArchivesChange() {
        Stack stack = Fixture.stack();
        Bucket api = new Bucket(stack, "Api");
        Bucket bucket = new Bucket(stack, "Static");
        NextJsAssetsDeployment assets = assetsWithDeployTimeValues(stack, bucket, Map.of("API_URL", api.getBucketName(), "SITE", "shop"));

        // The rewriter is expected to work on the two fixture files with placeholders and to carry
        // API_URL as a Ref to the api bucket.
        Template template = Template.fromStack(stack);
        template.hasResourceProperties("AWS::CloudFormation::CustomResource", Map.of(
                "s3Bucket", Map.of("Ref", Fixture.logicalId(bucket)),
                "s3keys", List.of("_next/static/env.txt", "_cache/page.cache"),
                "replacementConfig", Map.of("env", Map.of("API_URL", Map.of("Ref", Fixture.logicalId(api))))));
        assertInstanceOf(NextjsS3EnvRewriter.class, assets.getRewriter());
        // allResourcesProperties requires the token in DeployTimeValues on every deployment, not
        // just one.
        template.allResourcesProperties(DEPLOYMENT, Map.of("DeployTimeValues", Map.of("API_URL", Map.of("Ref", Fixture.logicalId(api)))));

        // The same setup in a second stack with SITE=blog must give a different
        // archiveFingerprint, and a changed property is what makes CloudFormation update the
        // rewriter resource.
        Stack other = Fixture.stack();
        assetsWithDeployTimeValues(other, new Bucket(other, "Static"),
                Map.of("API_URL", new Bucket(other, "Api").getBucketName(), "SITE", "blog"));
        assertNotEquals(archiveFingerprint(template), archiveFingerprint(Template.fromStack(other)));
    }

    /**
     * The same map goes to both the build and the deployment; the fixed ids Build and Assets allow
     * only one call per stack.
     */
    private static NextJsAssetsDeployment assetsWithDeployTimeValues(Stack stack, Bucket bucket, Map<String, String> environment) {
        NextjsBuild build = new NextjsBuild(stack, "Build", NextjsBuildProps.builder().nextJsPath(Fixture.APP.toString())
                .buildCommand(Fixture.BUILD_COMMAND).environment(environment).quiet(true).build());
        return new NextJsAssetsDeployment(stack, "Assets", NextjsAssetsDeploymentProps.builder()
                .bucket(bucket).nextBuild(build).environment(environment).quiet(true).build());
    }

    @SuppressWarnings("unchecked")
    private static Object archiveFingerprint(Template template) {
        Map<String, Object> resource = template.findResources("AWS::CloudFormation::CustomResource").values().iterator().next();
        return ((Map<String, Object>) resource.get("Properties")).get("archiveFingerprint");
    }

    @Test
    void rewriteNodeIsACustomResourceAllowedToInvalidate() {
        Stack stack = Fixture.stack();
        Bucket bucket = new Bucket(stack, "Static");
        // The builder setter is s3Keys, while the synthesized property is s3keys.
        NextjsS3EnvRewriter rewriter = new NextjsS3EnvRewriter(stack, "Rewriter", NextjsS3EnvRewriterProps.builder()
                .s3Bucket(bucket).s3Keys(List.of("index.html")).cloudfrontDistributionId("E123")
                .replacementConfig(RewriteReplacementsConfig.builder().env(Map.of("STAGE", "prod")).build()).build());

        assertInstanceOf(CustomResource.class, rewriter.getRewriteNode());
        Template template = Template.fromStack(stack);
        template.hasResourceProperties("AWS::CloudFormation::CustomResource", Map.of(
                "s3Bucket", Map.of("Ref", Fixture.logicalId(bucket)), "s3keys", List.of("index.html"),
                "replacementConfig", Map.of("env", Map.of("STAGE", "prod")), "cloudfrontDistributionId", "E123"));
        // The handler's policy must allow cloudfront:CreateInvalidation, and the function runs
        // index.handler with a 900-second (15-minute) timeout.
        template.hasResourceProperties("AWS::IAM::Policy", Map.of("PolicyDocument", Map.of("Statement",
                Match.arrayWith(List.of(Match.objectLike(Map.of("Action", "cloudfront:CreateInvalidation")))))));
        template.hasResourceProperties("AWS::Lambda::Function", Map.of("Handler", "index.handler", "Timeout", 900));
    }
}
