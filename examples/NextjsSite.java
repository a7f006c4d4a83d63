import java.util.Map;

import io.dornetix.opennextcdk.Nextjs;
import software.amazon.awscdk.App;
import software.amazon.awscdk.AppProps;
import software.amazon.awscdk.CfnOutput;
import software.amazon.awscdk.Stack;
import software.amazon.awscdk.services.s3.Bucket;

/**
 * A CDK app that deploys the Next.js app in the folder args[0]; args[1], when given, replaces the
 * OpenNext build command. Synthesizes into cdk.out.
 */
public class NextjsSite {
    public static void main(final String[] args) {
        App app = new App(AppProps.builder().outdir("cdk.out").build());
        Stack stack = new Stack(app, "NextjsSite");
        // A value known only at deploy time: the app gets it through a placeholder.
        Bucket uploads = new Bucket(stack, "Uploads");
        Nextjs site = Nextjs.Builder.create(stack, "Site")
                .nextJsPath(args[0])
                .buildCommand(args.length > 1 ? args[1] : null)
                .environment(Map.of("NEXT_PUBLIC_UPLOADS_BUCKET", uploads.getBucketName()))
                .build();
        CfnOutput.Builder.create(stack, "Url").value(site.getUrl()).build();
        app.synth();
    }
}
