/*
 * Checks the CloudFront distribution that NextjsDistribution synthesizes for the fixture build:
 * which origin each path pattern reaches, how cache policies are made or replaced, how function
 * URLs are protected, and how custom domains get certificates and DNS records. props() assembles
 * the inputs from a fixture build, a static bucket and two inline Lambda functions, and config()
 * pulls the DistributionConfig out of the template so assertions work on plain maps. One test
 * changes a static property of NextjsDistribution and restores it in finally, so later tests in
 * the same JVM see the old value again.
 */
package io.dornetix.opennextcdk;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import software.amazon.awscdk.App;
import software.amazon.awscdk.Environment;
import software.amazon.awscdk.Stack;
import software.amazon.awscdk.StackProps;
import software.amazon.awscdk.assertions.Match;
import software.amazon.awscdk.assertions.Template;
import software.amazon.awscdk.services.certificatemanager.Certificate;
import software.amazon.awscdk.services.cloudfront.CachePolicy;
import software.amazon.awscdk.services.cloudfront.CachePolicyProps;
import software.amazon.awscdk.services.lambda.Code;
import software.amazon.awscdk.services.lambda.Function;
import software.amazon.awscdk.services.lambda.FunctionUrlAuthType;
import software.amazon.awscdk.services.lambda.Runtime;
import software.amazon.awscdk.services.route53.HostedZone;
import software.amazon.awscdk.services.route53.HostedZoneAttributes;
import software.amazon.awscdk.services.s3.Bucket;
import software.amazon.jsii.JsiiException;

class DistributionTest {
    private static final String DISTRIBUTION = "AWS::CloudFront::Distribution";

    /** Props for a distribution of the fixture app, with stand-in functions. */
    private static NextjsDistributionProps.Builder props(Stack stack) {
        // The ids Static, Server and Image are the ones routesEachPathToItsOrigin looks up with
        // findChild, so renaming them breaks that test.
        return NextjsDistributionProps.builder().nextBuild(Fixture.build(stack))
                .staticAssetsBucket(new Bucket(stack, "Static"))
                .serverFunction(function(stack, "Server")).imageOptFunction(function(stack, "Image"));
    }

