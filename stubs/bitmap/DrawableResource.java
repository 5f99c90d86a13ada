package bitmap;

import android.content.res.Resources;
import engine.Resource;

/** Stand-in for a renamed Glide type (LazyBitmapDrawableResource): a resource shown through the app's Resources. */
public class DrawableResource implements Resource {
    public final Resources resources;
    public final Resource resource;

    public DrawableResource(Resources resources, Resource resource) {
        this.resources = resources;
        this.resource = resource;
    }
}
