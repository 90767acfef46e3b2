// Stand-in for compose-foundation's ImageKt under the made-up name components.ImageComposables: Image(painter, ...)
// as image (images.Images's), handing on to the real composable with the same arguments.
package components;

import images.Images;

public final class ImageComposables extends Images {
    private ImageComposables() {
    }
}
