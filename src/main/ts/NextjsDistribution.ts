import { Duration } from 'aws-cdk-lib';
import * as acm from 'aws-cdk-lib/aws-certificatemanager';
import * as cloudfront from 'aws-cdk-lib/aws-cloudfront';
import * as origins from 'aws-cdk-lib/aws-cloudfront-origins';
import * as lambda from 'aws-cdk-lib/aws-lambda';
import * as route53 from 'aws-cdk-lib/aws-route53';
import * as route53patterns from 'aws-cdk-lib/aws-route53-patterns';
import * as targets from 'aws-cdk-lib/aws-route53-targets';
import * as s3 from 'aws-cdk-lib/aws-s3';
import { Construct } from 'constructs';
import { BaseSiteDomainProps, NextjsBaseProps } from './NextjsBase';
import { NextjsBuild } from './NextjsBuild';
import { tempBuildDir } from './util';

/**
 * The custom domain of a Next.js site.
 */
export interface NextjsDomainProps extends BaseSiteDomainProps {}

/**
 * Cache policies of the distribution; a missing one is made from the class-level props.
 */
export interface NextjsCachePolicyProps {
  /**
   * cache policy used by cloudfront for the images lambdas (/_next/image).
   */
  readonly imageCachePolicy?: cloudfront.ICachePolicy;
  /**
   * cache policy used by cloudfront for the lambdas (API routes, SSR, ...).
   */
  readonly lambdaCachePolicy?: cloudfront.ICachePolicy;
  /**
   * cache policy used by cloudfront for the static assets (non-html).
   */
  readonly staticCachePolicy?: cloudfront.ICachePolicy;
  /**
   * default max age enforced by the browser for cached assets.
   */
  readonly staticClientMaxAgeDefault?: Duration;
}

/**
 * Origin request policies of the distribution; a missing one is made from the class-level props.
 */
export interface NextjsOriginRequestPolicyProps {
  /**
   * Origin request policy of the fallback behaviour.
   */
  readonly fallbackOriginRequestPolicy?: cloudfront.IOriginRequestPolicy;
  /**
   * Origin request policy of the image optimization behaviour.
   */
  readonly imageOptimizationOriginRequestPolicy?: cloudfront.IOriginRequestPolicy;
  /**
   * Origin request policy of the lambda server behaviour.
   */
  readonly lambdaOriginRequestPolicy?: cloudfront.IOriginRequestPolicy;
}

/**
 * A Next.js Distribution Props.
 */
export interface NextjsDistributionCdkProps {
  /**
   * Options for creating a cloudfront distribution.
   */
  readonly distribution?: cloudfront.DistributionProps;
}

/**
 * Options of NextjsDistribution that Nextjs lets a caller set; all optional.
 */
export interface NextjsDistributionPropsDefaults extends NextjsBaseProps {
  /**
   * What cache policies...
   */
  readonly cachePolicies?: NextjsCachePolicyProps;
  /**
   * The CDK Customization Props override any other calculated Property by open-next-cdk, use with care.
   */
  readonly cdk?: NextjsDistributionCdkProps;
  /**
   * The domain name for the Nextjs website. You can also specify the certificateArn and hostedZone for use with a custom domain.
   */
  readonly customDomain?: string | NextjsDomainProps;
  /**
   * FunctionUrlAuthType.AWS_IAM is useful for setting up basic auth at the Edge or requiring a CloudFormation deploy for cache invalidation
   * @default NONE
   */
  readonly functionUrlAuthType?: lambda.FunctionUrlAuthType;
  /**
   * Nextjs Images Function.
   */
  readonly imageOptFunction?: lambda.IFunction;
  /**
   * What to deploy. You can explicitly provide your own Nextjs build with exisitng OpenNextBuild instance.
   */
  readonly nextBuild?: NextjsBuild;
  /**
   * What origin request policies...
   */
  readonly originRequestPolicies?: NextjsOriginRequestPolicyProps;
  /**
   * Server function.
   */
  readonly serverFunction?: lambda.IFunction;
  /**
   * The Stack prefix to be added to the CloudFront Stack, it is required when creating multiple Nextjs Distributions per AWS account.
   */
  readonly stackPrefix?: string;
  /**
   * The stage where this app will be deplyed, for staging environments or canary deployments.
   */
  readonly stageName?: string;
  /**
   * Static assets bucket containing assets from `.open-next/assets`.
   */
  readonly staticAssetsBucket?: s3.IBucket;
}

