import * as lambda from 'aws-cdk-lib/aws-lambda';
import * as s3 from 'aws-cdk-lib/aws-s3';
import { NextjsBaseProps } from './NextjsBase';
import { NextjsBuild } from './NextjsBuild';

/**
 * Props for ImageOptimizationLambda.
 */
export interface ImageOptimizationProps extends NextjsBaseProps {
  /**
   * The S3 bucket holding application images.
   */
  readonly bucket: s3.IBucket;
  /**
   * The `NextjsBuild` instance representing the built Nextjs application.
   */
  readonly nextBuild: NextjsBuild;
  /**
   * Override function properties.
   */
  readonly lambdaOptions?: lambda.FunctionOptions;
}
