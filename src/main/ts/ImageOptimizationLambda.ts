import * as lambda from 'aws-cdk-lib/aws-lambda';
import * as s3 from 'aws-cdk-lib/aws-s3';
import { Construct } from 'constructs';
import { NextjsBaseProps } from './NextjsBase';
import { NextjsBuild } from './NextjsBuild';
import { createArchive, tempBuildDir } from './util';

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

/**
 * The image optimization function of the Next.js app, from OpenNext's
 * image-optimization-function folder.
 */
export class ImageOptimizationLambda extends lambda.Function {
  /**
   * The bucket the function reads images from.
   */
  public bucket: s3.IBucket;

  constructor(scope: Construct, id: string, props: ImageOptimizationProps) {
    super(scope, id, {
      code: lambda.Code.fromAsset(createArchive({
        directory: props.nextBuild.nextImageFnDir,
        zipFileName: 'image-optimization-function.zip',
        zipOutDir: tempBuildDir(props.tempBuildDir),
        compressionLevel: props.compressionLevel,
        quiet: props.quiet,
      })),
      runtime: lambda.Runtime.NODEJS_24_X,
      handler: 'index.handler',
      architecture: lambda.Architecture.ARM_64,
      environment: { BUCKET_NAME: props.bucket.bucketName },
      ...props.lambdaOptions,
    });
    this.bucket = props.bucket;
    props.bucket.grantRead(this);
    if (props.sharpLayerArn) {
      this.addLayers(lambda.LayerVersion.fromLayerVersionArn(this, 'SharpLayer', props.sharpLayerArn));
    }
  }
}
