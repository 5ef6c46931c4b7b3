// Stand-in for TakePhoto's TResult (org.devio.takephoto.model), which no registry serves: the
// outcome of a pick; its image is null when the pick failed.
package org.devio.takephoto.model;

public class TResult {

    private final TImage image;

    public TResult(TImage image) {
        this.image = image;
    }

    public TImage getImage() {
        return image;
    }
}
