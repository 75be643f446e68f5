/*
 * Bundles several parameterless callbacks into one Function0 whose behavior is chosen by an
 * integer kind and applied to a single target object, which is cast to the type that kind expects.
 * Kinds 0 to 2 and the default branch forward to navigation, an event callback, a plain callback
 * or a MainActivity view model, and return Unit. Kind 3 runs a full image decode: a bounds-only
 * pass over a peeked view of the stream, optional EXIF orientation reading, choice of bitmap
 * config and sampling, the real decode, then a rotate or mirror redraw, yielding a DecodeResult.
 * Any throwable, checked ones included, leaves invoke unchanged.
 */
package app.navigation;

import app.consent.AnalyticsStore;

import buffering.Buffering;

import decode.BitmapDecoder;
import decode.BitmapPaints;
import decode.DecodeResult;
import decode.ExifData;
import decode.ExifInputStream;
import decode.ExifSupport;
import decode.ImageSource;
import decode.ResourceMetadata;

import exif.ExifReader;

import math.MathUtils;

import nav.NavController;

import request.ScopeContext;

import size.ImageSize;
import size.ScaleMode;

import stream.BufferedInput;
import stream.ByteInput;

import util.Dimensions;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;

import de.lorbevik.business.android.aldi_de_ecom.AppEvent;
import de.lorbevik.business.android.aldi_de_ecom.MainActivity;
import de.lorbevik.business.android.aldi_de_ecom.ui.screens.debug.DebugEvent;

import java.util.Set;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Beyond its two final fields an instance holds no state, so it can be stored and invoked
 * repeatedly; a target that does not match the kind fails at the cast inside invoke.
 */
public final class ActionTask implements Function0 {
    /**
     * Selects the branch in invoke: 0, 1, 2 and 3 have their own cases, and every other value
     * falls through to the default MainActivity branch.
     */
    public final int kind;
    /**
     * Receiver for the chosen branch; it must be a NavController for 0, a Function1 for 1, a
     * Function0 for 2, a BitmapDecoder for 3 and a MainActivity otherwise.
     */
    public final Object target;

    public ActionTask(int i, Object target) {
        this.kind = i;
        this.target = target;
    }

