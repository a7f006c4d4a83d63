/*
 * Synthesizes the full Nextjs construct from the fixture app and checks the resulting
 * CloudFormation template and the construct's getters. The helper site gives every test the same
 * app path, build command and quiet output. Each test then adds its own defaults or environment
 * before build(). The tests cover resource counts and function settings, the public URL with and
 * without a custom domain, and the extra parts added when environment values are deploy-time
 * tokens.
 */
package io.dornetix.opennextcdk;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.Map;

import org.junit.jupiter.api.Test;

import software.amazon.awscdk.Stack;
import software.amazon.awscdk.assertions.Match;
import software.amazon.awscdk.assertions.Template;
import software.amazon.awscdk.services.lambda.FunctionOptions;
import software.amazon.awscdk.services.route53.HostedZone;
import software.amazon.awscdk.services.route53.HostedZoneAttributes;
import software.amazon.awscdk.services.s3.Bucket;

class NextjsTest {
    /**
     * Returns the builder unbuilt so callers can add options before build().
     */
    private static Nextjs.Builder site(Stack stack) {
        return Nextjs.Builder.create(stack, "Web").nextJsPath(Fixture.APP.toString())
                .buildCommand(Fixture.BUILD_COMMAND).quiet(true);
    }

    @Test
    void buildsTheWholeSite() {
        Stack stack = Fixture.stack();
        Nextjs web = site(stack).defaults(NextjsDefaultsProps.builder()
                .lambda(FunctionOptions.builder().memorySize(2048).build()).build()).build();

        Template template = Template.fromStack(stack);
        template.resourceCountIs("AWS::CloudFront::Distribution", 1);
        // Three bucket deployments are expected, and each one carries the distribution id, as
        // checked below.
        template.resourceCountIs("Custom::CDKBucketDeployment", 3);
        // Two function URLs are expected, matching getLambdaFunctionUrl and
        // getImageOptimizationLambdaFunctionUrl, which are both checked for non-null below.
        template.resourceCountIs("AWS::Lambda::Url", 2);
        template.hasResourceProperties("AWS::Lambda::Function", Map.of("MemorySize", 2048,
                "Environment", Map.of("Variables", Map.of("CACHE_BUCKET_NAME", Map.of("Ref", Fixture.logicalId(web.getBucket())),
                        "CACHE_BUCKET_KEY_PREFIX", "_cache", "CACHE_BUCKET_REGION", "us-east-1"))));
        // Another function runs on arm64 and receives the same bucket as BUCKET_NAME.
        template.hasResourceProperties("AWS::Lambda::Function", Map.of("Architectures", Match.arrayWith(java.util.List.of("arm64")),
                "Environment", Map.of("Variables", Map.of("BUCKET_NAME", Map.of("Ref", Fixture.logicalId(web.getBucket()))))));
        template.allResourcesProperties("Custom::CDKBucketDeployment",
                Map.of("DistributionId", Map.of("Ref", Fixture.logicalId(web.getDistribution().getDistribution()))));
        // Without a custom domain, the site URL is the distribution's own URL.
        assertEquals(web.getDistribution().getUrl(), web.getUrl());
        assertNotNull(web.getLambdaFunctionUrl());
        assertNotNull(web.getImageOptimizationLambdaFunctionUrl());
    }

    @Test
    void theUrlIsTheCustomDomainsWhenThereIsOne() {
        Stack stack = Fixture.stack();
        Nextjs web = site(stack).defaults(NextjsDefaultsProps.builder().distribution(NextjsDistributionPropsDefaults.builder()
                .customDomain(NextjsDomainProps.builder().domainName("shop.example.com")
                        .hostedZone(HostedZone.fromHostedZoneAttributes(stack, "Zone", HostedZoneAttributes.builder()
                                .hostedZoneId("Z123").zoneName("example.com").build())).build()).build()).build()).build();

        // With a custom domain, the URL becomes https followed by the domain name, with no
        // trailing slash.
        assertEquals("https://shop.example.com", web.getUrl());
    }

    @Test
    void deployTimeValuesGiveAConfigBucketAndARewriter() {
        Stack stack = Fixture.stack();
        // A bucket name is a token that is unknown until deployment, and that is what brings in
        // the config bucket and the rewriter checked next.
        Nextjs web = site(stack).environment(Map.of("API_URL", new Bucket(stack, "Api").getBucketName())).build();

        assertNotNull(web.getConfigBucket());
        assertNotNull(web.getAssetsDeployment().getRewriter());
    }
}
