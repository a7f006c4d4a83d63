import { Duration } from 'aws-cdk-lib';
import * as cloudfront from 'aws-cdk-lib/aws-cloudfront';
import * as lambda from 'aws-cdk-lib/aws-lambda';
import * as s3 from 'aws-cdk-lib/aws-s3';
import { BaseSiteDomainProps, NextjsBaseProps } from './NextjsBase';
import { NextjsBuild } from './NextjsBuild';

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
