import * as fs from 'fs';
import * as path from 'path';
import { CfnResource, Duration, FileSystem, Size } from 'aws-cdk-lib';
import * as cloudfront from 'aws-cdk-lib/aws-cloudfront';
import * as ec2 from 'aws-cdk-lib/aws-ec2';
import * as s3 from 'aws-cdk-lib/aws-s3';
import * as s3deploy from 'aws-cdk-lib/aws-s3-deployment';
import { Construct } from 'constructs';
import { NextjsBaseProps } from './NextjsBase';
import { NextjsBuild } from './NextjsBuild';
import { NextjsS3EnvRewriter } from './NextjsS3EnvRewriter';
import { createArchive, deployTimeValues, placeholder, tempBuildDir } from './util';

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

/**
 * Uploads the static assets of the Next.js build into bucket, and writes the deploy-time
 * environment values into them.
 */
export class NextJsAssetsDeployment extends Construct {
  /**
   * The S3 bucket containing the asset files.
   */
  public bucket: s3.IBucket;
  /**
   * Bucket deployments of the assets.
   */
  public deployments: s3deploy.BucketDeployment[];
  /**
   * The copy of the static files that is deployed.
   */
  public staticTempDir: string;
  /**
   * Writes the deploy-time values into the deployed files; undefined when there are none.
   */
  public rewriter?: NextjsS3EnvRewriter;
  /**
   * The props the construct was made with.
   */
  protected props: NextjsAssetsDeploymentProps;

  private readonly tempBuildDir: string;
  /**
   * Paths of the archives that the deployments upload.
   */
  private readonly archives: string[] = [];
  /**
   * OpenNext's prerendered cache, read by the server function under _cache/; undefined when absent.
   */
  private readonly cacheDir?: string;

  constructor(scope: Construct, id: string, props: NextjsAssetsDeploymentProps) {
    super(scope, id);
    this.props = props;
    this.bucket = props.bucket;
    this.tempBuildDir = tempBuildDir(props.tempBuildDir);
    this.staticTempDir = this.prepareArchiveDirectory();
    const cacheDir = path.join(props.nextBuild.openNextPath, 'cache');
    this.cacheDir = fs.existsSync(cacheDir) ? cacheDir : undefined;
    this.deployments = this.createDeployments();

    const deployTime = deployTimeValues(props.environment);
    if (Object.keys(deployTime).length > 0) {
      const placeholders = Object.keys(deployTime).map(placeholder);
      this.rewriter = new NextjsS3EnvRewriter(this, 'EnvRewriter', {
        s3Bucket: this.bucket,
        s3keys: [
          ...filesWithPlaceholders(this.staticTempDir, placeholders),
          ...(this.cacheDir ? filesWithPlaceholders(this.cacheDir, placeholders).map((key) => `_cache/${key}`) : []),
        ],
        replacementConfig: { env: deployTime },
        cloudfrontDistributionId: props.distribution?.distributionId,
      });
      this.rewriter.node.addDependency(...this.deployments);
      // The deployments upload the archives again whenever they change, placeholders included:
      // a new fingerprint makes the rewrite run again after them.
      (this.rewriter.rewriteNode!.node.defaultChild as CfnResource).addPropertyOverride('archiveFingerprint',
        this.archives.map((archive) => FileSystem.fingerprint(archive)).join(','));
      // A changed value finds no placeholder left in the deployed files: the deployments carry the
      // values too, so that a change makes them upload the placeholders again before the rewrite.
      for (const resource of this.node.findAll()) {
        if (resource instanceof CfnResource && resource.cfnResourceType === 'Custom::CDKBucketDeployment') {
          resource.addPropertyOverride('DeployTimeValues', deployTime);
        }
      }
    }
  }

  /**
   * Copies the build's static files into staticTempDir and returns it.
   */
  protected prepareArchiveDirectory(): string {
    const staticTempDir = path.join(this.tempBuildDir, 'static');
    fs.rmSync(staticTempDir, { recursive: true, force: true });
    fs.cpSync(this.props.nextBuild.nextStaticDir, staticTempDir, { recursive: true });
    return staticTempDir;
  }

  private createDeployments(): s3deploy.BucketDeployment[] {
    const props = this.props;
    const archive = (directory: string, zipFileName: string) => {
      const zipPath = createArchive({
        directory,
        zipFileName,
        zipOutDir: this.tempBuildDir,
        compressionLevel: props.compressionLevel,
        quiet: props.quiet,
      });
      this.archives.push(zipPath);
      return s3deploy.Source.asset(zipPath);
    };
    const common = {
      destinationBucket: this.bucket,
      prune: props.prune ?? false,
      memoryLimit: props.memoryLimit,
      ephemeralStorageSize: props.ephemeralStorageSize,
      useEfs: props.useEfs,
      vpc: props.vpc,
      distribution: props.distribution,
      distributionPaths: props.distribution ? ['/*'] : undefined,
    };
    const assets = archive(this.staticTempDir, 'assets.zip');
    const maxAge = props.cachePolicies?.staticMaxAgeDefault ?? Duration.days(1);
    const staleWhileRevalidate = props.cachePolicies?.staticStaleWhileRevalidateDefault ?? Duration.days(1);

    const deployments = [
      // Build output with hashed names never changes.
      new s3deploy.BucketDeployment(this, 'NextStaticAssets', {
        ...common,
        sources: [assets],
        exclude: ['*'],
        include: ['_next/static/*'],
        cacheControl: [s3deploy.CacheControl.fromString('public,max-age=31536000,immutable')],
      }),
      // OpenNext's cache has a deployment of its own under _cache/: with prune, this one would delete it.
      new s3deploy.BucketDeployment(this, 'StaticAssets', {
        ...common,
        sources: [assets],
        exclude: ['_next/static/*', '_cache/*'],
        cacheControl: [s3deploy.CacheControl.fromString(
          `public,max-age=${maxAge.toSeconds()},stale-while-revalidate=${staleWhileRevalidate.toSeconds()}`)],
      }),
    ];
    if (this.cacheDir) {
      deployments.push(new s3deploy.BucketDeployment(this, 'CacheAssets', {
        ...common,
        sources: [archive(this.cacheDir, 'cache.zip')],
        destinationKeyPrefix: '_cache/',
      }));
    }
    return deployments;
  }
}

/**
 * The files under dir that hold one of the placeholders, as S3 keys relative to it.
 */
function filesWithPlaceholders(dir: string, placeholders: string[]): string[] {
  return fs.readdirSync(dir, { recursive: true, withFileTypes: true })
    .filter((entry) => entry.isFile())
    .map((entry) => path.relative(dir, path.join(entry.parentPath ?? entry.path, entry.name)).split(path.sep).join('/'))
    .filter((key) => {
      const content = fs.readFileSync(path.join(dir, key), 'utf8');
      return placeholders.some((p) => content.includes(p));
    });
}
