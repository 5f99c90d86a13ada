package bitmap;

import android.content.res.Resources;
import com.bumptech.glide.load.engine.Resource;

/** Stand-in for a renamed Glide type (LazyBitmapDrawableResource, whose constructor is private): a resource shown through the app's Resources. */
public class DrawableResource implements Resource<Object> {
    public final Resources resources;
    public final Resource resource;

    public DrawableResource(Resources resources, Resource resource) {
        this.resources = resources;
        this.resource = resource;
    }

    @Override
    public Class<Object> getResourceClass() {
        return Object.class;
    }

    @Override
    public Object get() {
        return resource.get();
    }

    @Override
    public int getSize() {
        return resource.getSize();
    }

    @Override
    public void recycle() {
        resource.recycle();
    }
}
