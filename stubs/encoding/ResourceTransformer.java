package encoding;

import engine.Resource;

/** Stand-in for a renamed Glide type (ResourceTranscoder): turns one resource into another. */
public interface ResourceTransformer {
    Resource transform(Resource resource, EncodeOptions options);
}
