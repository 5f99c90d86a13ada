package digest;

import java.security.MessageDigest;

/** Stand-in for a renamed Glide type (a pooled MessageDigest holder). */
public class DigestWrapper {
    public final MessageDigest messageDigest;

    public DigestWrapper(MessageDigest messageDigest) {
        this.messageDigest = messageDigest;
    }
}
