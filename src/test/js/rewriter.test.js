// Runs the rewriter's handler against s3rver, a local S3 stand-in on loopback.
const { test, before, after } = require('node:test');
const assert = require('node:assert');
const fs = require('node:fs');
const os = require('node:os');
const path = require('node:path');
const S3rver = require('s3rver');
const { GetObjectCommand, PutObjectCommand, S3Client } = require('@aws-sdk/client-s3');

let server;
let s3;

before(async () => {
  server = new S3rver({
    address: 'localhost',
    port: 0,
    silent: true,
    directory: fs.mkdtempSync(path.join(os.tmpdir(), 's3rver-')),
    configureBuckets: [{ name: 'site' }],
  });
  const { port } = await server.run();
  Object.assign(process.env, {
    AWS_ENDPOINT_URL_S3: `http://localhost:${port}`,
    AWS_REGION: 'us-east-1',
    AWS_ACCESS_KEY_ID: 'S3RVER',
    AWS_SECRET_ACCESS_KEY: 'S3RVER',
  });
  s3 = new S3Client({ forcePathStyle: true });
});

after(() => server.close());

const put = (Key, Body, ContentType, CacheControl) =>
  s3.send(new PutObjectCommand({ Bucket: 'site', Key, Body, ContentType, CacheControl }));
const get = async (Key) => {
  const object = await s3.send(new GetObjectCommand({ Bucket: 'site', Key }));
  return { body: await object.Body.transformToString(), type: object.ContentType, cacheControl: object.CacheControl };
};

test('Create writes the values into the listed objects, keeping their metadata, and leaves the others as they were', async () => {
  const { handler } = require('../../../lib/rewriter');
  await put('_next/static/env.js', 'api("{{ API_URL }}", "{{ API_URL }}", "{{ STAGE }}")', 'application/javascript',
    'public,max-age=31536000,immutable');
  await put('index.html', '<a href="{{ API_URL }}">', 'text/html');
  await put('plain.txt', 'no {{ PLACEHOLDERS }} here', 'text/plain');

  await handler({
    RequestType: 'Create',
    ResourceProperties: {
      s3Bucket: 'site',
      s3keys: ['_next/static/env.js', 'index.html'],
      replacementConfig: { env: { API_URL: 'https://api.example.com', STAGE: 'prod' } },
    },
  });

  assert.deepStrictEqual(await get('_next/static/env.js'),
    { body: 'api("https://api.example.com", "https://api.example.com", "prod")', type: 'application/javascript',
      cacheControl: 'public,max-age=31536000,immutable' });
  assert.deepStrictEqual(await get('index.html'), { body: '<a href="https://api.example.com">', type: 'text/html', cacheControl: undefined });
  assert.deepStrictEqual(await get('plain.txt'), { body: 'no {{ PLACEHOLDERS }} here', type: 'text/plain', cacheControl: undefined });
});

test('Delete leaves the objects alone', async () => {
  const { handler } = require('../../../lib/rewriter');
  await put('gone.js', '{{ API_URL }}', 'application/javascript');
  await handler({
    RequestType: 'Delete',
    ResourceProperties: { s3Bucket: 'site', s3keys: ['gone.js'], replacementConfig: { env: { API_URL: 'x' } } },
  });
  assert.strictEqual((await get('gone.js')).body, '{{ API_URL }}');
});
