import * as lambda from 'aws-cdk-lib/aws-lambda';
import * as s3 from 'aws-cdk-lib/aws-s3';
import * as s3deploy from 'aws-cdk-lib/aws-s3-deployment';
import { Construct } from 'constructs';
import { NextjsBaseProps } from './NextjsBase';
import { NextjsBuild } from './NextjsBuild';
import { createArchive, deployTimeValues, tempBuildDir } from './util';

/**
 * Props for NextJsLambda.
 */
export interface NextjsLambdaProps extends NextjsBaseProps {
  /**
   * Built nextJS application.
   */
  readonly nextBuild: NextjsBuild;
  /**
   * Override function properties.
   */
  readonly lambda?: lambda.FunctionOptions;
}

/**
 * The server function of the Next.js app, from OpenNext's server-function folder.
 */
export class NextJsLambda extends Construct {
  /**
   * The server function.
   */
  public lambdaFunction: lambda.Function;
  /**
   * Bucket holding the deploy-time environment values as config.json; undefined when there are none.
   */
  public configBucket?: s3.Bucket;

  constructor(scope: Construct, id: string, props: NextjsLambdaProps) {
    super(scope, id);
    const zipFile = createArchive({
      directory: props.nextBuild.nextServerFnDir,
      zipFileName: 'server-function.zip',
      zipOutDir: tempBuildDir(props.tempBuildDir),
      compressionLevel: props.compressionLevel,
      quiet: props.quiet,
    });
    this.lambdaFunction = new lambda.Function(this, 'ServerHandler', {
      runtime: lambda.Runtime.NODEJS_24_X,
      handler: 'index.handler',
      code: lambda.Code.fromAsset(zipFile),
      environment: props.environment,
      ...props.lambda,
    });

    // Values known only at deploy time reach the function through the config bucket.
    const deployTime = deployTimeValues(props.environment);
    if (Object.keys(deployTime).length > 0) {
      const config = this.createConfigBucket(deployTime) as { bucket: string; key: string };
      this.lambdaFunction.addEnvironment('CONFIG_BUCKET_NAME', config.bucket);
      this.lambdaFunction.addEnvironment('CONFIG_BUCKET_KEY', config.key);
    }
  }

  /**
   * Creates configBucket, deploys replacementParams into it as config.json and lets the function
   * read it. Returns the bucket name and key.
   */
  protected createConfigBucket(replacementParams: Record<string, string>): object {
    this.configBucket = new s3.Bucket(this, 'ConfigBucket');
    new s3deploy.BucketDeployment(this, 'ConfigDeployment', {
      sources: [s3deploy.Source.jsonData('config.json', replacementParams)],
      destinationBucket: this.configBucket,
    });
    this.configBucket.grantRead(this.lambdaFunction);
    return { bucket: this.configBucket.bucketName, key: 'config.json' };
  }
}