/**
 * Props for NextjsDistribution.
 */
export interface NextjsDistributionProps extends NextjsBaseProps {
  /**
   * Lambda function for the image optimization of the Next.js application.
   */
  readonly imageOptFunction: lambda.IFunction;
  /**
   * NextjsBuild for constructing the distribution and associated resources
   */
  readonly nextBuild: NextjsBuild;
  /**
   * Lambda function that serves the Next.js application.
   */
  readonly serverFunction: lambda.IFunction;
  /**
   * IBucket which holds the static assets of the Next.js application.
   */
  readonly staticAssetsBucket: s3.IBucket;
  /**
   * Cache policies for the CloudFront Distribution, Optional.
   */
  readonly cachePolicies?: NextjsCachePolicyProps;
  /**
   * Inject CloudFront Distribution constructor properties from source, Optional.
   */
  readonly cdk?: NextjsDistributionCdkProps;
  /**
   * Configure a custom domain for the CloudFront Distribution, Optional.
   */
  readonly customDomain?: string | NextjsDomainProps;
  /**
   * The type of authentication that the Lambda Function URL uses, Optional.
   * @default NONE
   */
  readonly functionUrlAuthType?: lambda.FunctionUrlAuthType;
  /**
   * Origin request policies for the CloudFront Distribution, Optional.
   */
  readonly originRequestPolicies?: NextjsOriginRequestPolicyProps;
  /**
   * Prefix of the stack name, Optional.
   */
  readonly stackPrefix?: string;
  /**
   * Stage name, Optional.
   */
  readonly stageName?: string;
}

// Headers by which Next.js varies its responses (app router payloads, prefetches, revalidation).
const NEXT_HEADERS = ['accept', 'rsc', 'next-router-prefetch', 'next-router-state-tree', 'next-url', 'x-prerender-revalidate'];

/**
 * The CloudFront distribution of a Next.js app: static files from the bucket, everything else
 * from the server function, images from the image optimization function.
 */
