import * as path from 'path';
import { CustomResource, Duration, Stack } from 'aws-cdk-lib';
import * as iam from 'aws-cdk-lib/aws-iam';
import * as lambda from 'aws-cdk-lib/aws-lambda';
import * as s3 from 'aws-cdk-lib/aws-s3';
import * as cr from 'aws-cdk-lib/custom-resources';
import { Construct } from 'constructs';
import { NextjsBaseProps } from './NextjsBase';

/**
 * What the rewriter puts into the static files.
 */
export interface RewriteReplacementsConfig {
  /**
   * Variable name to value; each '{{ NAME }}' in the files becomes its value.
   */
  readonly env?: Record<string, string>;
}

/**
 * What the rewriter works on.
 */
export interface RewriterParams {
  /**
   * The values to write into the files.
   */
  readonly replacementConfig: RewriteReplacementsConfig;
  /**
   * Bucket that holds the files.
   */
  readonly s3Bucket: s3.IBucket;
  /**
   * Keys of the files to rewrite.
   */
  readonly s3keys: string[];
  /**
   * Distribution whose cache is invalidated after the rewrite.
   */
  readonly cloudfrontDistributionId?: string;
  /**
   * If true, the handler logs each step.
   */
  readonly debug?: boolean;
}

/**
 * Props for the NextjsS3EnvRewriter.
 */
export interface NextjsS3EnvRewriterProps extends NextjsBaseProps, RewriterParams {}

/**
 * Process environment variables in the S3 static files: after deployment, a custom resource
 * writes the values of replacementConfig.env into the objects s3keys of s3Bucket.
 */
export class NextjsS3EnvRewriter extends Construct {
  /**
   * The custom resource that does the rewrite.
   */
  public rewriteNode?: Construct;

  constructor(scope: Construct, id: string, props: NextjsS3EnvRewriterProps) {
    super(scope, id);
    const handler = new lambda.Function(this, 'RewriteOnEventHandler', {
      runtime: lambda.Runtime.NODEJS_24_X,
      handler: 'index.handler',
      code: lambda.Code.fromAsset(path.join(__dirname, 'rewriter')),
      // It reads and writes every file in turn: Lambda's 3 seconds last for a few files only.
      timeout: Duration.minutes(15),
    });
    props.s3Bucket.grantReadWrite(handler);
    if (props.cloudfrontDistributionId) {
      handler.addToRolePolicy(new iam.PolicyStatement({
        actions: ['cloudfront:CreateInvalidation'],
        resources: [Stack.of(this).formatArn({
          service: 'cloudfront',
          region: '',
          resource: 'distribution',
          resourceName: props.cloudfrontDistributionId,
        })],
      }));
    }

    const provider = new cr.Provider(this, 'RewriteProvider', { onEventHandler: handler });
    this.rewriteNode = new CustomResource(this, 'RewriteResource', {
      serviceToken: provider.serviceToken,
      properties: {
        s3Bucket: props.s3Bucket.bucketName,
        s3keys: props.s3keys,
        replacementConfig: props.replacementConfig,
        cloudfrontDistributionId: props.cloudfrontDistributionId,
        debug: props.debug,
      },
    });
  }
}
