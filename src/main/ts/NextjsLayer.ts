import { execSync } from 'child_process';
import * as fs from 'fs';
import * as path from 'path';
import * as lambda from 'aws-cdk-lib/aws-lambda';
import { Construct } from 'constructs';
import { tempBuildDir } from './util';

/**
 * Props for NextjsLayer; it has none.
 */
export interface NextjsLayerProps {}

/**
 * A Lambda layer holding sharp for Linux arm64, installed with npm at synth time.
 */
export class NextjsLayer extends lambda.LayerVersion {
  constructor(scope: Construct, id: string, _props: NextjsLayerProps) {
    // Node.js functions find a layer's modules under nodejs/node_modules.
    const layerDir = tempBuildDir();
    const nodejsDir = path.join(layerDir, 'nodejs');
    fs.mkdirSync(nodejsDir);
    execSync('npm install --no-save --no-package-lock --os=linux --cpu=arm64 sharp', { cwd: nodejsDir, stdio: 'ignore' });
    super(scope, id, {
      code: lambda.Code.fromAsset(layerDir),
      compatibleRuntimes: [lambda.Runtime.NODEJS_18_X, lambda.Runtime.NODEJS_20_X, lambda.Runtime.NODEJS_24_X],
      description: 'sharp for Linux arm64',
    });
  }
}