export class NextjsDistribution extends Construct {
  /**
   * Props of the cache policy made for the static files when none is given.
   */
  public static staticCachePolicyProps: cloudfront.CachePolicyProps = {
    queryStringBehavior: cloudfront.CacheQueryStringBehavior.none(),
    headerBehavior: cloudfront.CacheHeaderBehavior.none(),
    cookieBehavior: cloudfront.CacheCookieBehavior.none(),
    defaultTtl: Duration.days(30),
    maxTtl: Duration.days(30),
    minTtl: Duration.days(0),
    enableAcceptEncodingBrotli: true,
    enableAcceptEncodingGzip: true,
    comment: 'Nextjs Static Default Cache Policy',
  };
  /**
   * Props of the cache policy made for the server function when none is given.
   */
  public static lambdaCachePolicyProps: cloudfront.CachePolicyProps = {
    queryStringBehavior: cloudfront.CacheQueryStringBehavior.all(),
    headerBehavior: cloudfront.CacheHeaderBehavior.allowList(...NEXT_HEADERS),
    cookieBehavior: cloudfront.CacheCookieBehavior.all(),
    defaultTtl: Duration.seconds(0),
    maxTtl: Duration.days(365),
    minTtl: Duration.seconds(0),
    enableAcceptEncodingBrotli: true,
    enableAcceptEncodingGzip: true,
    comment: 'Nextjs Lambda Default Cache Policy',
  };
  /**
   * Props of the cache policy made for the image optimization function when none is given.
   */
  public static imageCachePolicyProps: cloudfront.CachePolicyProps = {
    queryStringBehavior: cloudfront.CacheQueryStringBehavior.all(),
    headerBehavior: cloudfront.CacheHeaderBehavior.allowList('accept'),
    cookieBehavior: cloudfront.CacheCookieBehavior.none(),
    defaultTtl: Duration.days(1),
    maxTtl: Duration.days(365),
    minTtl: Duration.days(0),
    enableAcceptEncodingBrotli: true,
    enableAcceptEncodingGzip: true,
    comment: 'Nextjs Image Default Cache Policy',
  };
  /**
   * Props of the origin request policy made for the default behavior when none is given.
   */
  public static fallbackOriginRequestPolicyProps: cloudfront.OriginRequestPolicyProps = {
    queryStringBehavior: cloudfront.OriginRequestQueryStringBehavior.all(),
    headerBehavior: cloudfront.OriginRequestHeaderBehavior.allowList(...NEXT_HEADERS),
    cookieBehavior: cloudfront.OriginRequestCookieBehavior.all(),
    comment: 'Nextjs Fallback Default Origin Request Policy',
  };
  /**
   * Props of the origin request policy made for the server function's paths when none is given.
   */
  public static lambdaOriginRequestPolicyProps: cloudfront.OriginRequestPolicyProps = {
    queryStringBehavior: cloudfront.OriginRequestQueryStringBehavior.all(),
    headerBehavior: cloudfront.OriginRequestHeaderBehavior.allowList(...NEXT_HEADERS),
    cookieBehavior: cloudfront.OriginRequestCookieBehavior.all(),
    comment: 'Nextjs Lambda Default Origin Request Policy',
  };
  /**
   * Props of the origin request policy made for the image optimization function when none is given.
   */
  public static imageOptimizationOriginRequestPolicyProps: cloudfront.OriginRequestPolicyProps = {
    queryStringBehavior: cloudfront.OriginRequestQueryStringBehavior.all(),
    headerBehavior: cloudfront.OriginRequestHeaderBehavior.none(),
    cookieBehavior: cloudfront.OriginRequestCookieBehavior.none(),
    comment: 'Nextjs Image Default Origin Request Policy',
  };

  /**
   * The CloudFront distribution.
   */
  public distribution: cloudfront.Distribution;
  /**
   * Certificate of the custom domain.
   */
  public certificate?: acm.ICertificate;
  /**
   * Hosted zone of the custom domain.
   */
  public hostedZone?: route53.IHostedZone;
  /**
   * Scratch folder of the build.
   */
  public tempBuildDir: string;
  /**
   * The props the construct was made with.
   */
  protected props: NextjsDistributionProps;

  /**
   * Function URL of the server function, the origin of its behaviors.
   * @internal
   */
  public readonly _serverFunctionUrl: lambda.FunctionUrl;
  /**
   * Function URL of the image optimization function, the origin of its behavior.
   * @internal
   */
  public readonly _imageFunctionUrl: lambda.FunctionUrl;

  private readonly domain?: NextjsDomainProps;

