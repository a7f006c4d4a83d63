import * as lambda from 'aws-cdk-lib/aws-lambda';
import { NextjsBaseProps } from './NextjsBase';
import { NextjsBuild } from './NextjsBuild';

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
