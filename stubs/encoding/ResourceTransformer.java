package encoding;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;

/** Stand-in for a renamed Glide type (ResourceTranscoder, whose method is transcode): turns one resource into another. */
public interface ResourceTransformer {
    Resource transform(Resource resource, Options options);
}
