package app.graph.staging;

import graph.AccessToken;
import graph.GraphException;
import graph.GraphRequest;
import graph.HttpMethod;

import util.GraphCallback;
import util.SdkUtils;

import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;

public final class StagingResourceFactory {
    public static final GraphRequest createStagingResource(AccessToken accessToken, Uri imageUri, GraphCallback callback) throws FileNotFoundException {
        GraphRequest request = null;
        String imagePath = imageUri.getPath();
        SdkUtils sdkUtils = SdkUtils.INSTANCE;
        String scheme = imageUri.getScheme();
        ParcelFileDescriptor descriptor = null;
        // A file Uri with a null path fails this test and the next one, so it ends in the
        // GraphException below.
        if ("file".equalsIgnoreCase(scheme) && imagePath != null) {
            // 268435456 is ParcelFileDescriptor.MODE_READ_ONLY, and a missing file raises the
            // declared FileNotFoundException.
            descriptor = ParcelFileDescriptor.open(new File(imagePath), 268435456);
            GraphRequest.Attachment imageAttachment = new GraphRequest.Attachment(descriptor);
            Bundle parameters = new Bundle(1);
            parameters.putParcelable("file", imageAttachment);
            request = new GraphRequest(accessToken, "me/staging_resources", parameters, HttpMethod.POST, callback, 32);
        } else if ("content".equalsIgnoreCase(scheme)) {
            // Content Uris are passed unopened, so the attachment resolves them itself.
            GraphRequest.Attachment imageAttachment = new GraphRequest.Attachment(imageUri);
            Bundle parameters = new Bundle(1);
            parameters.putParcelable("file", imageAttachment);
            request = new GraphRequest(accessToken, "me/staging_resources", parameters, HttpMethod.POST, callback, 32);
        } else {
            GraphException e = new GraphException("The image Uri must be either a file:// or content:// Uri");
            throw e;
        }

        return request;
    }
}
