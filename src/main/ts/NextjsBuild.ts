import { spawnSync } from 'child_process';
import * as fs from 'fs';
import * as path from 'path';
import { Token } from 'aws-cdk-lib';
import { Construct } from 'constructs';
import { NextjsBaseProps } from './NextjsBase';
import { placeholder } from './util';

/**
 * Props for NextjsBuild.
 */
export interface NextjsBuildProps extends NextjsBaseProps {}

/**
 * Using common props from the props passed to the actual construct, build OpenNextJs.
 */
export class NextjsBuild extends Construct {
  /**
   * Path to the produced open-next output.
   */
  public readonly openNextPath: string;
  /**
   * Directory containing the lambda function code for the Image optimization.
   */
  public nextImageFnDir: string;
  /**
   * Directory containing code for the lambda function serving normal server requests.
   */
  public nextServerFnDir: string;
  /**
   * Directory containing the build statics.
   */
  public nextStaticDir: string;
  /**
   * Directory containing the lambda function code for the middleware.
   */
  public nextMiddlewareFnDir?: string;
  /**
   * Common props from the actual construct properties passed to this construct.
   */
  public props: NextjsBuildProps;

  private readonly nextJsPath: string;

  constructor(scope: Construct, id: string, props: NextjsBuildProps) {
    super(scope, id);
    this.props = props;
    const nextJsPath = props.nextJsPath ?? props.nextjsPath;
    if (!nextJsPath) {
      throw new Error('NextjsBuild: nextJsPath is required');
    }
    this.nextJsPath = nextJsPath;
    const buildPath = props.buildPath ?? nextJsPath;
    this.openNextPath = props.openNextPath ?? path.join(buildPath, '.open-next');

    // A placeholder uses the output already there and runs no command.
    if (!props.isPlaceholder) {
      this.runBuild(buildPath);
    }

    this.nextServerFnDir = this.outputDir('server-function');
    this.nextImageFnDir = this.outputDir('image-optimization-function');
    this.nextStaticDir = this.outputDir('assets');
    const middleware = path.join(this.openNextPath, 'middleware-function');
    this.nextMiddlewareFnDir = fs.existsSync(middleware) ? middleware : undefined;
  }

  /**
   * Reads the list of public files of the build: the top-level names in the app's public folder,
   * a folder as 'name/*'.
   */
  public readPublicFileList(): string[] {
    const publicDir = path.join(this.nextJsPath, 'public');
    if (!fs.existsSync(publicDir)) {
      return [];
    }
    return fs.readdirSync(publicDir, { withFileTypes: true })
      .map((entry) => (entry.isDirectory() ? `${entry.name}/*` : entry.name));
  }

  private runBuild(buildPath: string) {
    // Deploy-time values are not known yet: the build gets their placeholders.
    const environment: Record<string, string> = {};
    for (const [name, value] of Object.entries(this.props.environment ?? {})) {
      environment[name] = Token.isUnresolved(value) ? placeholder(name) : value;
    }
    if (this.props.nodeEnv) {
      environment.NODE_ENV = this.props.nodeEnv;
    }
    const command = this.props.buildCommand ?? 'npx --yes open-next@2 build';
    const result = spawnSync(command, {
      cwd: buildPath,
      shell: true,
      stdio: this.props.quiet ? 'ignore' : 'inherit',
      env: { ...process.env, ...environment },
    });
    if (result.status !== 0) {
      throw new Error(`NextjsBuild: build command '${command}' failed with exit status ${result.status}`);
    }
  }

  private outputDir(name: string): string {
    const dir = path.join(this.openNextPath, name);
    if (!fs.existsSync(dir)) {
      throw new Error(`NextjsBuild: no ${name} folder at ${dir}`);
    }
    return dir;
  }
}