  constructor(scope: Construct, id: string, props: NextjsDistributionProps) {
    super(scope, id);
    this.props = props;
    this.tempBuildDir = tempBuildDir(props.tempBuildDir);
    this.domain = typeof props.customDomain === 'string' ? { domainName: props.customDomain } : props.customDomain;

    this.validateCustomDomainSettings();
    this.hostedZone = this.lookupHostedZone();
    this.certificate = this.createCertificate();

    const authType = props.functionUrlAuthType ?? lambda.FunctionUrlAuthType.NONE;
    this._serverFunctionUrl = props.serverFunction.addFunctionUrl({ authType });
    this._imageFunctionUrl = props.imageOptFunction.addFunctionUrl({ authType });
    // With AWS_IAM, CloudFront signs its requests to the function URLs.
    const urlOrigin = (url: lambda.FunctionUrl) => (authType === lambda.FunctionUrlAuthType.AWS_IAM
      ? origins.FunctionUrlOrigin.withOriginAccessControl(url)
      : new origins.FunctionUrlOrigin(url));
    const serverOrigin = urlOrigin(this._serverFunctionUrl);
    const imageOrigin = urlOrigin(this._imageFunctionUrl);
    const staticOrigin = origins.S3BucketOrigin.withOriginAccessControl(props.staticAssetsBucket);

    const cachePolicies = props.cachePolicies;
    const staticCachePolicy = cachePolicies?.staticCachePolicy ?? this.cachePolicy('StaticCachePolicy', {
      ...NextjsDistribution.staticCachePolicyProps,
      defaultTtl: cachePolicies?.staticClientMaxAgeDefault ?? NextjsDistribution.staticCachePolicyProps.defaultTtl,
    });
    const lambdaCachePolicy = cachePolicies?.lambdaCachePolicy
      ?? this.cachePolicy('LambdaCachePolicy', NextjsDistribution.lambdaCachePolicyProps);
    const imageCachePolicy = cachePolicies?.imageCachePolicy
      ?? this.cachePolicy('ImageCachePolicy', NextjsDistribution.imageCachePolicyProps);
    const requestPolicies = props.originRequestPolicies;
    const fallbackOriginRequestPolicy = requestPolicies?.fallbackOriginRequestPolicy
      ?? this.originRequestPolicy('FallbackOriginRequestPolicy', NextjsDistribution.fallbackOriginRequestPolicyProps);
    const lambdaOriginRequestPolicy = requestPolicies?.lambdaOriginRequestPolicy
      ?? this.originRequestPolicy('LambdaOriginRequestPolicy', NextjsDistribution.lambdaOriginRequestPolicyProps);
    const imageOriginRequestPolicy = requestPolicies?.imageOptimizationOriginRequestPolicy
      ?? this.originRequestPolicy('ImageOptimizationOriginRequestPolicy', NextjsDistribution.imageOptimizationOriginRequestPolicyProps);

    const common = {
      viewerProtocolPolicy: cloudfront.ViewerProtocolPolicy.REDIRECT_TO_HTTPS,
      compress: true,
    };
    const serverBehavior: cloudfront.BehaviorOptions = {
      ...common,
      origin: serverOrigin,
      allowedMethods: cloudfront.AllowedMethods.ALLOW_ALL,
      cachePolicy: lambdaCachePolicy,
      originRequestPolicy: lambdaOriginRequestPolicy,
    };
    const staticBehavior: cloudfront.BehaviorOptions = {
      ...common,
      origin: staticOrigin,
      allowedMethods: cloudfront.AllowedMethods.ALLOW_GET_HEAD_OPTIONS,
      cachePolicy: staticCachePolicy,
    };
    const additionalBehaviors: Record<string, cloudfront.BehaviorOptions> = {
      'api/*': serverBehavior,
      '_next/data/*': serverBehavior,
      '_next/image*': {
        ...common,
        origin: imageOrigin,
        allowedMethods: cloudfront.AllowedMethods.ALLOW_GET_HEAD_OPTIONS,
        cachePolicy: imageCachePolicy,
        originRequestPolicy: imageOriginRequestPolicy,
      },
      '_next/static/*': staticBehavior,
    };
    for (const publicFile of props.nextBuild.readPublicFileList()) {
      additionalBehaviors[publicFile] = staticBehavior;
    }

    this.distribution = new cloudfront.Distribution(this, 'Distribution', {
      defaultBehavior: { ...serverBehavior, originRequestPolicy: fallbackOriginRequestPolicy },
      additionalBehaviors,
      domainNames: this.domain ? [this.domain.domainName, ...(this.domain.alternateNames ?? [])] : undefined,
      certificate: this.certificate,
      ...props.cdk?.distribution,
    });
    this.createDomainRecords();
  }

