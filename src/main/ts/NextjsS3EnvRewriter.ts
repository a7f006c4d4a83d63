import * as s3 from 'aws-cdk-lib/aws-s3';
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
