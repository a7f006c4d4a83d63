import { Stack } from 'aws-cdk-lib';
import * as lambda from 'aws-cdk-lib/aws-lambda';
import * as s3 from 'aws-cdk-lib/aws-s3';
import { Construct } from 'constructs';
import { ImageOptimizationLambda } from './ImageOptimizationLambda';
import { NextJsAssetsDeployment, NextjsAssetsDeploymentPropsDefaults } from './NextjsAssetsDeployment';
import { NextjsBaseProps } from './NextjsBase';
import { NextjsBuild } from './NextjsBuild';
import { NextjsDistribution, NextjsDistributionPropsDefaults } from './NextjsDistribution';
import { NextJsLambda } from './NextjsLambda';
import { tempBuildDir } from './util';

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

/**
 * A Next.js site built with OpenNext: the static assets in an S3 bucket, the server and image
 * optimization functions, and a CloudFront distribution in front of them.
 */
export class Nextjs extends Construct {
  /**
   * The built Next.js app.
   */
  public nextBuild: NextjsBuild;
  /**
   * The server function.
   */
  public serverFunction: NextJsLambda;
  /**
   * The image optimization function.
   */
  public imageOptimizationFunction: ImageOptimizationLambda;
  /**
   * The server function's URL that the distribution uses.
   */
  public lambdaFunctionUrl: lambda.FunctionUrl;
  /**
   * The image optimization function's URL that the distribution uses.
   */
  public imageOptimizationLambdaFunctionUrl: lambda.FunctionUrl;
  /**
   * The deployment of the static assets.
   */
  public assetsDeployment: NextJsAssetsDeployment;
  /**
   * The CloudFront distribution.
   */
  public distribution: NextjsDistribution;
  /**
   * Scratch folder for archives and copies.
   */
  public tempBuildDir: string;
  /**
   * The server function's bucket of deploy-time values; undefined when there are none.
   */
  public configBucket?: s3.Bucket;
  /**
   * The bucket of the static assets.
   */
  public readonly bucket: s3.IBucket;
  /**
   * The bucket of the static assets.
   */
  protected staticAssetBucket: s3.IBucket;
  /**
   * The props the construct was made with.
   */
  protected props: NextjsProps;

  constructor(scope: Construct, id: string, props: NextjsProps) {
    super(scope, id);
    this.props = props;
    const { defaults, imageOptimizationBucket, ...baseProps } = props;
    this.tempBuildDir = tempBuildDir(props.tempBuildDir);
    const base: NextjsBaseProps = { ...baseProps, tempBuildDir: this.tempBuildDir };

    this.nextBuild = defaults?.assetDeployment?.nextBuild ?? defaults?.distribution?.nextBuild
      ?? new NextjsBuild(this, 'Build', base);
    this.bucket = defaults?.assetDeployment?.bucket
      ?? new s3.Bucket(this, 'Bucket', { blockPublicAccess: s3.BlockPublicAccess.BLOCK_ALL });
    this.staticAssetBucket = this.bucket;

    this.serverFunction = new NextJsLambda(this, 'Fn', { ...base, nextBuild: this.nextBuild, lambda: defaults?.lambda });
    // OpenNext's server keeps its cache under _cache/ in the static bucket.
    const server = this.serverFunction.lambdaFunction;
    server.addEnvironment('CACHE_BUCKET_NAME', this.bucket.bucketName);
    server.addEnvironment('CACHE_BUCKET_KEY_PREFIX', '_cache');
    server.addEnvironment('CACHE_BUCKET_REGION', Stack.of(this).region);
    this.bucket.grantReadWrite(server);
    this.configBucket = this.serverFunction.configBucket;

    this.imageOptimizationFunction = new ImageOptimizationLambda(this, 'ImgOptFn', {
      ...base,
      nextBuild: this.nextBuild,
      bucket: imageOptimizationBucket ?? this.bucket,
    });

    this.distribution = new NextjsDistribution(this, 'Distribution', {
      ...base,
      nextBuild: this.nextBuild,
      staticAssetsBucket: this.bucket,
      serverFunction: server,
      imageOptFunction: this.imageOptimizationFunction,
      ...defaults?.distribution,
    });

    // Each deployment, and the rewrite after them, invalidates the site's distribution.
    this.assetsDeployment = new NextJsAssetsDeployment(this, 'AssetDeployment', {
      ...base,
      nextBuild: this.nextBuild,
      bucket: this.bucket,
      distribution: this.distribution.distribution,
      ...defaults?.assetDeployment,
    });
    this.lambdaFunctionUrl = this.distribution._serverFunctionUrl;
    this.imageOptimizationLambdaFunctionUrl = this.distribution._imageFunctionUrl;
  }

  /**
   * The site's URL: the custom domain's when there is one, else the distribution's.
   */
  public get url(): string {
    return this.distribution.customDomainUrl ?? this.distribution.url;
  }
}