    @Override // functions.Action
    public final Object invoke() {
        // The whole dispatch is wrapped so that checked exceptions from the decode branch, such as
        // the recorded source exception, can escape a method that declares none.
        try {
            Object obj = this.target;
            switch (this.kind) {
                case 0:
                    ((NavController) obj).popBackStack();
                    return Unit.INSTANCE;
                case 1:
                    DebugEvent.OnRefreshClicked onRefreshClicked = DebugEvent.OnRefreshClicked.INSTANCE;
                    ((Function1) obj).invoke(onRefreshClicked);
                    return Unit.INSTANCE;
                case 2:
                    ((Function0) obj).invoke();
                    return Unit.INSTANCE;
                case 3:
                    // Decodes the image into a drawable, applying exif orientation and sampling.
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    BitmapDecoder decoder = (BitmapDecoder) obj;
                    ImageSource imageSource = decoder.source;
                    ByteInput rawInput = imageSource.source();
                    // Wrapping the raw source records read failures in safeSource.exception
                    // instead of surfacing them inside BitmapFactory, which is why that field is
                    // checked after each pass.
                    BitmapDecoder.ExceptionCatchingSource safeSource = new BitmapDecoder.ExceptionCatchingSource(rawInput);
                    // Buffering lets the bounds pass and the EXIF pass read peeked views, so the
                    // final decode still starts from the first byte.
                    BufferedInput bufferedInput = Buffering.buffer(safeSource);
                    // First pass reads only the bounds and mime type.
                    options.inJustDecodeBounds = true;
                    // This pass fills outWidth, outHeight, outMimeType and outConfig without
                    // allocating pixels.
                    BitmapFactory.decodeStream(new BufferedInput.AsInputStream(bufferedInput.peek()), null, options);
                    // A read failure hidden from BitmapFactory is rethrown here, so a truncated
                    // stream is not mistaken for an image with unknown bounds.
                    Exception exc = safeSource.exception;
                    if (exc != null) {
                        throw exc;
                    }
                    // The flag must be cleared before the second decode, or that decode would
                    // again return no bitmap.
                    options.inJustDecodeBounds = false;
                    Paint paint = BitmapPaints.paint;
                    String str = options.outMimeType;
                    Set<String> set = ExifSupport.mimeTypes;
                    ExifData exifData;
                    boolean readExif;
                    // RESPECT_PERFORMANCE reads EXIF only for mime types in ExifSupport.mimeTypes,
                    // so a null mime type from the bounds pass skips it; RESPECT_ALL reads it for
                    // every image.
                    switch (decoder.exifPolicy) {
                        case IGNORE:
                            readExif = false;
                            break;
                        case RESPECT_PERFORMANCE:
                            readExif = str != null && ExifSupport.mimeTypes.contains(str);
                            break;
                        case RESPECT_ALL:
                            readExif = true;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    if (readExif) {
                        boolean debug = ExifReader.debug;
                        ExifReader exifReader = new ExifReader(new ExifInputStream(new BufferedInput.AsInputStream(bufferedInput.peek())));
                        int orientation = exifReader.getOrientation();
                        // Codes 2, 4, 5 and 7 are the mirrored EXIF orientations; combined with
                        // the switch below, code 7 for example gives a flip plus 90 degrees.
                        boolean isFlipped = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5;
                        int rotationDegrees;
                        // Codes 1, 2 and any value outside 3 to 8 give 0 degrees, so code 2 yields
                        // a flip with no rotation.
                        switch (exifReader.getOrientation()) {
                            case 3:
                            case 4:
                                rotationDegrees = 180;
                                break;
                            case 5:
                            case 8:
                                rotationDegrees = 270;
                                break;
                            case 6:
                            case 7:
                                rotationDegrees = 90;
                                break;
                            default:
                                rotationDegrees = 0;
                                break;
                        }
                        exifData = new ExifData(rotationDegrees, isFlipped);
                    } else {
                        exifData = ExifData.NONE;
                    }
                    // The EXIF pass reads through the same wrapped source, so its failures are
                    // checked here as well.
                    Exception exc2 = safeSource.exception;
                    if (exc2 != null) {
                        throw exc2;
                    }
                    options.inMutable = false;
                    ScopeContext scopeContext = decoder.options;
                    ColorSpace colorSpace = scopeContext.colorSpace;
                    if (colorSpace != null) {
                        options.inPreferredColorSpace = colorSpace;
                    }
                    options.inPremultiplied = scopeContext.premultipliedAlpha;
                    int rotation = exifData.rotationDegrees;
                    Bitmap.Config config = scopeContext.config;
                    boolean flipped = exifData.isFlipped;
                    // The redraw through a Canvas needs a software bitmap, so a missing or
                    // HARDWARE config becomes ARGB_8888 whenever a flip or rotation will follow.
                    if ((flipped || rotation > 0) && (config == null || config == Bitmap.Config.HARDWARE)) {
                        config = Bitmap.Config.ARGB_8888;
                    }
                    // RGB_565 replaces ARGB_8888 only for JPEG data, which has no alpha channel,
                    // and only when the caller allows it.
                    if (scopeContext.allowRgb565 && config == Bitmap.Config.ARGB_8888 && Intrinsics.areEqual(options.outMimeType, "image/jpeg")) {
                        config = Bitmap.Config.RGB_565;
                    }
                    Bitmap.Config config2 = options.outConfig;
                    Bitmap.Config config3 = Bitmap.Config.RGBA_F16;
                    // A source whose native config is RGBA_F16 keeps that wide format unless
                    // HARDWARE was requested; otherwise the chosen config is used.
                    options.inPreferredConfig = (config2 != config3 || config == Bitmap.Config.HARDWARE) ? config : config3;
                    ImageSource.Metadata metadata = imageSource.metadata();
                    boolean hasDensity = metadata instanceof ResourceMetadata;
                    Context context = scopeContext.context;
                    ImageSize imageSize = scopeContext.size;
                    // Resource images at original size are left to the platform's density scaling,
                    // from the resource density to the screen density, with no sampling.
                    if (hasDensity && Intrinsics.areEqual(imageSize, ImageSize.ORIGINAL)) {
                        options.inSampleSize = 1;
                        options.inScaled = true;
                        options.inDensity = ((ResourceMetadata) metadata).density;
                        options.inTargetDensity = context.getResources().getDisplayMetrics().densityDpi;
                    } else {
                        int outWidth = options.outWidth;
                        // When the bounds pass found no usable size, neither sampling nor scaling
                        // is attempted.
                        if (outWidth <= 0 || options.outHeight <= 0) {
                            options.inSampleSize = 1;
                            options.inScaled = false;
                        } else {
                            // For 90 and 270 degrees width and height are swapped, so the target
                            // is compared with the image as it will be shown.
                            int srcWidth = (rotation == 90 || rotation == 270) ? options.outHeight : outWidth;
                            int srcHeight = (rotation == 90 || rotation == 270) ? outWidth : options.outHeight;
                            ScaleMode scale = scopeContext.scale;
                            int dstWidth = Intrinsics.areEqual(imageSize, ImageSize.ORIGINAL) ? srcWidth : Dimensions.toPx(imageSize.width, scale);
                            int dstHeight = Intrinsics.areEqual(imageSize, ImageSize.ORIGINAL) ? srcHeight : Dimensions.toPx(imageSize.height, scale);
                            // highestOneBit rounds each integer ratio down to a power of two: 4000
                            // px into 1000 gives 4, and 3000 into 1000 gives 3, rounded down to 2.
                            int highestOneBit = Integer.highestOneBit(srcWidth / dstWidth);
                            int highestOneBit2 = Integer.highestOneBit(srcHeight / dstHeight);
                            // FILL takes the smaller factor, so neither side drops below its
                            // target after sampling; FIT takes the larger.
                            switch (scale) {
                                case FILL:
                                    highestOneBit = Math.min(highestOneBit, highestOneBit2);
                                    break;
                                case FIT:
                                    highestOneBit = Math.max(highestOneBit, highestOneBit2);
                                    break;
                                default:
                                    throw new NoWhenBranchMatchedException();
                            }
                            // A source smaller than the target gives a ratio of 0, highestOneBit
                            // 0, clamped here to 1, meaning no sampling.
                            if (highestOneBit < 1) {
                                highestOneBit = 1;
                            }
                            options.inSampleSize = highestOneBit;
                            double sampleSize = highestOneBit;
                            // Remaining scale after sampling, per axis: 3000 by 2000 into 1000 by
                            // 1000 with FILL samples by 2 to 1500 by 1000, giving 0.667 and 1.0;
                            // FILL keeps 1.0, so no further scaling.
                            double widthPercent = dstWidth / (srcWidth / sampleSize);
                            double heightPercent = dstHeight / (srcHeight / sampleSize);
                            double max;
                            switch (scale) {
                                case FILL:
                                    max = Math.max(widthPercent, heightPercent);
                                    break;
                                case FIT:
                                    max = Math.min(widthPercent, heightPercent);
                                    break;
                                default:
                                    throw new NoWhenBranchMatchedException();
                            }
                            // With allowInexactSize the decode never scales up past the sampled
                            // size.
                            if (scopeContext.allowInexactSize && max > 1.0d) {
                                max = 1.0d;
                            }
                            boolean exactScale = max == 1.0d;
                            options.inScaled = !exactScale;
                            if (!exactScale) {
                                // The scale is the ratio inTargetDensity / inDensity with
                                // Integer.MAX_VALUE on one side, so rounding the other side loses
                                // little precision; max 0.5 sets inTargetDensity to about half of
                                // MAX_VALUE.
                                if (max > 1.0d) {
                                    options.inDensity = MathUtils.roundToInt(Integer.MAX_VALUE / max);
                                    options.inTargetDensity = Integer.MAX_VALUE;
                                } else {
                                    options.inDensity = Integer.MAX_VALUE;
                                    options.inTargetDensity = MathUtils.roundToInt(Integer.MAX_VALUE * max);
                                }
                            }
                        }
                    }
                    Bitmap decodeStream;
                    try {
                        // The real decode consumes the buffered stream itself, from the bytes the
                        // two peeks left in place.
                        decodeStream = BitmapFactory.decodeStream(new BufferedInput.AsInputStream(bufferedInput), null, options);
                    } catch (Throwable e) {
                        // On failure the stream is closed with the throwable passed along, then
                        // the original throwable propagates.
                        try {
                            throw e;
                        } finally {
                            AnalyticsStore.closeFinally(bufferedInput, e);
                        }
                    }
                    // The success path closes the stream too, before the recorded source exception
                    // is checked.
                    AnalyticsStore.closeFinally(bufferedInput, null);
                    Exception exc3 = safeSource.exception;
                    if (exc3 != null) {
                        throw exc3;
                    }
                    // A null bitmap with no recorded read failure means the bytes were read but
                    // are not a decodable format.
                    if (decodeStream == null) {
                        throw new IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                    }
                    // Tagging the bitmap with the screen density keeps the BitmapDrawable's
                    // intrinsic size equal to its pixel size.
                    decodeStream.setDensity(context.getResources().getDisplayMetrics().densityDpi);
                    if (flipped || rotation > 0) {
                        Matrix matrix = new Matrix();
                        // Flip and rotation pivot on the bitmap centre, with the flip applied
                        // first.
                        float width = decodeStream.getWidth() / 2.0f;
                        float height = decodeStream.getHeight() / 2.0f;
                        if (flipped) {
                            matrix.postScale(-1.0f, 1.0f, width, height);
                        }
                        if (rotation > 0) {
                            matrix.postRotate(rotation, width, height);
                        }
                        // Mapping the bounds finds where the turned image landed, and translating
                        // by its negative top-left moves it back to the origin: turning a 400 by
                        // 200 bitmap 90 degrees about its centre puts its left edge at 100 and top
                        // at -100.
                        RectF rectF = new RectF(0.0f, 0.0f, decodeStream.getWidth(), decodeStream.getHeight());
                        matrix.mapRect(rectF);
                        float f = rectF.left;
                        if (f != 0.0f || rectF.top != 0.0f) {
                            matrix.postTranslate(-f, -rectF.top);
                        }
                        Bitmap.Config bitmapConfig = decodeStream.getConfig();
                        // Quarter turns swap the target's width and height; a null config on the
                        // decoded bitmap falls back to ARGB_8888.
                        Bitmap createBitmap = (rotation == 90 || rotation == 270) ? Bitmap.createBitmap(decodeStream.getHeight(), decodeStream.getWidth(), bitmapConfig != null ? bitmapConfig : Bitmap.Config.ARGB_8888) : Bitmap.createBitmap(decodeStream.getWidth(), decodeStream.getHeight(), bitmapConfig != null ? bitmapConfig : Bitmap.Config.ARGB_8888);
                        new Canvas(createBitmap).drawBitmap(decodeStream, matrix, BitmapPaints.paint);
                        // The unturned bitmap is recycled once drawn, leaving only the oriented
                        // copy.
                        decodeStream.recycle();
                        decodeStream = createBitmap;
                    }
                    Resources resources = context.getResources();
                    BitmapDrawable bitmapDrawable = new BitmapDrawable(resources, decodeStream);
                    // The result counts as sampled whenever subsampling or density scaling was
                    // set, which includes the resource density case, where inScaled is always
                    // true.
                    boolean isSampled = options.inSampleSize > 1 || options.inScaled;
                    return new DecodeResult(bitmapDrawable, isSampled);
                // Any kind other than 0 to 3 lands here and sends OnScrollToTop to the
                // MainActivity view model.
                default:
                    int token = MainActivity.initToken;
                    ((MainActivity) obj).getViewModel().onEvent(AppEvent.OnScrollToTop.INSTANCE);
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Checked and unchecked throwables alike are rethrown as they are, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable is thrown unchanged and no
        // RuntimeException is ever returned; callers write throw sneakyThrow(...) only so that the
        // branch ends for flow analysis.
        throw (T) thrown;
    }
}
