// Stand-in for compose-foundation's ImageKt under the made-up name foundation.Images: image(painter, ...) only
// (images.Images's), handing on to the real Image composable with the same arguments.
package foundation;

public final class Images extends images.Images {
    private Images() {
    }
}