  /**
   * The distribution's URL.
   */
  public get url(): string {
    return `https://${this.distribution.distributionDomainName}`;
  }

  public get distributionId(): string {
    return this.distribution.distributionId;
  }

  public get distributionDomain(): string {
    return this.distribution.distributionDomainName;
  }

  /**
   * The custom domain, if there is one.
   */
  public get customDomainName(): string | undefined {
    return this.domain?.domainName;
  }

  /**
   * The custom domain's URL, if there is one.
   */
  public get customDomainUrl(): string | undefined {
    return this.domain ? `https://${this.domain.domainName}` : undefined;
  }

  /**
   * Throws when an external domain has no certificate, or has a hosted zone.
   */
  protected validateCustomDomainSettings() {
    if (!this.domain?.isExternalDomain) {
      return;
    }
    if (!this.domain.certificate) {
      throw new Error('A certificate is required when "isExternalDomain" is set.');
    }
    if (this.domain.hostedZone) {
      throw new Error('A hosted zone cannot be set when "isExternalDomain" is set: only domains on Route 53 have one.');
    }
  }

  /**
   * The given hosted zone, none for an external domain, else the one found for the domain name.
   */
  protected lookupHostedZone(): route53.IHostedZone | undefined {
    if (!this.domain || this.domain.isExternalDomain) {
      return undefined;
    }
    return this.domain.hostedZone
      ?? route53.HostedZone.fromLookup(this, 'HostedZone', { domainName: this.domain.domainName });
  }

  private createCertificate(): acm.ICertificate | undefined {
    if (!this.domain || this.domain.certificate) {
      return this.domain?.certificate;
    }
    // CloudFront takes certificates from us-east-1 only.
    return new acm.DnsValidatedCertificate(this, 'Certificate', {
      domainName: this.domain.domainName,
      subjectAlternativeNames: this.domain.alternateNames,
      hostedZone: this.hostedZone!,
      region: 'us-east-1',
    });
  }

  private createDomainRecords() {
    if (!this.domain || !this.hostedZone) {
      return;
    }
    const target = route53.RecordTarget.fromAlias(new targets.CloudFrontTarget(this.distribution));
    [this.domain.domainName, ...(this.domain.alternateNames ?? [])].forEach((recordName, i) => {
      const suffix = i === 0 ? '' : `${i}`;
      new route53.ARecord(this, `AliasRecord${suffix}`, { recordName, zone: this.hostedZone!, target });
      new route53.AaaaRecord(this, `AliasRecordAAAA${suffix}`, { recordName, zone: this.hostedZone!, target });
    });
    if (this.domain.domainAlias) {
      new route53patterns.HttpsRedirect(this, 'Redirect', {
        zone: this.hostedZone,
        recordNames: [this.domain.domainAlias],
        targetDomain: this.domain.domainName,
      });
    }
  }

  private cachePolicy(id: string, props: cloudfront.CachePolicyProps): cloudfront.ICachePolicy {
    return new cloudfront.CachePolicy(this, id, { ...props, cachePolicyName: this.policyName(id, props.cachePolicyName) });
  }

  private originRequestPolicy(id: string, props: cloudfront.OriginRequestPolicyProps): cloudfront.IOriginRequestPolicy {
    return new cloudfront.OriginRequestPolicy(this, id, {
      ...props,
      originRequestPolicyName: this.policyName(id, props.originRequestPolicyName),
    });
  }

  /**
   * A policy's name, prefixed with stackPrefix and stageName when they are given.
   */
  private policyName(id: string, name?: string): string | undefined {
    const prefix = [this.props.stackPrefix, this.props.stageName].filter(Boolean).join('-');
    return prefix ? `${prefix}-${name ?? id}` : name;
  }
}
