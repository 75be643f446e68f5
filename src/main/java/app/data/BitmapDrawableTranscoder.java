/*
 * Three untyped fields whose meaning depends on the constructor used and the method called. As a
 * transcoder, the class turns a drawable resource into another resource. As an H8.d_2, it removes
 * a key from a shared map and cancels a scheduled future. Through the second constructor, it
 * carries a remote config and a Moshi for menu JSON. Each method casts the fields to the types it
 * expects, so a pairing that does not match throws ClassCastException.
 */
package app.data;

import R3.P_2;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.google.android.gms.internal.measurement.D2_2;

import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import kotlin.jvm.internal.Intrinsics;

public final class BitmapDrawableTranscoder implements H8.d_2, i6.b_2 {
	public final Object cache;
	public final Object delegate;
	public final Object bitmapDelegate;

	public BitmapDrawableTranscoder(Object cache, Object delegate, Object bitmapDelegate) {
		this.cache = cache;
		this.delegate = delegate;
		this.bitmapDelegate = bitmapDelegate;
	}

	/**
	 * The remote config is stored in cache and the Moshi in delegate, and getMenuJsonSource and
	 * getMoshi cast them back. Only remoteConfig is null-checked.
	 */
	public BitmapDrawableTranscoder(remoteconfig.RemoteConfig remoteConfig, com.squareup.moshi.Moshi configReaderFactory, D2_2 bitmapDelegate) {
		Intrinsics.checkNotNullParameter(remoteConfig, "remoteConfig");
		this.cache = remoteConfig;
		this.delegate = configReaderFactory;
		this.bitmapDelegate = bitmapDelegate;
	}

	/** In the menu data provider role: the remote config the menus read their JSON from. */
	public final remoteconfig.RemoteConfig getMenuJsonSource() {
		return (remoteconfig.RemoteConfig) this.cache;
	}

	/** In the menu data provider role: the Moshi that parses the menus' JSON. */
	public final com.squareup.moshi.Moshi getMoshi() {
		return (com.squareup.moshi.Moshi) this.delegate;
	}

	@Override
	public void d(H8.j_2 task) {
		b8.c_2 cache = (b8.c_2) this.cache;
		String key = (String) this.delegate;
		Future future = (ScheduledFuture) this.bitmapDelegate;
		// The map is changed while holding its own monitor, so other code that locks cache.a sees
		// the removal in full. The future is then cancelled with false, so a task that is already
		// running is not interrupted.
		synchronized (cache.a) {
			cache.a.remove(key);
		}
		future.cancel(false);
	}

	@Override
	public W5.s_2 e(W5.s_2 resource, U5.h_2 options) {
		Drawable drawable = (Drawable) resource.get();
		if (drawable instanceof BitmapDrawable) {
			Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
			X5.b_2 pool = (X5.b_2) cache;
			d6.d_2 bitmapResource = d6.d_2.e(pool, bitmap);
			return ((i6.a_2) delegate).e(bitmapResource, options);
		}
		if (drawable instanceof h6.c_2) {
			return ((P_2) bitmapDelegate).e(resource, options);
		}
		return null;
	}
}
