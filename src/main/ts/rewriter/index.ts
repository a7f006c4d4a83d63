// The rewriter's Lambda handler: on Create and Update it writes the deploy-time values into the
// static files that hold their '{{ NAME }}' placeholders, then invalidates the distribution.
// It uses the AWS SDK v3 that the Lambda Node.js runtime provides.
import { CloudFrontClient, CreateInvalidationCommand } from '@aws-sdk/client-cloudfront';
import { GetObjectCommand, PutObjectCommand, S3Client } from '@aws-sdk/client-s3';

export async function handler(event: any): Promise<any> {
  const props = event.ResourceProperties;
  const debug = props.debug === true || props.debug === 'true';
  const log = (...args: any[]) => debug && console.log(...args);
  log('Event:', JSON.stringify(event));
  if (event.RequestType === 'Delete') {
    return {};
  }

  // A custom endpoint (AWS_ENDPOINT_URL_S3) is addressed by path, not by bucket host name.
  const s3 = new S3Client({ forcePathStyle: Boolean(process.env.AWS_ENDPOINT_URL_S3) });
  const env: Record<string, string> = props.replacementConfig?.env ?? {};
  for (const key of props.s3keys as string[]) {
    const object = await s3.send(new GetObjectCommand({ Bucket: props.s3Bucket, Key: key }));
    let body = await object.Body!.transformToString();
    for (const [name, value] of Object.entries(env)) {
      body = body.split(`{{ ${name} }}`).join(value);
    }
    await s3.send(new PutObjectCommand({ Bucket: props.s3Bucket, Key: key, Body: body,
      ContentType: object.ContentType, CacheControl: object.CacheControl }));
    log('Rewrote', key);
  }

  if (props.cloudfrontDistributionId) {
    await new CloudFrontClient({}).send(new CreateInvalidationCommand({
      DistributionId: props.cloudfrontDistributionId,
      InvalidationBatch: { CallerReference: `${Date.now()}`, Paths: { Quantity: 1, Items: ['/*'] } },
    }));
    log('Invalidated', props.cloudfrontDistributionId);
  }
  return {};
}