    /**
     * A minimal inline Node function; the routing test expects a FunctionUrl child under it once
     * the distribution is built.
     */
    private static Function function(Stack stack, String id) {
        return Function.Builder.create(stack, id).runtime(Runtime.NODEJS_24_X).handler("index.handler")
                .code(Code.fromInline("exports.handler = async () => ({});")).build();
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> config(Stack stack) {
        Map<String, Object> distribution = (Map<String, Object>) Template.fromStack(stack).findResources(DISTRIBUTION)
                .values().iterator().next().get("Properties");
        return (Map<String, Object>) distribution.get("DistributionConfig");
    }

    @Test
    @SuppressWarnings("unchecked")
    void routesEachPathToItsOrigin() {
        Stack stack = Fixture.stack();
        NextjsDistribution distribution = new NextjsDistribution(stack, "Cdn", props(stack).build());

        Map<String, Object> config = config(stack);
        // Maps each origin id to the string form of its DomainName, which contains the logical id
        // of the resource behind it; behaviors then map each path pattern to that string.
        Map<String, String> origins = ((List<Map<String, Object>>) config.get("Origins")).stream().collect(Collectors.toMap(
                origin -> (String) origin.get("Id"), origin -> origin.get("DomainName").toString()));
        Map<String, String> behaviors = ((List<Map<String, Object>>) config.get("CacheBehaviors")).stream().collect(Collectors.toMap(
                behavior -> (String) behavior.get("PathPattern"), behavior -> origins.get(behavior.get("TargetOriginId"))));
        // The default behavior's origin receives every path without its own pattern.
        String server = origins.get(((Map<String, Object>) config.get("DefaultCacheBehavior")).get("TargetOriginId"));

        // Passing server as the message shows the actual domain expression when the check fails.
        assertTrue(server.contains(Fixture.logicalId(stack.getNode().findChild("Server").getNode().findChild("FunctionUrl"))), server);
        assertTrue(behaviors.get("_next/static/*").contains(Fixture.logicalId(stack.getNode().findChild("Static"))));
        assertTrue(behaviors.get("_next/image*").contains(Fixture.logicalId(stack.getNode().findChild("Image").getNode().findChild("FunctionUrl"))));
        assertEquals(Map.of("api/*", server, "_next/data/*", server, "_next/image*", behaviors.get("_next/image*"),
                "_next/static/*", behaviors.get("_next/static/*"), "favicon.ico", behaviors.get("_next/static/*"),
                "images/*", behaviors.get("_next/static/*")), behaviors);
        assertTrue(distribution.getUrl().startsWith("https://"));
        // Without functionUrlAuthType the URLs are made with AuthType NONE.
        Template.fromStack(stack).hasResourceProperties("AWS::Lambda::Url", Map.of("AuthType", "NONE"));
    }

    @Test
    void staticPolicyPropsSetOnTheClassShapeTheNextDistributionsPolicy() {
        // The static policy props are class-level state, saved here and put back in finally so a
        // failure cannot leak into other tests.
        CachePolicyProps before = NextjsDistribution.getStaticCachePolicyProps();
        try {
            NextjsDistribution.setStaticCachePolicyProps(CachePolicyProps.builder().comment("Site static").build());
            Stack stack = Fixture.stack();
            new NextjsDistribution(stack, "Cdn", props(stack).stackPrefix("shop").stageName("prod").build());

            // The name joins stackPrefix, stageName and StaticCachePolicy with hyphens: shop and
            // prod give shop-prod-StaticCachePolicy.
            Template.fromStack(stack).hasResourceProperties("AWS::CloudFront::CachePolicy", Map.of("CachePolicyConfig",
                    Match.objectLike(Map.of("Comment", "Site static", "Name", "shop-prod-StaticCachePolicy"))));
        } finally {
            NextjsDistribution.setStaticCachePolicyProps(before);
        }
    }

    @Test
    void aGivenCachePolicyReplacesTheMadeOne() {
        Stack stack = Fixture.stack();
        new NextjsDistribution(stack, "Cdn", props(stack).cachePolicies(NextjsCachePolicyProps.builder()
                .staticCachePolicy(CachePolicy.CACHING_OPTIMIZED).build()).build());

        Template template = Template.fromStack(stack);
        template.resourceCountIs("AWS::CloudFront::CachePolicy", 2);
        template.hasResourceProperties(DISTRIBUTION, Map.of("DistributionConfig", Match.objectLike(Map.of("CacheBehaviors",
                Match.arrayWith(List.of(Match.objectLike(Map.of("PathPattern", "_next/static/*",
                        "CachePolicyId", CachePolicy.CACHING_OPTIMIZED.getCachePolicyId()))))))));
    }

    @Test
    void awsIamFunctionUrlsAreSignedByCloudFront() {
        Stack stack = Fixture.stack();
        new NextjsDistribution(stack, "Cdn", props(stack).functionUrlAuthType(FunctionUrlAuthType.AWS_IAM).build());

        Template template = Template.fromStack(stack);
        template.hasResourceProperties("AWS::Lambda::Url", Map.of("AuthType", "AWS_IAM"));
        template.hasResourceProperties("AWS::CloudFront::OriginAccessControl", Map.of("OriginAccessControlConfig",
                Match.objectLike(Map.of("OriginAccessControlOriginType", "lambda"))));
    }

    @Test
    void aDomainInAGivenZoneGetsACertificateAndRecords() {
        Stack stack = Fixture.stack();
        NextjsDistribution distribution = new NextjsDistribution(stack, "Cdn", props(stack).customDomain(NextjsDomainProps.builder()
                .domainName("shop.example.com").alternateNames(List.of("www.shop.example.com"))
                .hostedZone(HostedZone.fromHostedZoneAttributes(stack, "Zone", HostedZoneAttributes.builder()
                        .hostedZoneId("Z123").zoneName("example.com").build())).build()).build());

        Template template = Template.fromStack(stack);
        // The certificate is requested through a custom resource in us-east-1, the region
        // CloudFront takes certificates from, and covers the alternate name.
        template.hasResourceProperties("AWS::CloudFormation::CustomResource", Map.of("DomainName", "shop.example.com",
                "SubjectAlternativeNames", List.of("www.shop.example.com"), "Region", "us-east-1"));
        // Four record sets fits an A and an AAAA record for each of the two names; record names
        // end in a dot, as Route 53 writes them.
        template.resourceCountIs("AWS::Route53::RecordSet", 4);
        template.hasResourceProperties("AWS::Route53::RecordSet", Map.of("Name", "www.shop.example.com.", "Type", "AAAA", "HostedZoneId", "Z123"));
        template.hasResourceProperties(DISTRIBUTION, Map.of("DistributionConfig", Match.objectLike(Map.of(
                "Aliases", List.of("shop.example.com", "www.shop.example.com")))));
        assertEquals("https://shop.example.com", distribution.getCustomDomainUrl());
    }

    @Test
    void aPlainDomainLooksUpItsZone() {
        // A plain domain string makes the construct look up its zone, so the context is seeded
        // with the lookup result under the key built from account, domain and region; the stack
        // env must match that key for Z456 to be used.
        App app = new App();
        app.getNode().setContext("hosted-zone:account=123456789012:domainName=example.com:region=us-east-1",
                Map.of("Id", "/hostedzone/Z456", "Name", "example.com."));
        Stack stack = new Stack(app, "Test", StackProps.builder()
                .env(Environment.builder().account("123456789012").region("us-east-1").build()).build());
        new NextjsDistribution(stack, "Cdn", props(stack).customDomain("example.com").build());

        Template.fromStack(stack).hasResourceProperties("AWS::Route53::RecordSet",
                Map.of("Name", "example.com.", "Type", "A", "HostedZoneId", "Z456"));
    }

    @Test
    void anExternalDomainNeedsACertificateAndNoZone() {
        Stack stack = Fixture.stack();
        // An external domain without a certificate is rejected with a message naming the
        // certificate; the error reaches Java as a JsiiException.
        JsiiException e = assertThrows(JsiiException.class, () -> new NextjsDistribution(stack, "Cdn", props(stack)
                .customDomain(NextjsDomainProps.builder().domainName("shop.example.com").isExternalDomain(true).build()).build()));
        assertTrue(e.getMessage().contains("certificate"), e.getMessage());

        Stack other = Fixture.stack();
        // Adding a certificate but also a hosted zone is rejected too, this time naming the hosted
        // zone, so an external domain takes a certificate and no zone.
        e = assertThrows(JsiiException.class, () -> new NextjsDistribution(other, "Cdn", props(other)
                .customDomain(NextjsDomainProps.builder().domainName("shop.example.com").isExternalDomain(true)
                        .certificate(Certificate.fromCertificateArn(other, "Cert", "arn:aws:acm:us-east-1:123456789012:certificate/c"))
                        .hostedZone(HostedZone.fromHostedZoneId(other, "Zone", "Z123")).build()).build()));
        assertTrue(e.getMessage().contains("hosted zone"), e.getMessage());
    }
}
