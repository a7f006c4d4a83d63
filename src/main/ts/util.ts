import { execSync } from 'child_process';
import * as fs from 'fs';
import * as os from 'os';
import * as path from 'path';
import { Token } from 'aws-cdk-lib';

/**
 * What createArchive zips and where it writes the archive.
 */
export interface CreateArchiveArgs {
  /**
   * Directory to zip.
   * (ex: /my-project/.next)
   */
  readonly directory: string;
  /**
   * Name of the zip archive to create.
   * (ex: archive.zip)
   */
  readonly zipFileName: string;
  /**
   * Directory to save the archive.
   * (ex: /my-project/.next/cache)
   */
  readonly zipOutDir: string;
  /**
   * Deflate zip compression level.
   */
  readonly compressionLevel?: number;
  /**
   * Unix-style glob pattern for selecting files within directory.
   * @default everything in directory
   */
  readonly fileGlob?: string;
  /**
   * If true, quiet update output.
   */
  readonly quiet?: boolean;
}

/**
 * Zips the files of directory into zipOutDir/zipFileName with the zip command and returns the
 * archive's path.
 */
export function createArchive(args: CreateArchiveArgs): string {
  const zipFilePath = path.resolve(args.zipOutDir, args.zipFileName);
  fs.mkdirSync(args.zipOutDir, { recursive: true });
  fs.rmSync(zipFilePath, { force: true });
  const level = args.compressionLevel !== undefined ? ` -${args.compressionLevel}` : '';
  execSync(`zip -r${level}${args.quiet ? ' -q' : ''} '${zipFilePath}' ${args.fileGlob ?? '.'}`, {
    cwd: args.directory,
    stdio: 'inherit',
  });
  return zipFilePath;
}

/**
 * The scratch folder for archives and copies: the given one, else a fresh one under the OS temp
 * folder.
 */
export function tempBuildDir(given?: string): string {
  if (given) {
    fs.mkdirSync(given, { recursive: true });
    return given;
  }
  return fs.mkdtempSync(path.join(os.tmpdir(), 'open-next-cdk-'));
}

/**
 * The placeholder that stands for a deploy-time value in the static files.
 */
export function placeholder(name: string): string {
  return `{{ ${name} }}`;
}

/**
 * The entries of environment whose values are known only at deploy time (unresolved tokens).
 */
export function deployTimeValues(environment?: Record<string, string>): Record<string, string> {
  return Object.fromEntries(Object.entries(environment ?? {}).filter(([, value]) => Token.isUnresolved(value)));
}
