import * as acm from 'aws-cdk-lib/aws-certificatemanager';
import * as route53 from 'aws-cdk-lib/aws-route53';

/**
 * Common properties for all building-block constructs.
 */
export interface NextjsBaseProps {
  /**
   * The build command used to produce the OpenNextJs artifacts.
   * @default 'npx --yes open-next@2 build'
   */
  readonly buildCommand?: string;
  /**
   * Folder the build command runs in.
   * @default the Next.js app folder
   */
  readonly buildPath?: string;
  /**
   * Compression level to use for the build artifact.
   */
  readonly compressionLevel?: number;
  /**
   * Custom environment variables. Unresolved tokens reach the build as '{{ NAME }}'.
   */
  readonly environment?: Record<string, string>;
  /**
   * Use a placeholder instead of building out of git directory.
   * @deprecated kept for compatibility only
   */
  readonly isPlaceholder?: boolean;
  /**
   * Relative path to the Nextjs application in your repository.
   * @deprecated use nextJsPath instead
   */
  readonly nextjsPath?: string;
  /**
   * Relative path to the Nextjs application in your repository.
   */
  readonly nextJsPath?: string;
  /**
   * Define the value for NODE_ENV when building.
   */
  readonly nodeEnv?: string;
  /**
   * Relative path to the `.open-next` directory produced by OpenNext.
   * @default '<buildPath>/.open-next'
   */
  readonly openNextPath?: string;
  /**
   * Reduce the amount of logs produced.
   */
  readonly quiet?: boolean;
  /**
   * Provide an ARN to a lambda layer containing only the sharp library.
   */
  readonly sharpLayerArn?: string;
  /**
   * Change the location where building is done.
   * @default a fresh folder under the OS temp folder
   */
  readonly tempBuildDir?: string;
}

/**
 * A search and replace in the static files.
 */
export interface BaseSiteReplaceProps {
  /**
   * files to be searched.
   */
  readonly files: string;
  /**
   * String that will be placed in place of the search string.
   */
  readonly replace: string;
  /**
   * String to be searched and replaced in the files, ex. '{{ CDK_PLACEHOLDER }}'.
   */
  readonly search: string;
}

/**
 * Environment values that a stack outputs.
 */
export interface BaseSiteEnvironmentOutputsInfo {
  readonly environmentOutputs: Record<string, string>;
  readonly path: string;
  readonly stack: string;
}

/**
 * The custom domain of a site.
 */
export interface BaseSiteDomainProps {
  /**
   * The domain to be assigned to the website URL (ie. domain.com).
   */
  readonly domainName: string;
  /**
   * Further domains that the certificate and the records also cover.
   */
  readonly alternateNames?: string[];
  /**
   * Existing certificate to use; a DNS-validated one is made when absent.
   */
  readonly certificate?: acm.ICertificate;
  /**
   * A domain that redirects to domainName (ie. www.domain.com).
   */
  readonly domainAlias?: string;
  /**
   * Existing hosted zone of the domain; looked up when absent.
   */
  readonly hostedZone?: route53.IHostedZone;
  /**
   * Whether the domain's DNS is hosted outside Route 53.
   */
  readonly isExternalDomain?: boolean;
}
