/*
 * Leaves resources untouched: transform hands back the same resource at any requested size, and
 * updateDiskCacheKey adds no bytes, so this transformation never changes a cache key.
 */
package transform;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;

import android.content.Context;

import java.security.MessageDigest;

public final class IdentityTransformation<T> implements Transformation<T> {

  /**
   * One untyped shared instance is enough because the class holds no state.
   */
  public static final Transformation<?> IDENTITY = new IdentityTransformation<>();

  @Override
  public Resource<T> transform(Context context, Resource<T> resource,
      int outWidth, int outHeight) {
    return resource;
  }

  @Override
  public void updateDiskCacheKey(MessageDigest messageDigest) {
    // No-op.
  }
}
