import { Duration, Size } from 'aws-cdk-lib';
import * as cloudfront from 'aws-cdk-lib/aws-cloudfront';
import * as ec2 from 'aws-cdk-lib/aws-ec2';
import * as s3 from 'aws-cdk-lib/aws-s3';
import { NextjsBaseProps } from './NextjsBase';
import { NextjsBuild } from './NextjsBuild';

/**
 * Cache-control defaults of the static assets.
 */
export interface NextjsAssetsCachePolicyProps {
  /**
   * max-age of the static files other than _next/static.
   * @default 1 day
   */
  readonly staticMaxAgeDefault?: Duration;
  /**
   * stale-while-revalidate of the static files other than _next/static.
   * @default 1 day
   */
  readonly staticStaleWhileRevalidateDefault?: Duration;
}

/**
 * Options of NextJsAssetsDeployment that Nextjs lets a caller set; all optional.
 */
export interface NextjsAssetsDeploymentPropsDefaults extends NextjsBaseProps {
  /**
   * The bucket to publish to.
   */
  readonly bucket?: s3.IBucket;
  /**
   * Custom cache policy settings. Useful if you already have existing cache policies you want to re-use.
   */
  readonly cachePolicies?: NextjsAssetsCachePolicyProps;
  /**
   * The CloudFront distribution to use.
   */
  readonly distribution?: cloudfront.IDistribution;
  /**
   * The size of /tmp directory of lambdas
   */
  readonly ephemeralStorageSize?: Size;
  /**
   * The memory limit of lambdas
   */
  readonly memoryLimit?: number;
  /**
   * The Next.js build to assets deployment related resources for.
   */
  readonly nextBuild?: NextjsBuild;
  /**
   * Have ISR expired files be periodically cleaned.
   * @default false
   */
  readonly prune?: boolean;
  /**
   * use EFS for incremental cache store.
   */
  readonly useEfs?: boolean;
  /**
   * The VPC to use.
   */
  readonly vpc?: ec2.IVpc;
}

/**
 * Props for NextJsAssetsDeployment.
 */
export interface NextjsAssetsDeploymentProps extends NextjsBaseProps {
  /**
   * The bucket to publish to.
   */
  readonly bucket: s3.IBucket;
  /**
   * The Next.js build to assets deployment related resources for.
   */
  readonly nextBuild: NextjsBuild;
  /**
   * Custom cache policy settings. Useful if you already have existing cache policies you want to re-use.
   */
  readonly cachePolicies?: NextjsAssetsCachePolicyProps;
  /**
   * The CloudFront distribution to use.
   */
  readonly distribution?: cloudfront.IDistribution;
  /**
   * The size of /tmp directory of lambdas
   */
  readonly ephemeralStorageSize?: Size;
  /**
   * The memory limit of lambdas
   */
  readonly memoryLimit?: number;
  /**
   * Have ISR expired files be periodically cleaned.
   * @default false
   */
  readonly prune?: boolean;
  /**
   * use EFS for incremental cache store.
   */
  readonly useEfs?: boolean;
  /**
   * The VPC to use.
   */
  readonly vpc?: ec2.IVpc;
}
