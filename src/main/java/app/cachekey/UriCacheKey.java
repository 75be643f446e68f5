package app.cachekey;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;

import p4.k_2;

import app.memory.h_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Resource URIs get a key that varies with night mode, since the same resource can resolve
 * differently per theme.
 */
public final class UriCacheKey implements CacheKeyGenerator<Uri> {

  @Override
  public final String cacheKey(Uri data, k_2 options) {
    // Only the "android.resource" scheme gets the suffix; every other URI keys on its plain string
    // form.
    if (Intrinsics.areEqual(data.getScheme(), "android.resource")) {
      String uriText = String.valueOf(data);
      Configuration configuration = options.a.getResources().getConfiguration();
      // Reading the field loads the bitmap utility class.
      Bitmap.Config defaultConfig = h_2.a;
      // Resource URIs also depend on the night mode bits of the UI mode.
      return uriText + '-' + (configuration.uiMode & 0x30);
    }
    // For non-resource URIs the key ignores the options entirely.
    return data.toString();
  }
}
