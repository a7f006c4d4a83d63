import * as lambda from 'aws-cdk-lib/aws-lambda';
import * as s3 from 'aws-cdk-lib/aws-s3';
import { NextjsAssetsDeploymentPropsDefaults } from './NextjsAssetsDeployment';
import { NextjsBaseProps } from './NextjsBase';
import { NextjsDistributionPropsDefaults } from './NextjsDistribution';

/**
 * Defaults for the constructs that Nextjs creates.
 */
export interface NextjsDefaultsProps {
  /**
   * Direct override of props for the AssetDeployment resource (Bucket and Deployment).
   */
  readonly assetDeployment?: NextjsAssetsDeploymentPropsDefaults;
  /**
   * Direct override of props for the Distribution resource.
   */
  readonly distribution?: NextjsDistributionPropsDefaults;
  /**
   * Direct override for NextJS Lambdas.
   */
  readonly lambda?: lambda.FunctionOptions;
}

/**
 * Props for Nextjs.
 */
export interface NextjsProps extends NextjsBaseProps {
  /**
   * Defaults for the constructs that are created.
   */
  readonly defaults?: NextjsDefaultsProps;
  /**
   * Bucket used for image optimization.
   */
  readonly imageOptimizationBucket?: s3.IBucket;
}
